/*
 * Carries two online course prices as doubles with plain accessors.
 */
package com.pelneren.base.service.net.model;

public class GeneralizeInfo {
    /**
     * Nothing ties this to online_course_price, so a preferential price above the regular one is
     * stored as given. Both prices read 0.0 when never set.
     */
    private double online_course_preferential_price;
    private double online_course_price;

    public double getOnline_course_price() {
        return online_course_price;
    }

    public void setOnline_course_price(double online_course_price) {
        this.online_course_price = online_course_price;
    }

    public double getOnline_course_preferential_price() {
        return online_course_preferential_price;
    }

    public void setOnline_course_preferential_price(double online_course_preferential_price) {
        this.online_course_preferential_price = online_course_preferential_price;
    }

}
