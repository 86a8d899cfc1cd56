/*
 * Bindable title and tag text for one settings tag row.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableField

class SettingTagItemViewModel {
    var title: ObservableField<String> = ObservableField()
    var tag: ObservableField<String> = ObservableField()
}
