/*
 * Holds the bound on/off state of Wi-Fi-only automatic downloads for the settings screen.
 */
package com.obvovik.jyxb.student.setting;

import android.databinding.ObservableBoolean;

public class StudentSettingViewModel {

    public ObservableBoolean autoDownloadOnWifi = new ObservableBoolean();
}
