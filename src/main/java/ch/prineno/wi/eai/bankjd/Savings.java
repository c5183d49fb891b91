/*
 * Holds one savings record as public mutable fields (holder name, street, zip/town, interest rate,
 * account number and status). print writes them to standard output as a block framed by BEGIN and
 * END marker lines.
 */
package ch.prineno.wi.eai.bankjd;

public class Savings {
	public String fname;
	public String lname;
	public String street;
	public String zipTown;
	public float interestrate;
	public long accountnumber;
	public long accountstatus;
	
	/**
	 * Writes one field per line with labels padded to one column; the float rate prints in Java's
	 * default form, so 0.001f appears as 0.001.
	 */
	public void print() {
		System.out.println("** BEGIN SAVINGS");
		System.out.println("  fname:          " + fname);
		System.out.println("  lname:          " + lname);
		System.out.println("  street:         " + street);
		System.out.println("  zip/Town:       " + zipTown);
		System.out.println("  interestrate:   " + interestrate);
		System.out.println("  account number: " + accountnumber);
		System.out.println("  account status: " + accountstatus);
		System.out.println("** END SAVINGS");
	}
}
