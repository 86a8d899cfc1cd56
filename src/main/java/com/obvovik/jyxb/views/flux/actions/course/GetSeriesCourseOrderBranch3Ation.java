/*
 * Holds one float price, fixed once the object is built.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * 合并分支3
 */

public class GetSeriesCourseOrderBranch3Ation {
    public final float price;

    public GetSeriesCourseOrderBranch3Ation(float price) {
        this.price = price;
    }
}
