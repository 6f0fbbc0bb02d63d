/*
 * Callback through which FoodSelector hands each chosen MenuItem to its owner.
 */
package com.meltanix.mc.calories.ui.widget;

import com.meltanix.mc.calories.menu.MenuItem;

public interface OnFoodSelectedListener {

	void onFoodSelected(MenuItem item);
}
