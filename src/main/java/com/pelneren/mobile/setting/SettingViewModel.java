/*
 * Holds three observable settings switches, each false at start, that bound views can read and
 * update.
 */
package com.pelneren.mobile.setting;

import androidx.databinding.ObservableBoolean;

public class SettingViewModel {
    public ObservableBoolean autoDownloadOnWifi = new ObservableBoolean();
    public ObservableBoolean eyeProtect = new ObservableBoolean();
    public ObservableBoolean enablePush = new ObservableBoolean();
}
