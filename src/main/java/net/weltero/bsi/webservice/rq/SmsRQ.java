/*
 * Holds an SMS request: caller system code, user and password, request id, business code,
 * confirmation number, a list of mobile numbers and one message text. Unlike MailRQ, the number
 * list has no lazy default and no add helper. It is only replaced as a whole through its setter.
 */
package net.weltero.bsi.webservice.rq;

import java.util.List;

public class SmsRQ {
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
	// 短信手机号列表
	private List<String> moblies;
	// 短信内容
	private String msg;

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
	 * Returns null when no list was set, so callers must check before iterating.
	 */
	public List<String> getMoblies() {
		return moblies;
	}

	public void setMoblies(List<String> moblies) {
		this.moblies = moblies;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		// The string lists all eight fields, syspasswd among them. The number list is printed
		// through its own toString, or as "null" if unset.
		return "SmsRQ [bizcode=" + bizcode + ", cnfnum=" + cnfnum + ", moblies=" + moblies + ", msg=" + msg
				+ ", requestid=" + requestid + ", syscode=" + syscode + ", syspasswd=" + syspasswd + ", sysuser="
				+ sysuser + "]";
	}

}
