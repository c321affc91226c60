/*
 * Sends a fax through the published service and checks the gateway mailbox. It must receive one
 * HTML message whose subject is the cnfnum and whose content type names GBK. A blank number must
 * be refused with 1001 before anything is sent.
 */
package net.weltero.bsi.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import net.weltero.bsi.webservice.RealFaxWebService;
import net.weltero.bsi.webservice.rq.FaxRQ;

import org.junit.BeforeClass;
import org.junit.Test;

public class RealFaxWebServiceImplTest extends WebServiceTestBase {
	private static RealFaxWebService realFaxWebService;

	@BeforeClass
	public static void connect() throws Exception {
		realFaxWebService = port("fax", RealFaxWebServiceImpl.class, RealFaxWebService.class);
	}

	@Test
	public void faxArrivesAtGatewayAsGbkHtml() throws Exception {
		FaxRQ fax = new FaxRQ();
		fax.setFaxnumber("02112345678");
		fax.setCnfnum("C001");
		fax.setFaxmsg("<p>传真内容</p>");
		assertEquals("0000", realFaxWebService.sendFax(fax).getErrorcode());

		// The service builds the recipient as number@faxdomain, so the shipped bsi.properties must
		// set faxdomain to fax.localhost for this lookup to find the message.
		MimeMessage[] messages = greenMail.getReceivedMessagesForDomain("02112345678@fax.localhost");
		assertEquals(1, messages.length);
		assertEquals("C001", messages[0].getSubject());
		assertTrue(messages[0].isMimeType("text/html"));
		assertTrue(messages[0].getContentType().contains("GBK"));
		assertEquals("<p>传真内容</p>", messages[0].getContent());
	}

	@Test
	public void blankFaxNumberSendsNothing() {
		FaxRQ fax = new FaxRQ();
		fax.setFaxnumber(" ");
		assertEquals("1001", realFaxWebService.sendFax(fax).getErrorcode());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

}
