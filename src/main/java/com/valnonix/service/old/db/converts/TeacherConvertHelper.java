package com.valnonix.service.old.db.converts;

import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.xycommon.models.XYUserInfo;
import com.pelneren.base.service.net.model.teacher.Teacher;

public class TeacherConvertHelper {

    /**
     * Uses the same merge rules as the student conversion. Balance, however, is copied only when
     * above 0, so a server balance of 0 leaves the stored value unchanged.
     */
    public static XYTeacher toXYTeacher(Teacher info) {
        XYTeacher item = TeacherDao.getInstance().getTeacher(info.getId());
        if (item == null) {
            item = new XYTeacher();
        }

        if (info.getId() > 0) {
            item.setId(info.getId());
        }
        if (!XYUtilsHelper.isEmpty(info.getName())) {
            item.setName(info.getName());
        }
        if (!XYUtilsHelper.isEmpty(info.getNickName())) {
            item.setNickname(info.getNickName());
        }
        if (!XYUtilsHelper.isEmpty(info.getMobile())) {
            item.setMobile(info.getMobile());
        }
        item.setPasswd(info.getPasswd());

        if (info.getAccountBalance() > 0) {
            item.setBalance(info.getAccountBalance());
        }
        if (!XYUtilsHelper.isEmpty(info.getPortraitUrl())) {
            item.setPortrait_url(info.getPortraitUrl());
        }
        // Only the first subject is kept; a null or empty array leaves the stored subject
        // unchanged.
        if (info.getSubjectNames() != null && info.getSubjectNames().length > 0) {
            item.setSubject_name(info.getSubjectNames()[0]);
        }
        if (info.getRemarkName() != null) {
            item.setRemark_name(info.getRemarkName());
        }

        if (info.getPriceOnline() > 0) {
            item.setPrice_online(info.getPriceOnline());
        }
        if (!XYUtilsHelper.isEmpty(info.getGradeName())) {
            item.setGrade_name(info.getGradeName());
        }
        // Always overwritten as text, for example a teach age of 5 becomes "5".
        item.setTeach_duration(info.getTeachAge() + "");

        if (info.getCurrentStatus() > 0) {
            item.setCurr_status(info.getCurrentStatus());
        }
        if (info.getVerifyStatus() > 0) {
            item.setVerify_status(info.getVerifyStatus());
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
        if (!XYUtilsHelper.isEmpty(info.toString())) {
            item.setContent(info.toString());
        }
        return item;
    }

    /**
     * Every field is overwritten, including with nulls. A null teacher id maps to id 0, while a
     * non-numeric one makes parseInt throw NumberFormatException.
     */
    public static XYTeacher toXYTeacher(XYUserInfo userInfo) {
        XYTeacher item = TeacherDao.getInstance().getTeacher(userInfo.getTea_id());
        if (item == null) {
            item = new XYTeacher();
        }
        item.setId(Integer.parseInt(userInfo.getTea_id() == null ? "0" : userInfo.getTea_id()));
        item.setName(userInfo.getTea_name());
        item.setNickname(userInfo.getTea_nickname());
        item.setPortrait_url(userInfo.getTea_portrait());
        item.setRemark_name(userInfo.getTeacher_remark_name());
        item.setGrade_name(userInfo.getGrade());
        item.setSubject_name(userInfo.getSubject());
        item.setPrice_online(userInfo.getPrice());
        item.setNim_account(userInfo.getAccount());
        item.setTeach_duration(userInfo.getTeach_duration());
        return item;
    }
}
