/*
 * Extends ObservableField so that an optional callback also receives each value passed to set,
 * after the usual observer notification.
 */
package com.valnonix.service.databinding;

import android.databinding.ObservableField;

public class ObservableFieldPlus<T> extends ObservableField<T> {

    private FieldSetCallBack<T> fieldSetCallBack;

    public ObservableFieldPlus(T value, FieldSetCallBack<T> fieldSetCallBack) {
        super(value);
        this.fieldSetCallBack = fieldSetCallBack;
    }

    public ObservableFieldPlus(T value) {
        super(value);
    }

    public ObservableFieldPlus() {};

    public void setFieldSetCallBack(FieldSetCallBack<T> fieldSetCallBack) {
        this.fieldSetCallBack = fieldSetCallBack;
    }

    @Override
    public void set(T value) {
        // The callback runs on every set call, even when super.set skipped notifying because the
        // same reference was set again.
        super.set(value);
        if (fieldSetCallBack != null) {
            fieldSetCallBack.onSet(value);
        }
    }
}
