/*
 * Holds one teacher's details as data-binding observables for a demand detail screen. setValues
 * copies a Teacher model into the fields and formats the price, subject, experience and location
 * text along the way. Identity depends on userId alone, so two instances are equal and hash alike
 * whenever they hold the same teacher id, whatever their other fields contain.
 */
package com.pelneren.base.demand.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.AreaCodeLocation;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.pelneren.mobile.area.api.AreaUtil;

import java.util.Objects;

/**
 * 需求详情老师信息
 *
 */
public class DemandTeacherViewModel {
    /**
     * Starts as an empty string so that equals works before setValues runs. setValues fills it
     * through String.valueOf, which never yields null.
     */
    public String userId= "";
    public String accid= "";
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> subject =new ObservableField<>("");//主教科目
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> gradeName = new ObservableField<>("");//身份
    /**
     * Defaults to 1, the same floor that setValues applies to negative teach ages.
     */
    public ObservableInt experience = new ObservableInt(1);
    public ObservableField<String> one2onePrice = new ObservableField<>("-");
    public ObservableInt status = new ObservableInt(); // 状态
    public ObservableDouble averScore = new ObservableDouble(); // 课程评分
    public ObservableInt level = new ObservableInt(0);
    public ObservableInt fensCount = new ObservableInt(); // 关注个数
    public ObservableBoolean followed = new ObservableBoolean();
    public ObservableBoolean isFriend = new ObservableBoolean();

    public String mobile;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        DemandTeacherViewModel demandTeacher = (DemandTeacherViewModel) o;
        return userId.equals(demandTeacher.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    public void setValues(Teacher teacher) {
        this.userId = String.valueOf(teacher.getScholarId());
        this.accid = teacher.getAccid();
        name.set(teacher.getShowName());
        portrait.set(teacher.getPortraitUrl());
        status.set(teacher.getCurrentStatus());
        mobile = teacher.getMobile();
        level.set(teacher.getLevelFigure());
        // Only the first subject is shown. A null or empty subjects array leaves the placeholder
        // "*".
        String subName = "*";
        if (teacher.getSubjects() != null && teacher.getSubjects().length > 0)
            subName = teacher.getSubjects()[0];
        subject.set(subName);
        gradeName.set(teacher.getGradeLevelName());
        // A negative teach age shows as 1, so -3 becomes 1. Zero passes through unchanged.
        experience.set(teacher.getTeachAge()<0?1:teacher.getTeachAge());
        // A negotiate flag of exactly 1 replaces the price text entirely, whatever the online
        // price is.
        if (teacher.getNegotiate()==1) {
            this.one2onePrice.set("价格面议");
        } else {
            // A price of zero or less gives the bare text 0.1 with no unit. A positive price is
            // followed by the per-minute unit suffix.
            this.one2onePrice.set(teacher.getPriceOnline() <= 0 ? "0.1" : teacher.getPriceOnline() + "元/分钟");
        }
        this.averScore.set(teacher.getAverScore());
        this.followed.set(teacher.isFollowing());
        this.fensCount.set(teacher.getFansAmount());
        // Resolves the teacher's area code through the application-wide area DAO. AreaUtil then
        // joins the province and city of the result into the address text.
        AreaCodeLocation areaCodeLocation = BaseApplication.getAppComponent().provideAreaDao().getLocation(teacher.getUserAreaCode());
        address.set(AreaUtil.getAreaString(areaCodeLocation.getProvince(), areaCodeLocation.getCity()));
        // Only a relation flag of exactly 1 counts as a friend; any other value clears the flag.
        this.isFriend.set(teacher.getHasRelation() == 1);
    }
}
