package net.weltero.bsi.webservice.rs;

import net.weltero.bsi.utils.ErrorMsgUtil;

/**
 * Outcome of a web-service operation: an error code and its message from errormsg.xml.
 */
public class Result {
	// 错误码
	private String errorcode;
	// 错误消息
	private String errormsg;

	/**
	 * JAX-WS clients need this no-argument constructor to rebuild a Result from a response.
	 */
	public Result() {
	}

	public Result(String errorcode) {
		this.errorcode = errorcode;
		// A code with no entry in errormsg.xml leaves errormsg null.
		this.errormsg = ErrorMsgUtil.getInstance().getErrorMsg(errorcode);
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}

}
