/*
 * Carries a new price, where SessionStore reads -1 as a failed update.
 */
package com.obvovik.xyrts.flux.actions.rts;

public class UpdateCoursePriceAction {
    public final double price;

    public UpdateCoursePriceAction(double price) {
        this.price = price;
    }
}
