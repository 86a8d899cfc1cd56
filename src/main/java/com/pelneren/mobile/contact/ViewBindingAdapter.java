package com.pelneren.mobile.contact;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelneren.mobile.base.view.VipHeadView;

/**
 * Binding adapters of the contact cards (layout_teacher_card_info, layout_student_card_info,
 * item_recommend_student), written from the bindings that call them.
 */
public class ViewBindingAdapter {

    /** A teacher's gender as the cards show it: 0 is male, any other code female. */
    @BindingAdapter("gender")
    public static void setGender(TextView textView, byte gender) {
        textView.setText(gender == 0 ? "男" : "女");
    }

    /** Marks the portrait with the user it shows (the id and whether a student), read back by its tag. */
    @BindingAdapter(value = {"userId", "isStudent"})
    public static void setUser(VipHeadView headView, long userId, boolean isStudent) {
        headView.setTag((isStudent ? "s" : "t") + userId);
    }
}
