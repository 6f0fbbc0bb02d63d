/*
 * Drives MainActivity through a user's steps and checks the list rows, the footer total and the
 * log lines written under the "Calories", "Tracker" and "AdView" tags. The steps are choosing a
 * category and items by spinner or dialog, tapping rows, recreating the activity and using the
 * overflow menu. Each test gets a fresh activity from start(), and each step idles the main looper
 * so that posted callbacks have run before anything is read.
 */
package com.meltanix.mc.calories.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.meltanix.mc.calories.R;
import com.meltanix.mc.calories.ui.widget.FoodListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The app's jobs, run through MainActivity as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The controller is kept as well as the activity, so tests can recreate, pause or destroy this
     * same instance.
     */
    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void startShowsTheScreenAndLogs() {
        // AppLogger writes under the "Calories" tag.
        assertTrue(messages("Calories").contains("Starting up."));
        for (int id : new int[] {R.id.foodSelector, R.id.spinner_category, R.id.spinner_item,
                R.id.listview_food_details, R.id.footer_total, R.id.adView}) {
            assertNotNull(activity.findViewById(id));
        }
        // Both spinners start at row 0: the first category, and the placeholder item.
        assertEquals("Beef", shownText(R.id.spinner_category));
        assertEquals("Select item", shownText(R.id.spinner_item));
    }

    @Test
    public void pickingACategoryFillsTheItemSpinner() {
        pickCategory(1);
        Spinner items = activity.findViewById(R.id.spinner_item);
        // 24 rows: the placeholder at row 0 plus 23 Chicken items, the last at row 23.
        assertEquals(24, items.getCount());
        assertEquals("Select item", items.getItemAtPosition(0));
        assertEquals("Chicken Legend with Cool Mayo", items.getItemAtPosition(1));
        assertEquals("Chicken Legend with Bacon & Spicy Tomato Salsa", items.getItemAtPosition(23));
    }

    @Test
    public void pickingFoodsAddsRowsAndTotalButRowZeroAddsNothing() {
        pickCategory(1);
        pickItem(1);
        pickItem(2);
        // Row 0 is the placeholder, so it adds no row and leaves the total at 550 + 515 = 1065.
        pickItem(0);
        assertEquals(List.of("Chicken Legend with Cool Mayo 550 cals",
                "Chicken Legend with Spicy Tomato Salsa 515 cals"), rows());
        assertEquals("Total calories: 1065", footer());
    }

    @Test
    public void pickingTheSameFoodAgainInTheDialogAddsItAgain() {
        pickCategory(1);
        pickInDialog(1);
        pickInDialog(1);
        pickInDialog(2);
        assertEquals(3, rows().size());
        assertEquals("Total calories: 1615", footer());
    }

    @Test
    public void tappingARowRemovesOneCopyAndItsCalories() {
        pickCategory(1);
        pickInDialog(1);
        pickInDialog(1);
        FoodListView list = activity.findViewById(R.id.listview_food_details);
        // Tapping the first of two identical rows removes one copy, leaving 1100 - 550 = 550.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertEquals(List.of("Chicken Legend with Cool Mayo 550 cals"), rows());
        assertEquals("Total calories: 550", footer());
    }

    @Test
    public void recreationKeepsTheListAndTheTotal() {
        pickCategory(1);
        pickInDialog(2);
        pickInDialog(1);
        List<String> before = rows();
        // recreate() destroys and rebuilds the activity, so the new instance must be fetched and
        // the looper idled before the 515 + 550 = 1065 state is read back.
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals(before, rows());
        assertEquals("Total calories: 1065", footer());
    }

    @Test
    public void overflowItemOpensTheStorePage() {
        // RoboMenu lets the options menu be built and an item selected without an action bar.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Rate this app", menu.getItem(0).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store URL ends in the app's package name.
        assertEquals("market://details?id=com.meltanix.mc.calories", started.getDataString());
    }

    @Test
    public void trackerGetsStartsResumesPicksAndTheDeviceOnDestroy() {
        pickCategory(1);
        pickItem(1);
        // Runs the rest of the lifecycle so that the events written on stop and destroy reach the
        // log.
        controller.pause().stop().destroy();
        List<String> hits = messages("Tracker");
        assertTrue(hits.contains("activityStart MainActivity"));
        assertTrue(hits.contains("event PageStart/Orientation Portrait 1"));
        // The expected label is the item's display name with its spaces removed.
        assertTrue(hits.contains("event Food/Select ChickenLegendwithCoolMayo 1"));
        assertTrue(hits.contains("activityStop MainActivity"));
        // The device event must be the last "Tracker" line, after activityStop.
        assertTrue(hits.get(hits.size() - 1).startsWith("event Global/Device  DPI: "));
    }

    @Test
    public void adViewIsLoadedPausedResumedAndDestroyedWithTheActivity() {
        controller.pause().resume().pause().stop().destroy();
        // setup() gives the load and the first resume; the controller's calls then give pause,
        // resume, pause and, on destroy, destroy. Stop writes nothing.
        assertEquals(List.of("load, test devices [EMULATOR]", "resume", "pause", "resume", "pause", "destroy"),
                messages("AdView"));
    }

    private void pickCategory(int row) {
        ((Spinner) activity.findViewById(R.id.spinner_category)).setSelection(row);
        idle();
    }

    private void pickItem(int row) {
        ((Spinner) activity.findViewById(R.id.spinner_item)).setSelection(row);
        idle();
    }

    /**
     * The item spinner opens as an AlertDialog, so the latest dialog's list holds its rows; a
     * click with a null view still passes the position and id.
     */
    private void pickInDialog(int row) {
        activity.findViewById(R.id.spinner_item).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getListView().performItemClick(null, row, row);
        idle();
    }

    private String shownText(int spinnerId) {
        return ((TextView) ((Spinner) activity.findViewById(spinnerId)).getSelectedView()).getText().toString();
    }

    private List<String> rows() {
        FoodListView list = activity.findViewById(R.id.listview_food_details);
        List<String> rows = new ArrayList<>();
        // Each adapter entry is read from the child view at the same index and joined as name,
        // space, calories, e.g. "Chicken Legend with Cool Mayo 550 cals".
        for (int i = 0; i < list.getFoodAdapter().getCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.listitem_food_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.listitem_food_calories)).getText());
        }
        return rows;
    }

    private String footer() {
        return ((TextView) activity.findViewById(R.id.footer_total)).getText().toString();
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps every line written during the test, so the result holds all of the tag's
        // messages since setup.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The main looper runs posted tasks only when idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
