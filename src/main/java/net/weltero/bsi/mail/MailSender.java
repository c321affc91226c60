/*
 * Sends mail through Apache Commons Email, using the host, port, optional login and sender address
 * held in an SmtpConfig. Each static method builds a new message object, applies the same
 * connection settings, sets a single recipient and calls send, so calls share no state. The
 * variants differ only in message type and body: plain text, HTML with a fixed plain-text
 * alternative, multipart with attachments, and a GBK-encoded HTML body. Any failure from the
 * library reaches the caller as EmailException.
 */
package net.weltero.bsi.mail;

import java.util.List;

import net.weltero.bsi.entity.SmtpConfig;

import org.apache.commons.mail.Email;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;
import org.apache.commons.mail.MultiPartEmail;
import org.apache.commons.mail.SimpleEmail;

public class MailSender {

	/**
	 * 
	 * @param smtpConfig
	 *            SMTP配置介质
	 * @param to
	 *            收件人
	 * @param subject
	 *            主题
	 * @param content
	 *            邮件内容
	 * @throws EmailException
	 *             {@link EmailException}
	 */
	public static void sendTxtMail(SmtpConfig smtpConfig, String to, String subject, String content)
			throws EmailException {
		Email email = new SimpleEmail();
		email.setCharset("UTF-8");
		email.setHostName(smtpConfig.getSmtphost());
		email.setSmtpPort(smtpConfig.getSmtpport());
		// Credentials are set only when the auth flag equals 1. For any other value the message is
		// sent without logging in.
		if (smtpConfig.getSmtpauth() == 1) {
			email.setAuthentication(smtpConfig.getSmtpuser(), smtpConfig.getSmtppwd());
		}

		// The From address always comes from the config, never from the caller.
		email.setFrom(smtpConfig.getMailsender());
		email.setSubject(subject);
		email.setMsg(content);
		/**
		 * 设置收件人
		 */
		email.addTo(to);
		/**
		 * 发送邮件
		 */
		email.send();

	}

	/**
	 * 
	 * @param smtpConfig
	 *            smtp配置
	 * @param to
	 *            收件人
	 * @param subject
	 *            主题
	 * @param content
	 *            邮件内容
	 * @throws EmailException
	 *             {@link EmailException}
	 */
	public static void sendHtmlMail(SmtpConfig smtpConfig, String to, String subject, String content)
			throws EmailException {
		HtmlEmail email = new HtmlEmail();
		email.setCharset("UTF-8");
		email.setHostName(smtpConfig.getSmtphost());
		email.setSmtpPort(smtpConfig.getSmtpport());
		// This uses the same auth rule as sendTxtMail: login happens only when the flag equals 1.
		if (smtpConfig.getSmtpauth() == 1) {
			email.setAuthentication(smtpConfig.getSmtpuser(), smtpConfig.getSmtppwd());
		}
		email.setFrom(smtpConfig.getMailsender());
		email.setSubject(subject);
		email.addTo(to);
		email.setHtmlMsg(content);
		// The fixed Chinese text is the plain-text alternative part, which mail clients show when
		// they cannot render the HTML body.
		email.setTextMsg("邮件客户端不支持HTML限制");
		email.send();
	}

	/**
	 * 
	 * @param smtpConfig
	 *            smtp配置
	 * @param to
	 *            收件人
	 * @param subject
	 *            主题
	 * @param content
	 *            邮件内容
	 * @param colAttchment
	 *            附件列表
	 * @throws EmailException
	 *             {@link EmailException}
	 */
	public static void sendMailWithAttchement(SmtpConfig smtpConfig, String to, String subject, String content,
			List<MailAttchement> colAttchment) throws EmailException {
		MultiPartEmail email = new MultiPartEmail();
		email.setCharset("UTF-8");
		email.setHostName(smtpConfig.getSmtphost());
		email.setSmtpPort(smtpConfig.getSmtpport());
		if (smtpConfig.getSmtpauth() == 1) {
			email.setAuthentication(smtpConfig.getSmtpuser(), smtpConfig.getSmtppwd());
		}
		email.setFrom(smtpConfig.getMailsender());
		email.setSubject(subject);
		email.setMsg(content);
		email.addTo(to);
		email.setMsg(content);
		// A null attachment list sends the message with no attachments. List entries whose
		// toEmailAttchment returns null are skipped rather than attached.
		if (colAttchment != null) {
			for (MailAttchement mailAttchement : colAttchment) {
				if (mailAttchement.toEmailAttchment() != null) {
					email.attach(mailAttchement.toEmailAttchment());
				}
			}
		}
		email.send();
	}

	// 发真实传真
	public static void sendFaxMail(SmtpConfig smtpConfig, String to, String subject, String content)
			throws EmailException {
		HtmlEmail email = new HtmlEmail();
		// GBK is applied in three places: the message charset, an explicit Content-Type header and
		// the type passed with the body. The body goes in through setContent instead of the
		// setHtmlMsg/setTextMsg pair used by sendHtmlMail.
		email.setCharset("GBK");
		email.addHeader("Content-Type", "text/html; charset=\"GBK\"");
		email.setContent(content, "text/html;charset=\"GBK\"");
		email.setHostName(smtpConfig.getSmtphost());
		email.setSmtpPort(smtpConfig.getSmtpport());
		if (smtpConfig.getSmtpauth() == 1) {
			email.setAuthentication(smtpConfig.getSmtpuser(), smtpConfig.getSmtppwd());
		}
		email.setFrom(smtpConfig.getMailsender());
		email.setSubject(subject);
		email.addTo(to);
		email.send();
	}
}
