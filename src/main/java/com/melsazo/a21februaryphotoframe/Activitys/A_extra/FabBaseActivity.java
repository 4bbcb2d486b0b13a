/*
 * Every screen of the app extends this base, so each one loses its title bar and has context and
 * resources set before its own onCreate code runs. dispatchTouchEvent wraps the normal touch
 * dispatch. When a touch started with an EditText focused, it checks afterwards whether the finger
 * lifted outside that field, and if so it asks the input method service to hide the keyboard.
 * onDestroy clears context and then asks the runtime to collect garbage.
 */
package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Base activity that removes the title bar and hides the keyboard when a touch ends outside a
 * focused EditText.
 */
public class FabBaseActivity extends Activity implements View.OnClickListener {

    /**
     * The application context, set by initializeBase during onCreate and set to null in onDestroy,
     * so it is only usable between those two calls.
     */
    protected Context context;
    protected Resources resources;

    /**
     * Runs from onCreate, so subclasses can read context and resources only once super.onCreate
     * has returned.
     */
    public void initializeBase() {
        context = getApplicationContext();
        resources = getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any content is set, so subclasses set content only after calling
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initializeBase();
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void onClick(View v) {

    }

    // Hides the soft keyboard when a touch ends outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before dispatch, so the hide check runs only if an EditText held focus
        // when the touch arrived.
        View viewBefore = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        if (viewBefore instanceof EditText) {
            // Dispatch may clear focus or remove the focused view; the EditText read before
            // it stands in then.
            View viewCurrent = getCurrentFocus() != null ? getCurrentFocus() : viewBefore;

            int scrcoords[] = new int[2];
            viewCurrent.getLocationOnScreen(scrcoords);
            // Converts raw screen coordinates into the parent's frame to compare with getLeft()
            // through getBottom(). For example, rawX 300, left 20 and screen x 120 give 200.
            float x = ev.getRawX() + viewCurrent.getLeft() - scrcoords[0];
            float y = ev.getRawY() + viewCurrent.getTop() - scrcoords[1];

            // Only a lift (ACTION_UP) counts. The right edge is exclusive and the bottom edge is
            // inclusive, so with left 20 and right 120, x 120 is outside while y equal to
            // getBottom() is inside.
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < viewCurrent.getLeft()
                    || x >= viewCurrent.getRight()
                    || y < viewCurrent.getTop() || y > viewCurrent.getBottom()))

            {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewCurrent.getWindowToken(), 0);

            }
        }
        // The hide never changes this value, so hiding the keyboard does not consume the touch.
        return ret;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so any read of context after this point sees null.
        context = null;
        super.onDestroy();
        callGC();
    }

    /**
     * System.gc and Runtime.gc only request a collection, and the runtime may ignore them.
     */
    public void callGC() {
        System.gc();
        Runtime.getRuntime().gc();
    }

}
