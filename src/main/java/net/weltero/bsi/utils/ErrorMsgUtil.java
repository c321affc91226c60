/*
 * Loads pairs of error code and message from errormsg.xml into a map held by one lazily created
 * instance, and serves lookups from that map. getInstance creates the instance and parses the file
 * while holding the class lock, and later calls return the same instance.
 */
package net.weltero.bsi.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.HierarchicalConfiguration;
import org.apache.commons.configuration.XMLConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * @description 错误消息工具 单例类
 */
public class ErrorMsgUtil {
	private static final Log log = LogFactory.getLog(ErrorMsgUtil.class);

	private static final String THIS_XML = "errormsg.xml";

	private static ErrorMsgUtil instance;
	/**
	 * LinkedHashMap keeps entries in file order. If an errorcode repeats, the last message wins
	 * but the entry keeps its first position.
	 */
	private Map<String, String> errormap = new LinkedHashMap<String, String>();

	private ErrorMsgUtil() {
		// do nothing
	}

	public synchronized static ErrorMsgUtil getInstance() {
		if (instance == null) {
			instance = new ErrorMsgUtil();
			instance.parseXml();
		}
		return instance;
	}

	private void parseXml() {
		XMLConfiguration xmlConfig = null;
		try {
			xmlConfig = new XMLConfiguration(THIS_XML);
			// 读取错误码与错误消息
			for (HierarchicalConfiguration msgConfig : xmlConfig.configurationsAt("msg")) {
				String errorCode = msgConfig.getString("[@errorcode]");
				// An empty key reads the text of the msg element itself, while the errorcode
				// attribute supplies the key.
				String errorMsg = msgConfig.getString("");
				errormap.put(errorCode, errorMsg);
			}
		} catch (ConfigurationException e) {
			log.fatal("Fail parseXml " + THIS_XML+" , exception:"+e);
		}
	}

	public Map<String, String> getErrorMap() {
		return instance.errormap;
	}

	/**
	 * Returns null for a code that is not in the file.
	 */
	public String getErrorMsg(String errorcode) {
		return instance.errormap.get(errorcode);
	}

}
