/*
 * Holds the display state of one teacher entry in a recharge or selection list as data-binding
 * observables, plus two plain identifiers, peerId and accountId. Three convertFromModel overloads
 * build an instance from a RefundTargetTeacher, a BalanceAccount or a LeagueMember, and each fills
 * a different subset of fields. The address is filled later by an asynchronous location lookup.
 * toBundle and fromBundle copy most fields to and from an Android Bundle under keys that match the
 * field names, so an item can be passed between screens.
 */
package com.pelneren.mobile.wallet.api.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.LeagueMember;
import com.pelneren.base.service.net.model.RefundTargetTeacher;
import com.pelneren.base.service.net.model.account.BalanceAccount;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.utils.NumberUtils;

/**
 * Selection state comes from SelectableViewModel through getSelectMode(). Only the
 * RefundTargetTeacher and BalanceAccount converters set it, and it is not written to the bundle.
 */
public class SpecialRechargeTeaItemViewModel extends SelectableViewModel {
    public ObservableString showName = new ObservableString();
    public ObservableString balance = new ObservableString();
    public ObservableBoolean withdrawing = new ObservableBoolean();
    public ObservableString one2onePrice = new ObservableString();
    public ObservableBoolean followed = new ObservableBoolean();
    public ObservableString subject = new ObservableString();
    public ObservableString portrait = new ObservableString();
    public ObservableString address = new ObservableString();
    /**
     * Starts at the NORMAL teacher type code, so an item built by the LeagueMember converter,
     * which never sets this field, keeps that type.
     */
    public ObservableInt domainCode = new ObservableInt(TeacherTypeEnum.NORMAL.getCode());
    public ObservableField<String> graduateCollege = new ObservableField<>();

    public ObservableInt gender = new ObservableInt();
    public ObservableString gradeName = new ObservableString();
    public ObservableInt experience = new ObservableInt();
    public ObservableDouble averScore = new ObservableDouble();
    public ObservableInt level = new ObservableInt(0);
    public ObservableInt fensCount = new ObservableInt();
    public ObservableBoolean isFriend = new ObservableBoolean();


    /**
     * True by default. Only the LeagueMember converter turns it off, because that source carries
     * no balance.
     */
    public ObservableBoolean showBalance = new ObservableBoolean(true);

    /**
     * These two have no observable wrapper because nothing binds to them. They are carried only
     * through the bundle and the accessors.
     */
    private String peerId;
    private String accountId;

    /**
     * Only the RefundTargetTeacher converter sets this. For example, a discount of 8.5 makes
     * isDiscount true, while 0 or 10 leaves it false.
     */
    public ObservableDouble discount = new ObservableDouble();
    public ObservableBoolean isDiscount = new ObservableBoolean(false); // discount 为 0 或 10 时视为无折扣




    /**
     * Writes a "type" marker of "teacher" followed by every field except isFriend, showBalance and
     * the selection state, so those three fall back to their defaults after a round trip through
     * fromBundle.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "teacher");
        bundle.putString("peerId", peerId);
        bundle.putString("accountId", accountId);
        bundle.putString("showName", showName.get());
        bundle.putString("balance", balance.get());
        bundle.putBoolean("withdrawing", withdrawing.get());
        bundle.putString("one2onePrice", one2onePrice.get());
        bundle.putBoolean("followed", followed.get());
        bundle.putString("subject", subject.get());
        bundle.putString("portrait", portrait.get());
        bundle.putString("address", address.get());
        bundle.putString("gradeName", gradeName.get());
        bundle.putInt("experience", experience.get());
        bundle.putDouble("averScore", averScore.get());
        bundle.putInt("level", level.get());
        bundle.putInt("fensCount", fensCount.get());
        bundle.putInt("domainCode", domainCode.get());
        bundle.putString("graduateCollege", graduateCollege.get());
        bundle.putInt("gender", gender.get());
        bundle.putDouble("discount", discount.get());
        bundle.putBoolean("isDiscount", isDiscount.get());
        return bundle;
    }

    /**
     * Reverses toBundle; the "type" key is not checked. Bundle getters return null, 0 or false for
     * absent keys, so a bundle without "domainCode" yields 0 rather than the NORMAL code the field
     * starts with.
     */
    public static SpecialRechargeTeaItemViewModel fromBundle(Bundle bundle) {
        SpecialRechargeTeaItemViewModel teacherItemViewModel = new SpecialRechargeTeaItemViewModel();
        teacherItemViewModel.peerId = bundle.getString("peerId");
        teacherItemViewModel.accountId = bundle.getString("accountId");
        teacherItemViewModel.showName.set(bundle.getString("showName"));
        teacherItemViewModel.balance.set(bundle.getString("balance"));
        teacherItemViewModel.withdrawing.set(bundle.getBoolean("withdrawing"));
        teacherItemViewModel.one2onePrice.set(bundle.getString("one2onePrice"));
        teacherItemViewModel.followed.set(bundle.getBoolean("followed"));
        teacherItemViewModel.subject.set(bundle.getString("subject"));
        teacherItemViewModel.portrait.set(bundle.getString("portrait"));
        teacherItemViewModel.address.set(bundle.getString("address"));
        teacherItemViewModel.gradeName.set(bundle.getString("gradeName"));
        teacherItemViewModel.experience.set(bundle.getInt("experience"));
        teacherItemViewModel.averScore.set(bundle.getDouble("averScore"));
        teacherItemViewModel.level.set(bundle.getInt("level"));
        teacherItemViewModel.fensCount.set(bundle.getInt("fensCount"));
        teacherItemViewModel.domainCode.set(bundle.getInt("domainCode"));
        teacherItemViewModel.graduateCollege.set(bundle.getString("graduateCollege"));
        teacherItemViewModel.gender.set(bundle.getInt("gender"));
        teacherItemViewModel.discount.set(bundle.getDouble("discount"));
        teacherItemViewModel.isDiscount.set(bundle.getBoolean("isDiscount"));
        return teacherItemViewModel;

    }

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Builds an item for a refund target. withdrawing, one2onePrice, followed and isFriend keep
     * their defaults. This is the only converter that fills discount and isDiscount.
     */
    public static SpecialRechargeTeaItemViewModel convertFromModel(RefundTargetTeacher teacher, boolean isSelect) {
        SpecialRechargeTeaItemViewModel viewModel = new SpecialRechargeTeaItemViewModel();
        viewModel.peerId = String.valueOf(teacher.getPeerId());
        viewModel.accountId = teacher.getAccountId();
        viewModel.showName.set(teacher.getName());
        // The balance is formatted with NumberUtils.formatTwoDecimal before it is stored, so the
        // bundle carries the formatted text, not the raw number.
        viewModel.balance.set(NumberUtils.formatTwoDecimal(teacher.getBalance(), true));
        viewModel.subject.set(teacher.getSubject());
        viewModel.portrait.set(teacher.getPeerPortrait());
        viewModel.domainCode.set(teacher.getDomainCode());
        viewModel.graduateCollege.set(teacher.getGraduateCollege());
        viewModel.gender.set(teacher.getGender());
        // If no provider is available, address stays unset. Otherwise it is set whenever the
        // location stream emits, which can happen after this method has returned.
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if (iLocationProvider != null) {
            iLocationProvider.getLocationStr(teacher.getAreaCode()).subscribe(s -> viewModel.address.set(s));
        }
        viewModel.gradeName.set(teacher.getGrade());
        viewModel.experience.set(teacher.getTeachingAge());
        viewModel.averScore.set(teacher.getAverageScore());
        viewModel.level.set(teacher.getLevel());
        viewModel.fensCount.set(teacher.getFansAmount());
        viewModel.getSelectMode().set(isSelect);
        viewModel.discount.set(teacher.getDiscount());
        // For example, a discount of 10 gives false and a discount of 7 gives true.
        viewModel.isDiscount.set(teacher.getDiscount() != 10 && teacher.getDiscount() != 0);
        return viewModel;
    }


    /**
     * Builds an item from a balance account. Unlike the refund converter, it fills withdrawing,
     * followed, isFriend and the price text, but it leaves discount at 0 and isDiscount false.
     */
    public static SpecialRechargeTeaItemViewModel convertFromModel(BalanceAccount balanceAccount, boolean isSelect) {
        SpecialRechargeTeaItemViewModel viewModel = new SpecialRechargeTeaItemViewModel();
        viewModel.peerId = String.valueOf(balanceAccount.getPeerId());
        viewModel.accountId = String.valueOf(balanceAccount.getAccountId());
        viewModel.showName.set(balanceAccount.getName());
        viewModel.withdrawing.set(balanceAccount.isWithdrawing());
        viewModel.balance.set(NumberUtils.formatTwoDecimal(balanceAccount.getBalance(), true));
        viewModel.subject.set(balanceAccount.getSubject());
        viewModel.portrait.set(balanceAccount.getPortraitUrl());
        viewModel.domainCode.set(balanceAccount.getDomainCode());
        viewModel.graduateCollege.set(balanceAccount.getGraduateCollege());
        viewModel.gender.set(balanceAccount.getGender());
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if (iLocationProvider != null) {
            iLocationProvider.getLocationStr(balanceAccount.getAreaCode()).subscribe(s -> viewModel.address.set(s));
        }
        // The negotiate flag 1 wins regardless of price. Next, a price of zero or less shows "-".
        // Otherwise the price is joined with the yuan-per-minute unit. For example, negotiate 0
        // with price 0 gives "-".
        if (balanceAccount.getNegotiate() == 1) {
            viewModel.one2onePrice.set("价格面议");
        } else if (balanceAccount.getPrice() <= 0) {
            viewModel.one2onePrice.set("-");
        } else {
            viewModel.one2onePrice.set(balanceAccount.getPrice() + "元/分钟");
        }
        viewModel.gradeName.set(balanceAccount.getGrade());
        viewModel.experience.set(balanceAccount.getTeachingAge());
        viewModel.averScore.set(balanceAccount.getAverageScore());
        viewModel.level.set(balanceAccount.getLevel());
        viewModel.followed.set(balanceAccount.isFollowed());
        viewModel.fensCount.set(balanceAccount.getFansAmount());
        viewModel.isFriend.set(balanceAccount.getHasRelation());
        viewModel.getSelectMode().set(isSelect);
        return viewModel;
    }

    /**
     * Builds an item for a league member. accountId, balance, withdrawing and domainCode are left
     * unset, and showBalance is switched off so no balance is shown.
     */
    public static SpecialRechargeTeaItemViewModel convertFromModel(LeagueMember member) {
        SpecialRechargeTeaItemViewModel teacherItemViewModel = new SpecialRechargeTeaItemViewModel();
        teacherItemViewModel.peerId = String.valueOf(member.getTeacher_id());
        teacherItemViewModel.showName.set(member.getNick_name());
        teacherItemViewModel.subject.set(member.getSubject());
        teacherItemViewModel.portrait.set(member.getPortrait());
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if (iLocationProvider != null) {
            // The member's area code is narrowed with an int cast before the lookup.
            iLocationProvider.getLocationStr((int) member.getArea_code()).subscribe(s -> teacherItemViewModel.address.set(s));
        }
        teacherItemViewModel.gradeName.set(member.getGrade());
        teacherItemViewModel.experience.set(member.getTeaching_age());
        teacherItemViewModel.averScore.set(member.getAverage_score());
        teacherItemViewModel.level.set(member.getLevel());
        teacherItemViewModel.fensCount.set(member.getFans_amount());
        teacherItemViewModel.followed.set(member.isHas_followed());
        teacherItemViewModel.isFriend.set(member.isHas_relation());
        teacherItemViewModel.gender.set(member.getGender());
        teacherItemViewModel.showBalance.set(false);
        // Uses the same price-text rules as the BalanceAccount converter: negotiate first, then a
        // non-positive price, then the per-minute price.
        if (member.getNegotiate() == 1) {
            teacherItemViewModel.one2onePrice.set("价格面议");
        } else if (member.getPrice() <= 0) {
            teacherItemViewModel.one2onePrice.set("-");
        } else {
            teacherItemViewModel.one2onePrice.set(member.getPrice() + "元/分钟");
        }

        return teacherItemViewModel;
    }


}
