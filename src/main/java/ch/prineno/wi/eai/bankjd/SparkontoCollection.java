/*
 * Follows the same pattern as the current-account store, but for savings records: an ArrayList of
 * Sparkonto seeded with four fixed entries on construction. It is searched linearly by name,
 * listed by last name and printed record by record.
 */
package ch.prineno.wi.eai.bankjd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class SparkontoCollection extends ArrayList<Sparkonto> {
	
	private void initialize() {
		Sparkonto k = new Sparkonto();
		k.vname = "Peter";
		k.nname = "Beispiel";
		k.strasse = "Musterstrasse, ";
		k.plz_ort = "1000 Musterstadt";
		k.zinsen = 0.001F;
		k.kontonummer = 22566987;
		k.kontostand = 55445;
		add(k);
		
		k = new Sparkonto();
		k.vname = "Thomas T.";
		k.nname = "Demo";
		k.strasse = "Hochschulgasse 2";
		k.plz_ort = "50000 Musterhausen";
		k.zinsen = 0.0015F;
		k.kontonummer = 889259537;
		k.kontostand = 9987652;
		add(k);
		
		k = new Sparkonto();
		k.vname = "Maria";
		k.nname = "Testa Modelli";
		k.strasse = "Seeweg 2";
		k.plz_ort = "5000 Seedorf";
		k.zinsen = 0.002F;
		k.kontonummer = 573246822;
		k.kontostand = 89865978;
		add(k);
		k = new Sparkonto();
		k.vname = "Urs";
		k.nname = "Platzhalter";
		k.strasse = "Am Hang 2";
		k.plz_ort = "6000 Hangdorf";
		k.zinsen = 0.0015F;
		k.kontonummer = 112698752;
		k.kontostand = 5648756;
		add(k);
	}
	
	public SparkontoCollection() {
		initialize();
	}

	public Sparkonto search(String queryVorname, String queryNachname) {
		Iterator<Sparkonto> it = iterator();
		while(it.hasNext()) {
			Sparkonto s = it.next();
			// A null or empty queryVorname skips the first-name test, so searching for last name
			// "demo" alone returns the Thomas T. Demo entry. The last name must match ignoring
			// case, and a null last name matches nothing.
			if( (queryVorname == null || queryVorname.isEmpty() || queryVorname.equalsIgnoreCase("") || s.vname.equalsIgnoreCase(queryVorname)) &&  s.nname.equalsIgnoreCase(queryNachname)) {
				return s;
			}
		}
		return null;
	}
	
	public Collection<String> listNachname() {
		// Copies the last names in insertion order; that is four names for the seeded data unless
		// the list is changed.
		ArrayList<String> res = new ArrayList<String>(size());
		Iterator<Sparkonto> it = iterator();
		while(it.hasNext()) {
			Sparkonto s = it.next();
			res.add(s.nname);
		}
		return res;
	}
	
	public void print() {
		// Records are printed in insertion order, each by its own print method.
		Iterator<Sparkonto> it = iterator();
		while(it.hasNext()) {
			Sparkonto s = it.next();
			s.print();
		}
	}
}
