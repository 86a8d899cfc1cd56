/*
 * Builds the private-chat entry button: it inflates the layout, picks the icon by orientation,
 * sets the title, binds the unread-count view model and attaches the click listener to the root.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.OpenPrivateChatBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class OpenPrivateChatEntrance extends AutoConstraintLayout{

    public OpenPrivateChatEntrance(Context context) {
        super(context);
    }

    public OpenPrivateChatEntrance(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static OpenPrivateChatEntrance create(Context context, boolean isLandOrientation,
                                                 OpenPrivateChatViewModel viewModel, View.OnClickListener onClickListener){
        OpenPrivateChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.open_private_chat, new AutoConstraintLayout(context), false);
        OpenPrivateChatEntrance view = (OpenPrivateChatEntrance) binding.getRoot();
        // Landscape uses the white icon and portrait uses the bottom-bar icon.
        binding.llAction.ivIcon.setImageResource(isLandOrientation ? R.drawable.ico_private_chat_white
                : R.drawable.ico_open_bottom_chat);
        binding.llAction.tvTitle.setText(R.string.im_zj_304);

        binding.setViewModel(viewModel);
        binding.getRoot().setOnClickListener(onClickListener);

        return view;
    }

}
