/*
 * Immutable pair of int colours marking the start and end of a gradient.
 */
package com.pelneren.mobile.giftapi.model;

public class GiftBannerGradient {

    public  final int startColor;
    public  final int endColor;

    public GiftBannerGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
