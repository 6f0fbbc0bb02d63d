/*
 * Application subclass whose only startup work is logging a start message.
 */
package com.meltanix.mc.calories.ui;

import android.app.Application;

import com.meltanix.mc.calories.util.AppLogger;

public class CalorieApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		AppLogger.log("Starting up.");
	}

}
