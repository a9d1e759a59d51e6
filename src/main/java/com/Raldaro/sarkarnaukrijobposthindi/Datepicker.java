/*
 * Lets the user choose a date between 31 December 2014 and yesterday and passes it to another
 * screen, alongside a navigation drawer whose entries start other screens of the app. onCreate
 * fills the drawer from a string array, writes yesterday into the date label and wires two
 * buttons: one opens the date dialog, the other sends the label's text to SplashActivityDate. The
 * dialog starts on yesterday, its onDateChanged pulls out-of-range changes back inside the bounds,
 * and onDateSet writes the chosen date into the label as yyyy-MM-dd. The label text is the only
 * state carried from picking to sending.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import java.util.Calendar;

public class Datepicker extends AppCompatActivity implements AdapterView.OnItemClickListener{
	/**
	 * Last date picked, with the month stored 1-based (1 to 12); it starts at 31 December 2014,
	 * and onDateChanged reuses mday as the day when it moves a too-early date into December 2014.
	 */
	private int myear;
	private int mmonth;
	private int mday;
	private ActionBarDrawerToggle drawerListener;
	static final int DATE_DIALOG_ID=999;
	private DrawerLayout drawerLayout;
	private ListView listView;
	private String[] planets;
	private TextView tvDisplayDate;
	/**
	 * Upper bound for the picker, set to yesterday; maxmonth stays 0-based, as Calendar returns
	 * it.
	 */
	private int maxyear;
	private int maxmonth;
	private int maxday;
	private Button btnChangeDate;
	private DatePickerDialog.OnDateSetListener datePickerListener=new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int selectedYear,int selectedMonth, int selectedDay) {
			myear=selectedYear;
			// DatePicker reports months from 0, so 1 is added before display: March arrives as 2
			// and is shown as 03.
			mmonth=selectedMonth+1;
			mday=selectedDay;
			String months=mmonth+"";String days=mday+"";
			// Pads single digits so the label always reads yyyy-MM-dd; month 3 and day 7 become 03
			// and 07.
			if (mmonth < 10) {
				months = "0" + mmonth;
			}
			if (mday < 10) {
				days = "0" + mday;
			}
			tvDisplayDate.setText(myear+"-"+months+"-"+days); 
		} 
	};
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.datepicker2); 
		drawerLayout = findViewById(R.id.drawer_layout);
		drawerListener = new ActionBarDrawerToggle(this,drawerLayout,R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close) { 
			@Override
			public void onDrawerClosed(View view) {
			} 
			@Override
			public void onDrawerOpened(View drawerView) {
			}
		};
		// The toggle receives drawer open and close events so its indicator follows the drawer's
		// state.
		drawerLayout.setDrawerListener(drawerListener);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		listView = findViewById(R.id.drawerlist);
		planets = getResources().getStringArray(R.array.planets);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, planets);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// Sets tvDisplayDate and the max bounds that the dialog and the send button read later.
		setCurrentDateOnView();
		addListenerOnButton();
		Button button2= findViewById(R.id.Button2);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				// Sends whatever date the label shows (yesterday by default, or the last pick) as
				// the single element of the country array, with position 0 and this screen's own
				// name extra passed through unchanged.
				String time=tvDisplayDate.getText().toString();
				Intent in=new Intent(Datepicker.this,SplashActivityDate.class);
				in.putExtra("name", getIntent().getStringExtra("name"));
				in.putExtra("position", 0);
				in.putExtra("country", new String[]{time});
				startActivity(in);
				overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			}
		});	
	}
	@Override
	public void onConfigurationChanged(Configuration newconfig){
		super.onConfigurationChanged(newconfig);
		// The toggle must receive configuration changes to keep its drawer indicator in step.
		drawerListener.onConfigurationChanged(newconfig);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main2,menu);
		return  super.onCreateOptionsMenu(menu);
	}
	public void setCurrentDateOnView() { 
		tvDisplayDate = findViewById(R.id.tvDate);
		final Calendar c = Calendar.getInstance();
		// Steps back one day, and Calendar rolls over month and year boundaries: on the 1st of a
		// January the bound becomes 31 December of the year before.
		c.add(Calendar.DATE,-1);
		maxyear = c.get(Calendar.YEAR);
		maxmonth = c.get(Calendar.MONTH);
		maxday = c.get(Calendar.DAY_OF_MONTH);
		myear=2014;
		mmonth=12;
		mday=31;
		// maxmonth is 0-based, so 1 is added for the label, which shows yesterday until a date is
		// picked.
		String months=(maxmonth+1)+"";String days=maxday+"";
		if ((maxmonth+1) < 10) {
			months = "0" + (maxmonth+1);
		}
		if (maxday< 10) {
			days = "0" + maxday;
		}
		tvDisplayDate.setText(maxyear+"-"+months+"-"+days);

	}
	public void addListenerOnButton() {
		btnChangeDate = findViewById(R.id.btnChangeDate);
		btnChangeDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// showDialog calls onCreateDialog only the first time this id is shown and reuses
				// that dialog afterwards, so the bounds stay those computed in onCreate.
				showDialog(DATE_DIALOG_ID); 
			}
		});	
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case DATE_DIALOG_ID:
				// The dialog opens on yesterday, not on the last picked date.
				return new DatePickerDialog(this, datePickerListener,maxyear,maxmonth,maxday){
					// Keeps the picked date between the lower bound, 31 December 2014 (month 11, as
					// the picker counts months from 0), and yesterday
					@Override 
					public void onDateChanged(DatePicker view, int year,int month, int day) {
						// The lower-bound checks run first. A year before 2014, or a month before
						// December within 2014, jumps to December 2014 and keeps mday as the day;
						// a June 2014 pick (month 5) becomes day mday of December 2014, which is
						// 31 while nothing has been picked.
						if (year < 2014) {
							view.updateDate(2014, Calendar.DECEMBER, mday);
						}
						if (month < Calendar.DECEMBER&&year == 2014){
							view.updateDate(2014,Calendar.DECEMBER,mday);
						}	
						if (day < 31&&year == 2014&&month==Calendar.DECEMBER)
						{
							view.updateDate(2014,Calendar.DECEMBER,31);
						}
						// The upper-bound checks test the year, month and day passed into this
						// call, not a date just set above. A year after maxyear, a later month in
						// maxyear, or a later day in maxmonth of maxyear each reset the picker to
						// yesterday.
						if (year > maxyear) 
						{
							view.updateDate(maxyear,maxmonth, maxday);

						}	
						if (month > maxmonth&&year == maxyear) 
						{
							view.updateDate(maxyear, maxmonth, maxday);

						}	

						if (day > maxday&&year == maxyear&&month==maxmonth) 
						{
							view.updateDate(maxyear, maxmonth, maxday);
						}
	
					}
				};

		} 

		// Any other id yields no dialog.
		return null;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
    
    // The toggle gets the home button first; when it handles the tap by opening or closing the
    // drawer, no menu action runs.
    if(drawerListener.onOptionsItemSelected(item))
		{
			return true;
		}
		switch(item.getItemId()) {
			// Opens a store page in whichever app handles ACTION_VIEW for the link.
			case R.id.action_rate:Intent i3 = new Intent(Intent.ACTION_VIEW,Uri
				.parse("http://play.google.com/store/apps/details?id=com.Raldaro.gkgyan"));
			startActivity(i3);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			return true;
			case R.id.action_share:
			// A plain-text ACTION_SEND lets the user pick any app that accepts shared text.
			Intent i=new Intent();
			i.setAction(Intent.ACTION_SEND);
			i.putExtra(
				Intent.EXTRA_TEXT,
				"Improve your Gk and Current Affairs Knowledge download the Latest app! Gk Gyan " +
					"And Current Affairs here http://play.google.com/store/apps/details?id=com.Raldaro.gkgyan");
			i.setType("text/plain");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			return true; 
			default: 
			return super.onOptionsItemSelected(item);
		}
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncing after restore makes the drawer indicator match whether the drawer was left open.
		drawerListener.syncState();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each drawer entry starts another screen. This screen finishes only if the drawer is
		// still open when checked; otherwise it stays on the back stack.
		if (position==0){
			Intent i = new Intent(Datepicker.this,CategoryListActivity.class);
			i.putExtra("name", "gkgyanindia");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==1){
			Intent i = new Intent(Datepicker.this,StateListActivity.class);
			i.putExtra("name", "gkgyanindia");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==2){
			Intent i = new Intent(Datepicker.this,CategoryListActivity.class);
			i.putExtra("name", "currentaffairsgyan");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==3){
			Intent i = new Intent(Datepicker.this,StateListActivity.class);
			i.putExtra("name", "currentaffairsgyan");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==4){
			// Entries 4 and 5 restart this same screen with different name extras, which the send
			// button later passes on.
			Intent i = new Intent(Datepicker.this,Datepicker.class);
			i.putExtra("name", "2953475628435601507");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==5){
			Intent i = new Intent(Datepicker.this,Datepicker.class);
			i.putExtra("name", "6731369947628586267");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==6){
			Intent i = new Intent(Datepicker.this,ExamListActivity.class);
			i.putExtra("name", "gkgyanindia");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==7){
			Intent i = new Intent(Datepicker.this,ExamListActivity.class);
			i.putExtra("name", "currentaffairsgyan");
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==8){
			// Entry 8 passes no extras.
			Intent i = new Intent(Datepicker.this,dbMainactivty.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==9){
			// Entries 9 and 10 go to SplashActivity with the same extras as the send button, with
			// a fixed word in place of the date.
			Intent in=new Intent(Datepicker.this,SplashActivity.class);
			in.putExtra("name", "gkgyanindia");
			in.putExtra("position", 0);
			in.putExtra("country", new String[]{"Quiz"});
			startActivity(in);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		}
		else if(position==10){
			Intent in=new Intent(Datepicker.this,SplashActivity.class);
			in.putExtra("name", "gkgyanindia");
			in.putExtra("position", 0);
			in.putExtra("country", new String[]{"ExamDate"});
			startActivity(in);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		} 
		else if(position==11)
		{
			// Entries 11 to 13 open store links through ACTION_VIEW.
			Intent i1 = new Intent(Intent.ACTION_VIEW,Uri.parse("http://play" +
				".google.com/store/search?q=pub:ExampleDev"));
			startActivity(i1);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}
		} 
		else if(position==12)
		{
			Intent i1 = new Intent(Intent.ACTION_VIEW,Uri.parse(
				"https://play.google.com/store/search?q=pub:ExampleDev"));
			startActivity(i1);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT))
			{
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}  
		}
		else if(position==13)
		{ 
			Intent i2 = new Intent(Intent.ACTION_VIEW,Uri
				.parse("http://play.google.com/store/apps/details?id=com.Raldaro.gkgyanHindi"));
			startActivity(i2);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			if(drawerLayout.isDrawerOpen(Gravity.LEFT)){
				drawerLayout.closeDrawer(Gravity.LEFT);
				finish();
			}  
		} 
	}
	@Override
	public void onBackPressed(){
		// Back first closes an open drawer and leaves the screen only when the drawer is already
		// shut.
		if (drawerLayout.isDrawerOpen(Gravity.LEFT))
		{
			drawerLayout.closeDrawer(Gravity.LEFT);
		}
		else
		{
			super.onBackPressed();
		}
	}
	/**
	 * These lifecycle overrides only call through to the superclass.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop()
	{
		super.onStop();
	}
	@Override
    protected void onResume() 
    {
        super.onResume();
    } 
}
