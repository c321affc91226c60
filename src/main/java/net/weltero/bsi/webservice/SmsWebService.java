package net.weltero.bsi.webservice;

import javax.jws.WebService;

import net.weltero.bsi.webservice.rq.SmsRQ;
import net.weltero.bsi.webservice.rs.Result;

/**
 * One request may target several mobile numbers.
 */
@WebService
public interface SmsWebService {
	/**
	 * 发送短信
	 * @param rq {@link SmsRQ}
	 * @return {@link Result}
	 */
	public Result sendSms(SmsRQ rq);
}
