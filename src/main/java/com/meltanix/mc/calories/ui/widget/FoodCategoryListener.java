/*
 * Turns a category spinner position into the name at the same index of FoodSelector's categories
 * array and passes it on. The spinner's entries must therefore line up index for index with that
 * array.
 */
package com.meltanix.mc.calories.ui.widget;

import android.view.View;
import android.widget.AdapterView;

class FoodCategoryListener implements AdapterView.OnItemSelectedListener {

	final FoodSelector selector;

	FoodCategoryListener(FoodSelector foodSelector) {
		selector = foodSelector;
	}

	@Override public void onNothingSelected(AdapterView<?> adapterView) {}

	@Override public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
		String category = selector.categories[position];
		selector.onCategorySelected(category);
	}
}
