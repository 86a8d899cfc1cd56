/*
 * Callback for moving to a page by index, with a jump flag.
 */
package com.pelneren.mobile.base;

public interface IndexPage {
    void index(int index,boolean isJump);
}
