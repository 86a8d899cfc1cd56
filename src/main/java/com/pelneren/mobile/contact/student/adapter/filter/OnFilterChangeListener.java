/*
 * Callback fired after any filter value in the view model has been changed by a picker.
 */
package com.pelneren.mobile.contact.student.adapter.filter;

public interface OnFilterChangeListener {
    void onChange();
}
