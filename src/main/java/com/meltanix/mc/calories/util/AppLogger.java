package com.meltanix.mc.calories.util;

import android.util.Log;

/** Writes the app's messages to the Android log under one tag */
public final class AppLogger {

	private static final String TAG = "Calories";

	public static void log(String message) {
		Log.i(TAG, message);
	}
}
