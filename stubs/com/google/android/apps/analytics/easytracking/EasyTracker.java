// Stand-in for the analytics tracker, a third-party service that is not rebuilt here: it sends
// nothing anywhere and writes each hit, with its arguments, to the Android log under "Tracker".
package com.google.android.apps.analytics.easytracking;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

    private static final String TAG = "Tracker";
    private static final EasyTracker INSTANCE = new EasyTracker();

    /** The one shared tracker. */
    public static EasyTracker getTracker() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        Log.i(TAG, "context " + context.getPackageName());
    }

    public void trackActivityStart(Activity activity) {
        Log.i(TAG, "activityStart " + activity.getClass().getSimpleName());
    }

    public void trackActivityStop(Activity activity) {
        Log.i(TAG, "activityStop " + activity.getClass().getSimpleName());
    }

    public void trackEvent(String category, String action, String label, int value) {
        Log.i(TAG, "event " + category + "/" + action + " " + label + " " + value);
    }
}
