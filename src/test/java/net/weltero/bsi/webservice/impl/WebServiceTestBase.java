package net.weltero.bsi.webservice.impl;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import net.weltero.bsi.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * Starts the services through Main with the shipped bsi.properties, and GreenMail on its SMTP port.
 */
public abstract class WebServiceTestBase {
	private static List<Endpoint> endpoints;

	/**
	 * This is a fresh SMTP server for each test, on the ServerSetupTest SMTP port. smtphost and
	 * smtpport in bsi.properties must point at it.
	 */
	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@BeforeClass
	public static void start() throws Exception {
		// This runs once per test class, so each class publishes all three services and stops them
		// in stop.
		endpoints = Main.start();
	}

	@AfterClass
	public static void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}

	/**
	 * A JAX-WS client proxy of the service published at path.
	 */
	protected static <T> T port(String path, Class<? extends T> impl, Class<T> type) throws Exception {
		return Service.create(new URL("http://localhost:8090/bsi/" + path + "?wsdl"),
				new QName("http://impl.webservice.bsi.weltero.net/", impl.getSimpleName() + "Service")).getPort(type);
	}

}
