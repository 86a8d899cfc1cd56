/*
 * Teacher application list item. Its static convert method builds an item from a NewTeacherApply
 * record, filling the teacher card fields, the accept-button state, the message and the counts.
 * Equality and hashing use only userId, so two items for the same teacher compare equal even when
 * their application id or message differ, and sets or list lookups treat them as one.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.contact.FriendshipEnum;
import com.pelneren.base.service.net.model.NewTeacherApply;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.obvovik.lib.logger.MyLog;

import java.util.Objects;

public class ItemTeacherApplyViewModel {

    public ObservableField<TeacherCardInfoViewModel> teaInfo = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    public ObservableInt applyCount = new ObservableInt();
    public ObservableBoolean showAcceptBtn = new ObservableBoolean();
    public ObservableBoolean showAcceptText = new ObservableBoolean();
    public ObservableBoolean editing = new ObservableBoolean();
    public ObservableBoolean select = new ObservableBoolean();
    public long id;
    public String accid;
    private long userId;

    public ItemTeacherApplyViewModel(long userId) {
        super();
        this.userId = userId;
        teaInfo.set(new TeacherCardInfoViewModel(userId));
    }

    public long getUserId() {
        return userId;
    }

    public static ItemTeacherApplyViewModel convert(NewTeacherApply teacherApply) {
        ItemTeacherApplyViewModel viewModel = new ItemTeacherApplyViewModel(teacherApply.getUserId());
        viewModel.accid = teacherApply.getAccid();
        // The card already exists from the constructor, so the fields are set on it rather than on
        // a new object.
        TeacherCardInfoViewModel cardInfoViewModel = viewModel.teaInfo.get();
        //姓名
        cardInfoViewModel.name.set(teacherApply.getName());
        // nickName is filled from the same name value as name.
        cardInfoViewModel.nickName.set(teacherApply.getName());
        cardInfoViewModel.portrait.set(teacherApply.getPortraitUrl());
        cardInfoViewModel.gender.set((byte) teacherApply.getGender());
        //专业领域
        cardInfoViewModel.domainCode.set(teacherApply.getDomainCode());
        //毕业院校
        cardInfoViewModel.graduateCollege.set(teacherApply.getGraduateCollege());
        //总课时
        cardInfoViewModel.setCoachTime(teacherApply.getTotalTeach());
        //擅长年级
        cardInfoViewModel.grade.set(teacherApply.getPreferGrades());
        //擅长科目，从列表首位取出
        if (teacherApply.getPreferSubjects() != null && teacherApply.getPreferSubjects().size() > 0) {
            // Only the first preferred subject is shown; a null or empty list shows "-" instead.
            cardInfoViewModel.subject.set(teacherApply.getPreferSubjects().get(0).getName());
        } else {
            cardInfoViewModel.subject.set("-");
        }
        //平均评分
        cardInfoViewModel.averScore.set(teacherApply.getAverageScore());
        //等级
        cardInfoViewModel.level.set(teacherApply.getLevelFigure());
        //区域
        ILocationProvider locationProvider = LocationFactory.provideLocationProvider();
        if (locationProvider != null) {
            // Location text is set whenever the observable emits, which may be after convert
            // returns. No location is set when no provider exists.
            locationProvider.getLocationStr(teacherApply.getUserAreaCode()).subscribe(s -> cardInfoViewModel.location.set(s));
        }
        //教龄
        try {
            // Teach age arrives as a string. If it does not parse as an integer, for example null
            // or "3 years", the error is logged and experience keeps its prior value.
            cardInfoViewModel.experience.set(Integer.parseInt(teacherApply.getTeachAge()));
        } catch (Throwable e) {
            MyLog.e("parse teach age error:" + e.getMessage());
        }
        //fans
        cardInfoViewModel.fansCount.set(teacherApply.getTotalFans());
        //机构
        cardInfoViewModel.organization.set(teacherApply.getUnionName());
        //申请id
        viewModel.id = teacherApply.getId();
        //按钮状态
        boolean accepted = (FriendshipEnum.get(teacherApply.getStatus()) == FriendshipEnum.NORMAL);
        viewModel.showAcceptBtn.set(!accepted);
        viewModel.showAcceptText.set(accepted);
        //申请信息
        viewModel.message.set(teacherApply.getRemark());
        //接收申请数量
        viewModel.applyCount.set(teacherApply.getApplicationCount());
        return viewModel;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then an exact class match, so a subclass instance never equals
        // this type.
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ItemTeacherApplyViewModel that = (ItemTeacherApplyViewModel) obj;
        return userId == that.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }
}
