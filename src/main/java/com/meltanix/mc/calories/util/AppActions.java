package com.meltanix.mc.calories.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The overflow menu's action: opens the app's own page in the store */
public final class AppActions {

	public static void perform(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
	}
}
