/*
 * Extends the teacher row with recharge account data: a formatted balance, a discount, a discount
 * flag, a withdrawing flag and an account id. One convertFromModel overload builds a row from a
 * BalanceAccount carrying that account data. The other builds one from a LeagueMember and fills
 * only the inherited teacher card and friend flag. Both fill, in place, the
 * TeacherCardInfoViewModel created by the parent constructor. Because equality is inherited, rows
 * are keyed by the id passed to the constructor.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.net.model.LeagueMember;
import com.pelneren.base.service.net.model.account.BalanceAccount;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.obvovik.lib.utils.NumberUtils;

/**
 * 专属充值, 学生拥有的老师
 */
public class TeaSpecialRechargeItemViewModel extends ItemTeacherViewModel {

    /**
     * Holds text already formatted to two decimals, not a number, so any arithmetic must use the
     * source account.
     */
    public ObservableField<String> balance = new ObservableField(); // 专属充值账户
    public ObservableField<Double> discount = new ObservableField<>();//折扣
    public ObservableField<Boolean> isDiscount = new ObservableField<>();//是否有折扣
    public ObservableBoolean withdrawing = new ObservableBoolean();
    /**
     * Stays null on rows built from a LeagueMember; only the BalanceAccount converter sets it.
     */
    private String accountId;

    public TeaSpecialRechargeItemViewModel(long userId) {
        super(userId);
    }


    public String getAccountId() {
        return accountId;
    }

    public static TeaSpecialRechargeItemViewModel convertFromModel(BalanceAccount balanceAccount)
    {
        // getPeerId becomes userId, so equality and the card key on the peer, not on the account
        // id.
        TeaSpecialRechargeItemViewModel viewModel = new TeaSpecialRechargeItemViewModel(balanceAccount.getPeerId());
        viewModel.accid = balanceAccount.getAccid();
        // The account id is kept in string form, e.g. 42 becomes "42".
        viewModel.accountId = String.valueOf(balanceAccount.getAccountId());
        viewModel.withdrawing.set(balanceAccount.isWithdrawing());
        viewModel.balance.set(NumberUtils.formatTwoDecimal(balanceAccount.getBalance(), true));
        viewModel.isFriend.set(balanceAccount.getHasRelation());
        viewModel.discount.set(balanceAccount.getDiscount());
        // Exact double comparisons: 8.5 or 9.99 give true, while exactly 0.0 or 10.0 give false.
        viewModel.isDiscount.set((balanceAccount.getDiscount() != 0.0 && balanceAccount.getDiscount() != 10.0) ? true : false);
        TeacherCardInfoViewModel teacherCardInfoViewModel = viewModel.teaInfo.get();
        teacherCardInfoViewModel.name.set(balanceAccount.getName());
        teacherCardInfoViewModel.subject.set(balanceAccount.getSubject());
        teacherCardInfoViewModel.portrait.set(balanceAccount.getPortraitUrl());
        // As in the parent converter, location is set only if a provider exists and its lookup
        // emits; nothing else waits for it.
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if(iLocationProvider!=null){
            iLocationProvider.getLocationStr(balanceAccount.getAreaCode())
                    .subscribe(
                            locationStr -> {
                                teacherCardInfoViewModel.location.set(locationStr);
            });
        }
        teacherCardInfoViewModel.setPrice(balanceAccount.getNegotiate(),balanceAccount.getPrice());
        teacherCardInfoViewModel.grade.set(balanceAccount.getGrade());
        // Teaching age is taken as received, without the zero-to-one default that convertFrom
        // applies, so 0 stays 0.
        teacherCardInfoViewModel.experience.set(balanceAccount.getTeachingAge());
        teacherCardInfoViewModel.averScore.set(balanceAccount.getAverageScore());
        teacherCardInfoViewModel.level.set(balanceAccount.getLevel());
        teacherCardInfoViewModel.setFollowed(balanceAccount.isFollowed());
        teacherCardInfoViewModel.fansCount.set(balanceAccount.getFansAmount());
        teacherCardInfoViewModel.gender.set(balanceAccount.getGender());
        teacherCardInfoViewModel.domainCode.set(balanceAccount.getDomainCode());
        teacherCardInfoViewModel.graduateCollege.set(balanceAccount.getGraduateCollege());
        teacherCardInfoViewModel.setCoachTime(balanceAccount.getTotalTeach());
        teacherCardInfoViewModel.organization.set(balanceAccount.getUnionName());

        return viewModel;
    }


    /**
     * Leaves accid empty, accountId, balance, discount and isDiscount unset, and withdrawing
     * false, since a league member carries no account data.
     */
    public static TeaSpecialRechargeItemViewModel convertFromModel(LeagueMember member)
    {
        TeaSpecialRechargeItemViewModel viewModel = new TeaSpecialRechargeItemViewModel(member.getTeacher_id());
        viewModel.isFriend.set(member.isHas_relation());
        TeacherCardInfoViewModel teacherCardInfoViewModel = viewModel.teaInfo.get();
        teacherCardInfoViewModel.name.set(member.getNick_name());
        teacherCardInfoViewModel.subject.set(member.getSubject());
        teacherCardInfoViewModel.portrait.set(member.getPortrait());
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if(iLocationProvider!=null){
            iLocationProvider
                    .getLocationStr((int) member.getArea_code())
                    .subscribe(
                    locationStr -> {
                        teacherCardInfoViewModel.location.set(locationStr);
                    }
            );
        }
        teacherCardInfoViewModel.grade.set(member.getGrade());
        teacherCardInfoViewModel.experience.set(member.getTeaching_age());
        teacherCardInfoViewModel.averScore.set(member.getAverage_score());
        teacherCardInfoViewModel.level.set(member.getLevel());
        teacherCardInfoViewModel.fansCount.set(member.getFans_amount());
        teacherCardInfoViewModel.setFollowed(member.isHas_followed());
        teacherCardInfoViewModel.setPrice(member.getNegotiate(), member.getPrice());
        teacherCardInfoViewModel.gender.set(member.getGender());
        teacherCardInfoViewModel.domainCode.set(member.getDomain_code());
        teacherCardInfoViewModel.graduateCollege.set(member.getGraduate_college());
        teacherCardInfoViewModel.setCoachTime(member.getTotal_teach());
        teacherCardInfoViewModel.organization.set(member.getUnionName());
        return viewModel;
    }

}
