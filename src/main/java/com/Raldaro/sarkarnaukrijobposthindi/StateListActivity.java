/*
 * Overrides only labels(), listing the states with the category screen's rows and taps.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

/**
 * Lists the Indian states of blog "name"; a tap loads that state's posts.
 */
public class StateListActivity extends CategoryListActivity {

	@Override
	protected int labels() {
		return R.array.states;
	}
}
