/*
 * Base activity that sends a device description (screen density, brand, model and OS build fields)
 * as one analytics event when it is destroyed. It also gives subclasses the current orientation
 * and the analytics tracker. It extends TrackingActivity, which reports starts and stops.
 */
package com.meltanix.mc.calories.ui;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.apps.analytics.easytracking.EasyTracker;

public abstract class DeviceInfoActivity extends TrackingActivity {

	/**
	 * Rotations of 90 and 270 degrees give "Landscape" and 0 and 180 give "Portrait", so the label
	 * is relative to the display's natural rotation.
	 */
	protected String getOrientation() {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		return display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270 ? "Landscape" : "Portrait";
	}

	@Override
	protected void onDestroy() {
		// The event is sent before super.onDestroy, while the window manager used by
		// buildDeviceInfo is still reachable.
		getTracker().trackEvent("Global", "Device", buildDeviceInfo(), 1);
		super.onDestroy();
	}

	private String buildDeviceInfo() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		StringBuilder sb = new StringBuilder();
		sb.append(" DPI: ").append(getDpiName(metrics.densityDpi));
		sb.append(" Brand: ").append(Build.BRAND);
		sb.append(" Device: ").append(Build.DEVICE);
		sb.append(" Manufacturer: ").append(Build.MANUFACTURER);
		sb.append(" Model: ").append(Build.MODEL);
		sb.append(" Version SDK int: ").append(Build.VERSION.SDK_INT);
		sb.append(" Version codename: ").append(Build.VERSION.CODENAME);
		sb.append(" Version incremental: ").append(Build.VERSION.INCREMENTAL);
		sb.append(" Version release: ").append(Build.VERSION.RELEASE);

		return sb.toString();
	}

	/**
	 * Only the density constants listed below get a name; any other value, such as 560, gives
	 * "unknown".
	 */
	private String getDpiName(int dpi) {
		switch (dpi) {
			case DisplayMetrics.DENSITY_LOW:
				return "LDPI";
			case DisplayMetrics.DENSITY_MEDIUM:
				return "MDPI";
			case DisplayMetrics.DENSITY_TV:
				return "TVDPI";
			case DisplayMetrics.DENSITY_HIGH:
				return "HDPI";
			case DisplayMetrics.DENSITY_XHIGH:
				return "XHDPI";
			case DisplayMetrics.DENSITY_400:
				return "400";
			case DisplayMetrics.DENSITY_XXHIGH:
				return "XXHDPI";
			case DisplayMetrics.DENSITY_XXXHIGH:
				return "XXXHDPI";
			default:
				return "unknown";
		}
	}

	/**
	 * Subclasses log their own events through this, using the tracker that TrackingActivity gives
	 * this activity as context.
	 */
	protected EasyTracker getTracker() {
		return EasyTracker.getTracker();
	}
}
