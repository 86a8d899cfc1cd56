/*
 * Mutable holder pairing a page number with an integer type code.
 */
package com.obvovik.xyrts.reconstruction;

public class Task {
    public int page;
    public int type;
    public Task(int page, int type) {
        this.page = page;
        this.type = type;
    }
}
