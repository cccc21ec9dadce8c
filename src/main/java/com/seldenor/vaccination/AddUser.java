/*
 * Records a child's name, birth date and gender, works out twelve follow-up dates from the birth
 * date, stores them through DataHandler, and then adds a calendar event with a five-minute alert
 * for the birth date and for each follow-up date. The birth date reaches the form from a
 * DatePickerDialog whose listener writes it as dd-MM-yyyy. Every later step reads dates back at
 * fixed character offsets in that form. The gender spinner's position is saved to
 * SharedPreferences on each selection and restored when the activity is created. A banner ad and
 * an interstitial ad are requested in onCreate, and the interstitial is shown as soon as it
 * arrives.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The activity is its own spinner listener and its own ad listener. onItemSelected and the
 * AdListener callbacks below are therefore called on this instance.
 */
public class AddUser extends Activity implements OnItemSelectedListener, AdListener {
	Button save, cancel;
	EditText baby_name, baby_dob;
	Spinner baby_gender;
	/**
	 * date1 to date12 receive the derived dates as dd-MM-yyyy strings in the save handler. The
	 * calendar step parses each one again at offsets 0-2, 3-5 and 6-10, so the zero padding
	 * applied when they are built must be kept.
	 */
	String gen, date, date1, date2, date3, date4, date5, date6, date7, date8,date9, date10, date11, date12, curdate, message;
	DataHandler handler;
	Calendar calendar;
	static int notifid=1;
	private AdView adview;
	/**
	 * Stays null until onCreate builds it. onReceiveAd dereferences it, which is safe only because
	 * the activity is registered as its listener after it is assigned.
	 */
	private InterstitialAd interstitialAds = null;
	private SharedPreferences prefs;
	/**
	 * Name of the private preferences file that holds the key "last_val", the last chosen gender
	 * position.
	 */
	private String prefName = "spinner_value";
	/**
	 * Spinner position read from preferences in onCreate. It is 0 when nothing has been saved yet.
	 */
	int id = 0;

	/**
	 * Seed date for the picker dialog. mon is zero-based, as Calendar.MONTH returns it and as
	 * DatePickerDialog expects it.
	 */
	int yr, mon, day;
    /**
     * Key that ties showDialog to the matching case in onCreateDialog.
     */
    static final int DATE_DIALOG_ID = 0;

     
    /**
     * Sets the picker's starting date to today, then asks the activity to show its managed dialog.
     */
    public void showDatePickerDialog(View v)
    {
   	 Calendar c = Calendar.getInstance();
   	 yr = c.get(Calendar.YEAR);
   	 mon = c.get(Calendar.MONTH);
   	 day = c.get(Calendar.DAY_OF_MONTH);

   	 // With managed dialogs, the activity calls onCreateDialog only the first time an id is shown
   	 // and reuses that dialog afterwards. The yr, mon and day set here therefore take effect only
   	 // on the first showing.
   	 showDialog(DATE_DIALOG_ID);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
   	 // Builds the picker with dateSetListener, which writes the chosen date into baby_dob. Any
   	 // other id gets null, meaning no dialog.
   	 switch (id) {
   	 case DATE_DIALOG_ID:
   		 return new DatePickerDialog(this,dateSetListener,yr,mon,day);
   	 }
   	 return null;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adduser);

		baby_name = (EditText) findViewById(R.id.name);
		baby_dob = (EditText) findViewById(R.id.dob);
		baby_gender = (Spinner) findViewById(R.id.gender);
		save = (Button) findViewById(R.id.save);
		cancel = (Button) findViewById(R.id.cancel);
		
	    adview = (AdView)findViewById(R.id.adView);
		AdRequest re = new AdRequest();  
		  
	    // setTesting(true) asks the ad library for test ads for the banner.
	    re.setTesting(true); // Send test ads.  
	    adview.loadAd(re);
	    
	    // The interstitial starts loading immediately. Because this activity is its listener,
	    // onReceiveAd shows it as soon as loading finishes.
	    interstitialAds = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
	    interstitialAds.setAdListener(this);  
		AdRequest adr = new AdRequest();  
	    interstitialAds.loadAd(adr);

	    baby_gender.setOnItemSelectedListener(this);
		// Position 0 is "Male" and position 1 is "Female". The position stored under "last_val"
		// indexes this list, so changing the order changes what a saved value restores.
		List<String> categories = new ArrayList<String>();
		categories.add("Male");
		categories.add("Female");
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
			    android.R.layout.simple_spinner_item, categories);
		dataAdapter
			    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		baby_gender.setAdapter(dataAdapter);
		prefs = getSharedPreferences(prefName, MODE_PRIVATE);
		// With no saved value, the default 0 selects "Male".
		id = prefs.getInt("last_val", 0);
		// Setting the selection can fire onItemSelected, which is what fills gen before the save
		// button is used.
		baby_gender.setSelection(id);

		save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				String name = baby_name.getText().toString();
				String dob = baby_dob.getText().toString();
				// gen is the spinner text captured by onItemSelected, not read from the spinner
				// here.
				String gender = gen;

				System.out.println("The dob" + dob);
				// dob must be at least ten characters in dd-MM-yyyy form, as written by onDateSet.
				// An empty or shorter field saves nothing and asks for the birth date.
				if (dob.length() < 10) {
					Toast.makeText(getApplicationContext(), "Please select the date of birth", Toast.LENGTH_LONG).show();
					return;
				}
				// Splits the dd-MM-yyyy text written by onDateSet at fixed offsets. Example:
				// "20-11-2023" gives day "20", month "11" and year "2023".
				String day = dob.substring(0, 2);
				String month = dob.substring(3, 5);
				String year = dob.substring(6, 10);

				System.out.println("Day  : " + day);
				System.out.println("Month: " + month);
				System.out.println("Year : " + year);

				// b_month stays one-based (1 to 12) through all the date arithmetic below. It is
				// turned into a zero-based Calendar month only when the events are built.
				int b_day = Integer.parseInt(day);
				int b_month = Integer.parseInt(month);
				int b_year = Integer.parseInt(year);

				int day2, month2, year2;
				int day3, month3, year3;
				int day1, month1, year1;
				int day4, month4, year4;
				int day5, month5, year5;
				int day6, month6, year6;
				int day7, month7, year7;
				int day8, month8, year8;
				int day9, month9, year9;
				int day10, month10, year10;
				int day11, month11, year11;
				int day12, month12, year12;

				/* The first vaccine date */
				if (b_day < 15) {
					// For birth days 1 to 14, the first date is 14 days and one month later. From
					// day 15 up, day1 goes past 28, and the extra month added in the else branch
					// is the month that the later subtraction of 28 moves into. Example:
					// 20-03-2023 gives day1 34 and month1 5, which the day1 > 28 branch turns into
					// 06-05-2023.
					day1 = b_day + 14;
					month1 = b_month + 1;
					year1 = b_year;
				} else {
					day1 = b_day + 14;
					month1 = b_month + 2;
					year1 = b_year;
				}
				// Both day and month overflow: the day drops by 28, the month wraps and the year
				// goes up. Example: 20-11-2023 gives day1 34 and month1 13, which becomes
				// 06-01-2024.
				if (day1 > 28 && month1 > 12) {
					day1 = day1 - 28;
					month1 = month1 - 12;
					year1++;
					// This four-way branch, repeated for every date, zero-pads the day and the
					// month so that the string is always dd-MM-yyyy. Example: day 6, month 1, year
					// 2024 gives "06-01-2024".
					if (day1 < 10 && month1 < 10)
						date1 = "0" + day1 + "-0" + month1 + "-" + year1;
					else if (day1 < 10)
						date1 = "0" + day1 + "-" + month1 + "-" + year1;
					else if (month1 < 10)
						date1 = day1 + "-0" + month1 + "-" + year1;
					else
						date1 = day1 + "-" + month1 + "-" + year1;
				}

				else if (month1 > 12) {
					// This branch is reached only for birth days below 15 in December, because any
					// later day has already made day1 exceed 28. Example: 10-12-2023 gives day1 24
					// and month1 13, which becomes 24-01-2024.
					month1 = month1 - 12;
					year1++;
					if (day1 < 10 && month1 < 10)
						date1 = "0" + day1 + "-0" + month1 + "-" + year1;
					else if (day1 < 10)
						date1 = "0" + day1 + "-" + month1 + "-" + year1;
					else if (month1 < 10)
						date1 = day1 + "-0" + month1 + "-" + year1;
					else
						date1 = day1 + "-" + month1 + "-" + year1;
				} else if (day1 > 28) {
					// Here day1 is between 29 and 45, so the result is 1 to 17 in the already
					// advanced month.
					day1 = day1 - 28;
					if (day1 < 10 && month1 < 10)
						date1 = "0" + day1 + "-0" + month1 + "-" + year1;
					else if (day1 < 10)
						date1 = "0" + day1 + "-" + month1 + "-" + year1;
					else if (month1 < 10)
						date1 = day1 + "-0" + month1 + "-" + year1;
					else
						date1 = day1 + "-" + month1 + "-" + year1;
				} else {
					// Plain case with no overflow. Example: 05-03-2023 gives 19-04-2023.
					if (day1 < 10 && month1 < 10)
						date1 = "0" + day1 + "-0" + month1 + "-" + year1;
					else if (day1 < 10)
						date1 = "0" + day1 + "-" + month1 + "-" + year1;
					else if (month1 < 10)
						date1 = day1 + "-0" + month1 + "-" + year1;
					else
						date1 = day1 + "-" + month1 + "-" + year1;
				}

				/* The second vaccine date */
				if (b_day < 15) {
					// The second date is built like the first, one month later. Example:
					// 20-11-2023 gives day2 34 and month2 14, which the first block turns into
					// 06-02-2024.
					day2 = b_day + 14;
					month2 = b_month + 2;
					year2 = b_year;
				} else {
					day2 = b_day + 14;
					month2 = b_month + 3;
					year2 = b_year;
				}
				if (day2 > 28 && month2 > 12) {
					day2 = day2 - 28;
					month2 = month2 - 12;
					year2++;
					if (day2 < 10 && month2 < 10)
						date2 = "0" + day2 + "-0" + month2 + "-" + year2;
					else if (day2 < 10)
						date2 = "0" + day2 + "-" + month2 + "-" + year2;
					else if (month2 < 10)
						date2 = day2 + "-0" + month2 + "-" + year2;
					else
						date2 = day2 + "-" + month2 + "-" + year2;
				} else if (month2 > 12) {
					// Month-only overflow. Example: 10-11-2023 gives day2 24 and month2 13, which
					// becomes 24-01-2024. The day check below then formats it.
					month2 = month2 - 12;
					year2++;
				}
				// The month has now rolled into the next year where it passed 12. If the first
				// block already reduced day2, it is now at most 17, so this check falls through to
				// the else branch, which formats the same values again.
				if (day2 > 28) {
					day2 = day2 - 28;
					if (day2 < 10 && month2 < 10)
						date2 = "0" + day2 + "-0" + month2 + "-" + year2;
					else if (day2 < 10)
						date2 = "0" + day2 + "-" + month2 + "-" + year2;
					else if (month2 < 10)
						date2 = day2 + "-0" + month2 + "-" + year2;
					else
						date2 = day2 + "-" + month2 + "-" + year2;
				} else {
					if (day2 < 10 && month2 < 10)
						date2 = "0" + day2 + "-0" + month2 + "-" + year2;
					else if (day2 < 10)
						date2 = "0" + day2 + "-" + month2 + "-" + year2;
					else if (month2 < 10)
						date2 = day2 + "-0" + month2 + "-" + year2;
					else
						date2 = day2 + "-" + month2 + "-" + year2;
				}

				/* The third vaccine date */
				if (b_day < 15) {
					// The third date adds 15 days, while the branch still splits at birth day 15.
					// Example: 14-02-2023 gives day3 29 and month3 5, which the day3 > 28 check
					// turns into 01-05-2023. Example: 20-02-2023 gives day3 35 and month3 6, which
					// becomes 07-06-2023.
					day3 = b_day + 15;
					month3 = b_month + 3;
					year3 = b_year;
				} else {
					day3 = b_day + 15;
					month3 = b_month + 4;
					year3 = b_year;
				}
				if (day3 > 28 && month3 > 12) {
					day3 = day3 - 28;
					month3 = month3 - 12;
					year3++;
					if (day3 < 10 && month3 < 10)
						date3 = "0" + day3 + "-0" + month3 + "-" + year3;
					else if (day3 < 10)
						date3 = "0" + day3 + "-" + month3 + "-" + year3;
					else if (month3 < 10)
						date3 = day3 + "-0" + month3 + "-" + year3;
					else
						date3 = day3 + "-" + month3 + "-" + year3;
				} else if (month3 > 12) {
					month3 = month3 - 12;
					year3++;
				}
				// As for date2: a day3 already reduced above is at most 18 and is formatted again.
				if (day3 > 28) {
					day3 = day3 - 28;
					if (day3 < 10 && month3 < 10)
						date3 = "0" + day3 + "-0" + month3 + "-" + year3;
					else if (day3 < 10)
						date3 = "0" + day3 + "-" + month3 + "-" + year3;
					else if (month3 < 10)
						date3 = day3 + "-0" + month3 + "-" + year3;
					else
						date3 = day3 + "-" + month3 + "-" + year3;
				} else {
					if (day3 < 10 && month3 < 10)
						date3 = "0" + day3 + "-0" + month3 + "-" + year3;
					else if (day3 < 10)
						date3 = "0" + day3 + "-" + month3 + "-" + year3;
					else if (month3 < 10)
						date3 = day3 + "-0" + month3 + "-" + year3;
					else
						date3 = day3 + "-" + month3 + "-" + year3;
				}
				/* The fourth vaccine date */
				if (b_day < 31) {
					// The fourth date keeps the birth day six months on, except that day 31
					// becomes 30. Example: 15-03-2023 gives 15-09-2023.
					day4 = b_day;
					month4 = b_month + 6;
					year4 = b_year;
				} else {
					day4 = b_day - 1;
					month4 = b_month + 6;
					year4 = b_year;
				}
				// Only the month can overflow in this block, since the day is at most 30. Example:
				// month 8 plus 6 is 14, which becomes month 2 of the next year. A day past the end of
				// that February is moved to its last day, here and in the fifth, seventh, eighth and
				// ninth dates.
				if (month4 > 12) {
					month4 = month4 - 12;
					year4++;
					if (month4 == 2 && day4 > 28)
						day4 = new GregorianCalendar().isLeapYear(year4) ? 29 : 28;
					if (day4 < 10 && month4 < 10)
						date4 = "0" + day4 + "-0" + month4 + "-" + year4;
					else if (day4 < 10)
						date4 = "0" + day4 + "-" + month4 + "-" + year4;
					else if (month4 < 10)
						date4 = day4 + "-0" + month4 + "-" + year4;
					else
						date4 = day4 + "-" + month4 + "-" + year4;
				} else {
					// No month overflow, so the day is not clamped. Example: 31-01-2023 gives day4
					// 30 and month4 7, so "30-07-2023".
					if (day4 < 10 && month4 < 10)
						date4 = "0" + day4 + "-0" + month4 + "-" + year4;
					else if (day4 < 10)
						date4 = "0" + day4 + "-" + month4 + "-" + year4;
					else if (month4 < 10)
						date4 = day4 + "-0" + month4 + "-" + year4;
					else
						date4 = day4 + "-" + month4 + "-" + year4;
				}
				/* The fifth vaccine date */
				if (b_day < 31) {
					// The fifth date is nine months on, with the same day-31 rule. Example:
					// 31-05-2023 gives day5 30 and month5 14, so February 2024, which is a leap
					// year, and the day is clamped to give "29-02-2024".
					day5 = b_day;
					month5 = b_month + 9;
					year5 = b_year;
				} else {
					day5 = b_day - 1;
					month5 = b_month + 9;
					year5 = b_year;
				}
				if (month5 > 12) {
					month5 = month5 - 12;
					year5++;
					if (month5 == 2 && day5 > 28)
						day5 = new GregorianCalendar().isLeapYear(year5) ? 29 : 28;
					if (day5 < 10 && month5 < 10)
						date5 = "0" + day5 + "-0" + month5 + "-" + year5;
					else if (day5 < 10)
						date5 = "0" + day5 + "-" + month5 + "-" + year5;
					else if (month5 < 10)
						date5 = day5 + "-0" + month5 + "-" + year5;
					else
						date5 = day5 + "-" + month5 + "-" + year5;
				} else {
					if (day5 < 10 && month5 < 10)
						date5 = "0" + day5 + "-0" + month5 + "-" + year5;
					else if (day5 < 10)
						date5 = "0" + day5 + "-" + month5 + "-" + year5;
					else if (month5 < 10)
						date5 = day5 + "-0" + month5 + "-" + year5;
					else
						date5 = day5 + "-" + month5 + "-" + year5;
				}
				/* The sixth vaccine date */
				day6 = b_day;
				// The sixth date is the first birthday, with day and month unchanged. Example:
				// 07-09-2023 gives "07-09-2024".
				month6 = b_month;
				year6 = b_year + 1;
				if (day6 < 10 && month6 < 10)
					date6 = "0" + day6 + "-0" + month6 + "-" + year6;
				else if (day6 < 10)
					date6 = "0" + day6 + "-" + month6 + "-" + year6;
				else if (month6 < 10)
					date6 = day6 + "-0" + month6 + "-" + year6;
				else
					date6 = day6 + "-" + month6 + "-" + year6;
				/* The seventh vaccine date */
				if (b_day < 31) {
					// The seventh date is three months after the first birthday, so the year
					// starts at b_year + 1 before any wrap. Example: 15-11-2023 gives month7 14,
					// which becomes "15-02-2025".
					day7 = b_day;
					month7 = b_month + 3;
					year7 = b_year + 1;
				} else {
					day7 = b_day - 1;
					month7 = b_month + 3;
					year7 = b_year + 1;
				}
				if (month7 > 12) {
					month7 = month7 - 12;
					year7++;
					if (month7 == 2 && day7 > 28)
						day7 = new GregorianCalendar().isLeapYear(year7) ? 29 : 28;
					if (day7 < 10 && month7 < 10)
						date7 = "0" + day7 + "-0" + month7 + "-" + year7;
					else if (day7 < 10)
						date7 = "0" + day7 + "-" + month7 + "-" + year7;
					else if (month7 < 10)
						date7 = day7 + "-0" + month7 + "-" + year7;
					else
						date7 = day7 + "-" + month7 + "-" + year7;
				} else {
					if (day7 < 10 && month7 < 10)
						date7 = "0" + day7 + "-0" + month7 + "-" + year7;
					else if (day7 < 10)
						date7 = "0" + day7 + "-" + month7 + "-" + year7;
					else if (month7 < 10)
						date7 = day7 + "-0" + month7 + "-" + year7;
					else
						date7 = day7 + "-" + month7 + "-" + year7;
				}
				/* The eigth vaccine date */
				if (b_day < 31) {
					// The eighth date is five months after the first birthday. Example: 31-10-2023
					// gives day8 30 and month8 15, so "30-03-2025".
					day8 = b_day;
					month8 = b_month + 5;
					year8 = b_year + 1;
				} else {
					day8 = b_day - 1;
					month8 = b_month + 5;
					year8 = b_year + 1;
				}
				if (month8 > 12) {
					month8 = month8 - 12;
					year8++;
					if (month8 == 2 && day8 > 28)
						day8 = new GregorianCalendar().isLeapYear(year8) ? 29 : 28;
					if (day8 < 10 && month8 < 10)
						date8 = "0" + day8 + "-0" + month8 + "-" + year8;
					else if (day8 < 10)
						date8 = "0" + day8 + "-" + month8 + "-" + year8;
					else if (month8 < 10)
						date8 = day8 + "-0" + month8 + "-" + year8;
					else
						date8 = day8 + "-" + month8 + "-" + year8;

				} else {
					if (day8 < 10 && month8 < 10)
						date8 = "0" + day8 + "-0" + month8 + "-" + year8;
					else if (day8 < 10)
						date8 = "0" + day8 + "-" + month8 + "-" + year8;
					else if (month8 < 10)
						date8 = day8 + "-0" + month8 + "-" + year8;
					else
						date8 = day8 + "-" + month8 + "-" + year8;
				}
				/* The Ninth vaccine date */
				if (b_day < 31) {
					// The ninth date is six months after the first birthday. Example: 31-08-2023
					// gives day9 30 and month9 14, so February 2025, which is not a leap year,
					// giving "28-02-2025".
					day9 = b_day;
					month9 = b_month + 6;
					year9 = b_year + 1;
				} else {
					day9 = b_day - 1;
					month9 = b_month + 6;
					year9 = b_year + 1;
				}
				if (month9 > 12) {
					month9 = month9 - 12;
					year9++;
					if (month9 == 2 && day9 > 28)
						day9 = new GregorianCalendar().isLeapYear(year9) ? 29 : 28;
					if (day9 < 10 && month9 < 10)
						date9 = "0" + day9 + "-0" + month9 + "-" + year9;
					else if (day9 < 10)
						date9 = "0" + day9 + "-" + month9 + "-" + year9;
					else if (month9 < 10)
						date9 = day9 + "-0" + month9 + "-" + year9;
					else
						date9 = day9 + "-" + month9 + "-" + year9;
				} else {
					if (day9 < 10 && month9 < 10)
						date9 = "0" + day9 + "-0" + month9 + "-" + year9;
					else if (day9 < 10)
						date9 = "0" + day9 + "-" + month9 + "-" + year9;
					else if (month9 < 10)
						date9= day9 + "-0" + month9 + "-" + year9;
					else
						date9 = day9 + "-" + month9 + "-" + year9;
				}
				/* The tenth vaccine date */
				day10 = b_day;
				// The tenth, eleventh and twelfth dates keep the birth day and month and add 2, 5
				// and 11 years. Example: 07-09-2023 gives 07-09-2025, 07-09-2028 and 07-09-2034.
				month10 = b_month;
				year10 = b_year + 2;
				if (day10 < 10 && month10 < 10)
					date10 = "0" + day10 + "-0" + month10 + "-" + year10;
				else if (day10 < 10)
					date10 = "0" + day10 + "-" + month10 + "-" + year10;
				else if (month10 < 10)
					date10 = day10 + "-0" + month10 + "-" + year10;
				else
					date10 = day10 + "-" + month10 + "-" + year10;
				/* The 11th date */
				day11 = b_day;
				month11 = b_month;
				year11 = b_year + 5;
				if (day11 < 10 && month11 < 10)
					date11 = "0" + day11 + "-0" + month11 + "-" + year11;
				else if (day11 < 10)
					date11 = "0" + day11 + "-" + month11 + "-" + year11;
				else if (month11 < 10)
					date11 = day11 + "-0" + month11 + "-" + year11;
				else
					date11 = day11 + "-" + month11 + "-" + year11;
				/* The 12th date */
				day12 = b_day;
				month12 = b_month;
				year12 = b_year + 11;
				if (day12 < 10 && month12 < 10)
					date12 = "0" + day12 + "-0" + month12 + "-" + year12;
				else if (day12 < 10)
					date12 = "0" + day12 + "-" + month12 + "-" + year12;
				else if (month12 < 10)
					date12 = day12 + "-0" + month12 + "-" + year12;
				else
					date12 = day12 + "-" + month12 + "-" + year12;

				System.out.println("AM FROM ADD USER.....");
				System.out.println("Child name..." + name + "\nChild DOB..."
						+ dob + "\nChild gender..." + gen);

				System.out.println("The scheduled dates are......\n" + dob
						+ "\n" + date1 + "\n" + date2 + "\n" + date3 + "\n"
						+ date4 + "\n" + date5 + "\n" + date6 + "\n" + date7
						+ "\n" + date8 + "\n" +date9+"\n" +date10+"\n" +date11+"\n" +date12);

				// This time string is stored with the record only. The calendar events below use
				// 6:30 to 6:45 regardless of it.
				String stime = "6:55 AM"; 
				
				System.out.println("THe Scheduled time!!!"+stime);
				// A new DataHandler is built on each save. The arguments follow a fixed order:
				// name, dob, gender, date1 to date12, then stime.
				handler = new DataHandler(getBaseContext());
				handler.insertData(name, dob, gender, date1, date2, date3,
						date4, date5, date6, date7, date8, date9,date10, date11,date12, stime);


			// The toast follows insertData without checking any result from it.
			Toast.makeText(getApplicationContext(), "Data Inserted", Toast.LENGTH_LONG).show();
								
		/* calender api */
			String eventUriString = "content://com.android.calendar/events";
			// cr carries the reminder inserts. The event inserts go through getContentResolver()
			// directly, which returns the same activity resolver.
			ContentResolver cr = getContentResolver();
			ContentValues eventValues = new ContentValues();
			// calendar id; 1 is the primary calendar on the device
			eventValues.put(CalendarContract.Events.CALENDAR_ID, 1);
			// Title, description, calendar and time zone are set once. All 13 events reuse
			// eventValues, and only DTSTART and DTEND are replaced per event.
			eventValues.put(CalendarContract.Events.TITLE, name + " Vaccination");
			eventValues.put(CalendarContract.Events.DESCRIPTION, "Today your child "+ name+ " vaccine date");
            // The device's default zone id, so 6:30 below means local time.
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            
            int syear = b_year;
            // Calendar months are zero-based, so a birth month of 11 becomes 10, which is
            // November.
            int smonth = b_month - 1;
            int sday = b_day;

			Calendar beginTime = Calendar.getInstance();
			// set(year, month, day, hour, minute) leaves the seconds and milliseconds from
			// getInstance(), so the start carries the current second.
			beginTime.set(syear, smonth, sday, 6, 30);
			
			long startMillis = beginTime.getTimeInMillis();
			Calendar endTime = Calendar.getInstance();
			endTime.set(syear, smonth, sday, 6, 45);

			long endMillis = endTime.getTimeInMillis();

			// Both values are epoch milliseconds from the Calendar objects, making each event 15
			// minutes long.
			eventValues.put(Events.DTSTART, startMillis);
			eventValues.put(Events.DTEND, endMillis);
		    eventValues.put(Events.HAS_ALARM, 1);
		    
			// The provider returns the new event's URI, whose last path segment is its row id.
			// That id is parsed so the reminder can point at the event.
			Uri eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
			long eventID = Long.parseLong(eventUri.getLastPathSegment());
				
			Toast.makeText(getApplicationContext(), "Events Inserted..."+eventID, Toast.LENGTH_SHORT).show();
		    
			String reminderUriString = "content://com.android.calendar/reminders";
			ContentValues reminderValues = new ContentValues();
			// One alert five minutes before the start. reminderValues is reused for every event,
			// with EVENT_ID overwritten each time.
			reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
			reminderValues.put(CalendarContract.Reminders.MINUTES,5);
			reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
           
		    cr.insert(Uri.parse(reminderUriString), reminderValues);
			Toast.makeText(getApplicationContext(), "Events Remainded...", Toast.LENGTH_SHORT).show();
		    
			/*FOr the EVENT 1*/
         String SDay1 =date1.substring(0, 2);
         // Each event block reverses the formatting: offsets 0-2, 3-5 and 6-10 give day, month and
         // year, and the month is reduced by 1 for Calendar. Example: "06-01-2024" gives 6, 0 and
         // 2024.
         String SMonth1=date1.substring(3, 5);
         String SYear1=date1.substring(6, 10);
           
           sday = Integer.parseInt(SDay1);
           smonth = Integer.parseInt(SMonth1)-1;
           syear = Integer.parseInt(SYear1);
          
 			beginTime = Calendar.getInstance();
 			beginTime.set(syear, smonth, sday, 6, 30);

 			startMillis = beginTime.getTimeInMillis();
 			endTime = Calendar.getInstance();
 			endTime.set(syear, smonth, sday, 6, 45);

 			endMillis = endTime.getTimeInMillis();
		
 			// put replaces the previous start and end in the shared eventValues, so each insert
 			// creates a new row with the same title.
 			eventValues.put(Events.DTSTART, startMillis);
 			eventValues.put(Events.DTEND, endMillis);
 			eventValues.put(Events.HAS_ALARM, 1);
  
 			eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
 		// MINUTES and METHOD are put again with the same values. Only EVENT_ID actually changes
 		// between reminders.
 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
		reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
         
	     cr.insert(Uri.parse(reminderUriString), reminderValues);
   
			/*FOr the EVENT 2*/
			String SDay2 =date2.substring(0, 2);
	         String SMonth2=date2.substring(3, 5);
	         String SYear2=date2.substring(6, 10);
	           
	           sday = Integer.parseInt(SDay2);
	           smonth = Integer.parseInt(SMonth2)-1;
	           syear = Integer.parseInt(SYear2);
	          
	 			beginTime = Calendar.getInstance();
	 			beginTime.set(syear, smonth, sday, 6, 30);

	 			startMillis = beginTime.getTimeInMillis();
	 			endTime = Calendar.getInstance();
	 			endTime.set(syear, smonth, sday, 6, 45);

	 			endMillis = endTime.getTimeInMillis();
			
	 			eventValues.put(Events.DTSTART, startMillis);
	 			eventValues.put(Events.DTEND, endMillis);
	 			eventValues.put(Events.HAS_ALARM, 1);
	  
	 			eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
	 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
	 			reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
	 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
			reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
	         
		     cr.insert(Uri.parse(reminderUriString), reminderValues);
	         
	         
	 			/*FOr the EVENT 3*/
				String SDay3 =date3.substring(0, 2);
		         String SMonth3=date3.substring(3, 5);
		         String SYear3=date3.substring(6, 10);
		           
		           sday = Integer.parseInt(SDay3);
		           smonth = Integer.parseInt(SMonth3)-1;
		           syear = Integer.parseInt(SYear3);
		          
		 			beginTime = Calendar.getInstance();
		 			beginTime.set(syear, smonth, sday, 6, 30);

		 			startMillis = beginTime.getTimeInMillis();
		 			endTime = Calendar.getInstance();
		 			endTime.set(syear, smonth, sday, 6, 45);

		 			endMillis = endTime.getTimeInMillis();
				
		 			eventValues.put(Events.DTSTART, startMillis);
		 			eventValues.put(Events.DTEND, endMillis);
		 			eventValues.put(Events.HAS_ALARM, 1);
		  
		     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
		 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
		 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
		 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
				reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		         
			     cr.insert(Uri.parse(reminderUriString), reminderValues);
		         	         
		         
			 			/*FOr the EVENT 4*/
				String SDay4 =date4.substring(0, 2);
		         String SMonth4=date4.substring(3, 5);
		         String SYear4=date4.substring(6, 10);
		           
		           // date4 can be "29-02" of a leap year after the clamp above, and it parses back
		           // to 29 February here.
		           sday = Integer.parseInt(SDay4);
		           smonth = Integer.parseInt(SMonth4)-1;
		           syear = Integer.parseInt(SYear4);
		          
		 			beginTime = Calendar.getInstance();
		 			beginTime.set(syear, smonth, sday, 6, 30);

		 			startMillis = beginTime.getTimeInMillis();
		 			endTime = Calendar.getInstance();
		 			endTime.set(syear, smonth, sday, 6, 45);

		 			endMillis = endTime.getTimeInMillis();
				
		 			eventValues.put(Events.DTSTART, startMillis);
		 			eventValues.put(Events.DTEND, endMillis);
		 			eventValues.put(Events.HAS_ALARM, 1);
		  
		     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
		 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
		 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
		 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
				reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		         
			     cr.insert(Uri.parse(reminderUriString), reminderValues);
		         	         
		         
			 			/*FOr the EVENT 5*/
				String SDay5 =date5.substring(0, 2);
		         String SMonth5=date5.substring(3, 5);
		         String SYear5=date5.substring(6, 10);
		           
		           sday = Integer.parseInt(SDay5);
		           smonth = Integer.parseInt(SMonth5)-1;
		           syear = Integer.parseInt(SYear5);
		          
		 			beginTime = Calendar.getInstance();
		 			beginTime.set(syear, smonth, sday, 6, 30);

		 			startMillis = beginTime.getTimeInMillis();
		 			endTime = Calendar.getInstance();
		 			endTime.set(syear, smonth, sday, 6, 45);

		 			endMillis = endTime.getTimeInMillis();
				
		 			eventValues.put(Events.DTSTART, startMillis);
		 			eventValues.put(Events.DTEND, endMillis);
		 			eventValues.put(Events.HAS_ALARM, 1);
		  
		     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
		 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
		 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
		 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
				reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		         
			     cr.insert(Uri.parse(reminderUriString), reminderValues);
		         	         
			 			/*FOr the EVENT 6*/
				String SDay6 =date6.substring(0, 2);
		         String SMonth6=date6.substring(3, 5);
		         String SYear6=date6.substring(6, 10);
		           
		           // Event 6 falls on the first birthday built as date6.
		           sday = Integer.parseInt(SDay6);
		           smonth = Integer.parseInt(SMonth6)-1;
		           syear = Integer.parseInt(SYear6);
		          
		 			beginTime = Calendar.getInstance();
		 			beginTime.set(syear, smonth, sday, 6, 30);

		 			startMillis = beginTime.getTimeInMillis();
		 			endTime = Calendar.getInstance();
		 			endTime.set(syear, smonth, sday, 6, 45);

		 			endMillis = endTime.getTimeInMillis();
				
		 			eventValues.put(Events.DTSTART, startMillis);
		 			eventValues.put(Events.DTEND, endMillis);
		 			eventValues.put(Events.HAS_ALARM, 1);
		  
		     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
		 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
		 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
		 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
				reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		         
			     cr.insert(Uri.parse(reminderUriString), reminderValues);
		         	         
		         
			      
				 			/*FOr the EVENT 7*/
					String SDay7 =date7.substring(0, 2);
			         String SMonth7=date7.substring(3, 5);
			         String SYear7=date7.substring(6, 10);
			           
			           sday = Integer.parseInt(SDay7);
			           smonth = Integer.parseInt(SMonth7)-1;
			           syear = Integer.parseInt(SYear7);
			          
			 			beginTime = Calendar.getInstance();
			 			beginTime.set(syear, smonth, sday, 6, 30);

			 			startMillis = beginTime.getTimeInMillis();
			 			endTime = Calendar.getInstance();
			 			endTime.set(syear, smonth, sday, 6, 45);

			 			endMillis = endTime.getTimeInMillis();
					
			 			eventValues.put(Events.DTSTART, startMillis);
			 			eventValues.put(Events.DTEND, endMillis);
			 			eventValues.put(Events.HAS_ALARM, 1);
			  
			     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
			 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
			 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
			 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
					reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			         
				     cr.insert(Uri.parse(reminderUriString), reminderValues);
			         	         
				      
					
						/*FOr the EVENT 8*/
						String SDay8 =date8.substring(0, 2);
				         String SMonth8=date8.substring(3, 5);
				         String SYear8=date8.substring(6, 10);
				           
				           sday = Integer.parseInt(SDay8);
				           smonth = Integer.parseInt(SMonth8)-1;
				           syear = Integer.parseInt(SYear8);
				          
				 			beginTime = Calendar.getInstance();
				 			beginTime.set(syear, smonth, sday, 6, 30);

				 			startMillis = beginTime.getTimeInMillis();
				 			endTime = Calendar.getInstance();
				 			endTime.set(syear, smonth, sday, 6, 45);

				 			endMillis = endTime.getTimeInMillis();
						
				 			eventValues.put(Events.DTSTART, startMillis);
				 			eventValues.put(Events.DTEND, endMillis);
				 			eventValues.put(Events.HAS_ALARM, 1);
				  
				     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
				 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
				 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
				 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				         
					     cr.insert(Uri.parse(reminderUriString), reminderValues);
				         	         
					      
		 
						/*FOr the EVENT 9*/
				        String SDay9 =date9.substring(0, 2);
				         String SMonth9=date9.substring(3, 5);
				         String SYear9=date9.substring(6, 10);
				           
				           sday = Integer.parseInt(SDay9);
				           smonth = Integer.parseInt(SMonth9)-1;
				           syear = Integer.parseInt(SYear9);
				          
				 			beginTime = Calendar.getInstance();
				 			beginTime.set(syear, smonth, sday, 6, 30);

				 			startMillis = beginTime.getTimeInMillis();
				 			endTime = Calendar.getInstance();
				 			endTime.set(syear, smonth, sday, 6, 45);

				 			endMillis = endTime.getTimeInMillis();
						
				 			eventValues.put(Events.DTSTART, startMillis);
				 			eventValues.put(Events.DTEND, endMillis);
				 			eventValues.put(Events.HAS_ALARM, 1);
				  
				     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
				 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
				 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
				 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				         
					     cr.insert(Uri.parse(reminderUriString), reminderValues);
				        	         
								 			/*FOr the EVENT 10*/
				        String SDay10 =date10.substring(0, 2);
				         String SMonth10=date10.substring(3, 5);
				         String SYear10=date10.substring(6, 10);
				           
				           sday = Integer.parseInt(SDay10);
				           smonth = Integer.parseInt(SMonth10)-1;
				           syear = Integer.parseInt(SYear10);
				          
				 			beginTime = Calendar.getInstance();
				 			beginTime.set(syear, smonth, sday, 6, 30);

				 			startMillis = beginTime.getTimeInMillis();
				 			endTime = Calendar.getInstance();
				 			endTime.set(syear, smonth, sday, 6, 45);

				 			endMillis = endTime.getTimeInMillis();
						
				 			eventValues.put(Events.DTSTART, startMillis);
				 			eventValues.put(Events.DTEND, endMillis);
				 			eventValues.put(Events.HAS_ALARM, 1);
				  
				     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
				 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
				 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
				 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				         
					     cr.insert(Uri.parse(reminderUriString), reminderValues);
				        	         
												 			/*FOr the EVENT 11*/
				        String SDay11 =date11.substring(0, 2);
				         String SMonth11=date11.substring(3, 5);
				         String SYear11=date11.substring(6, 10);
				           
				           sday = Integer.parseInt(SDay11);
				           smonth = Integer.parseInt(SMonth11)-1;
				           syear = Integer.parseInt(SYear11);
				          
				 			beginTime = Calendar.getInstance();
				 			beginTime.set(syear, smonth, sday, 6, 30);

				 			startMillis = beginTime.getTimeInMillis();
				 			endTime = Calendar.getInstance();
				 			endTime.set(syear, smonth, sday, 6, 45);

				 			endMillis = endTime.getTimeInMillis();
						
				 			eventValues.put(Events.DTSTART, startMillis);
				 			eventValues.put(Events.DTEND, endMillis);
				 			eventValues.put(Events.HAS_ALARM, 1);
				  
				     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
				 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
				 		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
				 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				         
					     cr.insert(Uri.parse(reminderUriString), reminderValues);
				        	         
																 			/*FOr the EVENT 12*/
				        String SDay12 =date12.substring(0, 2);
				         String SMonth12=date12.substring(3, 5);
				         String SYear12=date12.substring(6, 10);
				           
				           sday = Integer.parseInt(SDay12);
				           smonth = Integer.parseInt(SMonth12)-1;
				           syear = Integer.parseInt(SYear12);
				          
				 			beginTime = Calendar.getInstance();
				 			beginTime.set(syear, smonth, sday, 6, 30);

				 			startMillis = beginTime.getTimeInMillis();
				 			endTime = Calendar.getInstance();
				 			endTime.set(syear, smonth, sday, 6, 45);

				 			endMillis = endTime.getTimeInMillis();
						
				 			eventValues.put(Events.DTSTART, startMillis);
				 			eventValues.put(Events.DTEND, endMillis);
				 			eventValues.put(Events.HAS_ALARM, 1);
				  
				     		eventUri = getContentResolver().insert(Uri.parse(eventUriString), eventValues);
				 			eventID = Long.parseLong(eventUri.getLastPathSegment()); 
				         
				     		// This toast shows the id of the last event, while the earlier one
				     		// showed the id of the birth-date event.
				     		Toast.makeText(getApplicationContext(), "Events Inserted..."+eventID, Toast.LENGTH_SHORT).show();
				     		
				     		reminderValues.put(CalendarContract.Reminders.EVENT_ID,eventID);
				 		reminderValues.put(CalendarContract.Reminders.MINUTES,5);
						reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				         
					     cr.insert(Uri.parse(reminderUriString), reminderValues);
					    Toast.makeText(getApplicationContext(), "Events Remainded...", Toast.LENGTH_SHORT).show();				     
				         
				// Closes the form once the record and all 13 events and reminders have been
				// written.
				finish();
			}
		});

		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener is attached only to the cancel button, so this case always matches
				// and closes the form without saving.
				switch (v.getId()) {
				case R.id.cancel:
					finish();

				}
			}

		});
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		// Saves the chosen position so that onCreate can restore it the next time the form opens.
		prefs = getSharedPreferences(prefName, MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putInt("last_val", pos);
		// commit() writes synchronously before returning, so the value is stored even if the
		// activity closes right after.
		editor.commit();

		// gen is the text the save handler passes as the gender, either "Male" or "Female".
		gen = baby_gender.getSelectedItem().toString();

	}

	/**
	 * Leaves gen at its last value.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Receives the picker's result. monthOfYear is zero-based, as DatePickerDialog reports it.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// Converts to a one-based month so that the text matches what the save handler parses.
			int month = monthOfYear+1;
			String format="";			
			// Zero-pads the day and month to two digits. Example: year 2023, monthOfYear 0, day 5
			// gives "05-01-2023".
			if(dayOfMonth < 10)
					format += "0"+dayOfMonth+ "-";
			else
				format += dayOfMonth + "-";
			if(month < 10)
			{
					format += "0"+month + "-";
			}
			else
				format += month + "-";
			format +=year;
			
			// The save handler reads this text back and needs at least ten characters in
			// dd-MM-yyyy form.
			baby_dob.setText(format);
		}

	};

	/**
	 * The remaining AdListener callbacks take no action.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		// Only the interstitial has this activity as its listener, so banner loads do not reach
		// this method. Showing the interstitial here displays it as soon as it loads.
		interstitialAds.show();
	}
}
