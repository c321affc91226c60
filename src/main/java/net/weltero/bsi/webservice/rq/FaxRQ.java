/*
 * Holds a fax request as a plain bean for web-service binding. It carries the caller's system
 * code, user and password, a request id, a business code and a confirmation number, followed by
 * the fax number and the fax content. Every field is a String with a plain getter and setter, and
 * no value is checked or defaulted.
 */
package net.weltero.bsi.webservice.rq;

public class FaxRQ {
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

	// 传真号码
	private String faxnumber;
	// 传真内容
	private String faxmsg;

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

	public String getFaxnumber() {
		return faxnumber;
	}

	public void setFaxnumber(String faxnumber) {
		this.faxnumber = faxnumber;
	}

	public String getFaxmsg() {
		return faxmsg;
	}

	public void setFaxmsg(String faxmsg) {
		this.faxmsg = faxmsg;
	}

	@Override
	public String toString() {
		// The string lists all eight fields, syspasswd among them, with null fields printed as
		// "null".
		return "FaxRQ [bizcode=" + bizcode + ", cnfnum=" + cnfnum + ", faxmsg=" + faxmsg + ", faxnumber=" + faxnumber
				+ ", requestid=" + requestid + ", syscode=" + syscode + ", syspasswd=" + syspasswd + ", sysuser="
				+ sysuser + "]";
	}

}
