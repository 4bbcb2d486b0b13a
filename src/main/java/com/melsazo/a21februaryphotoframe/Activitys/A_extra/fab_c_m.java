package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

/**
 * Holds one image name. The no-arg constructor leaves it null.
 */
public class fab_c_m {


    private String imageName;

    public fab_c_m(String imageName) {
        this.imageName = imageName;
    }

    public fab_c_m() {
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
