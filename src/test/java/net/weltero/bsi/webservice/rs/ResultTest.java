/*
 * Checks that a Result built from a code keeps that code with its looked-up message, and that code
 * 9999 gets a null message.
 */
package net.weltero.bsi.webservice.rs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResultTest {

	@Test
	public void messageIsReadFromErrormsgXml() {
		Result result = new Result("1001");
		assertEquals("1001", result.getErrorcode());
		assertEquals("请求参数不完整", result.getErrormsg());
		assertNull(new Result("9999").getErrormsg());
	}

}
