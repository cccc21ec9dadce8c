/*
 * Stores babies and received notifications in a local SQLite database with two tables: one row per
 * baby holding name, date of birth, gender, twelve date strings and a time string, and one row per
 * notification holding a date string and its text. Every method opens the database through the
 * nested helper, which creates both tables on first use and drops and recreates them on upgrade.
 * Query methods return open Cursors that the caller must close. The notification lookup compares
 * stored dates with today's date written as zero-padded day-month-year text.
 */
package com.seldenor.vaccination;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Calendar;

public class DataHandler {

	/**
	 * Created once per handler; SQLiteOpenHelper caches the opened database, so the repeated get
	 * calls below reuse one connection.
	 */
	DataHelper helper;

	public DataHandler(Context context) {
		helper = new DataHelper(context);
	}

	// To store the local data
	public void insertData(String name, String dob, String gender,
			String vdate1, String vdate2, String vdate3, String vdate4,
			String vdate5, String vdate6, String vdate7, String vdate8,
			String vdate9, String vdate10, String vdate11, String vdate12,
			String stime) {
		// The first call creates or upgrades the database; dates are stored exactly as passed,
		// with no format check.
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues insertValues = new ContentValues();
		insertValues.put(DataHelper.NAME, name);
		insertValues.put(DataHelper.DOB, dob);
		insertValues.put(DataHelper.GENDER, gender);
		insertValues.put(DataHelper.DATE1, vdate1);
		insertValues.put(DataHelper.DATE2, vdate2);
		insertValues.put(DataHelper.DATE3, vdate3);
		insertValues.put(DataHelper.DATE4, vdate4);
		insertValues.put(DataHelper.DATE5, vdate5);
		insertValues.put(DataHelper.DATE6, vdate6);
		insertValues.put(DataHelper.DATE7, vdate7);
		insertValues.put(DataHelper.DATE8, vdate8);
		insertValues.put(DataHelper.DATE9, vdate9);
		insertValues.put(DataHelper.DATE10, vdate10);
		insertValues.put(DataHelper.DATE11, vdate11);
		insertValues.put(DataHelper.DATE12, vdate12);
		insertValues.put(DataHelper.STIME, stime);
		// The _id comes from the autoincrement key; the row id that insert returns is not used.
		db.insert(DataHelper.TABLE_NAME, null, insertValues);
	}

	// To store the Push notification
	public void insertNotifyData(String cdate, String content) {
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues insertValues = new ContentValues();
		insertValues.put(DataHelper.CDATE, cdate);
		insertValues.put(DataHelper.CONTENT, content);
		// The cdate text must use the same dd-MM-yyyy form that get_notifydata_Cond builds, or the
		// row is never matched.
		db.insert(DataHelper.TABLE_NAME1, null, insertValues);
	}

	// To get all the data's of the pushnotification list
	public Cursor getallnotifydata() {
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] columns = { DataHelper.KEY_ID, DataHelper.CDATE,
				DataHelper.CONTENT };
		// No selection or ordering, so every notification row comes back in SQLite's default
		// order.
		return db.query(DataHelper.TABLE_NAME1, columns, null, null,
				null, null, null);
	}

	// To get the notification corresponding to today date and present in local
	// server
	public Cursor get_notifydata_Cond() {
		// Builds today's date as text to compare with cdate by plain string equality.
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH);
		int day = now.get(Calendar.DAY_OF_MONTH);
		String currentdate = null;
		// Calendar.MONTH is zero-based, so January is 0 and one is added here.
		month=month+1;
		// Both parts need a leading zero: day 5 and month 3 give 05-03- followed by the year.
		if (month < 10 && day < 10) {
			currentdate = "0" + String.valueOf(day) + "-0"
					+ String.valueOf(month) + "-" + String.valueOf(year);
			System.out.println("Current Date:" + currentdate);

		} else if (day < 10) {
			currentdate = "0" + String.valueOf(day) + "-"
					+ String.valueOf(month) + "-" + String.valueOf(year);
			System.out.println("Current Date:" + currentdate);

		} else if (month < 10) {
			currentdate = String.valueOf(day) + "-0" + String.valueOf(month)
					+ "-" + String.valueOf(year);
			System.out.println("Current Date:" + currentdate);

		} else {
			currentdate = String.valueOf(day) + "-" + String.valueOf(month)
					+ "-" + String.valueOf(year);
			System.out.println("Current Date:" + currentdate);
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] columns = { DataHelper.KEY_ID, DataHelper.CDATE,
				DataHelper.CONTENT };
		// Matches cdate by exact text, so a stored date with another padding or separator is not
		// returned.
		return db.query(DataHelper.TABLE_NAME1, columns, "cdate='"
				+ currentdate + "'", null, null, null, null);
	}

	// To get all data from local server
	public Cursor getalldata() {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Column order fixes the indexes callers read: 0 _id, 1 Name, 2 DOB, 3 Gender, 4 to 15 the
		// twelve dates, 16 stime.
		String[] all_columns = { DataHelper.KEY_ID, DataHelper.NAME,
				DataHelper.DOB, DataHelper.GENDER, DataHelper.DATE1,
				DataHelper.DATE2, DataHelper.DATE3, DataHelper.DATE4,
				DataHelper.DATE5, DataHelper.DATE6, DataHelper.DATE7,
				DataHelper.DATE8, DataHelper.DATE9, DataHelper.DATE10,
				DataHelper.DATE11, DataHelper.DATE12 ,DataHelper.STIME};
		return db.query(DataHelper.TABLE_NAME, all_columns, null, null,
				null, null, null);
	}

	// To get alldata from local server corresponding to selection query
	public Cursor getalldataByCond(String value) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] all_columns = { DataHelper.KEY_ID, DataHelper.NAME,
				DataHelper.DOB, DataHelper.GENDER, DataHelper.DATE1,
				DataHelper.DATE2, DataHelper.DATE3, DataHelper.DATE4,
				DataHelper.DATE5, DataHelper.DATE6, DataHelper.DATE7,
				DataHelper.DATE8, DataHelper.DATE9, DataHelper.DATE10,
				DataHelper.DATE11, DataHelper.DATE12, DataHelper.STIME };
		// The DOB is bound as an argument, and every baby sharing that date of birth is returned;
		// String.valueOf turns null into the text null.
		return db.query(DataHelper.TABLE_NAME, all_columns, "DOB=?",
				new String[] { String.valueOf(value) }, null, null, null);
	}

	// To get Two data from local server
	public Cursor getTwoData() {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Returns only Name and DOB, at indexes 0 and 1, without the _id column.
		String[] two_columns = { DataHelper.NAME, DataHelper.DOB };
		return db.query(DataHelper.TABLE_NAME, two_columns, null, null,
				null, null, null);
	}

	// To delete the data by name
	public void deleteByName(String value) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Deletes every row whose Name equals the value exactly, so babies sharing a name are all
		// removed.
		db.delete(DataHelper.TABLE_NAME, "Name=?",
				new String[] { String.valueOf(value) });
	}

	// To create Database for the app usage
	class DataHelper extends SQLiteOpenHelper {
		/**
		 * These names are used by the queries above and must match the column names inside the
		 * create statements below.
		 */
		public static final String TABLE_NAME = "BabyUser";
		public static final String TABLE_NAME1 = "PushNotification";
		public static final String KEY_ID = "_id";
		public static final String NAME = "Name";
		public static final String DOB = "DOB";
		public static final String GENDER = "Gender";
		public static final String DATE1 = "sdate1";
		public static final String DATE2 = "sdate2";
		public static final String DATE3 = "sdate3";
		public static final String DATE4 = "sdate4";
		public static final String DATE5 = "sdate5";
		public static final String DATE6 = "sdate6";
		public static final String DATE7 = "sdate7";
		public static final String DATE8 = "sdate8";
		public static final String DATE9 = "sdate9";
		public static final String DATE10 = "sdate10";
		public static final String DATE11 = "sdate11";
		public static final String DATE12 = "sdate12";
		public static final String STIME = "stime";
		public static final String CDATE = "cdate";
		public static final String CONTENT = "content";
		public static final String DATABASE_NAME = "Vaccination";
		/**
		 * Raising this number makes onUpgrade run on existing installs, which wipes both tables.
		 */
		public static final int DATABASE_VERSION = 4;
		/**
		 * SQLite does not enforce the varchar lengths given here; they only set the column type
		 * affinity to text.
		 */
		public static final String CREATE_TABLE = "create table "
				+ TABLE_NAME
				+ "(_id integer primary key autoincrement, "
				+ "Name Varchar(255),DOB varchar(255),Gender varchar(255),sdate1 varchar(20),sdate2 varchar(20),sdate3 varchar(20),sdate4 varchar(20),sdate5 varchar(20),sdate6 varchar(20),sdate7 varchar(20),sdate8 varchar(20),sdate9 varchar(20),sdate10 varchar(20),sdate11 varchar(20),sdate12 varchar(20),stime varchar(10));";
		public static final String CREATE_NOTIFICATION_TABLE = "create table "
				+ TABLE_NAME1
				+ "(_id integer primary key autoincrement, "
				+ "cdate Varchar(25),content varchar(255));";
		public static final String DROP_TABLE = "drop table if exists "
				+ TABLE_NAME;
		public static final String DROP_NOTIFICATION_TABLE = "drop table if exists "
				+ TABLE_NAME1;
		private Context context;

		public DataHelper(Context context) {
			// A null cursor factory selects the default cursor; the database file is opened only
			// on the first get call.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the database file does not yet exist, creating both tables together.
			db.execSQL(CREATE_TABLE);
			db.execSQL(CREATE_NOTIFICATION_TABLE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Upgrading drops both tables before recreating them, so all stored babies and
			// notifications are lost.
			db.execSQL(DROP_TABLE);
			db.execSQL(DROP_NOTIFICATION_TABLE);
			onCreate(db);

		}
	}
}
