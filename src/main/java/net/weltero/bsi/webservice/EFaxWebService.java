/*
 * Declares a web service interface that has no operations.
 */
package net.weltero.bsi.webservice;

public interface EFaxWebService {
}
