package com.seldenor.vaccination;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads recent posts from the server and lists them with title, date and description.
 * An interstitial ad is shown as soon as it has been received.
 */

public class NotificationList extends Activity implements AdListener {
	
	/**
	 * Reused for every post in the loop; after loading it holds the last post's cleaned content.
	 */
	String post_content;
	
	/**
	 * Filled on the main thread in onPostExecute with the posts JSONAsyncTask read, and the adapter
	 * is told to refresh there.
	 */
	ArrayList<Actors> actorsList;
	
	ActorAdapter adapter;
	private InterstitialAd interstitialAds = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_list);
		
		actorsList = new ArrayList<Actors>();

		//InterstitialAd Ads
		this.interstitialAds = new InterstitialAd(this,"YOUR_AD_UNIT_ID");
            this.interstitialAds.setAdListener(this);
           AdRequest adr=new AdRequest();
           
            interstitialAds.loadAd(adr);
		
		// The adapter below is ready before onPostExecute can use it, because onPostExecute runs
		// on the main thread after onCreate returns.
		new JSONAsyncTask().execute("http://posts.example/api/get_recent_posts/");
		
		ListView listview = (ListView) findViewById(R.id.notifylist);
		adapter = new ActorAdapter(getApplicationContext(),R.layout.row, actorsList);
		
		// Assign adapter to ListView
		listview.setAdapter(adapter);
		
	}

	/**
	 * Takes the feed URL and returns true only if the response was 200 and every post was parsed.
	 */
	class JSONAsyncTask extends AsyncTask<String, Void, Boolean>{
		
		ProgressDialog dialog;
		
		/** The posts read on the background thread, handed to actorsList in onPostExecute. */
		ArrayList<Actors> posts = new ArrayList<Actors>();
		
		@Override
		
		protected void onPreExecute(){
			
			super.onPreExecute();
			// Built with the activity rather than the application context, since a dialog needs a
			// window to attach to.
			dialog = new ProgressDialog(NotificationList.this);
			dialog.setMessage("Loading, please wait");
			dialog.setTitle("Connecting server");
			dialog.show();
			// The user cannot dismiss it; it goes away only in onPostExecute.
			dialog.setCancelable(false);
		}

		
		@Override
	protected Boolean doInBackground(String... urls) {
		
		HttpClient httpclient = new DefaultHttpClient();
		try {
			
			// Only the first URL passed to execute is fetched.
			HttpGet httpget = new HttpGet(urls[0]);
			HttpResponse response = httpclient.execute(httpget);
			
			// Any other status skips parsing and ends in a false result with the list unchanged.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				
				HttpEntity entity = response.getEntity();
				String data = EntityUtils.toString(entity);
				JSONObject jsono = new JSONObject(data);
				// Expects a top-level object with a "posts" array. Each entry needs "title",
				// "date" and "content", or a JSONException stops the loop. Posts added before that
				// point stay in the list.
				JSONArray jarray = jsono.getJSONArray("posts");
				
				for (int i = 0; i < jarray.length(); i++) {
					
					JSONObject object = jarray.getJSONObject(i);
					Actors actor = new Actors();
					actor.setTitle(object.getString("title"));
					actor.setDate(object.getString("date"));
					
					post_content = object.getString("content");
					// Paragraph tags become spaces, e.g. "<p>Hi</p>" gives " Hi ". Heading tags,
					// h1 to h6, become apostrophes, and &#8217; becomes an apostrophe. None of the
					// patterns hold regex metacharacters, so they match literally.
					post_content = post_content.replaceAll("<p>", " ");					
					post_content = post_content.replaceAll("</p>", " ");
					post_content = post_content.replaceAll("&#8217;", "\'");
					post_content = post_content.replaceAll("<h1>", "\'");
					post_content = post_content.replaceAll("</h1>", "\'");
					post_content = post_content.replaceAll("<h2>", "\'");
					post_content = post_content.replaceAll("</h2>", "\'");
					post_content = post_content.replaceAll("<h3>", "\'");
					post_content = post_content.replaceAll("</h3>", "\'");
					post_content = post_content.replaceAll("<h4>", "\'");
					post_content = post_content.replaceAll("</h4>", "\'");
					post_content = post_content.replaceAll("<h5>", "\'");
					post_content = post_content.replaceAll("</h5>", "\'");
					post_content = post_content.replaceAll("<h6>", "\'");
					post_content = post_content.replaceAll("</h6>", "\'");
					
					System.out.println("DESCRIPTION IS....\n" + post_content);
									
					actor.setDescription(post_content);										
					posts.add(actor);
				}
				return true;
			}
			
		} catch (ParseException e1) {
			
			e1.printStackTrace();
		} catch (IOException e) {
			
			e.printStackTrace();
		} catch (JSONException e) {
			
			e.printStackTrace();
		} finally {
			// Releases the connection, also when the body of a non-200 reply was not read.
			httpclient.getConnectionManager().shutdown();
		}
		
		return false;
	}
		
	protected void onPostExecute(Boolean result){
		
		dialog.cancel();
		// Refreshes even on failure, since a partly parsed feed may already have added rows.
		actorsList.addAll(posts);
		adapter.notifyDataSetChanged();
		
		// Covers a non-200 status, an I/O error and malformed JSON alike.
		if(result == false)
			
			Toast.makeText(getApplicationContext(), "Unable to fetch data from server", Toast.LENGTH_LONG).show();			
		}
	}


	/**
	 * The remaining ad callbacks need no handling.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		
	// Shows the interstitial as soon as the request made in onCreate succeeds.
	this.interstitialAds.show();
		
	}
}
