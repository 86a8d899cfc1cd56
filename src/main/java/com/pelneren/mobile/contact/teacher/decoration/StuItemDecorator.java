/*
 * Gives the message button of each student-row binding a background from the shared
 * BlueOffsetBtnDrawableFactory; other bindings are left untouched.
 */
package com.pelneren.mobile.contact.teacher.decoration;

import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.databinding.ItemMystudentBinding;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.uikit.DrawableFactory;

public class StuItemDecorator implements BaseViewAdapter.ItemDecorator {
    @Override
    public void decorate(ViewDataBinding itemBinding) {
        // The adapter may pass any binding type, so only ItemMystudentBinding rows are styled.
        if (itemBinding instanceof ItemMystudentBinding) {
            DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(((ItemMystudentBinding) itemBinding).btnMsg);
        }
    }
}
