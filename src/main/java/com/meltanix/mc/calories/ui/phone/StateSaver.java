/*
 * Wraps an instance-state bundle and moves two nested bundles through it under fixed keys. One
 * holds FoodListView's running total and the other holds FoodAdapter's list. restoreState assumes
 * saveState wrote both, because the total and the rows must match.
 */
package com.meltanix.mc.calories.ui.phone;

import android.os.Bundle;

import com.meltanix.mc.calories.ui.widget.FoodListView;

/**
 * Takes care of saving/loading the state of MainActivity to and from a bundle
 */
final class StateSaver {

	private final Bundle state;

	public StateSaver(Bundle state) {
		this.state = state;
	}

	/**
	 * A null bundle means there is nothing to restore; saveState and restoreState do not check for
	 * null themselves.
	 */
	public boolean hasState() {
		return state != null;
	}

	public void saveState(FoodListView foodListView) {
		state.putBundle("com.meltanix.mc.calories.ui.widget.FoodListView.STATE", foodListView.getState());
		state.putBundle("com.meltanix.mc.calories.ui.adapter.FoodAdapter.STATE", foodListView.getFoodAdapter().saveState());
	}

	public void restoreState(FoodListView foodListView) {
		foodListView.setState(state.getBundle("com.meltanix.mc.calories.ui.widget.FoodListView.STATE"));
		foodListView.getFoodAdapter().restoreState(state.getBundle("com.meltanix.mc.calories.ui.adapter.FoodAdapter.STATE"));
	}
}
