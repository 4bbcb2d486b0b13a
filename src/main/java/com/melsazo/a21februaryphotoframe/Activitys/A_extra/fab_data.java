/*
 * Builds a save-directory path ending in a slash under external storage, computed once when the
 * class loads.
 */
package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

import android.os.Environment;

public class fab_data {

    public static final String FAB_SAVE_NAME = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Photo_Frame/";

}
