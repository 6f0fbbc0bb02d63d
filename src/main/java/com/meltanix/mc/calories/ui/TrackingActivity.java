package com.meltanix.mc.calories.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.a.a.a.a;

/**
 * Every subclass calls the tracker in onCreate, onStart and onStop, so overrides must call super.
 */
public class TrackingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a.a().a((Context) this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		a.a().a(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		a.a().b(this);
	}
}
