/*
 * Adapter over a mutable list of chosen MenuItem objects, showing each row as a name and a calorie
 * count. addFood and removeFood change the list and notify any attached view. saveState and
 * restoreState move the whole list through a Bundle inside a FoodAdapterState. Restoring replaces
 * the list reference instead of copying into it.
 */
package com.meltanix.mc.calories.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.menu.MenuItem;

import java.util.List;

/** Holds the list of food items you chose */
public class FoodAdapter extends BaseAdapter {

	private final Context context;

	/**
	 * A raw list, expected to hold only MenuItem. It is not final because restoreState swaps in
	 * the restored list.
	 */
	private List items;

	public FoodAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getFoodItem(position);
	}

	/**
	 * The cast is unchecked, so a non-MenuItem element throws ClassCastException.
	 */
	public MenuItem getFoodItem(int position) {
		return (MenuItem) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift after a removal.
		return position;
	}

	public void addFood(MenuItem item) {
		items.add(item);
		notifyDataSetChanged();
	}

	public void removeFood(MenuItem item) {
		// List.remove(Object) drops only the first element equal to item, so when the same food
		// was added twice one copy stays.
		items.remove(item);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MenuItem item = (MenuItem) items.get(position);
		if (view == null) {
			// A view is inflated only when no recycled view is passed in; both text fields are
			// overwritten below in either case.
			view = View.inflate(context, R.layout.listitem_chosen_food, null);
		}
		((TextView) view.findViewById(R.id.listitem_food_name)).setText(item.getName(context));
		((TextView) view.findViewById(R.id.listitem_food_calories)).setText(item.getCalories() + " cals");
		return view;
	}

	public Bundle saveState() {
		Bundle bundle = new Bundle();

		// The list and its MenuItem elements are stored as one Serializable value under one key.
		FoodAdapterState foodAdapterState = new FoodAdapterState(items);
		bundle.putSerializable("foodAdapterState", foodAdapterState);

		return bundle;
	}

	/**
	 * Expects a bundle made by saveState. Without the key, getSerializable returns null and the
	 * next line throws NullPointerException.
	 */
	public void restoreState(Bundle state) {
		FoodAdapterState foodAdapterState = (FoodAdapterState) state.getSerializable("foodAdapterState");
		items = foodAdapterState.getItems();
		notifyDataSetChanged();
	}
}
