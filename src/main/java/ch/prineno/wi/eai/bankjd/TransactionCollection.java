/*
 * Keeps a list of Transaction records that fills itself with five fixed entries when built, then
 * answers lookups by first and last name, lists last names and prints every entry. Each query
 * walks the list in insertion order. Lookups return the first record whose names match, or null
 * when none does.
 */
package ch.prineno.wi.eai.bankjd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class TransactionCollection extends ArrayList<Transaction> {

	/**
	 * Creates a new Transaction for each entry and adds it before replacing the local reference,
	 * so five separate objects end up in the list in this order. Several entries share values,
	 * such as ranking 5 or the same bic, but each last name occurs once.
	 */
	private void initialize() {
		Transaction transaktion;
		
		transaktion = new Transaction();
		transaktion.firstname = "Peter";
		transaktion.lastname = "Muster";
		transaktion.address = "Musterweg 12, 1000 Beispielstadt";
		transaktion.country = "CH";
		transaktion.ranking = 1;
		transaktion.ibannumber = "CH2709010000104401148";
		transaktion.bic = "UBSWCHZH46A";
		transaktion.accountstatus = 554.45f;
		
		add(transaktion);
		
		transaktion = new Transaction();
		transaktion.firstname = "B.";
		transaktion.lastname = "Tannenberg";
		transaktion.address = "Rue de l'Exemple 3a, 1200 Villeville";
		transaktion.country = "CH";
		transaktion.ranking = 2;
		transaktion.ibannumber = "CH2722010000134431148";
		transaktion.bic = "UBSWCHZH12A";
		transaktion.accountstatus = 558998.75f;
		
		add(transaktion);		
		
		transaktion = new Transaction();
		transaktion.firstname = "C.";
		transaktion.lastname = "van Voorbeeld";
		transaktion.address = "Voorbeeldstraat 12, 1000AA Voorbeeldstad";
		transaktion.country = "NL";
		transaktion.ranking = 5;
		transaktion.ibannumber = "CH2722010000533431448";
		transaktion.bic = "UBSWCHZH12A";
		transaktion.accountstatus = 3998.78f;
		
		add(transaktion);
		
		transaktion = new Transaction();
		transaktion.firstname = "Jonas";
		transaktion.lastname = "Weber";
		transaktion.address = "Birkengasse 31, 8000 Musterort";
		transaktion.country = "CH";
		transaktion.ranking = 5;
		transaktion.ibannumber = "CH27220100008344431438";
		transaktion.bic = "UBSWCHZH12A";
		transaktion.accountstatus = 78.78f;
		
		add(transaktion);
		
		transaktion = new Transaction();
		transaktion.firstname = "Lukas";
		transaktion.lastname = "Brunner";
		transaktion.address = "Feldweg 1665, 4000 Dorfen";
		transaktion.country = "CH";
		transaktion.ranking = 3;
		transaktion.ibannumber = "CH27220100005569888525";
		transaktion.bic = "UBSWCHZH12A";
		transaktion.accountstatus = 23889.88f;
		
		add(transaktion);
	}
	
	public TransactionCollection() {
		super();
		// Fills the list right after it is created, so a new instance never starts empty.
		initialize();		
	}
	
	public Transaction search(String queryFirstname, String queryLastname) {
		Iterator<Transaction> itr = iterator();
		 
		while (itr.hasNext()) {
			Transaction transaktion = itr.next();
			
			// The first-name check applies only to a non-null, non-empty query. So search("",
			// "weber") skips it and returns Jonas Weber, while search("Jonas", "Brunner") skips
			// every entry and returns null.
			if (queryFirstname != null && !queryFirstname.isEmpty() &&
			    !queryFirstname.equalsIgnoreCase("") &&
			    !transaktion.firstname.equalsIgnoreCase(queryFirstname))
				continue;
			
			// Compares last names ignoring case, so "VAN VOORBEELD" matches the third entry.
			if (transaktion.lastname.equalsIgnoreCase(queryLastname)) {
				return transaktion;
			}
		}
		
		return null;
	}
	
	public Collection<String> listLastname() {
		// Pre-sizes the result to the list's size, five after construction, and copies each last
		// name in list order.
		Collection<String> res = new ArrayList<String>(size());	
		
		Iterator<Transaction> itr = iterator();	 		
		while (itr.hasNext()) {
			Transaction transaktion = itr.next();			
			res.add(transaktion.lastname);			
		}
		
		return res;
	}
	
	public void print() {
		Iterator<Transaction> itr = iterator();
		 
		while (itr.hasNext()) {
			Transaction transaktion = itr.next();
			// Delegates to each Transaction's own print, one entry after another in list order.
			transaktion.print();			
		}
	}
	
}
