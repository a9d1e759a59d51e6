/*
 * Shows a fixed list of sixteen qualification labels and, when a row is tapped, opens
 * SplashActivityEng with the label arrays, the tapped index, and the name and sublabel this screen
 * was started with. A side drawer, filled from the planets string array, opens other screens from
 * its first four entries. The action bar offers home, rate and share actions. The drawer toggle is
 * built in onCreate, synced in onPostCreate and told about configuration changes, and a banner ad
 * is loaded once at creation.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.Raldaro.sarkarnaukrijobposthindi.CategoryListActivity;
import com.Raldaro.sarkarnaukrijobposthindi.ListViewAdapter;
import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.R;
import com.Raldaro.sarkarnaukrijobposthindi.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("deprecation")
public class QualifEngListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
	
	/**
	 * Copied from the launching intent in onCreate and forwarded when a row is tapped; either is
	 * null if the caller did not supply it.
	 */
	String name, sublabel;
	/** slider view */
	private ListView listView;
	/** slider menu items name */
	private String[] planets;
	private DrawerLayout drawerLayout;
	/** list view **/
	ListView list;
	/** list view adapter **/
	ListViewAdapter adapter;
	/** item numbers and qualification labels passed on to the feed screen **/
	String[] rank, country1;
	int[] position;

	
	/** qualification list shown in the list view */
	String[] country;
	/** qualification list subtitle */
	String[] population;
	int[] flag;
	private ActionBarDrawerToggle drawerListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);

		// The extras are read once here; the row click listener reads these fields at click time,
		// not at creation.
		Intent p=getIntent();
		name=p.getStringExtra("name");
		sublabel=p.getStringExtra("sublabel");

		drawerLayout = findViewById(R.id.drawer_layout);
		// below code block is used to build drawer layout
		drawerListener = new ActionBarDrawerToggle(this, drawerLayout,
				R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close) {
			// Both callbacks are empty bodies, so no extra work runs when the drawer opens or
			// closes.
			@Override
			public void onDrawerClosed(View view) {
			}

			@Override
			public void onDrawerOpened(View drawerView) {
			}
		};
		drawerLayout.setDrawerListener(drawerListener);

		// The title is hidden, and the home button is enabled and shown as up, so its taps reach
		// onOptionsItemSelected, where the toggle takes them.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		listView = findViewById(R.id.drawerlist);
		// Only drawer indexes 0 to 3 are handled in onItemClick; a tap on any further entry does
		// nothing.
		planets = getResources().getStringArray(R.array.planets);
		listView.setAdapter(new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, planets));
		// This activity itself handles drawer taps, apart from the anonymous listener on the main
		// list.
		listView.setOnItemClickListener(this);

		// The four arrays are parallel with sixteen entries each: rank and population hold 1 to
		// 16, country holds the shown labels, and country1 holds the same labels and is sent
		// onward. Index i matches across all of them, so the third row (index 2) is "BE".
		rank = new String[]{"1", "2", "3", "4","5", "6", "7", "8","9", "10", "11", "12","13", "14", "15", "16"};
		country1 = new String[]{"Graduate", "PostGrad", "BE", "ME","CA", "MBA", "LLB", "BCA","MCA", "MPhil", "BEd", "MBBS","BPharma", "Diploma", "10th", "Others"};
		country = new String[]{"Graduate", "PostGrad", "BE", "ME","CA", "MBA", "LLB", "BCA","MCA", "MPhil", "BEd", "MBBS","BPharma", "Diploma", "10th", "Others"};
		population = new String[]{"1", "2", "3", "4","5", "6", "7", "8","9", "10", "11", "12","13", "14", "15", "16"};

		list = findViewById(R.id.listView);

		adapter = new ListViewAdapter(this, this.rank, this.country,population);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// The whole label array and the tapped index go onward instead of one label, and
				// SplashActivityEng picks country[position] itself; tapping the fifth row sends
				// position 4, which selects "CA".
				Intent intent = new Intent(QualifEngListActivity.this,
						SplashActivityEng.class);
				intent.putExtra("rank",rank);
				intent.putExtra("country", country1);
				intent.putExtra("population", population);
				intent.putExtra("position", position);
				intent.putExtra("name", name);
				intent.putExtra("sublabel", sublabel);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in,
						R.anim.slide_out);
			}
		});

		//banner ad

		AdView adView = findViewById(R.id.adView);

		// A default request, loaded once each time the activity is created.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);




	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		drawerListener.onConfigurationChanged(newConfig);
	}

	// called to set action items in action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main2, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/* Handles item selections */
	// event on clicking action items
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home/up action should open or close the drawer.
		// ActionBarDrawerToggle will take care of this.
		if (drawerListener.onOptionsItemSelected(item)) {
			// True means the toggle took the home button and opened or closed the drawer, so the
			// action switch is skipped.
			return true;
		}
		// Handle action bar actions click
		switch (item.getItemId()) {
			case R.id.action_home:
				// FirstActivity is started on top; this screen is not finished and stays on the
				// back stack.
				Intent intent = new Intent(this, FirstActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in,
						R.anim.slide_out);
				return true;

			case R.id.action_rate:
				// Opens the store page for this package through whatever app handles ACTION_VIEW
				// for that address.
				Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ "com.Raldaro.sarkarnaukrijobposthindi"));
				startActivity(rateintent);
				overridePendingTransition(R.anim.slide_in,
						R.anim.slide_out);
				return true;
			case R.id.action_share:
				// Sends the store address as plain text to an app that accepts ACTION_SEND of type
				// text/plain; no chooser is built.
				Intent info_share_intent = new Intent();
				info_share_intent.setAction(Intent.ACTION_SEND);
				info_share_intent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Find Best Jobs Information download the Latest app! here "
										+ "http://play.google.com/store/apps/details?id="
										+ "com.Raldaro.sarkarnaukrijobposthindi");
				info_share_intent.setType("text/plain");
				startActivity(info_share_intent);
				overridePendingTransition(R.anim.slide_in,
						R.anim.slide_out);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerListener.syncState();
	}

	// selecting event on slider item
	@Override
	public void onItemClick(AdapterView<?> parent, View container,
			int position, long id) {
		// Each branch starts its target first, then closes the drawer and finishes this screen
		// only if the drawer is still open; otherwise this screen stays under the new one.
		if (position==0) {
				Intent intent = new Intent(QualifEngListActivity.this,
						CategoryListActivity.class);
				// A fixed name is sent here, not the one this screen received.
				intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in,
						R.anim.slide_out);

			if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {

                drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
                
            }
		} 
		else if (position==1) {
			// Starts a fresh copy of this screen with a fixed name. The sublabel goes along, since
			// its rows open SplashActivityEng, which needs one.
			Intent intent = new Intent(QualifEngListActivity.this,
					QualifEngListActivity.class);
			intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
			intent.putExtra("sublabel", sublabel);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in,
					R.anim.slide_out);

			if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {

				drawerLayout.closeDrawer(Gravity.LEFT);

				finish();

			}


		}
		else if (position==2) {
			// Entries 2 and 3 build the same intent: the fixed name and a one-item country array,
			// with no position extra.
			Intent intent = new Intent(QualifEngListActivity.this, SplashActivity.class);
			intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
			intent.putExtra("country", new String[] { "Popular" });
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in,
					R.anim.slide_out);
			if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {

				drawerLayout.closeDrawer(Gravity.LEFT);

				finish();
			}


		}
		else if (position==3) {
			Intent intent = new Intent(QualifEngListActivity.this, SplashActivity.class);
			intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
			intent.putExtra("country", new String[] { "Popular" });
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in,
					R.anim.slide_out);

			if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}

		}

	}

	@Override
	public void onBackPressed() {
		// Close the drawer if opened, otherwise, go back
		if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.closeDrawer(Gravity.LEFT);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	
}
