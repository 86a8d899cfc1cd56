/*
 * Holds a code string in a public field that can be reassigned.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class PCListenCodeAction {
    public String code;

    public PCListenCodeAction(String code) {
        this.code = code;
    }
}
