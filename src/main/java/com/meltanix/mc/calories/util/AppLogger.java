package com.meltanix.mc.calories.util;

import android.util.Log;

/** Writes the app's messages to the Android log under one tag */
public final class AppLogger {

	public static final String TAG = "Calories";

	private AppLogger() {
	}

	public static void log(String message) {
		Log.i(TAG, message);
	}
}
