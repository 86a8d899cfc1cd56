/*
 * Bindable state for the full-size camera panel. MultiCameraViewGroup fills it from the enlarged
 * member and updates voiceAllow and backCamera when the panel's buttons are pressed.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MultiCameraGroupViewModel {

    public ObservableField<String> uid = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> voiceAllow = new ObservableField<>();
    public ObservableBoolean backCamera = new ObservableBoolean();
    public ObservableBoolean myself = new ObservableBoolean();

}
