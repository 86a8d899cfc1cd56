package com.valnonix.service.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valnonix.service.R;
import com.pelneren.mobile.contact.databinding.CmAddFriendRemarkBinding;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddFriendRemarkView extends AutoRelativeLayout {
    private final CmAddFriendRemarkBinding binding;

    public AddFriendRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.cm_add_friend_remark,
                this, true);
        // Hidden from the start and shown only when setStatus receives PENDING.
        setVisibility(GONE);
        setOnClose();
    }

    public void setStatus(FriendshipEnum status) {
        // status must not be null, because a switch on a null enum throws. Every other status
        // hides the view.
        switch (status) {
            case NORMAL:
                setVisibility(GONE);
                break;
            case APPLYING:
                setVisibility(GONE);
                break;
            case PENDING:
                setVisibility(VISIBLE);
                break;
            case STRANGER:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 加好友时候用
     */
    public void setName(String name) {
        binding.setName(name);
    }

    /**
     * 加好友时候用
     */
    public void setRemark(String content) {
        binding.setContent(content);
    }

    public void setOnClose() {
        // Closing only hides the view. A later setStatus(PENDING) shows it again.
        binding.igClose.setOnClickListener(v -> {
            setVisibility(GONE);
        });
    }
}
