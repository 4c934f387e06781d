/*
 * Gson target for one slide: an integer id, an image string and a link string.
 */
package com.priradex.driver.WebService.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderItem {

    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("idslide")
    private int idslide;

    @Expose
    @SerializedName("images")
    private String images;



    public int getIdslide() {
        return idslide;
    }

    public String getImages() {
        return images;
    }



    public String getLink() {
        return link;
    }
}
