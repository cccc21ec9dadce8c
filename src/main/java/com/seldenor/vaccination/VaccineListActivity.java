/*
 * Shows a fixed list of vaccine names; a tap shows a short toast with the tapped name and starts
 * the matching activity from the list package. The names in vaccine_types and the position checks
 * in the click listener are linked only by index, so adding, removing or reordering a name needs
 * the same change in those checks.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldenor.vaccination.list.BCG;
import com.seldenor.vaccination.list.DPT;
import com.seldenor.vaccination.list.HPV;
import com.seldenor.vaccination.list.Hepatitis_A;
import com.seldenor.vaccination.list.Hepatitis_B;
import com.seldenor.vaccination.list.HiB;
import com.seldenor.vaccination.list.IPV;
import com.seldenor.vaccination.list.Influenza;
import com.seldenor.vaccination.list.MMR;
import com.seldenor.vaccination.list.Measles;
import com.seldenor.vaccination.list.OPV;
import com.seldenor.vaccination.list.Pneumococcal;
import com.seldenor.vaccination.list.Rotavirus;
import com.seldenor.vaccination.list.Typhoid;
import com.seldenor.vaccination.list.Varicella;

/**
 * Lists the vaccines; selecting one opens the screen describing it.
 *
 */
public class VaccineListActivity extends Activity {
	
	/**
	 * Fifteen entries, indexes 0 to 14; the order is both the display order and the key the click
	 * handler uses, so index 5, "DPT (DTaP/DTwP)", opens DPT.
	 */
	String[] vaccine_types = {"BCG","OPV","Hepatitis B","HPV", "IPV", "DPT (DTaP/DTwP)","HiB","Pneumococcal" ,
            "Rotavirus","Influenza","Measles","Varicella","MMR" ,"Typoid","Hepatitis A"};

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_list);
		
		// The heading text is set in code, so it replaces any text that textView1 has in the
		// layout.
		TextView txt = (TextView) findViewById(R.id.textView1);
		txt.setText("VACCINE LIST");
		
		//Array adapter to list all the Vaccines 
		
		ArrayAdapter<String> vaccinesAdapter =  new ArrayAdapter<String>(this,R.layout.vaccine_listview, vaccine_types);  
		ListView vaccines_list = (ListView) findViewById(R.id.listView1);
		// The adapter was built with a layout resource and no text view id, so ArrayAdapter needs
		// the root of vaccine_listview to be a TextView; the cast in the click handler relies on
		// the same thing.
		vaccines_list.setAdapter(vaccinesAdapter);
		vaccines_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> ad, View view, int pos, long id) {
				
				// Takes the label from the tapped row view rather than from vaccine_types; for the
				// row at pos both hold the same text.
				String vaccine = ((TextView) view).getText().toString();
				Toast.makeText(getApplicationContext(), vaccine, Toast.LENGTH_SHORT).show();
				
				// Each position from 0 to 14 starts exactly one activity; a position outside that
				// range only shows the toast.
				if (pos == 0) {
					
					Intent k = new Intent(getApplicationContext(), BCG.class);
					startActivity(k);
				}
				
				else if (pos == 1) {
					
					Intent k = new Intent(getApplicationContext(), OPV.class);
					startActivity(k);					
				}
				
				else if(pos == 2) {
					
					Intent k = new Intent(getApplicationContext(), Hepatitis_B.class);
					startActivity(k);
				}
				
				else if(pos == 3) {
					
					Intent k = new Intent(getApplicationContext(), HPV.class);
					startActivity(k);
				}
				
				else if(pos == 4) {
					
					Intent k = new Intent(getApplicationContext(), IPV.class);
					startActivity(k);
				}
				
				else if(pos == 5) {
					
					Intent k = new Intent(getApplicationContext(), DPT.class);
					startActivity(k);
				}
				
				else if(pos == 6) {
					
					Intent k = new Intent(getApplicationContext(), HiB.class);
					startActivity(k);
				}
				
				else if(pos == 7) {
					
					Intent k = new Intent(getApplicationContext(), Pneumococcal.class);
					startActivity(k);
				}
				
				else if(pos == 8) {

					Intent k = new Intent(getApplicationContext(), Rotavirus.class);
					startActivity(k);
				}
				
				else if(pos == 9) {
					
					Intent k = new Intent(getApplicationContext(), Influenza.class);
					startActivity(k);
				}
				
				else if(pos == 10) {
					
					Intent k = new Intent(getApplicationContext(), Measles.class);
					startActivity(k);
				}
				
				else if(pos == 11) {
					
					Intent k = new Intent(getApplicationContext(), Varicella.class);
					startActivity(k);
				}
				
				else if(pos == 12) {
					
					Intent k = new Intent(getApplicationContext(), MMR.class);
					startActivity(k);
				}
				
				else if(pos == 13) {
					
					Intent k = new Intent(getApplicationContext(), Typhoid.class);
					startActivity(k);
				}
				
				else if(pos == 14) {
					
					Intent k = new Intent(getApplicationContext(), Hepatitis_A.class);
					startActivity(k);
				}
			}
		});
	}
}
