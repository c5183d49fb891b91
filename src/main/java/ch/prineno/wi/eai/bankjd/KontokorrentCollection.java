/*
 * Stores current-account records in an ArrayList that seeds itself with five fixed sample accounts
 * when constructed. Search and listing walk the list in insertion order, so the seeding order
 * decides which record a search returns when several match. Because the class is itself the list,
 * callers can still add or remove entries through the inherited ArrayList methods.
 */
package ch.prineno.wi.eai.bankjd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class KontokorrentCollection extends ArrayList<Kontokorrent> {

	private void initialize() {
		Kontokorrent k = new Kontokorrent();
		k.vorname = "Peter";
		k.nachname = "Beispiel";
		k.adresse = "Musterstrasse 12, 1000 Musterstadt";
		k.land = "CH";
		// 01 is an octal literal, and its value here is still 1.
		k.ranking = 01;
		k.ibanKontonummer = "CH2709010000104401148";
		k.bic = "UBSWCHZH46A";
		k.kontostand = 554.45F;
		add(k);
		
		k = new Kontokorrent();
		k.vorname = "B.";
		k.nachname = "Exempel";
		k.adresse = "Rue de l'Exemple 3a, 2000 Villemodele";
		k.land = "CH";
		k.ranking = 2;
		k.ibanKontonummer = "CH2722010000134431148";
		k.bic = "UBSWCHZH12A";
		k.kontostand = 558998.75F;
		add(k);
		
		k = new Kontokorrent();
		k.vorname = "C.";
		k.nachname = "ter Voorbeeld";
		k.adresse = "Voorbeeldstraat 12, 1000AA Voorbeeldstad";
		k.land = "NL";
		k.ranking = 5;
		k.ibanKontonummer = "CH2722010000533431448";
		k.bic = "UBSWCHZH12A";
		k.kontostand = 3998.78F;
		add(k);
		k = new Kontokorrent();
		k.vorname = "Lukas";
		k.nachname = "Probst";
		k.adresse = "Beispielgasse 31, 3000 Beispielort";
		k.land = "CH";
		k.ranking = 5;
		k.ibanKontonummer = "CH27220100008344431438";
		k.bic = "UBSWCHZH12A";
		k.kontostand = 78.78F;
		add(k);
		k = new Kontokorrent();
		k.vorname = "Jan";
		k.nachname = "Fiktiv";
		k.adresse = "Fernweg 1665, 4000 Fernort";
		k.land = "CH";
		k.ranking = 3;
		k.ibanKontonummer = "CH27220100005569888525";
		k.bic = "UBSWCHZH12A";
		k.kontostand = 23889.88F;
		add(k);
	}
	
	/**
	 * Seeding runs in the constructor, so a new instance starts with five records.
	 */
	public KontokorrentCollection() {
		initialize();
	}

	public Kontokorrent search(String queryVorname, String queryNachname) {
		Iterator<Kontokorrent> it = iterator();
		while(it.hasNext()) {
			Kontokorrent k = it.next();
			// A null or empty first name skips the first-name test; otherwise both names are
			// compared ignoring case. For example, queryVorname "" with queryNachname "probst"
			// returns the Lukas Probst record. A null queryNachname never matches, since
			// equalsIgnoreCase(null) is false, so the result is null.
			if( (queryVorname == null || queryVorname.isEmpty() || queryVorname.equalsIgnoreCase("") || k.vorname.equalsIgnoreCase(queryVorname)) &&  k.nachname.equalsIgnoreCase(queryNachname)) {
				return k;
			}
		}
		return null;
	}
	
	public Collection<String> listNachname() {
		// Builds a new list presized to the record count, so changes to the returned list leave
		// the collection untouched.
		ArrayList<String> res = new ArrayList<String>(size());
		Iterator<Kontokorrent> it = iterator();
		while(it.hasNext()) {
			Kontokorrent k = it.next();
			res.add(k.nachname);
		}
		return res;
	}
	
	public void print() {
		Iterator<Kontokorrent> it = iterator();
		while(it.hasNext()) {
			Kontokorrent k = it.next();
			k.print();
		}
	}
}
