/*
 * Changes only the label array. The inherited onCreate reads labels(), so overriding it is enough
 * to list the states.
 */
package com.Raldaro.sarkarnaukrijobposthindi.CommonSarkari.Eng;

import com.Raldaro.sarkarnaukrijobposthindi.R;

/**
 * The job type screen over the Indian states. A tap opens SplashActivityEng for that state.
 */
public class StateListNameEngActivity extends JobTypeEngListActivity {

	@Override
	protected int labels() {
		return R.array.states;
	}
}
