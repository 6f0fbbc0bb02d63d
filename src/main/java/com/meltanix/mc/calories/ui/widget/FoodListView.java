/*
 * ListView of chosen foods with a footer showing the running calorie total. The total is kept in
 * this view rather than computed from the adapter. addFood and a row click each change both the
 * adapter and the total, then refresh the footer. Only the total goes through getState and
 * setState; the rows are saved by the adapter, so both must be restored together to agree.
 */
package com.meltanix.mc.calories.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.menu.MenuItem;
import com.meltanix.mc.calories.ui.adapter.FoodAdapter;

/** Displays the Foods you chose and the running total */
public class FoodListView extends ListView implements AdapterView.OnItemClickListener {

	private FoodAdapter adapter;
	private LinearLayout footerView;
	/**
	 * Sum of the calories of the items in the list, changed only by the add and remove paths and
	 * by setState.
	 */
	private int runningTotal;

	public FoodListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	public FoodListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public FoodListView(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		setVerticalScrollBarEnabled(false);
		setVerticalFadingEdgeEnabled(false);

		footerView = (LinearLayout) View.inflate(getContext(), R.layout.listitem_footer, null);
		// The footer is added here, before any setAdapter call. Because it is added as not
		// selectable, clicks on it do not reach onItemClick.
		addFooterView(footerView, null, false);

		runningTotal = 0;

		// Clicking a row removes that food.
		setOnItemClickListener(this);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The cast assumes a FoodAdapter; any other ListAdapter throws ClassCastException.
		this.adapter = (FoodAdapter) adapter;
		super.setAdapter(adapter);
	}

	public void addFood(MenuItem item) {
		adapter.addFood(item);
		addToTotal(item);
		updateTotalView();
	}

	private void addToTotal(MenuItem item) {
		// For example, adding items of 300 and 250 cals moves the total from 0 to 550, and
		// clicking the 300 row later leaves 250.
		runningTotal += item.getCalories();
	}

	private void updateTotalView() {
		((TextView) footerView.findViewById(R.id.footer_total)).setText(getResources().getString(R.string.total_calories_) + runningTotal);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// There are no header rows, so a data row's position matches its index in FoodAdapter.
		MenuItem item = (MenuItem) adapterView.getItemAtPosition(position);
		removeFood(item);
	}

	private void removeFood(MenuItem item) {
		adapter.removeFood(item);
		subtractFromTotal(item);
		updateTotalView();
	}

	private void subtractFromTotal(MenuItem item) {
		runningTotal -= item.getCalories();
	}

	public FoodAdapter getFoodAdapter() {
		return adapter;
	}

	public void setState(Bundle bundle) {
		// Sets only the total and the footer text; the rows come from the adapter's own restore.
		runningTotal = bundle.getInt("runningTotal");
		updateTotalView();
	}

	public Bundle getState() {
		Bundle bundle = new Bundle();
		bundle.putInt("runningTotal", runningTotal);
		return bundle;
	}
}
