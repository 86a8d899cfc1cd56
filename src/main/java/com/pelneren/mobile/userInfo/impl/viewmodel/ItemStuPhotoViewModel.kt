/*
 * Bindable state for one student photo; the vip flag is optional and defaults to null, so callers
 * may share one instance.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ItemStuPhotoViewModel(val vip: ObservableBoolean? = null) {

    var id: String? = null

    var url = ObservableField<String>("")

    var path: String? = null

    var uploaded = ObservableBoolean()
    var lock = ObservableBoolean()

}
