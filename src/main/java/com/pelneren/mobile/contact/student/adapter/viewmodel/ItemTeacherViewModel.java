/*
 * Holds one teacher row for contact lists: a user id fixed at construction, plus a
 * TeacherCardInfoViewModel created for that id and exposed through teaInfo. It also holds accid, a
 * friend flag, follow state and a mobile number. convertFrom copies a StuSearchTeaResult field by
 * field into that card. equals and hashCode use only userId, so two rows for the same teacher
 * collide in hash-based collections.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;
import com.pelneren.base.service.net.model.StuSearchTeaResult;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;

import java.util.Objects;

/**
 * 老师item
 */
public class ItemTeacherViewModel extends BaseContactViewModel {



    /**
     * Created once in the constructor and filled in place by the converters, which read it through
     * get().
     */
    public ObservableField<TeacherCardInfoViewModel> teaInfo = new ObservableField();
    private long userId;
    /**
     * Empty rather than null until a converter sets it.
     */
    public String accid = "";
    public ObservableField<FollowViewModel> followViewModel = new ObservableField<>();
    public ObservableBoolean isFriend = new ObservableBoolean();//是不是朋友
    private String mobile;

    public ItemTeacherViewModel(long userId) {
        this.userId = userId;
        teaInfo.set(new TeacherCardInfoViewModel(userId));
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Builds a fresh FollowViewModel for this userId, sets its follow flag, then swaps it in, so
     * observers see a new object rather than a changed flag.
     */
    public void setFollowed(boolean isFollowed) {
        FollowViewModel viewModel = new FollowViewModel(userId,false);
        viewModel.getHasFollow().set(isFollowed);
        followViewModel.set(viewModel);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a TeaSpecialRechargeItemViewModel never equals a
        // plain teacher row with the same userId.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemTeacherViewModel teacherViewModel = (ItemTeacherViewModel) o;
        return userId == teacherViewModel.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    /**
     * getScholarId becomes userId and therefore the equality key of the row.
     */
    public static ItemTeacherViewModel convertFrom(StuSearchTeaResult stuSearchTeaResult){
        ItemTeacherViewModel item = new ItemTeacherViewModel(stuSearchTeaResult.getScholarId());
        item.accid = stuSearchTeaResult.getAccid();

        TeacherCardInfoViewModel teaInfo = item.teaInfo.get();
        teaInfo.name.set(stuSearchTeaResult.getNickName());
        teaInfo.portrait.set(stuSearchTeaResult.getPortraitUrl());
        teaInfo.grade.set(stuSearchTeaResult.getGradeName());
        // Only the first subject is kept: {"Math","Art"} gives "Math", and a null or empty array
        // gives an empty string.
        String subject = (stuSearchTeaResult.getSubjects() != null && stuSearchTeaResult.getSubjects().length > 0) ? stuSearchTeaResult.getSubjects()[0] : "";
        teaInfo.subject.set(subject );
        //这里要对数据处理一下,如果没有数据的话,默认是1年的
        teaInfo.experience.set(stuSearchTeaResult.getTeachAge() <= 0 ? 1 : stuSearchTeaResult.getTeachAge());
        teaInfo.setPrice(stuSearchTeaResult.getNegotiate(), stuSearchTeaResult.getPriceOnline());
        teaInfo.averScore.set(stuSearchTeaResult.getScore());
        teaInfo.level.set(stuSearchTeaResult.getLevelFigure());
        teaInfo.domainCode.set(stuSearchTeaResult.getDomainCode());
        teaInfo.graduateCollege.set(stuSearchTeaResult.getGraduateCollege());
        teaInfo.gender.set(stuSearchTeaResult.getGender());
        teaInfo.setCoachTime(stuSearchTeaResult.getTotalTeach());
        // Location is filled only when a provider exists and its lookup emits; the other fields
        // are set either way.
        ILocationProvider iLocationProvider = LocationFactory.provideLocationProvider();
        if(iLocationProvider!=null){
            iLocationProvider.getLocationStr(stuSearchTeaResult.getUserAreaCode())
                    .subscribe(
                            locationStr -> {
                                teaInfo.location.set(locationStr);
                    });
        }
        teaInfo.setFollowed(stuSearchTeaResult.isFollowing());
        teaInfo.fansCount.set(stuSearchTeaResult.getFansAmount());
        teaInfo.organization.set(stuSearchTeaResult.getUnionName());
        // Only a relation value of exactly 1 marks a friend; 0, 2 or any other value gives false.
        item.isFriend.set(stuSearchTeaResult.getHasRelation() == 1 ? true :false);
        item.setMobile(stuSearchTeaResult.getMobile());

        return item;
    }

}
