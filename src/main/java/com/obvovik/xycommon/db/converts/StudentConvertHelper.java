/*
 * Maps student data between the Student and XYUserInfo models and the stored XYStudent entity, and
 * builds XYUserInfo member lists from Student and Classmate lists. Both toXYStudent overloads
 * first ask StudentDao for the stored XYStudent with the same id and fall back to a new instance.
 * The result is the stored row with the source's values laid over it, and it is returned without
 * being saved here. The list converters create fresh XYUserInfo objects and share no state.
 */
package com.obvovik.xycommon.db.converts;

import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.db.models.XYStudent;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;

import java.util.ArrayList;
import java.util.List;

public class StudentConvertHelper {


    /**
     * Merges rather than replaces. The id is copied only when positive, strings only when
     * XYUtilsHelper.isEmpty rejects them as empty, and price and status only when above zero.
     * Balance is copied when zero or more, so a balance of 0 does overwrite the stored one. Remark
     * name is copied whenever it is non-null, so an empty string clears it. Gender and password
     * are always copied, even when unset in the source.
     */
    public static XYStudent toXYStudent(Student student) {
        XYStudent xyStudent = StudentDao.getInstance().getStudent(student.getId());
        if (xyStudent == null) xyStudent = new XYStudent();

        if (student.getId() > 0) xyStudent.setId(student.getId());
        xyStudent.setGender(student.getGender());
        if (!XYUtilsHelper.isEmpty(student.getName())) xyStudent.setName(student.getName());
        if (!XYUtilsHelper.isEmpty(student.getMobile()))
            xyStudent.setMobile(student.getMobile());
        xyStudent.setPasswd(student.getPasswd());
        if (student.getAccountBalance() >= 0) xyStudent.setBalance(student.getAccountBalance());

        // The province id is narrowed to int by the cast before it is stored.
        if (student.getProvinceId() > 0) xyStudent.setProvince_id((int) student.getProvinceId());
        if (!XYUtilsHelper.isEmpty(student.getProvinceName()))
            xyStudent.setProvince(student.getProvinceName());

        if (!XYUtilsHelper.isEmpty(student.getPortraitUrl()))
            xyStudent.setPortrait_url(student.getPortraitUrl());
        if (student.getPortraitUrlId() > 0) xyStudent.setPortrait_id((int) student.getPortraitUrlId());

        if (!XYUtilsHelper.isEmpty(student.getSubjectName()))
            xyStudent.setSubject_name(student.getSubjectName());

        if (student.getRemarkName() != null) xyStudent.setRemark_name(student.getRemarkName());
        if (student.getPrice() > 0) xyStudent.setPrice_online(student.getPrice());
        if (!XYUtilsHelper.isEmpty(student.getGradeName())) xyStudent.setGrade_name(student.getGradeName());
        // The student's parent status becomes the entity's current status.
        if (student.getParentStatus() > 0) xyStudent.setCurr_status(student.getParentStatus());

        if (!XYUtilsHelper.isEmpty(student.getNimAccount())) xyStudent.setNim_account(student.getNimAccount());
        if (!XYUtilsHelper.isEmpty(student.getNimToken())) xyStudent.setNim_token(student.getNimToken());
        if (!XYUtilsHelper.isEmpty(student.getGetuiId())) xyStudent.setGetui_account(student.getGetuiId());
        // Content keeps the whole source object's toString() text, refreshed on every conversion.
        if (!XYUtilsHelper.isEmpty(student.toString())) xyStudent.setContent(student.toString());

        return xyStudent;
    }

    /**
     * Unlike the Student overload, every field is copied without checks, so null or empty values
     * in info overwrite what was stored. Integer.parseInt throws NumberFormatException when
     * parent_id is null or not a decimal number, for example "abc".
     */
    public static XYStudent toXYStudent(XYUserInfo info) {
        XYStudent student = StudentDao.getInstance().getStudent(info.getParent_id());
        if (student == null) student = new XYStudent();

        student.setId(Integer.parseInt(info.getParent_id()));
        student.setName(info.getParent_name());

        student.setPortrait_url(info.getParent_portrait());
        student.setRemark_name(info.getStudent_remark_name());
        student.setGender(info.getGender());
        student.setGrade_name(info.getGrade());
        student.setSubject_name(info.getSubject());
        student.setPrice_online(info.getPrice());
        student.setNim_account(info.getAccount());
        return student;
    }

    /**
     * A null list gives an empty list rather than null. Each Student becomes one member carrying
     * the parent fields, with the numeric id written as a decimal string, so 42 becomes "42".
     */
    public static List<XYUserInfo> convertStudentsToMember(List<Student> students) {
        List<XYUserInfo> members = new ArrayList<>();
        if (students == null) {
            return members;
        }
        for (int i = 0; i < students.size(); i++) {
            Student student = students.get(i);
            XYUserInfo member = new XYUserInfo();
            member.setParent_id("" + student.getId());
            member.setAccount(student.getNimAccount());
            member.setParent_portrait(student.getPortraitUrl());
            member.setParent_name(student.getName());
            member.setStudent_remark_name(student.getRemarkName());

            member.setPeerLevel(student.getLevel());
            member.setPeerLevelName(student.getLevelName());
            members.add(member);
        }
        return members;
    }

    /**
     * The list must not be null, because there is no null check before size() is called.
     */
    public static List<XYUserInfo> convertClassmatesToMember(List<Classmate> classmates) {
        List<XYUserInfo> members = new ArrayList<>();
        for (int i = 0; i < classmates.size(); i++) {
            Classmate c = classmates.get(i);
            XYUserInfo member = new XYUserInfo();
            // A peer whose type equals the PARENT code fills the parent fields and the level
            // fields. Any other type fills the teacher fields and no level. The account is set in
            // both branches.
            if (UserTypeEnum.PARENT.getCode() == c.getPeerType()) {
                member.setParent_id("" + c.getPeerId());
                member.setAccount(c.getPeerAccid());
                member.setParent_portrait(c.getPeerPortrait());
                member.setParent_name(c.getPeerName());
                member.setPeerLevel(c.getPeerLevel());
                member.setPeerLevelName(c.getPeerLevelName());

            } else {
                member.setTea_id("" + c.getPeerId());
                member.setAccount(c.getPeerAccid());
                member.setTea_portrait(c.getPeerPortrait());
                member.setTea_name(c.getPeerName());
            }
            members.add(member);
        }
        return members;
    }
}
