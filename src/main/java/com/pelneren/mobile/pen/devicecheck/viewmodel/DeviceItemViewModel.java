/*
 * Holds one listed device for binding: an observable display name and selection flag, plus a plain
 * address string that bindings do not observe.
 */
package com.pelneren.mobile.pen.devicecheck.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class DeviceItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean(false);

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
