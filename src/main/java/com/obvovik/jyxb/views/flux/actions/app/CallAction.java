/*
 * Holds a mobile string set once at construction; null is accepted unchecked.
 */
package com.obvovik.jyxb.views.flux.actions.app;

/**
 * @file com.obvovik.jyxb.views.flux.actions.app
 */

public class CallAction {
    public final String mobile;

    public CallAction(String mobile) {
        this.mobile = mobile;
    }
}
