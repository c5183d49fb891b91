/*
 * Holds one savings-account record in public fields and prints it to standard output as a labelled
 * block.
 */
package ch.prineno.wi.eai.bankjd;

public class Sparkonto {
	public String vname;
	public String nname;
	public String strasse;
	public String plz_ort;
	public float zinsen;
	public long kontonummer;
	public long kontostand;

	/**
	 * The BEGIN and END marker lines frame each record, so a reader of the output can count
	 * records by counting END lines.
	 */
	public void print() {
		System.out.println("** BEGIN SPARKONTO");
		System.out.println("  Vorname:          " + vname);
		System.out.println("  Nachname:         " + nname);
		System.out.println("  Strasse:          " + strasse);
		System.out.println("  PLZ/Ort:          " + plz_ort);
		System.out.println("  Zinsen:           " + zinsen);
		System.out.println("  Kontonummer:      " + kontonummer);
		System.out.println("  Kontostand:       " + kontostand);
		System.out.println("** END SPARKONTO");
	}
	
}
