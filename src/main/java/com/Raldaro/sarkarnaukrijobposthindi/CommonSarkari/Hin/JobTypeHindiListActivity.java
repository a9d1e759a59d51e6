/*
 * Lists twelve job types with Hindi labels and opens SplashActivityEng when a row is tapped. It
 * passes the full parallel arrays plus the row position, so the next screen can pick the matching
 * English job type. onCreate sets things up in order: the drawer toggle and its list of other
 * screens, then the main job list with its adapter and click handler, then a banner ad. The "name"
 * and "sublabel" extras from the launching screen are kept in fields and forwarded on onward
 * navigation. onPostCreate, onConfigurationChanged and onOptionsItemSelected all use the drawer
 * toggle, so onCreate must create it before any of them runs.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.JobTypeEngListActivity;
import com.Raldaro.sarkarnaukrijobposthindi.ListViewAdapter;
import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.SplashActivityEng;
import com.Raldaro.sarkarnaukrijobposthindi.R;
import com.Raldaro.sarkarnaukrijobposthindi.SplashActivity;
import com.Raldaro.sarkarnaukrijobposthindi.StateListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows twelve job types with Hindi labels and opens SplashActivityEng for the tapped row. A left
 * drawer filled from R.array.planets leads to other screens.
 */
public class JobTypeHindiListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Drawer list filled from the planets array. It is a different view from the list field, which
     * shows the job types.
     */
    private ListView listView;
    /**
     * Links the action bar home button to the drawer. Created in onCreate and used later by the
     * lifecycle and menu callbacks.
     */
    private ActionBarDrawerToggle drawerListener;

    /**
     * Adapter for the main list, built from rank, country1 and population.
     */
    ListViewAdapter adapter;
    String[] rank;
    String[] country;
    String[] population;
    String[] country1;
    int[] flag;
    ListView list;
    /**
     * Values of the "name" and "sublabel" extras from the launching intent. Each is null when the
     * caller did not supply it, and is forwarded unchanged.
     */
    String name;
    String sublabel;

    int[] position;

    private String[] planets;
    private DrawerLayout drawerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_main);

        name = getIntent().getStringExtra("name");
        sublabel = getIntent().getStringExtra("sublabel");
        // Java string concatenation turns a null extra into the text "null", so these toasts still
        // show when the caller passed nothing.
        Toast.makeText(this, ""+name, Toast.LENGTH_SHORT).show();
        Toast.makeText(this, ""+sublabel, Toast.LENGTH_SHORT).show();

        this.drawerLayout = findViewById(R.id.drawer_layout);
        // The anonymous subclass gives the open and close callbacks empty bodies, so only the
        // toggle's own indicator handling applies.
        this.drawerListener = new ActionBarDrawerToggle(this, this.drawerLayout, R.drawable.ic_drawer, 
                                                        R.string.drawer_open, 
                                                        R.string.drawer_close) {

            public void onDrawerClosed(View view) {
            }

            public void onDrawerOpened(View drawerView) {
            }
        };
        this.drawerLayout.setDrawerListener(this.drawerListener);
        // These calls need the theme to supply a support action bar. The home button is enabled so
        // that its taps reach the toggle in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.listView = findViewById(R.id.drawerlist);
        this.planets = getResources().getStringArray(R.array.planets);
        this.listView.setAdapter(new ArrayAdapter<>(this, 
                                                 android.R.layout.simple_list_item_1, 
                                                 this.planets));
        // Drawer taps go to this activity's onItemClick, separate from the anonymous listener on
        // the main list.
        this.listView.setOnItemClickListener(this);


        // Each row in the list stores a rank, a job type label and a population value
        rank = new String[]{
            "1","2","3","4","5","6","7","8","9","10","11", "12"

        };

        // English job types aligned by index with country1. They are not shown here but travel to
        // SplashActivityEng, so both arrays must keep the same order and length.
        country = new String[]{
            "ADMIN","BANK JOBS","ENGINEERING","FINANCE","LAW", "MEDICAL",
            "PSU", "RAILWAY", "TEACHING" ,"TECHNICAL", "TRAINEE" , "OTHERS"
        };

        // Hindi labels shown in the list. Entry i names the same job type as country[i].
        country1 = new String[]{
            "एडमिन","बैंक जॉब्स" , "इंजिनियरिंग" , "फाइनान्स" , "लॉ" , "मेडिकल" ,
            "पी एस यू" , "रेलवे" , "टीचिंग" , "टेक्निकल" , "ट्रेनी" ,  "अन्य"
        };

        // Third value per row, given both to the adapter and to SplashActivityEng.
        population = new String[]{
            "1,354,040,000","1,210,193,422","315,761,000","237,641,326","193,946,886",
            "182,912,000","170,901,000", "152,518,015" ,"143,369,806" ,"127,360,000" , "1" , "2"
        };


        list = findViewById(R.id.listView);

        // Pass rank, the Hindi labels and population into the ListViewAdapter
        adapter = new ListViewAdapter(JobTypeHindiListActivity.this,  rank, country1, population);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Capture ListView item click
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Send selected list item details to SplashActivityEng
                Intent intent = new Intent(JobTypeHindiListActivity.this, SplashActivityEng.class);

                // Whole arrays are sent together with the index rather than single values. For
                // example, tapping the eighth row shows "रेलवे" but sends position 7, where
                // country[7] is "RAILWAY".
                intent.putExtra("rank", rank);
                intent.putExtra("country", country);
                intent.putExtra("population", population);
                intent.putExtra("position", position);
                // Reads the launching intent again, which yields the same value as the name field.
                intent.putExtra("name",getIntent().getStringExtra("name"));
                intent.putExtra("sublabel",sublabel);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        // The ad is requested after the lists are set up, with a default request that has no extra
        // options.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after any state restore, so the toggle indicator matches whether the drawer is
        // currently open.
        this.drawerListener.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle can refresh its indicator for the new configuration.
        this.drawerListener.onConfigurationChanged(newConfig);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the first chance. A tap on the home button opens or closes the drawer
        // and ends handling here.
        if (this.drawerListener.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {

            case R.id.action_home:
                startActivity(new Intent(this, FirstActivity.class));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            // Opens the app's store page with ACTION_VIEW, handled by whatever app resolves that
            // address.
            case R.id.action_rate:
                startActivity(new Intent(Intent.ACTION_VIEW, 
                                         Uri.parse("http://play.google.com/store/apps/details?id=com.Raldaro.sarkarnaukrijobposthindi")));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;case R.id.action_share:
                    Intent shareIntent = new Intent();
                    // Sends the plain-text message with ACTION_SEND, without a chooser, so the
                    // system resolves the receiving app.
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Find Best Jobs Information download the Latest app! here http://play.google.com/store/apps/details?id=com.Raldaro.sarkarnaukrijobposthindi");
                    shareIntent.setType("text/plain");
                    startActivity(shareIntent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles drawer taps. Position 0 opens the English job type list, 1 the state list, and 2 and
     * 3 both open SplashActivity with a one-entry country array holding "Popular". Rows past 3 do
     * nothing.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            Intent intent = new Intent(this, JobTypeEngListActivity.class);

            intent.putExtra("name",name);
            intent.putExtra("sublabel",sublabel);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            // The screen finishes only if the drawer was open at the tap; otherwise it stays on
            // the back stack below the new screen.
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 1) {
            Intent intent = new Intent(this, StateListActivity.class);

            // Only name is forwarded to the state list, not sublabel.
            intent.putExtra("name",name);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 2) {
            Intent intent = new Intent(this, SplashActivity.class);

            intent.putExtra("name",name);
            intent.putExtra("country", new String[]{"Popular"});
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 3) {
            Intent intent = new Intent(this, SplashActivity.class);

            intent.putExtra("name",name);
            intent.putExtra("country", new String[]{"Popular"});
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only a press with the drawer already closed leaves the
        // screen.
        if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            this.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }




    /**
     * These lifecycle overrides only call the superclass and add no behaviour.
     */
    protected void onStart() {
        super.onStart();
    }


    protected void onStop() {
        super.onStop();
    }
    protected void onResume() {
        super.onResume();
    }

}
