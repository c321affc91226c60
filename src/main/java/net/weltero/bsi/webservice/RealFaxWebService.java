/*
 * Declares a JAX-WS fax service with one operation, which takes a FaxRQ and returns a Result.
 */
package net.weltero.bsi.webservice;

import javax.jws.WebService;

import net.weltero.bsi.webservice.rq.FaxRQ;
import net.weltero.bsi.webservice.rs.Result;

@WebService
public interface RealFaxWebService {

	public Result sendFax(FaxRQ fax);

}
