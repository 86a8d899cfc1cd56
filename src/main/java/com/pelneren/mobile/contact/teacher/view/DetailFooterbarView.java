/*
 * Shows a footer of action buttons and reports taps to one listener. The constructor inflates the
 * button layout into this frame and sends all five button clicks to onClick, which forwards each
 * one to the matching callback of the nested interface. setStatus decides which buttons are
 * visible for a friendship state, so callers set it after construction and again whenever the
 * state changes.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailBottomBtnBinding;
import com.pelneren.mobile.contact.teacher.drawable.BottomGreenBtnDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.zhy.autolayout.AutoFrameLayout;

public class DetailFooterbarView extends AutoFrameLayout implements View.OnClickListener {

    /**
     * Callbacks for the five footer buttons, one per button. Which callbacks can fire depends on
     * the buttons that setStatus has left visible.
     */
    public interface OnClickListener {
        //申请好友
        void onAddFriendClick();

        //忽略
        void onIgnoreClick();

        //接受
        void onAcceptClick();

        //发消息
        void onSendMsgClick();

        //电话辅导
        void onTutorClick();
    }

    private LayoutTeaDetailBottomBtnBinding binding;

    private OnClickListener onClickListener;

    public DetailFooterbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true adds the layout as a child of this frame. binding then
        // holds the button references that setStatus and onClick use.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tea_detail_bottom_btn, this, true);

        // All five buttons share this view as their handler, so onClick has to tell them apart by
        // identity.
        binding.tvAddFriend.setOnClickListener(this);
        binding.tvIgnore.setOnClickListener(this);
        binding.tvAccept.setOnClickListener(this);
        binding.tvSendMsg.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);

        // Only add, call and accept get the green background; ignore and send keep what the layout
        // gives them.
        DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvAddFriend);
        DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvCall);
        DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvAccept);
    }

    public void setStatus(FriendshipEnum status) {

        View ignoreBtn = binding.tvIgnore;
        View acceptBtn = binding.tvAccept;
        View addBtn = binding.tvAddFriend;
        View sendBtn = binding.tvSendMsg;
        View tutorBtn = binding.tvCall;

        // Switching on a null status throws a NullPointerException, so callers must pass a value.
        // A state not listed falls to default and leaves every button as it was.
        switch (status) {
            case NORMAL:
                //已是好友，发消息、电话辅导可以点
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.VISIBLE);
                tutorBtn.setVisibility(View.VISIBLE);
                break;
            case STRANGER:
            case DELETED:
                //如果收到学生删除自己的的情况
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            // APPLYING gets the same layout as STRANGER and DELETED: only the add button shows.
            case APPLYING:
                ignoreBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
                addBtn.setVisibility(View.VISIBLE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            case PENDING:
                //收到申请的状态，忽略、接受可以点
                ignoreBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.VISIBLE);
                addBtn.setVisibility(View.GONE);
                sendBtn.setVisibility(View.GONE);
                tutorBtn.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Overloads View.setOnClickListener with the nested interface type. Passing null makes onClick
     * ignore every tap.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, taps are dropped. The reference comparison against the bound buttons
        // means only those five views trigger a callback.
        if (onClickListener != null) {
            if (v == binding.tvAddFriend) {
                onClickListener.onAddFriendClick();
            } else if (v == binding.tvIgnore) {
                onClickListener.onIgnoreClick();
            } else if (v == binding.tvAccept) {
                onClickListener.onAcceptClick();
            } else if (v == binding.tvSendMsg) {
                onClickListener.onSendMsgClick();
            } else if (v == binding.tvCall) {
                onClickListener.onTutorClick();
            }
        }
    }
}
