/*
 * Shows a banner with a name and a remark text bound into its inflated layout, and it is visible
 * only while a friendship is pending. It starts hidden. Callers push the name and remark through
 * the binding, and they must call setOnClose for the close icon to get a listener.
 */
package com.pelneren.mobile.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.CmAddFriendRemarkBinding;
import com.zhy.autolayout.AutoRelativeLayout;

public class AddFriendRemarkView extends AutoRelativeLayout{
    private final CmAddFriendRemarkBinding binding;

    public AddFriendRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cm_add_friend_remark, this, true);
        setVisibility(GONE);
    }

    /**
     * Only PENDING shows the banner, while NORMAL, APPLYING and STRANGER hide it. Any other value
     * leaves the current visibility as it is.
     */
    public void setStatus(FriendshipEnum friendshipEnum) {
        switch (friendshipEnum) {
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

    public void setName(String name) {
        binding.setName(name);
    }

    public void setRemark(String remark) {
        binding.setContent(remark);
    }

    /**
     * Until this runs, no click listener is set on the close icon here. Once set, a tap only hides
     * the view and changes no other state.
     */
    public void setOnClose() {
        binding.igClose.setOnClickListener(v -> {
            setVisibility(GONE);
        });
    }
}
