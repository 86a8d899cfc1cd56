/*
 * Single-method callback whose change() takes and returns nothing.
 */
package com.obvovik.com.xycommon.models;

public interface IXYLocationChange
{
    void change();
}
