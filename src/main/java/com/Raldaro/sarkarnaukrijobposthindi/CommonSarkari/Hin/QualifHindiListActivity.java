/*
 * Lists sixteen qualifications with Hindi labels and opens SplashActivityEng for the tapped row,
 * passing the parallel arrays and the row position. onCreate follows the same order as the job
 * type list: drawer toggle and drawer list first, then the main list with its adapter and click
 * handler, then a banner ad. The array names are the other way round from that screen: country
 * holds the Hindi labels shown here, and country1 holds the English codes sent onward. Drawer
 * navigation also differs: it passes a fixed name string instead of the received one, while the
 * incoming "sublabel" extra still goes to the main list's target.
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

import com.Raldaro.sarkarnaukrijobposthindi.CategoryListActivity;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.QualifEngListActivity;
import com.Raldaro.sarkarnaukrijobposthindi.ListViewAdapter;
import com.Raldaro.sarkarnaukrijobposthindi.FirstActivity;
import com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng.SplashActivityEng;
import com.Raldaro.sarkarnaukrijobposthindi.R;
import com.Raldaro.sarkarnaukrijobposthindi.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows sixteen qualifications with Hindi labels and opens SplashActivityEng for the tapped row.
 * The same drawer as the job type screen leads elsewhere.
 */
public class QualifHindiListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Drawer list filled from the planets array, separate from the qualification list held in
     * list.
     */
    private ListView listView;
    /**
     * Toggle between the action bar home button and the drawer. Created in onCreate and used by
     * onPostCreate, onConfigurationChanged and onOptionsItemSelected.
     */
    private ActionBarDrawerToggle drawerListener;

    /**
     * Adapter for the main list, built from rank, country and population.
     */
    ListViewAdapter adapter;
    String[] rank;
    String[] country;
    String[] population;
    String[] country1;
    int[] flag;
    ListView list;
    /**
     * Values of the launching intent's "name" and "sublabel" extras, null when absent.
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
        // The class-name prefix tells these toasts apart from other screens'. A null extra prints
        // as "null" through string concatenation.
        Toast.makeText(this, "QualifHindiListActivity "+name, Toast.LENGTH_SHORT).show();
        Toast.makeText(this, "QualifHindiListActivity "+sublabel, Toast.LENGTH_SHORT).show();
        this.drawerLayout = findViewById(R.id.drawer_layout);
        // Empty open and close callbacks, so only the toggle's built-in indicator handling runs.
        this.drawerListener = new ActionBarDrawerToggle(this, this.drawerLayout, R.drawable.ic_drawer, 
                                                        R.string.drawer_open, 
                                                        R.string.drawer_close) {

            public void onDrawerClosed(View view) {
            }

            public void onDrawerOpened(View drawerView) {
            }
        };
        this.drawerLayout.setDrawerListener(this.drawerListener);
        // Needs a support action bar from the theme. Enabling the home button lets the toggle
        // receive its taps.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.listView = findViewById(R.id.drawerlist);
        this.planets = getResources().getStringArray(R.array.planets);
        this.listView.setAdapter(new ArrayAdapter<>(this, 
                                                 android.R.layout.simple_list_item_1, 
                                                 this.planets));
        // Drawer taps are routed to this activity's onItemClick.
        this.listView.setOnItemClickListener(this);


        // Each row in the list stores a rank, a qualification label and a population value
        rank = new String[]{
            "1","2","3","4","5","6","7","8","9","10","11", "12","13","14","15", "16"

        };

        // English codes, one per row and in the same order as the Hindi labels. They are sent
        // onward under the "country" key.
        country1 = new String[]{
            "GRADUATE","POSTGRAD","BE","ME","CA", "MBA",
            "LLB", "BCA", "MCA" ,"MPHIL", "BED" , "MBBS", "BPHARMA", "DIPLOMA", "10TH" , "OTHERS"
        };

        // Hindi labels shown in the list. Entry i describes the same qualification as country1[i],
        // e.g. index 2 pairs "बी.ई/बी.टेक" with "BE".
        country = new String[]{
                "ग्रॅजुयेट ( बी.ए / बी.कॉम/बी.एससी )",
                "पोस्ट ग्रॅड(एम.ए / एम.कॉम/ एम.एससी)",
                "बी.ई/बी.टेक",
                "एम.ई/एम.टेक",
                "सी ए/आइ सी डब्ल्यू ए /सीयेस",
                "एम बी ए / पी जी डी बी एम ",
                "एल एल  बी/ एल एल  एम",
                "बी सी ए / बी एस सी   (आइ टी)/(सीयेस)",
                "एम सी ए / एम एस सी (आइ टी)/(सीयेस)",
                "एम.फिल / पीयेच.डी",
                "बी.एड / एम.एड",
                "एम बी बी एस/एम डी ",
                "एम .फार्मा / बी.फार्मा",
                "डिप्लोमा / आइ टी आइ",
                "10वी / 12वी",
                "अन्य"
        };
        // One value per row, sixteen entries, keeping all four arrays the same length.
        population = new String[]{
            "1","2","3","4","5","6","7","8","9","10","11","12","13","14" , "15" , "16"
        };


        // Main list, distinct from the drawer list in listView.
        list = findViewById(R.id.listView);

        // Pass rank, the Hindi labels and population into the ListViewAdapter
        adapter = new ListViewAdapter(QualifHindiListActivity.this,  rank, country, population);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Capture ListView item click
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Tapping row i sends position i with the English array under "country". For example,
            // the fifteenth row shows "10वी / 12वी" and sends position 14, where country1[14] is
            // "10TH".
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Send selected list item details to SplashActivityEng
                Intent intent = new Intent(QualifHindiListActivity.this, SplashActivityEng.class);

                intent.putExtra("rank", rank);
                intent.putExtra("country", country1);
                intent.putExtra("population", population);
                intent.putExtra("position", position);
                // Reads the launching intent again, the same value the name field holds.
                intent.putExtra("name",getIntent().getStringExtra("name"));
                intent.putExtra("sublabel",sublabel);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        // Banner ad requested last, with a default request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Aligns the toggle indicator with the drawer's restored open or closed state.
        this.drawerListener.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on so the toggle can refresh its indicator.
        this.drawerListener.onConfigurationChanged(newConfig);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Home button taps are consumed by the toggle, which opens or closes the drawer, before
        // any menu id is checked.
        if (this.drawerListener.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {

            case R.id.action_home:
                startActivity(new Intent(this, FirstActivity.class));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;
            // Opens the store page through ACTION_VIEW.
            case R.id.action_rate:
                startActivity(new Intent(Intent.ACTION_VIEW, 
                                         Uri.parse("http://play.google.com/store/apps/details?id=com.Raldaro.sarkarnaukrijobposthindi")));
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return true;case R.id.action_share:
                    Intent shareIntent = new Intent();
                    // Shares a plain-text message through ACTION_SEND, with no chooser wrapped
                    // around it.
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
     * Handles drawer taps. Position 0 opens the category list, 1 the English qualification list
     * (with sublabel), and 2 and 3 open SplashActivity with a one-entry country array holding
     * "Popular". Other rows are ignored. Every branch passes the fixed name literal, not the name
     * field.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
           
            Intent intent = new Intent(this, CategoryListActivity.class);

            intent.putExtra("name", "sarkarinaukrijopostdailyhindi");

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            // Finishes only when the drawer was open at the tap; otherwise this screen stays below
            // the new one.
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 1) {
            Intent intent = new Intent(this, QualifEngListActivity.class);

            intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
            intent.putExtra("sublabel", sublabel);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 2) {
            Intent intent = new Intent(this, SplashActivity.class);

            intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
            intent.putExtra("country", new String[]{"Popular"});
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                this.drawerLayout.closeDrawer(Gravity.LEFT);
                finish();
            }
        } else if (position == 3) {
            Intent intent = new Intent(this, SplashActivity.class);

            intent.putExtra("name", "sarkarinaukrijopostdailyhindi");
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
        // Back first closes an open drawer; a press with it closed leaves the screen.
        if (this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            this.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }




    /**
     * Lifecycle overrides that only call the superclass.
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
