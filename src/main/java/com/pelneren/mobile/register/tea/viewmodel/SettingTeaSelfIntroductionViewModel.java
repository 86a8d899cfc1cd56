/*
 * Keeps an introduction text and an example text as observable strings for data binding.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import android.databinding.ObservableField;

public class SettingTeaSelfIntroductionViewModel {
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> introductionEg = new ObservableField<>();
}
