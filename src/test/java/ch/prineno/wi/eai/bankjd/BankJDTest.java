/*
 * Starts the service once for the whole class with standard output redirected into a shared
 * buffer, then sends SOAP requests over HTTP and checks responses by substring. Response checks
 * need only the returned XML, while print checks read the service's console output from the
 * buffer. Every test shares the one running service and the one buffer.
 */
package ch.prineno.wi.eai.bankjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

/** Startet den Service wie BankJD.main und ruft ihn mit echten SOAP-Anfragen über HTTP auf. */
public class BankJDTest {
	static final String URL = "http://localhost:8080/";
	/**
	 * The buffer is never reset, so it keeps growing across tests, and readers take only the part
	 * appended after a known offset.
	 */
	static final ByteArrayOutputStream konsole = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() {
		// The redirect must come before main so that anything the service prints lands in the
		// buffer; autoflush pushes each println through at once.
		System.setOut(new PrintStream(konsole, true));
		BankJD.main(new String[0]);
	}

	/**
	 * Only requests with a body get output enabled, a Content-Type and UTF-8 bytes, so passing
	 * null makes a plain GET. Reading the input stream sends the request and returns the whole
	 * response; an HTTP error status makes getInputStream throw, which fails the calling test.
	 */
	static String http(String method, String url, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod(method);
		if (body != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		}
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/**
	 * The params are spliced in as raw XML, so callers must pass well-formed child elements; for
	 * example soap("x", "") sends an empty <b:x></b:x> body.
	 */
	static String soap(String operation, String params) throws Exception {
		return http("POST", URL, "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:b=\"http://bankjd.example/wi/eai/bankjd/\"><S:Body><b:" + operation + ">"
				+ params + "</b:" + operation + "></S:Body></S:Envelope>");
	}

	/**
	 * Notes the buffer length before the call and returns only the text written after it, so
	 * output from earlier tests is ignored.
	 */
	static String konsoleNach(String operation) throws Exception {
		int start = konsole.size();
		soap(operation, "");
		return konsole.toString(StandardCharsets.UTF_8).substring(start);
	}

	static int zaehle(String text, String teil) {
		// Pattern.quote keeps the asterisks literal, and limit -1 keeps trailing empty pieces; for
		// example "aXbX" split on "X" gives three pieces, so the count is 2.
		return text.split(java.util.regex.Pattern.quote(teil), -1).length - 1;
	}

	@Test
	public void wsdlNenntSechsOperationen() throws Exception {
		String wsdl = http("GET", URL + "?wsdl", null);
		for (String op : new String[] { "holeKontoKorrent", "listeKontokorrentNachname", "printKontokorrent",
				"holeSparkonto", "listeSparkontoNachname", "printSparkonto" }) {
			assertTrue(op, wsdl.contains("operation name=\"" + op + "\""));
		}
	}

	@Test
	public void holeKontoKorrentMitVornameUndNachname() throws Exception {
		String r = soap("holeKontoKorrent", "<queryVorname>Peter</queryVorname><queryNachname>Beispiel</queryNachname>");
		assertTrue(r, r.contains("<vorname>Peter</vorname><nachname>Beispiel</nachname>"
				+ "<adresse>Musterstrasse 12, 1000 Musterstadt</adresse><land>CH</land><ranking>1</ranking>"
				+ "<ibanKontonummer>CH2709010000104401148</ibanKontonummer><kontostand>554.45</kontostand>"
				+ "<bic>UBSWCHZH46A</bic>"));
	}

	@Test
	public void holeKontoKorrentLeererVornameUndAndereSchreibweise() throws Exception {
		// Expects an empty first name and a differently capitalised last name still to find the
		// stored "C." / "ter Voorbeeld" entry.
		String r = soap("holeKontoKorrent", "<queryVorname></queryVorname><queryNachname>TER voorbeeld</queryNachname>");
		assertTrue(r, r.contains("<vorname>C.</vorname><nachname>ter Voorbeeld</nachname>"));
	}

	@Test
	public void holeKontoKorrentUnbekannt() throws Exception {
		String r = soap("holeKontoKorrent", "<queryVorname>Jan</queryVorname><queryNachname>Probst</queryNachname>");
		assertTrue(r, r.contains("<nachname>NOT FOUND</nachname>"));
		// An unknown person comes back as a placeholder last name with no other fields.
		assertFalse(r, r.contains("<vorname>") || r.contains("<adresse>") || r.contains("<bic>"));
	}

	@Test
	public void listeKontokorrentNachname() throws Exception {
		// The trailing "</" checks that the list closes right after the fifth name in this order.
		assertTrue(soap("listeKontokorrentNachname", "").contains("<return>Beispiel</return><return>Exempel</return>"
				+ "<return>ter Voorbeeld</return><return>Probst</return><return>Fiktiv</return></"));
	}

	@Test
	public void printKontokorrent() throws Exception {
		String out = konsoleNach("printKontokorrent");
		assertEquals(out, 5, zaehle(out, "** END KONTOKORRENT"));
		assertTrue(out, out.contains("  Vorname:          Jan\n  Nachname:         Fiktiv\n"));
	}

	@Test
	public void holeSparkonto() throws Exception {
		String r = soap("holeSparkonto", "<queryVorname>Thomas T.</queryVorname><queryNachname>Demo</queryNachname>");
		assertTrue(r, r.contains("<vorname>Thomas T.</vorname><nachname>Demo</nachname>"
				+ "<strasse>Hochschulgasse 2</strasse><plzOrt>50000 Musterhausen</plzOrt><zinsen>0.0015</zinsen>"
				+ "<kontonummer>889259537</kontonummer><kontostand>9987652</kontostand>"));
		// Same last name as the hit above but a different first name must not match, so both names
		// take part in the lookup.
		r = soap("holeSparkonto", "<queryVorname>Peter</queryVorname><queryNachname>Demo</queryNachname>");
		assertTrue(r, r.contains("<nachname>NOT FOUND</nachname>"));
		assertFalse(r, r.contains("<vorname>"));
	}

	@Test
	public void listeSparkontoNachname() throws Exception {
		// The trailing "</" checks that exactly these four names come back in this order.
		assertTrue(soap("listeSparkontoNachname", "").contains("<return>Beispiel</return><return>Demo</return>"
				+ "<return>Testa Modelli</return><return>Platzhalter</return></"));
	}

	@Test
	public void printSparkonto() throws Exception {
		String out = konsoleNach("printSparkonto");
		assertEquals(out, 4, zaehle(out, "** END SPARKONTO"));
		assertTrue(out, out.contains("** BEGIN SPARKONTO\n  Vorname:          Urs\n  Nachname:         Platzhalter\n"));
	}

}
