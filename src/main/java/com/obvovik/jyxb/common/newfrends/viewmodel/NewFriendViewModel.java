/*
 * Holds the screen's relation type and whether any request is still pending, and binds the two
 * into a reminder line.
 */
package com.obvovik.jyxb.common.newfrends.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.widget.TextView;

public class NewFriendViewModel {
    public ObservableInt relationType = new ObservableInt();
    public ObservableBoolean hasRequest = new ObservableBoolean();

    @BindingAdapter({"relation_type", "has_request"})
    public static void setRemindText(TextView textView, int relationType, boolean hasRequest){
        String remind;
        if (hasRequest){
            // An unknown relation type gets the classmate resource through the fallback in
            // NewFriendType.get.
            NewFriendType type = NewFriendType.get(relationType);
            remind = textView.getContext().getString(type.getResId());
        }else{
            remind = "您现在还没有好友请求";
        }

        textView.setText(remind);
    }
}
