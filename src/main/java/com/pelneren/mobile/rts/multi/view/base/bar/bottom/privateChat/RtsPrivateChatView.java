/*
 * Defines the view for the private-chat entry, built through create. create inflates the layout
 * without a parent, binds the view model, and puts the click listener on the root.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.RtsPrivateChatBinding;
import com.pelneren.mobile.rts.multi.viewmodel.PrivateChatViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class RtsPrivateChatView extends AutoConstraintLayout {
    public RtsPrivateChatView(Context context) {
        super(context);
    }

    public RtsPrivateChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RtsPrivateChatView create(Context context, PrivateChatViewModel privateChatViewModel, View.OnClickListener clickListener) {
        // The layout's root must be an RtsPrivateChatView or the cast fails; because no parent is
        // given, the caller has to add the view, and the root's XML layout params are not turned
        // into LayoutParams.
        RtsPrivateChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_private_chat, null, false);
        RtsPrivateChatView view = (RtsPrivateChatView) binding.getRoot();
        binding.setViewModel(privateChatViewModel);
        binding.getRoot().setOnClickListener(clickListener);
        return view;
    }
}
