/*
 * An observable String field whose get() returns "" in place of a stored null; the stored value
 * itself can still be null.
 */
package com.obvovik.lib.databinding;

import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {
    public ObservableString(String value) {
        super(value);
    }

    public ObservableString() {
    }

    @Override
    public String get() {
        String s = super.get();
        return s == null ? "" : s ;
    }
}
