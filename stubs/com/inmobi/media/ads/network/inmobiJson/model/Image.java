// Stand-in for InMobi: an image asset of a native ad (url and size).
package com.inmobi.media.ads.network.inmobiJson.model;

/** An image asset. */
public class Image {

    public final String url;
    public final int width;
    public final int height;

    public Image(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
