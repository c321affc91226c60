/*
 * Holds the SMTP settings read from bsi.properties: server host and port, a login flag, user and
 * password, and the sender address. Main fills one instance and hands it to all three services, so
 * any change through a setter affects them all.
 */
package net.weltero.bsi.entity;

/**
 * SMTP settings that every MailSender helper sends with.
 */
public class SmtpConfig {
	// SMTP服务器
	private String smtphost;
	// SMTP端口
	private int smtpport;
	// 是否登录, 1为登录
	private int smtpauth;
	// 登录用户
	private String smtpuser;
	// 登录密码
	private String smtppwd;
	// 发件人
	private String mailsender;

	public String getSmtphost() {
		return smtphost;
	}

	public void setSmtphost(String smtphost) {
		this.smtphost = smtphost;
	}

	public int getSmtpport() {
		return smtpport;
	}

	/**
	 * No range check, so any int, 0 included, is stored as given.
	 */
	public void setSmtpport(int smtpport) {
		this.smtpport = smtpport;
	}

	public int getSmtpauth() {
		return smtpauth;
	}

	public void setSmtpauth(int smtpauth) {
		this.smtpauth = smtpauth;
	}

	public String getSmtpuser() {
		return smtpuser;
	}

	public void setSmtpuser(String smtpuser) {
		this.smtpuser = smtpuser;
	}

	public String getSmtppwd() {
		return smtppwd;
	}

	public void setSmtppwd(String smtppwd) {
		this.smtppwd = smtppwd;
	}

	public String getMailsender() {
		return mailsender;
	}

	public void setMailsender(String mailsender) {
		this.mailsender = mailsender;
	}

}
