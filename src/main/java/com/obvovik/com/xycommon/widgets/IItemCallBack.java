/*
 * Callback contract that passes an arbitrary object through one onClick method.
 */
package com.obvovik.com.xycommon.widgets;

public interface IItemCallBack {
    public void onClick(Object obj);
}
