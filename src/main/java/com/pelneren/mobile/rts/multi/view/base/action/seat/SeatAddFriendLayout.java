/*
 * Shows a profile card for a seat member, with an action button and a cancel button, on a
 * data-bound layout whose SeatAddFriendViewModel holds the displayed text. setViewModel fills the
 * card from a RoomMember, setRelation sets up the action button from a FriendshipEnum, and the
 * caller supplies the click handlers.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatAddFriendBinding;
import com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel;

public class SeatAddFriendLayout extends LinearLayout {

    private LayoutSeatAddFriendBinding mBinding;

    /**
     * Created with the view and bound once in the constructor; later updates change its observable
     * fields rather than replacing it.
     */
    private SeatAddFriendViewModel viewModel = new SeatAddFriendViewModel();

    public SeatAddFriendLayout(Context context) {
        super(context);
        // Passing this with true attaches the inflated layout as a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_seat_add_friend, this, true);
        mBinding.setViewModel(viewModel);
    }

    public void setBtnClick(OnClickListener listener) {
        mBinding.btnFunction.setOnClickListener(listener);
    }

    public void setCancelClick(OnClickListener listener) {
        mBinding.afBtnCancel.setOnClickListener(listener);
    }

    public void setViewModel(RoomMember member) {
        //更新界面
        viewModel.portrait.set(member.getPortraitUrl());
        viewModel.name.set(member.getNickName());
        // Gender 0 is shown as male; any other value is shown as not male.
        viewModel.isMale.set(member.getGender() == 0);
        viewModel.province.set(member.getProvince());
        viewModel.province.set(member.getProvince());

        //level
        viewModel.level.set("");
        // Clears the level text and hides the level image, so setLevel and setLevelName must be
        // called after this method or their effect is overwritten.
        mBinding.afImgPlevel.setVisibility(GONE);

    }

    public void setRelation(FriendshipEnum fe) {
        // 适配教室和好友的状态

        if (fe == null) {
            // A null relation stands for a state still being fetched: the button stays blank and
            // disabled while the loading view shows.
            mBinding.btnFunction.setText("");
            mBinding.skvLoading.setVisibility(View.VISIBLE);
            mBinding.btnFunction.setEnabled(false);
        } else {
            // 如果有状态，关闭数据刷新
            mBinding.skvLoading.setVisibility(View.GONE);
            mBinding.btnFunction.setEnabled(true);

            if (fe == FriendshipEnum.STRANGER || fe == FriendshipEnum.DELETED) {
                mBinding.btnFunction.setText(R.string.live_ah);

            } else if (fe == FriendshipEnum.APPLYING) {

                mBinding.btnFunction.setText(R.string.live_ak);
                // The button was enabled just above, so APPLYING is the only state that disables
                // it again.
                mBinding.btnFunction.setEnabled(false);

            } else if (fe == FriendshipEnum.NORMAL) {

                mBinding.btnFunction.setText(R.string.live_al);

            } else if (fe == FriendshipEnum.PENDING) {// 等待对方验证

                mBinding.btnFunction.setText(R.string.live_ay);
            }
        }

    }

    public void setLevel(int level) {
        mBinding.afImgPlevel.setVisibility(View.VISIBLE);
    }

    public void setProvince(String province) {
        viewModel.province.set(province);
    }

    public void setLevelName(String levelName) {
        viewModel.level.set(levelName);
    }

}
