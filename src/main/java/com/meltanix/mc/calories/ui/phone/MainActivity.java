/*
 * Main screen. A FoodSelector feeds chosen items into a FoodListView, which lists them and shows a
 * running calorie total; an ad view is also shown. Each selection is logged as an analytics event
 * before it is appended. StateSaver writes the list and the total into the instance-state bundle,
 * and onCreate reads them back after attaching a fresh empty adapter. The ad view is paused,
 * resumed and destroyed along with the activity.
 */
package com.meltanix.mc.calories.ui.phone;

import android.os.Bundle;
import android.view.Menu;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.menu.MenuItem;
import com.meltanix.mc.calories.ui.DeviceInfoActivity;
import com.meltanix.mc.calories.ui.adapter.FoodAdapter;
import com.meltanix.mc.calories.ui.widget.FoodListView;
import com.meltanix.mc.calories.ui.widget.FoodSelector;
import com.meltanix.mc.calories.ui.widget.OnFoodSelectedListener;
import com.meltanix.mc.calories.ui.widget.OptionsMenuHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends DeviceInfoActivity implements OnFoodSelectedListener {
	private FoodListView foodListView;
	private OptionsMenuHelper menuHelper;
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		menuHelper = new OptionsMenuHelper(this, getMenuInflater());

		FoodSelector selector = (FoodSelector) findViewById(R.id.foodSelector);
		selector.setOnFoodSelectedListner(this);

		foodListView = (FoodListView) findViewById(R.id.listview_food_details);
		// The adapter must be set before the restore below, which reaches it through
		// getFoodAdapter.
		foodListView.setAdapter(new FoodAdapter(this, new ArrayList()));

		// savedInstanceState is null on a first launch, so hasState skips the restore then.
		StateSaver stateSaver = new StateSaver(savedInstanceState);
		if (stateSaver.hasState()) {
			stateSaver.restoreState(foodListView);
		}

        // The emulator test-device flag makes requests sent from an emulator count as test
        // requests.
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .build();
        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sent on every resume, so each return to the screen logs the orientation at that moment.
		getTracker().trackEvent("PageStart", "Orientation", getOrientation(), 1);
        adView.resume();
	}


	@Override
	public void onFoodSelected(MenuItem item) {
		// The event label is the food name with its spaces removed; for example "Side Salad"
		// becomes "SideSalad".
		getTracker().trackEvent("Food", "Select", getFoodName(item), 1);
		foodListView.addFood(item);
	}

	private String getFoodName(MenuItem item) {
		return item.getName(this).replaceAll(" ", "");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return menuHelper.inflateMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		return menuHelper.onMenuItemSelected(item);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The list state goes into outState before super.onSaveInstanceState adds the views' own
		// state to the same bundle.
		StateSaver stateSaver = new StateSaver(outState);
		stateSaver.saveState(foodListView);

		super.onSaveInstanceState(outState);
	}

    @Override
    public void onPause() {
        // The ad is paused before super.onPause; onResume resumes it after super.onResume.
        adView.pause();
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
