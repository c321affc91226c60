/*
 * Sends each mobile number in the request a plain text mail at number@smsdomain through
 * MailSender.sendTxtMail, with cnfnum as the subject and msg as the body. A null or empty list
 * returns 1001. The first EmailException stops the loop and returns 1002, and full success returns
 * 0000.
 */
package net.weltero.bsi.webservice.impl;

import javax.jws.WebService;

import net.weltero.bsi.entity.SmtpConfig;
import net.weltero.bsi.mail.MailSender;
import net.weltero.bsi.webservice.SmsWebService;
import net.weltero.bsi.webservice.rq.SmsRQ;
import net.weltero.bsi.webservice.rs.Result;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;

/**
 * Sends an SMS as a text mail to mobile@smsdomain, the mail-to-SMS gateway, for every number.
 */
@WebService(endpointInterface = "net.weltero.bsi.webservice.SmsWebService")
public class SmsWebServiceImpl implements SmsWebService {
	private static final Log log = LogFactory.getLog(SmsWebServiceImpl.class);

	private SmtpConfig smtpConfig;
	// 短信网关域名
	private String smsdomain;

	public SmsWebServiceImpl(SmtpConfig smtpConfig, String smsdomain) {
		this.smtpConfig = smtpConfig;
		this.smsdomain = smsdomain;
	}

	public Result sendSms(SmsRQ rq) {
		if (rq.getMoblies() == null || rq.getMoblies().isEmpty()) {
			return new Result("1001");
		}
		try {
			for (String mobile : rq.getMoblies()) {
				// Numbers are appended as given, and numbers earlier in the list have already
				// received their mail when a later one fails.
				MailSender.sendTxtMail(smtpConfig, mobile + "@" + smsdomain, rq.getCnfnum(), rq.getMsg());
			}
		} catch (EmailException e) {
			log.error("Fail send sms , exception:" + e);
			return new Result("1002");
		}
		return new Result("0000");
	}

}
