/*
 * Plain mutable record for one current account. The collection sets its public fields directly,
 * and the service copies them one by one into out parameters. print writes the record as a
 * labelled block between BEGIN and END markers on standard output.
 */
package ch.prineno.wi.eai.bankjd;

public class Kontokorrent {
	public String vorname;
	public String nachname;
	public String adresse;
	public String land;
	public int ranking;
	public String ibanKontonummer;
	public float kontostand;
	public String bic;

	public void print() {
		System.out.println("** BEGIN KONTOKORRENT");
		System.out.println("  Vorname:          " + vorname);
		System.out.println("  Nachname:         " + nachname);
		System.out.println("  Adresse:          " + adresse);
		System.out.println("  Land:             " + land);
		System.out.println("  Ranking:          " + ranking);
		System.out.println("  IBAN-Kontonummer: " + ibanKontonummer);
		System.out.println("  Kontostand:       " + kontostand);
		System.out.println("  Bic:              " + bic);
		System.out.println("** END KONTOKORRENT");
	}
	
}
