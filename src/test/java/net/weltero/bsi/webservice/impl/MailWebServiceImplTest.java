/*
 * Calls the published mail service through a JAX-WS client and checks what GreenMail, the
 * in-memory SMTP server set up by WebServiceTestBase, receives. Text mail gives one message per
 * recipient, and HTML mail gives an HTML body part. An attachment arrives as a file part while an
 * entry with no path is dropped. Empty and unsendable recipients give error codes 1001 and 1002.
 */
package net.weltero.bsi.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import net.weltero.bsi.mail.MailAttchement;
import net.weltero.bsi.webservice.MailWebService;
import net.weltero.bsi.webservice.rq.MailRQ;
import net.weltero.bsi.webservice.rs.Result;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.icegreen.greenmail.util.GreenMailUtil;

public class MailWebServiceImplTest extends WebServiceTestBase {
	private static MailWebService mailWebService;

	/**
	 * Creates a fresh folder before each test and deletes it afterwards, so the attachment file
	 * exists only for that test.
	 */
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void connect() throws Exception {
		mailWebService = port("mail", MailWebServiceImpl.class, MailWebService.class);
	}

	private static MailRQ mailRQ(String... receivemails) {
		MailRQ mailRQ = new MailRQ();
		mailRQ.setReceivemails(Arrays.asList(receivemails));
		mailRQ.setMailtitle("标题");
		mailRQ.setMailmsg("<b>内容</b>");
		return mailRQ;
	}

	@Test
	public void txtMailReachesEveryRecipient() throws Exception {
		Result result = mailWebService.sendTxtMail(mailRQ("a@localhost", "b@localhost"));
		assertEquals("0000", result.getErrorcode());
		assertEquals("成功", result.getErrormsg());
		MimeMessage[] messages = greenMail.getReceivedMessages();
		assertEquals(2, messages.length);
		for (MimeMessage message : messages) {
			assertEquals("标题", message.getSubject());
			assertEquals("<b>内容</b>", ((String) message.getContent()).trim());
		}
		assertEquals(1, greenMail.getReceivedMessagesForDomain("b@localhost").length);
	}

	@Test
	public void htmlMailCarriesHtmlPart() throws Exception {
		assertEquals("0000", mailWebService.sendHtmlMail(mailRQ("a@localhost")).getErrorcode());
		// Body part 1 is expected to hold the HTML, so the message must be multipart with some
		// other part at index 0.
		MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
		assertTrue(parts.getBodyPart(1).isMimeType("text/html"));
		assertEquals("<b>内容</b>", parts.getBodyPart(1).getContent());
	}

	@Test
	public void attachmentArrivesAndEmptyPathIsSkipped() throws Exception {
		File file = folder.newFile("report.txt");
		Files.write(file.toPath(), "report body".getBytes(StandardCharsets.US_ASCII));
		MailAttchement attchement = new MailAttchement();
		attchement.setName("report.txt");
		attchement.setPath(file.getPath());
		MailRQ mailRQ = mailRQ("a@localhost");
		mailRQ.getMailAttchements().add(attchement);
		// A MailAttchement with no path becomes null in toEmailAttchment and is skipped, so only
		// two parts are expected: the body and report.txt.
		mailRQ.getMailAttchements().add(new MailAttchement());

		assertEquals("0000", mailWebService.sendMailWithAttchement(mailRQ).getErrorcode());
		MimeMultipart parts = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
		assertEquals(2, parts.getCount());
		assertEquals("report.txt", parts.getBodyPart(1).getFileName());
		assertEquals("report body", GreenMailUtil.getBody(parts.getBodyPart(1)));
	}

	@Test
	public void emptyRecipientsSendNothing() {
		Result result = mailWebService.sendTxtMail(mailRQ());
		assertEquals("1001", result.getErrorcode());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	public void failedSendGives1002() {
		// Only an EmailException makes the service return 1002, so this address must make
		// MailSender throw.
		assertEquals("1002", mailWebService.sendTxtMail(mailRQ("not an address")).getErrorcode());
	}

}
