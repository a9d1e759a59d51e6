/*
 * Shows a numbered list of the labels() array. A tap starts SplashActivity with the blog name, the
 * whole label array and the tapped index, and the splash screen picks the label itself from these.
 * Subclasses override only labels(), so the layout, the rows and the tap flow stay shared.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the category labels of blog "name"; a tap loads that label's posts through
 * SplashActivity. StateListActivity and ExamListActivity show other labels the same way.
 */
public class CategoryListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
	String name;
	String[] country;

	/** The array resource of the labels this screen lists. */
	protected int labels() {
		return R.array.job_types;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		name = getIntent().getStringExtra("name");
		country = getResources().getStringArray(labels());
		// The row numbers fill both the rank column and the subtitle, so row 3 shows "3" in both
		// places.
		String[] rank = ListViewAdapter.numbers(country.length);
		ListView list = findViewById(R.id.listView);
		list.setAdapter(new ListViewAdapter(this, rank, country, rank));
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, SplashActivity.class);
		intent.putExtra("name", name);
		intent.putExtra("country", country);
		intent.putExtra("position", position);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
}
