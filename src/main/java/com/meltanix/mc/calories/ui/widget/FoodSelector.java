/*
 * Compound view with two spinners. Choosing a category refills the item spinner with that
 * category's food names, and choosing an item notifies the registered OnFoodSelectedListener. The
 * package-private fields listener, categories and category are read by FoodCategoryListener and
 * FoodItemListener. The spinners are wired in onFinishInflate, so this view must be inflated from
 * a layout that contains both spinner ids.
 */
package com.meltanix.mc.calories.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.menu.FoodRepository;
import com.meltanix.mc.calories.menu.MenuCategory;
import com.meltanix.mc.calories.ui.adapter.CategoryAdapter;

/** Allows you to choose the Category of Food and Food itself  */
public class FoodSelector extends LinearLayout {

	private final AdapterView.OnItemSelectedListener categoryListener = new FoodCategoryListener(this);
	private final AdapterView.OnItemSelectedListener itemListener = new FoodItemListener(this);
	/**
	 * Null until setOnFoodSelectedListner is called; item selections before then are dropped.
	 */
	OnFoodSelectedListener listener;
	private Spinner itemSpinner;
	/**
	 * Category names from resources, indexed by the category spinner's position.
	 */
	String[] categories;
	/**
	 * Null when the chosen name matches no MenuCategory; getFoodItems then gives a single blank
	 * entry.
	 */
	MenuCategory category;

	public FoodSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadCategories();
	}

	public FoodSelector(Context context) {
		super(context);
		loadCategories();
	}

	private void loadCategories() {
		categories = getResources().getStringArray(R.array.categories);
	}

	public void setOnFoodSelectedListner(OnFoodSelectedListener listner) {
		this.listener = listner;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The category spinner has its own adapter, while the item spinner gets its adapter only
		// when a category is selected.
		Spinner spinner = (Spinner) findViewById(R.id.spinner_category);
		spinner.setAdapter(new CategoryAdapter(getContext()));
		spinner.setOnItemSelectedListener(categoryListener);

		itemSpinner = (Spinner) findViewById(R.id.spinner_item);
		itemSpinner.setOnItemSelectedListener(itemListener);
	}

	void onCategorySelected(String category) {
		// The fade-in runs on every category selection, including the one the spinner reports when
		// it is first filled.
		itemSpinner.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
		setCategory(category);
		String[] items = getFoodItems();
		populateItems(items);
	}

	private void setCategory(String category) {
		this.category = MenuCategory.findByName(getContext(), category);
	}

	public String[] getFoodItems() {
		// With no category, one empty entry keeps the item spinner from being empty.
		return category == null ? new String[] {""} : FoodRepository.getFoodNames(getContext(), category);
	}

	private void populateItems(String[] items) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		itemSpinner.setAdapter(adapter);
	}
}
