/*
 * Builds a list-item view model for one linked account from a server RelAccountsBean. The
 * superclass constructor creates the StudentCardInfoViewModel, so convertFrom fills item-level
 * fields on the item itself and profile fields on that card model. The location text arrives
 * later, through an asynchronous lookup by area code, and lands in the card's location field after
 * the item may already have been returned.
 */
package com.pelneren.mobile.contact.teacher.stucenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.obvovik.lib.utils.NumberUtils;

public class StuSpecialRechargeItemViewModel extends StudentItemViewModel {
    //余额
    public ObservableField<String> balance = new ObservableField<>();
    //提现中
    public ObservableBoolean withdrawing = new ObservableBoolean();

    public StuSpecialRechargeItemViewModel(long userId) {
        super(userId);
    }

    public static StuSpecialRechargeItemViewModel convertFrom(SpecialRechargeInfo.RelAccountsBean relAccount) {
        // The peer user id becomes userId, which alone decides equals and hashCode in the
        // superclass.
        StuSpecialRechargeItemViewModel viewModel = new StuSpecialRechargeItemViewModel(relAccount.getPeerUserId());

        // Not null here because the StudentItemViewModel constructor always sets it.
        StudentCardInfoViewModel cardInfoViewModel = viewModel.studentCardInfoViewModel.get();


        viewModel.accId.set(String.valueOf(relAccount.getAccid()));
        // Every converted item is marked as a friend, whatever the input holds.
        viewModel.isFriend.set(true);
        viewModel.award.set(relAccount.getAllowanceOnlineRatio());
        viewModel.balance.set(NumberUtils.formatTwoDecimal(relAccount.getBalance(), true));
        viewModel.withdrawing.set(relAccount.isWithdrawing());

        cardInfoViewModel.name.set(relAccount.getName());
        cardInfoViewModel.grade.set(relAccount.getGrade());
        cardInfoViewModel.gender.set(relAccount.getGender());
        cardInfoViewModel.imgUrl.set(relAccount.getPortrait());
        cardInfoViewModel.showVipBorder.set(relAccount.isVipStatus());
        cardInfoViewModel.setFollowed(relAccount.isFollowed());
        // setStu receives true only when the peer user type code equals UserTypeEnum.PARENT's
        // code.
        cardInfoViewModel.followViewModel.get().setStu(relAccount.getPeerUserType() == UserTypeEnum.PARENT.getCode());
        cardInfoViewModel.level.set(relAccount.getLevel());
        cardInfoViewModel.fansCount.set(relAccount.getFansAmount());

        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        // With no provider the location field stays unset; otherwise the subscription sets it
        // whenever the lookup emits, which may be after convertFrom has returned.
        if (iLocationProvider != null) {
            iLocationProvider.getLocationStr(relAccount.getAreaCode()).subscribe(s -> cardInfoViewModel.location.set(s));
        }

        return viewModel;
    }
}
