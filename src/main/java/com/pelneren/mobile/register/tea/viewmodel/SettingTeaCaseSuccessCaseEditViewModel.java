/*
 * Holds four observable strings for a success case editor: the title and content being edited, and
 * an example title and content.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import android.databinding.ObservableField;

public class SettingTeaCaseSuccessCaseEditViewModel {
    public ObservableField<String> editTitle = new ObservableField<>();
    public ObservableField<String> editContent = new ObservableField<>();
    public ObservableField<String> exampleTitle = new ObservableField<>();
    public ObservableField<String> exampleContent = new ObservableField<>();

}
