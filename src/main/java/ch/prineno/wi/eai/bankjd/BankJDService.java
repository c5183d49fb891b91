/*
 * Exposes two in-memory account stores, current accounts and savings accounts, as a SOAP web
 * service. Both stores are created and seeded when the service object is built, and no operation
 * changes them. Each lookup operation takes a first and last name, searches one store, and returns
 * the record field by field through out parameters, putting a marker in the last-name field on a
 * miss. The list operations return last names, and the print operations write records to the
 * server's standard output.
 */
package ch.prineno.wi.eai.bankjd;

import java.util.Collection;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(
		name = "BankJD",
		targetNamespace = "http://bankjd.example/wi/eai/bankjd/",
		serviceName = "BankJDService",
		portName = "BankJDPort"
		)
public class BankJDService {
	/**
	 * Its constructor fills it with sample records, so lookups work from the first call.
	 */
	KontokorrentCollection kc = new KontokorrentCollection();
	SparkontoCollection sc = new SparkontoCollection();
	
	@WebMethod(operationName="holeKontoKorrent")
	public void holeKontoKorrent(
			@WebParam(name = "queryVorname",mode = WebParam.Mode.IN) String queryVorname,
			@WebParam(name = "queryNachname", mode = WebParam.Mode.IN) String queryNachname,
			@WebParam(name = "vorname", mode = WebParam.Mode.OUT) Holder<String> vorname, 
			@WebParam(name = "nachname", mode = WebParam.Mode.OUT) Holder<String> nachname, 
			@WebParam(name = "adresse", mode = WebParam.Mode.OUT) Holder<String> adresse, 
			@WebParam(name = "land", mode = WebParam.Mode.OUT) Holder<String> land, 
			@WebParam(name = "ranking", mode = WebParam.Mode.OUT) Holder<Integer> ranking, 
			@WebParam(name = "ibanKontonummer", mode = WebParam.Mode.OUT) Holder<String> ibanKontonummer,
			@WebParam(name = "kontostand", mode = WebParam.Mode.OUT) Holder<Float> kontostand,
			@WebParam(name = "bic", mode = WebParam.Mode.OUT) Holder<String> bic
			) {
		System.out.println("HOLE_KONTOKORRENT mit Vorname: " + queryVorname + ", Nachname: " + queryNachname);
		// A null or empty queryVorname matches any first name, so the first record in list order
		// with that last name is returned.
		Kontokorrent k = kc.search(queryVorname, queryNachname);
		
		// A miss is reported inside the data: only the nachname out value gets the text NOT FOUND,
		// and the other out values are not set here. A client must check that field before reading
		// the rest.
		if(k == null) {
			nachname.value = "NOT FOUND";
			System.out.println("NOT FOUND");
		} else {
			System.out.println("FOUND");
			vorname.value = k.vorname;
			nachname.value = k.nachname;
			adresse.value = k.adresse;
			land.value = k.land;
			ranking.value = k.ranking;
			ibanKontonummer.value = k.ibanKontonummer;
			bic.value = k.bic;
			kontostand.value = k.kontostand;
		}
		System.out.println("FINISHED");
	}
	
	/**
	 * Returns every current-account last name in stored order, duplicates included.
	 */
	@WebMethod(operationName="listeKontokorrentNachname")
	public Collection<String> listeKontokorrentNachname() {
		return kc.listNachname();
	}

	/**
	 * Output goes to the server console, and the client gets an empty response.
	 */
	@WebMethod(operationName="printKontokorrent")
	public void printKontokorrent() {
		kc.print();
	}
	
	@WebMethod(operationName="holeSparkonto")
	public void holeSparkonto(
			@WebParam(name = "queryVorname",mode = WebParam.Mode.IN) String queryVorname,
			@WebParam(name = "queryNachname", mode = WebParam.Mode.IN) String queryNachname,
			@WebParam(name = "vorname", mode = WebParam.Mode.OUT) Holder<String> vname, 
			@WebParam(name = "nachname", mode = WebParam.Mode.OUT) Holder<String> nname, 
			@WebParam(name = "strasse", mode = WebParam.Mode.OUT) Holder<String> strasse, 
			@WebParam(name = "plzOrt", mode = WebParam.Mode.OUT) Holder<String> plzOrt, 
			@WebParam(name = "zinsen", mode = WebParam.Mode.OUT) Holder<Float> zinsen, 
			@WebParam(name = "kontonummer", mode = WebParam.Mode.OUT) Holder<Long> kontonummer,
			@WebParam(name = "kontostand", mode = WebParam.Mode.OUT) Holder<Long> kontostand) {
		System.out.println("HOLE_SPARKONTO mit Vorname: " + queryVorname + ", Nachname: " + queryNachname);
		// Matching follows the same rules as for current accounts: with a blank first name, the
		// first savings record whose last name matches, ignoring case, is returned.
		Sparkonto s = sc.search(queryVorname, queryNachname);
		
		if(s == null) {
			nname.value = "NOT FOUND";
			System.out.println("NOT FOUND");
		} else {
			System.out.println("FOUND");
			vname.value = s.vname;
			nname.value = s.nname;
			strasse.value = s.strasse;
			// The record field is plz_ort, but the wire name is plzOrt.
			plzOrt.value = s.plz_ort;
			zinsen.value = s.zinsen;
			kontonummer.value = s.kontonummer;
			kontostand.value = s.kontostand;
		}
		System.out.println("FINISHED");
		
	}
	
	@WebMethod(operationName="listeSparkontoNachname")
	public Collection<String> listeSparkontoNachname() {
		return sc.listNachname();
	}
	
	@WebMethod(operationName="printSparkonto")
	public void printSparkonto() {
		sc.print();
	}
}
