/*
 * Home screen that loads a banner ad and an interstitial ad, offers a rate-this-app dialog when a
 * network connection is found, and routes six image buttons to other screens or a share chooser.
 * The activity is the interstitial's own listener and shows it as soon as it has loaded. Five
 * buttons start other activities with the application context; the sixth opens a chooser for
 * sending a plain-text message.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class MainScreenActivity extends Activity implements AdListener

{
	private AdView adview;
	ConnectionDetector cd;
	/**
	 * Boxed Boolean set once in onCreate from the connection check.
	 */
	Boolean isInternetPresent = false;
		/**
		 * Must be created before its load completes, because onReceiveAd calls show on it.
		 */
		private InterstitialAd interstitialAds = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainscreen);
		
		ImageView babyprofile = (ImageView) findViewById(R.id.addbaby); // AddUser
		ImageView babylist = (ImageView) findViewById(R.id.schedule); // ListUser
		ImageView vaccinelist = (ImageView) findViewById(R.id.details); // Vaccinelist
		ImageView about = (ImageView) findViewById(R.id.about_us);
		ImageView push = (ImageView) findViewById(R.id.push);
		ImageView share=(ImageView)findViewById(R.id.share);
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		// Marks the banner request as a test request.
		re.setTesting(true);
		adview.loadAd(re);
		interstitialAds = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The listener is set before loadAd so the load's callbacks reach this activity.
        interstitialAds.setAdListener(this);
        AdRequest adr = new AdRequest(); 
        interstitialAds.loadAd(adr);

		cd = new ConnectionDetector(getApplicationContext());
		// Check for Internet Connection
		isInternetPresent = cd.isConnectingToInternet();
		// The rating prompt appears on every onCreate with a connection, including each recreation
		// of the activity, not only once.
		if (isInternetPresent) {
			showAlertDialog();
			
		}
		babyprofile.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent add_baby = new Intent(getApplicationContext(), AddUser.class);
				startActivity(add_baby);
				
			}
		});

		babylist.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent list_baby = new Intent(getApplicationContext(),
						ListUser.class);
				startActivity(list_baby);
			}
		});

		vaccinelist.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				Intent showvaccine_list = new Intent(getApplicationContext(),
						VaccineListActivity.class);
				startActivity(showvaccine_list);
			}
		});

		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent about_us = new Intent(getApplicationContext(),
						Aboutus.class);
				startActivity(about_us);
			}
		});

		push.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent notification_list = new Intent(getApplicationContext(),
						NotificationList.class);
				startActivity(notification_list);
			}
		});
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// ACTION_SEND with text/plain lets any app accepting text receive the message, and
				// createChooser makes the picker appear each time.
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT,
						"Hi,Download Vaccination Remainder to schedule your babies Vaccination dates and get health tips. click to download https://play.google.com/store/apps/details?id=com.seldenor.vaccination&hl=en");
				startActivity(Intent.createChooser(shareIntent,
						"Download Vaccination Remainder From Google play"));
			}
		});


	}

	/**
	 * The other ad callbacks are left empty; only onReceiveAd reacts.
	 */
	@Override
	public void onDismissScreen(Ad arg0) 
	{

		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) 
	{
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) 
	{
		
	}

	@Override
	public void onPresentScreen(Ad arg0)
	{
		
		
	}

	/**
	 * Only the interstitial has this activity as its listener, so this runs when it finishes
	 * loading and shows it at once.
	 */
	@Override
	public void onReceiveAd(Ad arg0)
	{
		interstitialAds.show();
		
	}
	
	/**
	 * The dialog cannot be dismissed by back or outside touch: Yes opens the store page through
	 * launchMarket, No only closes it.
	 */
	public void showAlertDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
		// set title
		alertDialogBuilder.setTitle("Vaccination Schedular");
		
		// set dialog message
		alertDialogBuilder
				.setIcon(R.drawable.alerticon)
				.setMessage("Do you want to rate this app? ")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								launchMarket();
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.cancel();
					}

					
				});
 
			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
 
			// show it
			alertDialog.show();
		}
	/**
	 * Opens this package's store page through a market scheme URI; when no installed app handles
	 * that scheme, a toast is shown instead of an uncaught exception.
	 */
	private void launchMarket() {
		System.out.println("The APP Package Name is......"+getPackageName());
	    Uri uri = Uri.parse("market://details?id=" + getPackageName());
	    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try {
	        startActivity(myAppLinkToMarket);
	    } catch (ActivityNotFoundException e) {
	        Toast.makeText(this, " Unable to find Play Store", Toast.LENGTH_LONG).show();
	    }
	}
}
