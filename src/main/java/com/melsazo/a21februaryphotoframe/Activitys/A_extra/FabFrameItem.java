/*
 * Carries one drawable name from MainActivity, which makes one item per array entry, to the
 * adapters, which resolve it and send it on as the "img" extra.
 */
package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

/**
 * Holds one image name. The no-arg constructor leaves it null.
 */
public class FabFrameItem {


    private String imageName;

    public FabFrameItem(String imageName) {
        this.imageName = imageName;
    }

    public FabFrameItem() {
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
