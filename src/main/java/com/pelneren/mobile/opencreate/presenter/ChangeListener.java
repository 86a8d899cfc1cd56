/*
 * Single-method callback interface; implementers run onChange, which takes no arguments and
 * returns nothing.
 */
package com.pelneren.mobile.opencreate.presenter;

public interface ChangeListener {
    void onChange();
}
