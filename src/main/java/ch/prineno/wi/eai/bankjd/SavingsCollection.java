/*
 * Keeps a list of savings records that fills itself with four fixed entries when built, then
 * answers name lookups, lists last names and prints every entry. Each query walks the list in
 * insertion order, so the first matching record is the one returned.
 */
package ch.prineno.wi.eai.bankjd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class SavingsCollection extends ArrayList<Savings> {

	/**
	 * Reuses one local variable but creates a new Savings object before each add, so the list
	 * holds four distinct objects rather than four references to one.
	 */
	private void initialize() {
		Savings savings;
		
		savings = new Savings();
		savings.fname = "Peter";
		savings.lname = "Muster";
		savings.street = "Musterweg, ";
		savings.zipTown = "1000 Beispielstadt";
		savings.interestrate = 0.001f;
		savings.accountnumber = 22566987;
		savings.accountstatus = 55445;
		
		add(savings);
		
		savings = new Savings();
		savings.fname = "Hans H.";
		savings.lname = "Beispiel";
		savings.street = "Lindenallee 2";
		savings.zipTown = "12345 Musterhausen";
		savings.interestrate = 0.0015f;
		savings.accountnumber = 889259537;
		savings.accountstatus = 9987652;
		
		add(savings);		
		
		savings = new Savings();
		savings.fname = "Anna";
		savings.lname = "Probst Keller";
		savings.street = "Ahornweg 2";
		savings.zipTown = "8000 Seedorf-Nord";
		savings.interestrate = 0.002f;
		savings.accountnumber = 573246822;
		savings.accountstatus = 89865978;
		
		add(savings);
		
		savings = new Savings();
		savings.fname = "Max";
		savings.lname = "Fischer";
		savings.street = "Talstrasse 2";
		savings.zipTown = "1000 Beispielstadt";
		savings.interestrate = 0.0015f;
		savings.accountnumber = 112698752;
		savings.accountstatus = 5648756;
		
		add(savings);
	}
	
	public SavingsCollection() {
		super();
		// Runs after the superclass constructor has made the empty list, so every new collection
		// starts with the same four records in the same order.
		initialize();		
	}
	
	public Savings search(String queryFirstname, String queryLastname) {
		Iterator<Savings> itr = iterator();
		 
		while (itr.hasNext()) {
			Savings savings = itr.next();
			
			// Filters by first name only when one is given: a null or empty first name skips this
			// check, so search(null, "muster") still finds Peter Muster.
			if (queryFirstname != null && !queryFirstname.isEmpty() &&
			    !queryFirstname.equalsIgnoreCase("") &&
			    !savings.fname.equalsIgnoreCase(queryFirstname))
				continue;
			
			// The match ignores case, so "BEISPIEL" matches "Beispiel"; a null last name never
			// matches, so the method then returns null.
			if (savings.lname.equalsIgnoreCase(queryLastname)) {
				return savings;
			}
		}
		
		return null;
	}
	
	public Collection<String> listLastname() {
		// Sized to the current entry count so the copy needs no regrowth; the names come back in
		// list order, duplicates kept.
		Collection<String> res = new ArrayList<String>(size());	
		
		Iterator<Savings> itr = iterator();	 		
		while (itr.hasNext()) {
			Savings savings = itr.next();			
			res.add(savings.lname);			
		}
		
		return res;
	}
	
	public void print() {
		Iterator<Savings> itr = iterator();
		 
		while (itr.hasNext()) {
			Savings savings = itr.next();
			savings.print();			
		}
	}
	
}
