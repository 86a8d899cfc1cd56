/*
 * Holds a student's profile fields as data-binding observables, so bound views refresh when values
 * are set; id and accid are plain properties that notify nothing.
 */
package com.pelneren.base.rts.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class RtsStudentInfoViewModel (var id: String? = null, var accid:String? = null){
    val remarkName = ObservableField<String>("")
    val nickName = ObservableField<String>("")
    val avatarUrl = ObservableField<String>()
    val level = ObservableInt()

    val showVip = ObservableBoolean()

}
