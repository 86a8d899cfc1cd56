/*
 * Supplies only the basic-info layout; all binding is left to ItemViewBinder's inherited
 * behaviour.
 */
package com.pelneren.mobile.contacts.student.view;

import com.pelneren.mobile.contact.R;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;

public class StudentBasicInfoItemViewBinder extends ItemViewBinder{

    @Override
    protected int getLayoutId() {
        return R.layout.student_basic_info_for_student;
    }

}
