/*
 * Inflates the action bar menu and handles its selections for an activity that passes both
 * callbacks to this helper.
 */
package com.meltanix.mc.calories.ui.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.util.AppActions;

/** Helps you interact with the ActionBar Overflow menu */
public class OptionsMenuHelper {

	private final Context context;
	private final MenuInflater menuInflater;

	public OptionsMenuHelper(Context context, MenuInflater menuInflater) {
		this.context = context;
		this.menuInflater = menuInflater;
	}

	public boolean inflateMenu(Menu menu) {
		menuInflater.inflate(R.menu.ab_menu, menu);
		return true;
	}

	/**
	 * Every menu item runs the same AppActions call, whichever item was tapped, and the selection
	 * is always reported as handled.
	 */
	public boolean onMenuItemSelected(MenuItem item) {
		runAction();
		return true;
	}

	private void runAction() {
		AppActions.perform(context);
	}

}
