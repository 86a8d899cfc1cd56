/*
 * Base view model whose observable fields carry a session's portrait, name, GPRS use and
 * connecting state; setting any of them notifies bound views.
 */
package com.pelneren.mobile.rts.session.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SessionViewModel {
    /**
     * These strings start as null and both booleans start false until something sets them.
     */
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * 是否使用GPRS
     */
    public ObservableBoolean withGPRS = new ObservableBoolean();

    /**
     * 是否正在连线
     */
    public ObservableBoolean connecting = new ObservableBoolean();
}
