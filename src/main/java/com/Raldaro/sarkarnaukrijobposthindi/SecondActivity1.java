/*
 * Forwards straight to SplashScreen1 and finishes without setting a content view, so Back from the
 * splash screen never returns here.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SecondActivity1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STARTING ACTIVITY
        Intent intent = new Intent(SecondActivity1.this, SplashScreen1.class);
        startActivity(intent);
        finish();


    }


}
