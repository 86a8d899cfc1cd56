/*
 * Shows friend-action buttons for a contact and forwards each tap to an IAddFriendController
 * supplied by the host. setStatus chooses which button group is visible from a FriendshipEnum.
 * setSticky seeds a local pinned flag and the label on tvTop. A tap on tvTop does not change that
 * flag directly: the view asks the controller for the opposite state and flips the flag and label
 * only when the returned Observable emits true.
 */
package com.pelneren.mobile.contacts.teacher.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.LayoutAddFriendControllerBinding;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.zhy.autolayout.AutoFrameLayout;

public class AddFriendControllerView  extends AutoFrameLayout implements View.OnClickListener{

    private IAddFriendController addFriendController;
    /**
     * Local copy of the pinned state. onClick reads it to decide what to request, and it changes
     * only after the controller confirms or setSticky is called.
     */
    private boolean sticky;
    private final LayoutAddFriendControllerBinding binding;

    public AddFriendControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes a child of this frame layout and
        // its views are reached through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add_friend_controller, this, true);
        binding.tvInfoCall.setOnClickListener(this);
        binding.tvInfoChat.setOnClickListener(this);
        binding.tvAccept.setOnClickListener(this);
        binding.tvApplyFriend.setOnClickListener(this);
        binding.tvIgnore.setOnClickListener(this);
        binding.btnCourseCall.setOnClickListener(this);
        binding.tvTop.setOnClickListener(this);
    }

    public void setAddFriendController(IAddFriendController addFriendController) {
        this.addFriendController = addFriendController;
    }

    public void setStatus(FriendshipEnum status, boolean showStudentStyle) {
        if (showStudentStyle) {
            showStudentStyle(status);
        } else {
            showTeacherStyle(status);
        }
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        // Updates only the flag and label without calling the controller, so it is for showing a
        // state that is already known.
        binding.tvTop.setText(sticky ? R.string.im_jt : R.string.im_js);
    }

    private void showStudentStyle(FriendshipEnum status) {
        View layoutIfFriend = binding.layoutIfFriend;
        View layoutSolveApply = binding.layoutSolveApply;
        View tvApplyFriend = binding.tvApplyFriend;

        // status must not be null, because switching on a null enum throws. Each handled case
        // shows exactly one of the three views: STRANGER and APPLYING show tvApplyFriend, PENDING
        // shows layoutSolveApply and NORMAL shows layoutIfFriend. Any other value leaves
        // visibility as it was.
        switch (status) {
            case STRANGER:
            case APPLYING:
                layoutIfFriend.setVisibility(GONE);
                layoutSolveApply.setVisibility(GONE);
                tvApplyFriend.setVisibility(VISIBLE);
                break;
            case PENDING:
                layoutIfFriend.setVisibility(GONE);
                layoutSolveApply.setVisibility(VISIBLE);
                tvApplyFriend.setVisibility(GONE);
                break;
            case NORMAL:
                layoutIfFriend.setVisibility(VISIBLE);
                layoutSolveApply.setVisibility(GONE);
                tvApplyFriend.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    private void showTeacherStyle(FriendshipEnum status) {
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before setAddFriendController is called are ignored.
        if (addFriendController == null) return;
        // Views are matched by identity against the binding fields registered in the constructor.
        if (v == binding.tvInfoCall) {
            addFriendController.onDialClick();
        } else if (v == binding.tvInfoChat) {
            addFriendController.onChatOnImClick();
        } else if (v == binding.tvAccept) {
            addFriendController.onAcceptClick();
        } else if (v == binding.tvApplyFriend) {
            addFriendController.onAddFriendClick();
        } else if (v == binding.tvIgnore){
            addFriendController.onIgnoreClick();
        } else if (v == binding.btnCourseCall) {
            addFriendController.onCourseCallClick();
        } else if (v == binding.tvTop) {
            // Disabling the button while the request is pending stops a second tap from sending
            // another toggle for the same state. Both the success and the error path re-enable it.
            binding.tvTop.setEnabled(false);
            // Requests the opposite of the current state: when sticky is false this sends true. On
            // a true result the flag becomes true and the label switches. On false only the button
            // is re-enabled.
            addFriendController.onSticky(!sticky).subscribe(aBoolean -> {
                if (aBoolean) {
                    sticky = !sticky;
                    binding.tvTop.setText(sticky ? R.string.im_jt : R.string.im_js);
                }
                binding.tvTop.setEnabled(true);
            }, throwable -> {
                binding.tvTop.setEnabled(true);
            });
        }
    }
}
