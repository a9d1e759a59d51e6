/*
 * Logs one Firebase Analytics select_content event per call, carrying the given id, name and
 * content type as the item id, item name and content type parameters.
 */
package com.Raldaro.sarkarnaukrijobposthindi.FireBaseAnalyticsEventLogger;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseEventLogger {
    public FirebaseAnalytics mFirebaseAnalytics;
    Bundle Firebasebundle;
    public  void analyticssender(Context context,String id,String name, String catetype)
    {
        // Both fields are reassigned on every call, so they only hold the values from the most
        // recent call.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Firebasebundle = new Bundle();
        Firebasebundle.putString(FirebaseAnalytics.Param.ITEM_ID,id);
        Firebasebundle.putString(FirebaseAnalytics.Param.ITEM_NAME,name);
        Firebasebundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,catetype);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Firebasebundle);
    }
}
