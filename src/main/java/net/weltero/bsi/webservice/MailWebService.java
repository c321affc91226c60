/*
 * Declares a JAX-WS mail service with text, HTML and attachment operations. Each operation takes a
 * MailRQ and answers with a Result.
 */
package net.weltero.bsi.webservice;

import javax.jws.WebService;

import net.weltero.bsi.webservice.rq.MailRQ;
import net.weltero.bsi.webservice.rs.Result;

@WebService
public interface MailWebService {

	public Result sendTxtMail(MailRQ mailRQ);

	public Result sendHtmlMail(MailRQ mailRQ);

	public Result sendMailWithAttchement(MailRQ mailRQ);
}
