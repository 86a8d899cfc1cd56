/*
 * Footer bar for a detail page whose buttons depend on the friendship status. The constructor
 * inflates the bound layout into this view and routes every button's click to onClick. onClick
 * forwards each click to the single listener set through setOnClickListener. setStatus picks which
 * buttons are visible for a FriendshipEnum value.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.CmDetailFooterbarBinding;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * 详情页押底按钮
 */

public class DetailFooterbarView extends AutoFrameLayout implements View.OnClickListener {

    /**
     * Has one callback per footer button. It is a separate interface from View.OnClickListener,
     * which the class implements itself.
     */
    public interface OnClickListener {
        /**
         * 添加好友
         */
        void onAddFriendClick();

        /**
         * 忽略
         */
        void onIgnoreClick();

        /**
         * 接受
         */
        void onAcceptClick();

        /**
         * 跳转私聊
         */
        void onSendMsgClick();

        void onTutorClick();
    }

    private CmDetailFooterbarBinding binding;

    /**
     * Holds one listener, and a later set replaces it; while it is null, every click is ignored.
     */
    private OnClickListener onClickListener;

    public DetailFooterbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the layout's root as a child of this frame, so the binding's
        // views live inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cm_detail_footerbar, this, true);
        binding.btnAdd.setOnClickListener(this);
        binding.btnIgnore.setOnClickListener(this);
        binding.btnAccept.setOnClickListener(this);
        binding.btnSendMsg.setOnClickListener(this);
        binding.tvTutor.setOnClickListener(this);
    }

    public void setStatus(FriendshipEnum status) {
        View btn_ignore = binding.btnIgnore;
        View btn_accept = binding.btnAccept;
        View btn_add = binding.btnAdd;
        View btn_sendMsg = binding.btnSendMsg;
        View tvTutor = binding.tvTutor;
        // Switching on a null status throws NullPointerException. Values not listed fall to
        // default and keep the current visibility.
        switch (status) {
            case STRANGER:
            case DELETED:
                // 删除或陌生人：只显示加好友
                btn_ignore.setVisibility(View.GONE);
                btn_accept.setVisibility(View.GONE);
                btn_add.setVisibility(View.VISIBLE);
                btn_sendMsg.setVisibility(View.GONE);
                tvTutor.setVisibility(View.GONE);
                break;
            case PENDING:
                btn_ignore.setVisibility(View.VISIBLE);
                btn_accept.setVisibility(View.VISIBLE);
                btn_add.setVisibility(View.GONE);
                btn_sendMsg.setVisibility(View.GONE);
                tvTutor.setVisibility(View.GONE);
                break;
            // Applying shows the same single add button as stranger or deleted.
            case APPLYING:
                btn_ignore.setVisibility(View.GONE);
                btn_accept.setVisibility(View.GONE);
                btn_add.setVisibility(View.VISIBLE);
                btn_sendMsg.setVisibility(View.GONE);
                tvTutor.setVisibility(View.GONE);
                break;
            // Only an existing friendship shows send-message and tutor.
            case NORMAL:
                btn_ignore.setVisibility(View.GONE);
                btn_accept.setVisibility(View.GONE);
                btn_add.setVisibility(View.GONE);
                btn_sendMsg.setVisibility(View.VISIBLE);
                tvTutor.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * This overloads rather than overrides: a View.OnClickListener passed to setOnClickListener
     * resolves to View's own setter instead.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            // Views are matched by identity against the binding fields, so only the five
            // registered buttons trigger a callback.
            if (v == binding.btnAdd) {
                onClickListener.onAddFriendClick();
            } else if (v == binding.btnIgnore) {
                onClickListener.onIgnoreClick();
            } else if (v == binding.btnAccept) {
                onClickListener.onAcceptClick();
            } else if (v == binding.btnSendMsg) {
                onClickListener.onSendMsgClick();
            } else if (v == binding.tvTutor) {
                onClickListener.onTutorClick();
            }
        }
    }
}
