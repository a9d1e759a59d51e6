/*
 * Overrides only labels(), so the exam list reuses the category screen's rows and taps.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

/**
 * Lists the exams of blog "name"; a tap loads that exam's posts.
 */
public class ExamListActivity extends CategoryListActivity {

	@Override
	protected int labels() {
		return R.array.exams;
	}
}
