/*
 * Launcher screen that lays out activity_main and fills two horizontal RecyclerViews. One uses
 * FabLandscapeAdapter over the landscape_frames string array and the other uses FabPortraitAdapter
 * over portrait_frames. frames turns each array string into a FabFrameItem.
 */
package com.melsazo.a21februaryphotoframe.Activitys;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsazo.a21februaryphotoframe.Activitys.A_extra.FabBaseActivity;
import com.melsazo.a21februaryphotoframe.Activitys.A_extra.FabFrameItem;
import com.melsazo.a21februaryphotoframe.Activitys.Feb_A_data.FabLandscapeAdapter;
import com.melsazo.a21februaryphotoframe.Activitys.Feb_A_data.FabPortraitAdapter;
import com.melsazo.a21februaryphotoframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the landscape and the portrait frame lists, built from their string arrays.
 */
public class MainActivity extends FabBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: it removes the title bar before setContentView and sets the context and
        // resources used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView landscapeList = findViewById(R.id.landscape_list);
        landscapeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // context is the application context, which is why the adapters' clicks add
        // FLAG_ACTIVITY_NEW_TASK.
        landscapeList.setAdapter(new FabLandscapeAdapter(context, frames(R.array.landscape_frames)));

        RecyclerView portraitList = findViewById(R.id.portrait_list);
        portraitList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        portraitList.setAdapter(new FabPortraitAdapter(context, frames(R.array.portrait_frames)));
    }

    /**
     * Keeps the array order, so row 0 shows the first array entry. An empty array gives an empty
     * list.
     */
    private List<Object> frames(int arrayId) {
        List<Object> frames = new ArrayList<>();
        for (String imageName : resources.getStringArray(arrayId)) {
            frames.add(new FabFrameItem(imageName));
        }
        return frames;
    }
}
