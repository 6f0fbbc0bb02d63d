/*
 * Turns item spinner selections into MenuItem objects, looked up by the selector's current
 * category and the position, and passes them to the selector's listener.
 */
package com.meltanix.mc.calories.ui.widget;

import android.view.View;
import android.widget.AdapterView;

import com.meltanix.mc.calories.menu.FoodRepository;
import com.meltanix.mc.calories.menu.MenuItem;

class FoodItemListener implements AdapterView.OnItemSelectedListener {

	final FoodSelector selector;

	FoodItemListener(FoodSelector foodSelector) {
		this.selector = foodSelector;
	}

	@Override public void onNothingSelected(AdapterView<?> adapterView) {}

	@Override public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
		// Position 0 never adds a food; a spinner reports position 0 when it is first filled, and
		// that report is ignored. Selections made while no listener is set are dropped.
		if (selector.listener != null && position != 0) {
			MenuItem item = FoodRepository.getFoodItem(selector.category, position);
			selector.listener.onFoodSelected(item);
		}
	}
}
