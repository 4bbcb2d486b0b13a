/*
 * Builds its content in code: after the base onCreate has set resources, a single ImageView fills
 * the screen with the drawable whose name arrives in "img".
 */
package com.melsazo.a21februaryphotoframe.Activitys;

import android.os.Bundle;
import android.widget.ImageView;

import com.melsazo.a21februaryphotoframe.Activitys.A_extra.FabBaseActivity;

/**
 * Shows the landscape frame whose drawable name comes in the extra "img".
 */
public class February_Landscape extends FabBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView frame = new ImageView(this);
        // resources is only set by super.onCreate, so this line must come after it. A name that
        // matches no drawable gives id 0.
        frame.setImageResource(resources.getIdentifier(getIntent().getStringExtra("img"), "drawable", getPackageName()));
        setContentView(frame);
    }
}
