/*
 * Builds a spinner adapter from a string-array resource, using the platform's plain row layout for
 * the closed spinner and its dropdown row layout for the open list.
 */
package com.meltanix.mc.calories.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.meltanix.mc.calories.R;

/** The category spinner's rows: R.array.categories, in order */
public class CategoryAdapter extends ArrayAdapter<CharSequence> {

	public CategoryAdapter(Context context) {
		super(context, android.R.layout.simple_spinner_item, context.getResources().getTextArray(R.array.categories));
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}
}
