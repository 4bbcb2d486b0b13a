/*
 * Robolectric tests of the launcher. They check that rows show their frames once Glide finishes,
 * that a tap starts the matching frame screen with the right extra, and that a finger lift outside
 * a focused EditText hides the keyboard, even when the touch itself clears focus. Each test runs
 * on a fresh MainActivity built through setup().
 */
package com.melsazo.a21februaryphotoframe.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.melsazo.a21februaryphotoframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ImageView row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows already on screen can be checked.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.style_image_id);
    }

    /**
     * Glide delivers a different Drawable object from the resource's, so the check compares the
     * colour at pixel (1, 1) of both bitmaps. It expects both to be BitmapDrawable, and the cast
     * throws otherwise.
     */
    private static int pixel(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(1, 1);
    }

    private void assertShowsFrame(int listId, int position, int frame) throws InterruptedException {
        ImageView image = row(listId, position);
        // into() stores Glide's Request on the view under this tag, which lets the test poll
        // whether it has finished.
        Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Runs the pending main-looper tasks and sleeps 10 ms, up to 500 times (about five
        // seconds), so the background load can post its result.
        for (int wait = 0; wait < 500 && !request.isComplete(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(request.isComplete());
        assertEquals(pixel(activity.getDrawable(frame)), pixel(image.getDrawable()));
    }

    @Test
    public void bothListsShowTheirFramesOnceGlideFinishes() throws InterruptedException {
        assertShowsFrame(R.id.landscape_list, 0, R.drawable.fab_l1);
        assertShowsFrame(R.id.landscape_list, 1, R.drawable.fab_l2);
        assertShowsFrame(R.id.portrait_list, 0, R.drawable.fab_p1);
        assertShowsFrame(R.id.portrait_list, 1, R.drawable.fab_p2);
    }

    private void assertTapOpens(int listId, int position, Class<?> screen, String img) {
        row(listId, position).performClick();
        // The adapter starts the activity through the application context, so the started intent
        // is read from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(img, started.getStringExtra("img"));
    }

    @Test
    public void tappingARowOpensItsFrameScreen() {
        assertTapOpens(R.id.landscape_list, 1, February_Landscape.class, "fab_l2");
        assertTapOpens(R.id.portrait_list, 0, February_portrait.class, "fab_p1");
    }

    private void touchUp(float x, float y) {
        // MotionEvent.obtain makes the raw coordinates equal x and y, which dispatchTouchEvent
        // compares with the EditText's position on screen.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void touchEndingOutsideTheFocusedEditTextHidesTheKeyboard() {
        EditText editText = new EditText(activity);
        // With a width of 100 and a height of 50, an offset of 50 along x is inside the field and
        // an offset of 150 is outside it.
        activity.addContentView(editText, new ViewGroup.LayoutParams(100, 50));
        shadowOf(Looper.getMainLooper()).idle();
        editText.requestFocus();
        // Tells the shadow about the focus, so getCurrentFocus returns the EditText before
        // dispatch.
        shadowOf(activity).setCurrentFocus(editText);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        int[] screen = new int[2];
        editText.getLocationOnScreen(screen);

        // The middle of the 100 by 50 field lies inside, so the keyboard must stay visible.
        touchUp(screen[0] + 50, screen[1] + 25);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        touchUp(screen[0] + 150, screen[1] + 25);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // A touch whose handling clears the EditText's focus still hides the keyboard.
        imm.showSoftInput(editText, 0);
        // The decor view's listener runs during super.dispatchTouchEvent, so focus is already gone
        // when the base class checks again and it falls back to the EditText it read earlier.
        activity.getWindow().getDecorView().setOnTouchListener((view, event) -> {
            editText.clearFocus();
            shadowOf(activity).setCurrentFocus(null);
            return false;
        });
        touchUp(screen[0] + 150, screen[1] + 25);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
