/*
 * Posts a delayed runnable to a Handler on the main thread's looper. After SPLASH_TIME_OUT
 * milliseconds it starts FirstActivity and finishes, so pressing back on the home screen does not
 * return here.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the splash layout for two seconds, then opens the home screen and finishes itself.
 */
public class SplashScreen1 extends Activity {

    private static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen1.this, FirstActivity.class));
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
