/*
 * Checks that the SMS service mails each listed number once at its sms.localhost gateway address,
 * with the cnfnum as subject and the text as body. It also checks that a request without a number
 * list returns 1001 and sends nothing.
 */
package net.weltero.bsi.webservice.impl;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import net.weltero.bsi.webservice.SmsWebService;
import net.weltero.bsi.webservice.rq.SmsRQ;

import org.junit.BeforeClass;
import org.junit.Test;

public class SmsWebServiceImplTest extends WebServiceTestBase {
	private static SmsWebService smsWebService;

	@BeforeClass
	public static void connect() throws Exception {
		smsWebService = port("sms", SmsWebServiceImpl.class, SmsWebService.class);
	}

	@Test
	public void smsReachesEveryNumber() throws Exception {
		SmsRQ rq = new SmsRQ();
		rq.setMoblies(Arrays.asList("13800000001", "13800000002"));
		rq.setCnfnum("C002");
		rq.setMsg("短信内容");
		assertEquals("0000", smsWebService.sendSms(rq).getErrorcode());

		for (String mobile : rq.getMoblies()) {
			MimeMessage[] messages = greenMail.getReceivedMessagesForDomain(mobile + "@sms.localhost");
			assertEquals(1, messages.length);
			assertEquals("C002", messages[0].getSubject());
			assertEquals("短信内容", ((String) messages[0].getContent()).trim());
		}
	}

	@Test
	public void nullNumberListSendsNothing() {
		// Expects 1001 and no mail, the outcome sendSms gives for a null or empty number list.
		assertEquals("1001", smsWebService.sendSms(new SmsRQ()).getErrorcode());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

}
