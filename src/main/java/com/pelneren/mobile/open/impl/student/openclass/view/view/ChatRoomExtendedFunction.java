/*
 * Builds a new-message reminder view from a layout whose root must be this class. The view is
 * bound to the chat room view model. A click on it scrolls the chat room to the bottom.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutNewMsgRemindBinding;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel;
import com.pelneren.mobile.open.impl.view.base.ChatRoomView;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 聊天室新消息提醒自定义View。
 */
public class ChatRoomExtendedFunction extends AutoLinearLayout {

    public ChatRoomExtendedFunction(Context context) {
        super(context);
    }

    public ChatRoomExtendedFunction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates against a throwaway AutoConstraintLayout with attachToRoot false, so the view is
     * created without being attached to any parent.
     */
    public static ChatRoomExtendedFunction getView(Context context, ChatRoomView view, ChatRoomViewModel viewModel) {
        LayoutNewMsgRemindBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_new_msg_remind,
                new AutoConstraintLayout(context), false);
        binding.setViewmodel(viewModel);
        binding.getRoot().setOnClickListener(v->view.scrollToBottom());
        // The cast holds only while the layout's root element is this class.
        return (ChatRoomExtendedFunction) binding.getRoot();
    }
}
