/*
 * Converts server-side student and classmate models into the local XYStudent entity and the
 * XYUserInfo model used for chat members. The toXYStudent overloads first load any stored
 * XYStudent with the same id and update it, so data already saved on the device survives a partial
 * payload. The list converters build fresh XYUserInfo objects and never touch storage.
 */
package com.valnonix.service.old.db.converts;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;

import java.util.ArrayList;
import java.util.List;

public class StudentConvertHelper {

    /**
     * Merges into the stored row, or into a new entity if none exists. Most fields are copied only
     * when the incoming value is non-empty or positive, so blanks in a partial payload do not
     * erase stored data. Gender and password are always overwritten.
     */
    public static XYStudent toXYStudent(Student info) {
        XYStudent item = StudentDao.getInstance().getStudent(info.getId());
        if (item == null) {
            item = new XYStudent();
        }

        if (info.getId() > 0) {
            item.setId(info.getId());
        }
        item.setGender(info.getGender());
        if (!XYUtilsHelper.isEmpty(info.getName())) {
            item.setName(info.getName());
        }
        if (!XYUtilsHelper.isEmpty(info.getMobile())) {
            item.setMobile(info.getMobile());
        }
        item.setPasswd(info.getPasswd());
        // The check uses >= here, so a zero balance replaces a stored one. The teacher converter
        // requires a positive balance.
        if (info.getAccountBalance() >= 0) {
            item.setBalance(info.getAccountBalance());
        }
        if (info.getProvinceId() > 0) {
            item.setProvince_id((int) info.getProvinceId());
        }
        if (!XYUtilsHelper.isEmpty(info.getProvinceName())) {
            item.setProvince(info.getProvinceName());
        }
        if (!XYUtilsHelper.isEmpty(info.getPortraitUrl())) {
            item.setPortrait_url(info.getPortraitUrl());
        }
        if (info.getPortraitUrlId() > 0) {
            item.setPortrait_id((int) info.getPortraitUrlId());
        }
        if (!XYUtilsHelper.isEmpty(info.getSubjectName())) {
            item.setSubject_name(info.getSubjectName());
        }

        // Only null is skipped, so an empty remark name clears a stored one.
        if (info.getRemarkName() != null) {
            item.setRemark_name(info.getRemarkName());
        }

        if (info.getPrice() > 0) {
            item.setPrice_online(info.getPrice());
        }
        // Grade id is written only together with a non-empty grade name, which keeps the two in
        // step.
        if (!XYUtilsHelper.isEmpty(info.getGradeName())) {
            item.setGrade_id(info.getGradeId());
            item.setGrade_name(info.getGradeName());
        }
        if (info.getParentStatus() > 0) {
            item.setCurr_status(info.getParentStatus());
        }
        if (!XYUtilsHelper.isEmpty(info.getNimAccount())) {
            item.setNim_account(info.getNimAccount());
        }
        if (!XYUtilsHelper.isEmpty(info.getNimToken())) {
            item.setNim_token(info.getNimToken());
        }
        if (!XYUtilsHelper.isEmpty(info.getGetuiId())) {
            item.setGetui_account(info.getGetuiId());
        }
        // The whole incoming object's toString() is kept as the raw content.
        if (!XYUtilsHelper.isEmpty(info.toString())) {
            item.setContent(info.toString());
        }
        return item;
    }

    /**
     * Unlike the Student overload, this copies every field without checks, so nulls from the user
     * info overwrite stored values. The parent id must be a decimal integer string, otherwise
     * Integer.parseInt throws NumberFormatException.
     */
    public static XYStudent toXYStudent(XYUserInfo userInfo) {
        XYStudent item = StudentDao.getInstance().getStudent(userInfo.getParent_id());
        if (item == null) {
            item = new XYStudent();
        }
        item.setId(Integer.parseInt(userInfo.getParent_id()));
        item.setName(userInfo.getParent_name());
        item.setPortrait_url(userInfo.getParent_portrait());
        item.setRemark_name(userInfo.getStudent_remark_name());
        item.setGender(userInfo.getGender());
        item.setGrade_name(userInfo.getGrade());
        item.setSubject_name(userInfo.getSubject());
        item.setPrice_online(userInfo.getPrice());
        item.setNim_account(userInfo.getAccount());
        return item;
    }

    /**
     * A null list yields an empty list. Each student is mapped into the parent fields of a new
     * XYUserInfo, and its numeric id becomes a string.
     */
    public static List<XYUserInfo> convertStudentsToMember(List<Student> studentList) {
        List<XYUserInfo> userInfoList = new ArrayList<>();
        if (studentList != null) {
            for (int i = 0; i < studentList.size(); i++) {
                Student student = studentList.get(i);
                XYUserInfo info = new XYUserInfo();
                info.setParent_id("" + student.getId());
                info.setAccount(student.getNimAccount());
                info.setParent_portrait(student.getPortraitUrl());
                info.setParent_name(student.getName());
                info.setStudent_remark_name(student.getRemarkName());
                info.setPeerLevel(student.getLevel());
                info.setPeerLevelName(student.getLevelName());
                userInfoList.add(info);
            }
        }
        return userInfoList;
    }

    /**
     * Peers whose type equals the PARENT code fill the parent fields and carry level data. Every
     * other type is treated as a teacher and gets no level.
     */
    public static List<XYUserInfo> convertClassmatesToMember(List<Classmate> classmates) {
        List<XYUserInfo> userInfoList = new ArrayList<>();
        for (int i = 0; i < classmates.size(); i++) {
            Classmate classmate = classmates.get(i);
            XYUserInfo info = new XYUserInfo();
            if (UserTypeEnum.PARENT.getCode() == classmate.getPeerType()) {//父母
                info.setParent_id("" + classmate.getPeerId());
                info.setAccount(classmate.getPeerAccid());
                info.setParent_portrait(classmate.getPeerPortrait());
                info.setParent_name(classmate.getPeerName());
                info.setPeerLevel(classmate.getPeerLevel());
                info.setPeerLevelName(classmate.getPeerLevelName());
            } else {//老师
                info.setTea_id("" + classmate.getPeerId());
                info.setAccount(classmate.getPeerAccid());
                info.setTea_portrait(classmate.getPeerPortrait());
                info.setTea_name(classmate.getPeerName());
            }
            userInfoList.add(info);
        }
        return userInfoList;
    }
}
