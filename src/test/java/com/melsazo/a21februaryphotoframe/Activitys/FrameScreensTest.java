/*
 * Robolectric tests that open each frame screen with an "img" extra and check that its ImageView
 * was built from the drawable of that name. shownDrawable takes the activity through its full
 * lifecycle with setup(), takes the first child of the content frame, and reads the resource id
 * that the drawable's shadow recorded.
 */
package com.melsazo.a21februaryphotoframe.Activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melsazo.a21februaryphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameScreensTest {

    private static int shownDrawable(Class<? extends Activity> screen, String img) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("img", img);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the frame because the screen adds only that one view.
        return shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void landscapeScreenShowsTheNamedFrame() {
        assertEquals(R.drawable.fab_l2, shownDrawable(February_Landscape.class, "fab_l2"));
    }

    @Test
    public void portraitScreenShowsTheNamedFrame() {
        assertEquals(R.drawable.fab_p1, shownDrawable(February_portrait.class, "fab_p1"));
    }
}
