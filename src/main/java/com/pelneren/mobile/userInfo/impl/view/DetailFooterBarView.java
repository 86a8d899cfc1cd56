/*
 * Builds the bottom action bar of a detail page and turns taps on its buttons into calls on a
 * FooterOnClickListener. The static attach inflates the layout straight into the given parent and
 * binds the follow state from a FollowViewModel and a friend flag. It then runs initView, which
 * wires the clicks and styles the buttons. Afterwards setStatus rearranges which buttons show,
 * based on the friendship status and on whether UserBasicInfo reports the current user as a
 * student. The star button is the one exception in onClick: its taps go to a FollowFun bound to
 * the same FollowViewModel, not to the listener.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.BottomGreenBtnDrawableFactory;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.moments.api.view.FollowFun;
import com.pelneren.mobile.userInfo.impl.FooterOnClickListener;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeaDetailBottomBtnBinding;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoConstraintLayout;

public class DetailFooterBarView extends AutoConstraintLayout implements View.OnClickListener {


    /**
     * Receives every button tap except the star's; while it is null, onClick ignores all taps, the
     * star included.
     */
    private FooterOnClickListener onClickListener;
    /**
     * Only attach sets this, and initView, setStatus and onClick all read it, so a view built
     * through a constructor alone must not reach them.
     */
    private LayoutTeaDetailBottomBtnBinding binding;
    /**
     * Created in initView with the view model passed to attach, so star taps act on the same model
     * whose hasFollow value the layout shows.
     */
    private FollowFun followFun;

    public DetailFooterBarView(Context context) {
        this(context, null);
    }

    public DetailFooterBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public static DetailFooterBarView attach(Context context, ViewGroup parent, FollowViewModel followViewModel,
                                             FriendshipEnum info, FooterOnClickListener listener) {
        // Passing true attaches the inflated root to parent at once, so the caller need not add
        // the returned view; the cast holds because the layout's root element is this class.
        LayoutTeaDetailBottomBtnBinding teaDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_tea_detail_bottom_btn, parent, true);
        DetailFooterBarView footerBarView = (DetailFooterBarView) teaDetailBinding.getRoot();
        teaDetailBinding.setHasFollowed(followViewModel.getHasFollow());
        // The friend flag is a snapshot taken here; later setStatus calls change button visibility
        // but never update this value.
        teaDetailBinding.setIsFriend(new ObservableBoolean(info == FriendshipEnum.NORMAL));
        footerBarView.binding = teaDetailBinding;
        footerBarView.onClickListener = listener;
        // Must come after binding and listener are assigned, because initView reads binding.
        footerBarView.initView(followViewModel);
        return footerBarView;
    }

    private void initView(FollowViewModel viewModel) {
        followFun = new FollowFun(getContext());
        followFun.setViewModel(viewModel);

        binding.tvAddFriend.setOnClickListener(this);
        binding.tvSendMsg.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.clRecharge.setOnClickListener(this);
        binding.clStar.setOnClickListener(this);

        DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvAddFriend);
        DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvCall);
        // Non-students also get the green background and white text on the send-message button;
        // for students it keeps its layout styling.
        if (!UserBasicInfo.getInstance().isStudent()) {
            DrawableFactory.get(BottomGreenBtnDrawableFactory.class).setBackground(binding.tvSendMsg);
            binding.tvSendMsg.setTextColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
        }

        // Three colours of the same gray whose alpha rises from 0x00 through 0x10 to 0x90, so the
        // footer line fades in.
        binding.footterLine.setColor(new int[]{Color.parseColor("#00aaaaaa"), Color.parseColor("#10aaaaaa"), Color.parseColor("#90aaaaaa")});
    }

    public void setStatus(FriendshipEnum status) {
        View addFriend = binding.tvAddFriend;
        View sendMsg = binding.tvSendMsg;
        View call = binding.tvCall;
        View recharge = binding.tvRecharge;
        // Students always see call and recharge, while add-friend and send-message swap on NORMAL:
        // STRANGER shows add-friend and hides send-message, and NORMAL does the reverse. A status
        // outside the listed cases leaves every visibility unchanged.
        if (UserBasicInfo.getInstance().isStudent()) {
            switch (status) {
                case STRANGER:
                case APPLYING:
                case DELETED:
                case PENDING:
                case NORMAL:
                    call.setVisibility(VISIBLE);
                    recharge.setVisibility(VISIBLE);
                    addFriend.setVisibility(status == FriendshipEnum.NORMAL ? GONE : VISIBLE);
                    sendMsg.setVisibility(status == FriendshipEnum.NORMAL ? VISIBLE : GONE);
                    break;
            }
        } else {
            // Non-students lose the recharge block and the call and recharge buttons, and get the
            // star button in their place.
            binding.clRecharge.setVisibility(GONE);
            binding.clStar.setVisibility(VISIBLE);
            call.setVisibility(GONE);
            recharge.setVisibility(GONE);
            addFriend.setVisibility(status == FriendshipEnum.NORMAL ? GONE : VISIBLE);
            sendMsg.setVisibility(status == FriendshipEnum.NORMAL ? VISIBLE : GONE);

            // Clones the root's current constraints, re-anchors the left edges of add-friend and
            // send-message to the star's right edge, then applies the result so both sit beside
            // the now visible star.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.root);
            set.connect(binding.tvAddFriend.getId(), ConstraintSet.LEFT, binding.clStar.getId(), ConstraintSet.RIGHT);
            set.connect(binding.tvSendMsg.getId(), ConstraintSet.LEFT, binding.clStar.getId(), ConstraintSet.RIGHT);
            set.applyTo(binding.root);
        }
    }

    public void setOnClickListener(FooterOnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener == null) {
            return;
        }
        if (v == binding.tvAddFriend) {
            onClickListener.onAddFriendClick();
        } else if (v == binding.tvSendMsg) {
            onClickListener.onSendMsgClick();
        } else if (v == binding.tvCall) {
            onClickListener.onTutorClick();
        } else if (v == binding.clRecharge) {
            onClickListener.onRechargeClick();
        } else if (v == binding.clStar) {
            followFun.click();
        }
    }
}
