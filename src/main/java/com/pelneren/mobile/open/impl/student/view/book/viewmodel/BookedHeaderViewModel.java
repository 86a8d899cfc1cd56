/*
 * Empty view model with no fields; its constructor does nothing.
 */
package com.pelneren.mobile.open.impl.student.view.book.viewmodel;

/**
 * @description 报名页面头信息model
 */

public class BookedHeaderViewModel {
    public BookedHeaderViewModel() {
    }
}
