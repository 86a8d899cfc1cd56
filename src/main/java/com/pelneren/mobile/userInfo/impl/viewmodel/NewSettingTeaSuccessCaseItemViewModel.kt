/*
 * Bindable text for one success-case item; id stays null until a caller assigns it.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableField

class NewSettingTeaSuccessCaseItemViewModel {
    var id: Int? = null
    var title: ObservableField<String> = ObservableField()
    var subtitle: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField()
}
