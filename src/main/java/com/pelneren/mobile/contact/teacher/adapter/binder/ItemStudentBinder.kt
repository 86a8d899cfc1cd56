/*
 * Specialises the shared student row for ContactStudentItemViewModel by adding the notify
 * extension layout. The base class calls createExtendBinding while building each holder, which
 * inflates the extension into the parent's llExtend container. It then calls bindViewModel on each
 * bind to pass the item and the base's presenter to the extension.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding
import com.pelneren.mobile.contact.databinding.LayoutStudentExtendNotifyBinding

class ItemStudentBinder(context: Context) : ItemStudentContentBinder<ContactStudentItemViewModel, LayoutStudentExtendNotifyBinding>(context) {


    override fun createExtendBinding(inflater: LayoutInflater, parentBinding: ItemMystudentBinding): LayoutStudentExtendNotifyBinding {
        // attachToParent is true, so the inflated extension is added to llExtend right away and no
        // separate add step is needed.
        return DataBindingUtil.inflate(inflater, R.layout.layout_student_extend_notify, parentBinding.llExtend as ViewGroup, true)
    }

    override fun bindViewModel(e: LayoutStudentExtendNotifyBinding, item: ContactStudentItemViewModel) {

        e.item = item
        // Uses the same presenter the base sets on the outer row, so both layers act through one
        // StuItemPresenter.
        e.presenter = stuItemPresenter
    }


}
