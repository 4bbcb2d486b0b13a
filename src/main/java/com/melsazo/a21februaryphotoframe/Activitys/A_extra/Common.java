/*
 * Static values shared across classes, with no methods.
 */
package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

import java.util.List;

public class Common {
    public static int WIDTH=0,HEIGHT=0;
    /**
     * Starts null, so readers must check it before use.
     */
    public static List<String> LIST_PICTURS=null;

    public static final int PERMISSION_REQUEST_CODE = 1000 ;

}
