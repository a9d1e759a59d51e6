/*
 * Shows the privacy policy screen by inflating the privacypolicy layout when the activity is
 * created.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Activity;
import android.os.Bundle;

public class PrivacyPolicy extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicy);
    }

}
