package ch.prineno.wi.eai.bankjd;

import javax.xml.ws.Endpoint;

public class BankJD {

	/** Main mit der wir einen Webservice im "embedded" Modus starten können
	 */
	public static void main(String[] args) {
		Endpoint.publish("http://localhost:8080/", new BankJDService());
		System.out.println("**************** BankJD Server startet");
	}
}
