package com.meltanix.mc.calories.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import java.lang.reflect.Method;

/**
 * A Spinner that fires its selection event again when the same option is chosen twice in a row.
 * The private AdapterView.selectionChanged() method is reached through reflection and invoked
 * whenever the clicked position equals the last selected one.
 */
public class ReSelectSpinner extends Spinner {
    /**
     * Stays null if the lookup fails; the call in fireSelectionChanged then throws inside its try
     * and does nothing.
     */
    private static Method selectionChangedMethod = null ;
    static {
        try {
            // getDeclaredMethod finds only methods declared on AdapterView itself, not inherited
            // ones.
            selectionChangedMethod = AdapterView.class.getDeclaredMethod("selectionChanged");
            if (selectionChangedMethod != null) {
                selectionChangedMethod.setAccessible(true);
            }
        }
        catch(Exception e) {
            // ignored: re-selection then simply won't re-fire
        }
    }

    public ReSelectSpinner(Context context) {
        super(context);
    }

    public ReSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void fireSelectionChanged() {
        try {
            selectionChangedMethod.invoke(this);
        }
        catch(Exception e) {
            // ignored
        }
    }
    
    /**
     * Shows the single-choice list dialog with this spinner as its listener, so a click in it
     * reaches onClick(DialogInterface, int); the platform's own popup no longer calls it.
     */
    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext()).setTitle(getPrompt())
                .setSingleChoiceItems((ListAdapter) getAdapter(), getSelectedItemPosition(), this).show();
        return true;
    }

    /**
     * This is called when someone does make a selection 
     */
	private int lastSelected = 0 ;
    /**
     * lastSelected starts at 0 and tracks only dialog clicks; selections set in code do not change
     * it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        // if the same position was selected again, fire the selection change ourselves
        if (lastSelected == which) {
            fireSelectionChanged();
        }
        // Updated after the check, so the comparison always uses the previous click.
        lastSelected = which;
    }
}
