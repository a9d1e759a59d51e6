/*
 * Reuses the whole splash flow but treats the label as a day. For example, "2016-01-07" becomes
 * published-min=2016-01-07T00:00:00 and published-max=2016-01-07T23:59:59.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

/**
 * Loads the posts that blog id "name" published on the day in "country" (yyyy-MM-dd).
 */
public class SplashActivityDate extends SplashActivity {

	@Override
	protected String feedUrl(String name, String date) {
		return "https://www.blogger.com/feeds/" + name + "/posts/default?alt=rss&published-min=" + date
				+ "T00:00:00&published-max=" + date + "T23:59:59&max-results=50";
	}
}
