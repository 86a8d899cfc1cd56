/*
 * Receives the full current text of an EditView after every edit.
 */
package com.pelneren.mobile.im.view;

public interface ITextChangeListener {
    void onTextChanged(String text);
}
