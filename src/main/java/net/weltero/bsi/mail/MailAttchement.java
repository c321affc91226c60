package net.weltero.bsi.mail;

import org.apache.commons.mail.EmailAttachment;

/**
 * One attachment of a MailRQ: a file on the service's machine and the name it is sent under.
 */
public class MailAttchement {
	// 附件名称
	private String name;
	// 附件路径
	private String path;

	/**
	 * Returns null where path is empty, so MailSender skips this attachment.
	 */
	public EmailAttachment toEmailAttchment() {
		// A null or empty path gives no attachment, whatever the name. An attachment with neither
		// set is skipped, not sent empty.
		if (path == null || path.isEmpty()) {
			return null;
		}
		EmailAttachment attachment = new EmailAttachment();
		attachment.setPath(path);
		attachment.setName(name);
		// The name set above is the file name the receiver sees, for example report.txt.
		attachment.setDisposition(EmailAttachment.ATTACHMENT);
		return attachment;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

}
