/*
 * After the parent's setup, fills the list from two parallel state arrays: country holds the names
 * the rows show and country1 the labels sent on.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Hin;

import android.os.Bundle;

import com.Raldaro.sarkarnaukrijobposthindi.ListViewAdapter;
import com.Raldaro.sarkarnaukrijobposthindi.R;

/**
 * The Hindi qualification screen over the Indian states: it shows their Hindi names and sends
 * the English labels on to SplashActivityEng.
 */
public class StateListNameHindiActivity extends QualifHindiListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        country = getResources().getStringArray(R.array.states_hin);
        // Both arrays need the same length and order, because one tapped index picks both the
        // shown name and the sent label.
        country1 = getResources().getStringArray(R.array.states);
        rank = population = ListViewAdapter.numbers(country.length);
        list.setAdapter(adapter = new ListViewAdapter(this, rank, country, population));
    }
}
