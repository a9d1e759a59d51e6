/*
 * Shows a splash layout while an RSS feed is downloaded in the background, then passes the parsed
 * feed to ListActivity and closes. The intent must carry a "country" array, "name" and "sublabel";
 * "position" picks the array entry. If there is no active network, a dialog that only offers Exit
 * is shown and the loader never starts. The loader reads the extras again to build the feed
 * address, and onDestroy cancels it.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.Blog.sarkarnaukrijobpost.parser.DOMParser;
import com.Blog.sarkarnaukrijobpost.parser.RSSFeed;
import com.Raldaro.sarkarnaukrijobposthindi.ListActivity;
import com.Raldaro.sarkarnaukrijobposthindi.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SplashActivityEng extends Activity {
	/**
	 * Stays null when there is no network, so onDestroy checks it before cancelling.
	 */
	private AsyncLoadXMLFeed loader;
	/**
	 * Written by doInBackground on the worker thread and read in onPostExecute on the main thread
	 * after it.
	 */
	RSSFeed feed;
	FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// getInt returns 0 when no position extra exists, as with the intents from
		// Select_Category, so country[0] is used.
		int position = getIntent().getExtras().getInt("position");
		String[] country = getIntent().getStringArrayExtra("country");
		String name = getIntent().getStringExtra("name");
		// Spaces in the chosen label become %20, so "Post Grad" would become "Post%20Grad".
		country[position] = country[position].replace(" ", "%20");
		ConnectivityManager connMgr = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

		// A null active network means no connection. The dialog cannot be cancelled, so Exit,
		// which finishes this screen, is the only way out.
		if (activeNetwork == null) {
			AlertDialog.Builder d = new AlertDialog.Builder(this);
			d.setMessage("Please check your Internet Connection.")
					.setTitle("Sarkari Naukri Job Post").setCancelable(false)

					.setPositiveButton("Exit",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									SplashActivityEng.this.finish();
								}
							});

			AlertDialog alert = d.create();
			alert.show();
		} else {

			loader = new AsyncLoadXMLFeed();
			loader.execute();
		}

	}

	@Override
	public void onBackPressed() {
		this.finish();
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel(true) also asks to interrupt the worker; a cancelled AsyncTask skips
		// onPostExecute, so ListActivity is not opened after leaving.
		if (loader != null)
			loader.cancel(true);
	}

	private class AsyncLoadXMLFeed extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			DOMParser parser = new DOMParser();
			int position = getIntent().getExtras().getInt("position");
			String[] country = getIntent().getStringArrayExtra("country");
			String name = getIntent().getStringExtra("name");

			String sublabel = getIntent().getStringExtra("sublabel");
			sublabel = sublabel.replace(" ", "%20");
			feed = parser.parseXml("https://" + name + ".blogspot.com/feeds/posts/default/-/" + country[position] + "/"
					+ sublabel + "?alt=rss&max-results=50");
			return null;
		}

		@Override
		protected void onPostExecute(final Void result) {
			super.onPostExecute(result);
			Bundle bundle = new Bundle();
			// The whole feed goes as a Serializable extra, and the "name" sent to ListActivity is
			// the category label, not the blog name.
			bundle.putSerializable("feed", feed);

			Intent intent = new Intent(SplashActivityEng.this, ListActivity.class);
			intent.putExtras(bundle);
			int position = getIntent().getExtras().getInt("position");
			String[] country = getIntent().getStringArrayExtra("country");
			intent.putExtra("name", country[position]);
			startActivity(intent);
			// Runs after ListActivity has already been started. An empty feed is logged to
			// Crashlytics with the name, sublabel and label and recorded as an exception, and a
			// toast is shown.
			if (feed.getItemCount() == 0 || feed.getItemCount() < 0) {
				String name = getIntent().getStringExtra("name");
				String sublabel = getIntent().getStringExtra("sublabel");
				sublabel = sublabel.replace(" ", "%20");
				crashlytics.log("message");
				crashlytics.log("error " + name + " " + sublabel + country[position]);
				crashlytics.recordException(new Exception("error " + name + " " + sublabel + " " + country[position]));
				
				Toast.makeText(SplashActivityEng.this, "is empty", Toast.LENGTH_SHORT).show();

			}
			// This toast shows the item count on every load, empty or not.
			Toast.makeText(SplashActivityEng.this, "is empty outside " + feed.getItemCount(), Toast.LENGTH_SHORT)
					.show();

			// The transition applies to the ListActivity launch, and finishing removes the splash,
			// so Back from the list does not return here.
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
			finish();

		}

	}

}
