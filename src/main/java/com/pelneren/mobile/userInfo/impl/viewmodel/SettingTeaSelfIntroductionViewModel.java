/*
 * Bindable pair of text fields, the introduction and its example text, both starting null.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableField;

public class SettingTeaSelfIntroductionViewModel {
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> introductionEg = new ObservableField<>();
}
