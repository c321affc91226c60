/*
 * Holds a mail request: caller credentials and identifiers, a recipient list, title, body and
 * attachments. Both list getters store and return an empty ArrayList when no list has been set, so
 * callers can add to the result directly. addMail creates the recipient list in the same lazy way
 * before appending.
 */
package net.weltero.bsi.webservice.rq;

import java.util.ArrayList;
import java.util.List;

import net.weltero.bsi.mail.MailAttchement;

public class MailRQ {
	// 系统代码
	private String syscode;
	// 系统用户
	private String sysuser;
	// 系统用密码
	private String syspasswd;
	// 请求ID
	private String requestid;

	// 业务代码
	private String bizcode;
	// 确认码
	private String cnfnum;

	// 邮件收件人
	private List<String> receivemails;
	// 邮件标题
	private String mailtitle;
	// 邮件内容
	private String mailmsg;

	/**
	 * Attachments for the message. The field is null until a setter supplies a list or the getter
	 * creates an empty one.
	 */
	private List<MailAttchement> mailAttchements;

	/**
	 * Appends one recipient, creating the list first if none exists. A list given through
	 * setReceivemails is appended to in place, so that list must accept additions.
	 */
	public void addMail(String receivemail) {
		if (receivemails == null)
			receivemails = new ArrayList<String>();
		receivemails.add(receivemail);
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	public String getSysuser() {
		return sysuser;
	}

	public void setSysuser(String sysuser) {
		this.sysuser = sysuser;
	}

	public String getSyspasswd() {
		return syspasswd;
	}

	public void setSyspasswd(String syspasswd) {
		this.syspasswd = syspasswd;
	}

	public String getRequestid() {
		return requestid;
	}

	public void setRequestid(String requestid) {
		this.requestid = requestid;
	}

	public String getBizcode() {
		return bizcode;
	}

	public void setBizcode(String bizcode) {
		this.bizcode = bizcode;
	}

	public String getCnfnum() {
		return cnfnum;
	}

	public void setCnfnum(String cnfnum) {
		this.cnfnum = cnfnum;
	}

	/**
	 * Never returns null. A missing list is replaced by a new empty list that is stored, so
	 * additions through the returned list remain part of the request.
	 */
	public List<String> getReceivemails() {
		if (receivemails == null) {
			receivemails = new ArrayList<String>();
		}
		return receivemails;
	}

	/**
	 * Accepts null, and the next getReceivemails call then replaces it with an empty list.
	 */
	public void setReceivemails(List<String> receivemails) {
		this.receivemails = receivemails;
	}

	public String getMailtitle() {
		return mailtitle;
	}

	public void setMailtitle(String mailtitle) {
		this.mailtitle = mailtitle;
	}

	public String getMailmsg() {
		return mailmsg;
	}

	public void setMailmsg(String mailmsg) {
		this.mailmsg = mailmsg;
	}

	/**
	 * Uses the same lazy default as getReceivemails: the empty list is stored, so items added to
	 * it stay on the request.
	 */
	public List<MailAttchement> getMailAttchements() {
		if (mailAttchements == null) {
			mailAttchements = new ArrayList<MailAttchement>();
		}
		return mailAttchements;
	}

	public void setMailAttchements(List<MailAttchement> mailAttchements) {
		this.mailAttchements = mailAttchements;
	}

}
