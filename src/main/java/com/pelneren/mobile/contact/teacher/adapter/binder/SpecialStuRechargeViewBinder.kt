/*
 * Specialises the shared student row for StuSpecialRechargeItemViewModel with the special-recharge
 * extension layout. Unlike ItemStudentBinder, it inflates into the flExtend container nested in
 * lStuInfo. Only the item is passed to the extension, while the base class sets the presenter on
 * the outer row.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding
import com.pelneren.mobile.contact.databinding.LayoutStudentExtendSpecialRechargeBinding
import com.pelneren.mobile.contact.teacher.stucenter.StuSpecialRechargeItemViewModel

class SpecialStuRechargeViewBinder(context: Context) : ItemStudentContentBinder<StuSpecialRechargeItemViewModel, LayoutStudentExtendSpecialRechargeBinding>(context) {


    override fun createExtendBinding(inflater: LayoutInflater, parentBinding: ItemMystudentBinding): LayoutStudentExtendSpecialRechargeBinding {
        // Attached during inflation, so the extension shows up inside flExtend without a separate
        // add.
        return DataBindingUtil.inflate(inflater, R.layout.layout_student_extend_special_recharge, parentBinding.lStuInfo.flExtend as ViewGroup, true)
    }


    override fun bindViewModel(e: LayoutStudentExtendSpecialRechargeBinding, item: StuSpecialRechargeItemViewModel) {
        e.item = item
    }

}
