/*
 * Form state for editing a student's profile, where valid tracks whether the required inputs are
 * present. Callbacks on nickName, areaCode and gradeId recompute valid each time one of them is
 * set, so valid starts false and stays false until one of those three changes. Other fields, such
 * as school and motto, never affect validity.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class StudentEditInfoViewModel(hideOptional: Boolean) {
    val portrait = ObservableField<String>()
    val level = ObservableInt()
    val nickName = ObservableField<String>()
    val male = ObservableBoolean(true)
    val originMale = ObservableBoolean(true)
    val area = ObservableField<String>()
    val grade = ObservableField<String>()
    val school = ObservableField<String>()
    val motto = ObservableField<String>()

    val valid = ObservableBoolean()

    var gradeId = ObservableField<Long>()

    var areaCode = ObservableField<Int>()

    var hideOptional = ObservableBoolean()

    init {
        nickName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                valid.set(checkValid())
            }

        })
        areaCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                valid.set(checkValid())
            }

        })
        gradeId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                valid.set(checkValid())
            }

        })
        this.hideOptional.set(hideOptional)
    }

    /**
     * Requires a non-empty nickname and non-null areaCode and gradeId; e.g. a nickname and gradeId
     * with areaCode still null returns false.
     */
    fun checkValid(): Boolean {
        if (TextUtils.isEmpty(nickName.get())) {
            return false
        }
        if (areaCode.get() == null){
            return false
        }
        if (gradeId.get() == null){
            return false
        }
        return true
    }


}
