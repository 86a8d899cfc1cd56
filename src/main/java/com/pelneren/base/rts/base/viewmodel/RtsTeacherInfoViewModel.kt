/*
 * Holds a teacher's profile, price and union fields as data-binding observables; unionId, id and
 * accid are plain properties that notify nothing.
 */
package com.pelneren.base.rts.base.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class RtsTeacherInfoViewModel(var id: String? = null, var accid:String? = null) {
    var unionId: String? = null
    val remarkName = ObservableField<String>("")
    val nickName = ObservableField<String>("")
    val avatarUrl = ObservableField<String>()
    val level = ObservableInt()
    val price = ObservableDouble()
    val unionMark = ObservableField<String>()
    /**
     * unionType and unionName are var, so replacing the object instead of calling set() would
     * leave bound views observing the old instance.
     */
    var unionType = ObservableInt()
    var unionName = ObservableField<String>("")
    val unionFans = ObservableInt()
    val fansCount = ObservableInt()

}
