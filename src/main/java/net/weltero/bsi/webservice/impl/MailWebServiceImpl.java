/*
 * Serves the mail web service. Each of the three public operations passes the request and a type
 * constant to send, which makes one MailSender call per recipient with the same title and body.
 * The result code is 1001 for no recipients, 1002 for any EmailException, and 0000 otherwise.
 */
package net.weltero.bsi.webservice.impl;

import javax.jws.WebService;

import net.weltero.bsi.entity.SmtpConfig;
import net.weltero.bsi.mail.MailSender;
import net.weltero.bsi.webservice.MailWebService;
import net.weltero.bsi.webservice.rq.MailRQ;
import net.weltero.bsi.webservice.rs.Result;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.EmailException;

/**
 * Sends one mail to every recipient of the request through MailSender.
 */
@WebService(endpointInterface = "net.weltero.bsi.webservice.MailWebService")
public class MailWebServiceImpl implements MailWebService {
	private static final Log log = LogFactory.getLog(MailWebServiceImpl.class);

	// 邮件类型
	private static final int TXT = 0;
	private static final int HTML = 1;
	private static final int ATTCHEMENT = 2;

	private SmtpConfig smtpConfig;

	public MailWebServiceImpl(SmtpConfig smtpConfig) {
		this.smtpConfig = smtpConfig;
	}

	public Result sendTxtMail(MailRQ mailRQ) {
		return send(mailRQ, TXT);
	}

	public Result sendHtmlMail(MailRQ mailRQ) {
		return send(mailRQ, HTML);
	}

	public Result sendMailWithAttchement(MailRQ mailRQ) {
		return send(mailRQ, ATTCHEMENT);
	}

	/**
	 * Any type other than HTML or ATTCHEMENT is sent as plain text.
	 */
	private Result send(MailRQ mailRQ, int type) {
		// Checked first, so an empty list returns 1001 without contacting the SMTP server.
		if (mailRQ.getReceivemails().isEmpty()) {
			return new Result("1001");
		}
		try {
			// Recipients are sent in list order, and the loop stops at the first EmailException.
			// With recipients a, bad and c, a still gets its mail, c gets none, and the call
			// returns 1002.
			for (String to : mailRQ.getReceivemails()) {
				if (type == HTML) {
					MailSender.sendHtmlMail(smtpConfig, to, mailRQ.getMailtitle(), mailRQ.getMailmsg());
				} else if (type == ATTCHEMENT) {
					MailSender.sendMailWithAttchement(smtpConfig, to, mailRQ.getMailtitle(), mailRQ.getMailmsg(),
							mailRQ.getMailAttchements());
				} else {
					MailSender.sendTxtMail(smtpConfig, to, mailRQ.getMailtitle(), mailRQ.getMailmsg());
				}
			}
		} catch (EmailException e) {
			log.error("Fail send mail , exception:" + e);
			return new Result("1002");
		}
		return new Result("0000");
	}

}
