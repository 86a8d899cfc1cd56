/*
 * Callback that receives the input text each time it changes.
 */
package com.pelneren.mobile.open.impl.input;

public interface IInputTextChangeListener {
    void onTextChange(String text);
}
