/*
 * Activity base class that hands itself to the analytics tracker as context on creation and
 * reports each start and stop to it.
 */
package com.meltanix.mc.calories.ui;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.analytics.easytracking.EasyTracker;

public class TrackingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getTracker().setContext(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getTracker().trackActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getTracker().trackActivityStop(this);
	}
}
