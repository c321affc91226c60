/*
 * Turns a fax request into a single mail, sent through MailSender.sendFaxMail to the fax number at
 * the configured gateway domain, with cnfnum as the subject argument. It returns 1001 for a
 * missing or blank number, 1002 when sending throws EmailException, and 0000 otherwise.
 */
package net.weltero.bsi.webservice.impl;

import javax.jws.WebService;

import net.weltero.bsi.entity.SmtpConfig;
import net.weltero.bsi.mail.MailSender;
import net.weltero.bsi.webservice.RealFaxWebService;
import net.weltero.bsi.webservice.rq.FaxRQ;
import net.weltero.bsi.webservice.rs.Result;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;

/**
 * Sends a real fax as a mail to faxnumber@faxdomain, the mail-to-fax gateway.
 */
@WebService(endpointInterface = "net.weltero.bsi.webservice.RealFaxWebService")
public class RealFaxWebServiceImpl implements RealFaxWebService {
	private static final Log log = LogFactory.getLog(RealFaxWebServiceImpl.class);

	private SmtpConfig smtpConfig;
	// 传真网关域名
	private String faxdomain;

	public RealFaxWebServiceImpl(SmtpConfig smtpConfig, String faxdomain) {
		this.smtpConfig = smtpConfig;
		this.faxdomain = faxdomain;
	}

	public Result sendFax(FaxRQ fax) {
		// trim() makes a number of only spaces count as blank, as the test with " " checks.
		if (fax.getFaxnumber() == null || fax.getFaxnumber().trim().isEmpty()) {
			return new Result("1001");
		}
		try {
			// The number is not trimmed here, so any surrounding spaces stay in the address.
			MailSender.sendFaxMail(smtpConfig, fax.getFaxnumber() + "@" + faxdomain, fax.getCnfnum(), fax.getFaxmsg());
		} catch (EmailException e) {
			log.error("Fail send fax , exception:" + e);
			return new Result("1002");
		}
		return new Result("0000");
	}

}
