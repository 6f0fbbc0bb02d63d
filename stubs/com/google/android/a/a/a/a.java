// Stand-in for the analytics tracker, a third-party service that is not rebuilt here: it sends
// nothing anywhere and writes each hit, with its arguments, to the Android log under "Tracker".
package com.google.android.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a {

    private static final String TAG = "Tracker";
    private static final a INSTANCE = new a();

    /** The one shared tracker. */
    public static a a() {
        return INSTANCE;
    }

    public void a(Context context) {
        Log.i(TAG, "context " + context.getPackageName());
    }

    public void a(Activity activity) {
        Log.i(TAG, "activityStart " + activity.getClass().getSimpleName());
    }

    public void b(Activity activity) {
        Log.i(TAG, "activityStop " + activity.getClass().getSimpleName());
    }

    public void a(String category, String action, String label, long value) {
        Log.i(TAG, "event " + category + "/" + action + " " + label + " " + value);
    }
}
