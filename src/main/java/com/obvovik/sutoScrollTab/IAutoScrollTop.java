/*
 * Lets a view scroll its own content back to the top.
 */
package com.obvovik.sutoScrollTab;

public interface IAutoScrollTop {

    void scrollToTop();
}
