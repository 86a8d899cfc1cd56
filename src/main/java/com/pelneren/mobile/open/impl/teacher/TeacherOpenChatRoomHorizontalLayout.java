/*
 * Builds the teacher's horizontal chat room view: it inflates its layout into the given container
 * and places a full-screen chat room container inside it.
 */
package com.pelneren.mobile.open.impl.teacher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.TeacherOpenChatRoomHorizontalViewBinding;

public class TeacherOpenChatRoomHorizontalLayout extends OpenCourseViewLayout {

    private final TeacherOpenChatRoomHorizontalViewBinding mBinding;

    public TeacherOpenChatRoomHorizontalLayout(BaseActivity activity,
                                               IOpenCourseViewLayout parent,
                                               ViewGroup container) {
        super(activity, parent);
        // Inflating with attach set to true adds the layout to container at once, and the binding
        // gives openTeacherContainer, which receives the chat room container on the next lines.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.teacher_open_chat_room_horizontal_view, container, true);
        TeacherOpenCourseFullScreenChatRoomContainer chatRoomContainer = TeacherOpenCourseFullScreenChatRoomContainer.get(this.activity, this.activity.getLifecycle(), null);
        mBinding.openTeacherContainer.addView(chatRoomContainer);
    }
}
