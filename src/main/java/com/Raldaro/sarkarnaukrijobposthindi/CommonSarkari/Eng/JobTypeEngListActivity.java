/*
 * Keeps the parent screen's setup, drawer, menu and tap handling. It only points the existing list
 * at the labels() array, numbered from 1.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import android.os.Bundle;

import com.Raldaro.sarkarnaukrijobposthindi.ListViewAdapter;
import com.Raldaro.sarkarnaukrijobposthindi.R;

/**
 * The qualification screen's list, drawer and menu over the twelve job types. A tap opens
 * SplashActivityEng for that job type under the sublabel.
 */
public class JobTypeEngListActivity extends QualifEngListActivity {

	/** The array resource of the labels listed and sent on in place of the qualifications. */
	protected int labels() {
		return R.array.job_types;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both fields hold the same array, so the label a row shows is the same entry that is sent
		// on when that row is tapped.
		country = country1 = getResources().getStringArray(labels());
		rank = population = ListViewAdapter.numbers(country.length);
		list.setAdapter(adapter = new ListViewAdapter(this, rank, country, population));
	}
}
