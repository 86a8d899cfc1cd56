/*
 * Serializable holder of one image's observable url, thumbnail and dynamic flag.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

class ItemImageVM : Serializable {
    val url = ObservableField<String>()
    val thumbnail = ObservableField<String>()
    val dynamic = ObservableBoolean()
}
