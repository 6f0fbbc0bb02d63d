/*
 * Builds MainActivity and checks that MenuCategory.findByName maps each category spinner row to
 * the enum constant at the same index. It also checks that the lookup misses on a lowercase name
 * and on null, and that an unknown category leaves the item spinner with a single empty row.
 */
package com.meltanix.mc.calories.ui.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Spinner;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.menu.MenuCategory;
import com.meltanix.mc.calories.ui.phone.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the category and item spinners rest on. */
@RunWith(RobolectricTestRunner.class)
public class FoodSelectorTest {

    @Test
    public void everyCategoryRowFindsItsCategoryInOrderAndNothingElseMatches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FoodSelector selector = activity.findViewById(R.id.foodSelector);
        Spinner categories = activity.findViewById(R.id.spinner_category);
        assertEquals(MenuCategory.values().length, categories.getCount());
        for (int row = 0; row < categories.getCount(); row++) {
            assertEquals(MenuCategory.values()[row],
                    MenuCategory.findByName(activity, categories.getItemAtPosition(row).toString()));
        }
        // The match is case-sensitive: "beef" finds nothing, although row 0 reads "Beef".
        assertNull(MenuCategory.findByName(activity, "beef"));
        assertNull(MenuCategory.findByName(activity, null));

        // An unknown name gives a one-element array holding an empty string rather than an empty
        // array, so the item spinner still shows one row.
        selector.onCategorySelected("Pizza");
        assertArrayEquals(new String[] {""}, selector.getFoodItems());
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spinner_item)).getCount());
    }
}
