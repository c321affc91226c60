/*
 * Loads bsi.properties into one SmtpConfig and publishes the mail, fax and SMS services as JAX-WS
 * endpoints under a common base address. All three services share that same SmtpConfig instance.
 * The fax and SMS services also take a gateway domain from the same file.
 */
package net.weltero.bsi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

import net.weltero.bsi.entity.SmtpConfig;
import net.weltero.bsi.webservice.impl.MailWebServiceImpl;
import net.weltero.bsi.webservice.impl.RealFaxWebServiceImpl;
import net.weltero.bsi.webservice.impl.SmsWebServiceImpl;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads bsi.properties and publishes the web services; they serve until the process is stopped.
 */
public class Main {
	private static final Log log = LogFactory.getLog(Main.class);

	private static final String THIS_PROPERTIES = "bsi.properties";

	/**
	 * The endpoints that start returns are dropped here, and the published services keep serving.
	 */
	public static void main(String[] args) throws ConfigurationException {
		start();
	}

	/**
	 * Publishes every service at the configured address and returns their endpoints.
	 */
	public static List<Endpoint> start() throws ConfigurationException {
		PropertiesConfiguration config = new PropertiesConfiguration(THIS_PROPERTIES);
		SmtpConfig smtpConfig = new SmtpConfig();
		smtpConfig.setSmtphost(config.getString("smtphost"));
		smtpConfig.setSmtpport(config.getInt("smtpport"));
		smtpConfig.setSmtpauth(config.getInt("smtpauth"));
		smtpConfig.setSmtpuser(config.getString("smtpuser"));
		smtpConfig.setSmtppwd(config.getString("smtppwd"));
		smtpConfig.setMailsender(config.getString("mailsender"));

		// Each service is published at this base plus a suffix, so a base ending in /bsi puts the
		// mail service at .../bsi/mail, where the tests fetch its WSDL.
		String address = config.getString("address");
		List<Endpoint> endpoints = new ArrayList<Endpoint>();
		endpoints.add(Endpoint.publish(address + "/mail", new MailWebServiceImpl(smtpConfig)));
		endpoints.add(Endpoint.publish(address + "/fax",
				new RealFaxWebServiceImpl(smtpConfig, config.getString("faxdomain"))));
		endpoints.add(Endpoint.publish(address + "/sms",
				new SmsWebServiceImpl(smtpConfig, config.getString("smsdomain"))));
		log.info("Published web services at " + address);
		// Returned so callers such as the tests can stop every endpoint.
		return endpoints;
	}

}
