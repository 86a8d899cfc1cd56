/*
 * Callback contract through which condition widgets report a changed search condition for
 * reloading.
 */
package com.obvovik.com.xyparents.interfaces;

public interface ISearchRes {

    public Object refreshData(Object newsearchCond);

}
