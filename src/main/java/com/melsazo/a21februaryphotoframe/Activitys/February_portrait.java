package com.melsazo.a21februaryphotoframe.Activitys;

/**
 * Shows the portrait frame whose drawable name comes in the extra "img", as February_Landscape
 * does; the manifest holds this screen in portrait.
 */
public class February_portrait extends February_Landscape {
}
