/*
 * Single-method contract; implementers define what refresh() reloads or redraws.
 */
package com.pelneren.mobile.base.page;

public interface IRefreshView {
    void refresh();
}
