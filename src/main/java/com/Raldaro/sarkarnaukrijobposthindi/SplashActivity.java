/*
 * Checks for an active network when created. Without one, a dialog that cannot be cancelled only
 * lets the user exit; with one, an AsyncTask fetches and parses the feed off the main thread.
 * label() and feedUrl() build the address, and subclasses override feedUrl to read other feeds.
 * When parsing ends, the feed and the label go to ListActivity and this screen finishes;
 * destroying the screen first cancels the task.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.Blog.sarkarnaukrijobpost.parser.DOMParser;
import com.Blog.sarkarnaukrijobpost.parser.RSSFeed;

/**
 * Loads the posts of blog "name" that carry the label at "position" of "country", then hands them
 * to the list screen and closes itself. Same flow as SplashActivityEng, without a sublabel.
 */
public class SplashActivity extends Activity {
	private AsyncLoadXMLFeed loader;
	RSSFeed feed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr.getActiveNetworkInfo() == null) {
			new AlertDialog.Builder(this).setMessage("Please check your Internet Connection.")
					.setTitle("Sarkari Naukri Job Post").setCancelable(false)
					.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).create().show();
		} else {
			loader = new AsyncLoadXMLFeed();
			loader.execute();
		}
	}

	/** The label to load: the entry at "position" (default 0) of "country". */
	String label() {
		// The intent must carry "country". When "position" is missing, the first label is used.
		return getIntent().getStringArrayExtra("country")[getIntent().getIntExtra("position", 0)];
	}

	/** The feed address of blog name's posts under label; spaces become %20. */
	protected String feedUrl(String name, String label) {
		// For name "blog" and label "State PSC", the address ends in
		// /-/State%20PSC?alt=rss&max-results=50, so at most 50 posts are requested.
		return "https://" + name + ".blogspot.com/feeds/posts/default/-/" + label.replace(" ", "%20")
				+ "?alt=rss&max-results=50";
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// loader stays null when the no-network dialog was shown instead, hence the check.
		if (loader != null)
			loader.cancel(true);
	}

	private class AsyncLoadXMLFeed extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			feed = new DOMParser().parseXml(feedUrl(getIntent().getStringExtra("name"), label()));
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			Intent intent = new Intent(SplashActivity.this, ListActivity.class);
			intent.putExtra("feed", feed);
			intent.putExtra("name", label());
			startActivity(intent);
			// The list screen opens even for an empty feed, including one left empty by a failed
			// fetch; the toast only reports it.
			if (feed.getItemCount() == 0) {
				Toast.makeText(SplashActivity.this, "is empty", Toast.LENGTH_SHORT).show();
			}
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
			finish();
		}
	}
}
