package com.seldenor.vaccination;

/**
 * One row of the babies list: a stored baby's name and DOB.
 */
public class BabyListItems {

	String name, dob;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}
}
