/*
 * Form state for creating a live course, with observable strings bound to the input views for
 * price, count, name, grade, subject, minimum class size and course nature. Beside them sit plain
 * fields for the chosen grade id, nature code, subject id and numeric base price. The setters for
 * these plain fields notify nothing, so code that changes a choice must update both the id and its
 * display string.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

public class CreateLiveViewModel {

    public ObservableField<String> sellingPrice = new ObservableField<>();//售卖价格
    public ObservableField<String> itemPriceStr = new ObservableField<>();//底价字符串
    public ObservableField<String> courseCount = new ObservableField<>();//课程数量
    public ObservableField<String> name = new ObservableField<>();//课程名称
    public ObservableField<String> grade = new ObservableField<>();//年级字符串
    public ObservableString subject = new ObservableString();//科目字符串
    public ObservableField<String> minNum = new ObservableField<>();//最少开班人数
    /**
     * Evaluated once per instance, when it is constructed, from the current user's domain code; a
     * later change to the user's domain does not update this flag.
     */
    public ObservableBoolean shownAsUndergraduate = new ObservableBoolean(TeacherTypeEnumKt.matchTeacherType(UserBasicInfo.getInstance().getDomainCode(), TeacherTypeEnum.UNDERGRADUATE));
    public ObservableField<String> courseNature = new ObservableField<>();

    /**
     * Zero until setGradeId is called; it mirrors the grade display string but is not kept in sync
     * with it automatically.
     */
    private long gradeId;
    private int courseNatureCode;
    /**
     * Boxed, so it stays null until setSubjectId is called; unboxing it before then throws a
     * NullPointerException.
     */
    private Long subjectId;
    /**
     * Numeric form of the base price, separate from itemPriceStr, which holds its display text.
     */
    private double itemPrice;

    public long getGradeId() {
        return gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public int getCourseNatureCode() {
        return courseNatureCode;
    }

    public void setCourseNatureCode(int courseNatureCode) {
        this.courseNatureCode = courseNatureCode;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }
}
