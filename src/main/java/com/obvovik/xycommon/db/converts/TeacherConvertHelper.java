package com.obvovik.xycommon.db.converts;

import com.obvovik.xycommon.db.dao.TeacherDao;
import com.obvovik.xycommon.db.models.XYTeacher;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.XYUserInfo;
import com.pelneren.base.service.net.model.teacher.Teacher;

/**
 * Converts teacher API models and member entries into local XYTeacher records.
 */
public class TeacherConvertHelper {

    /**
     * Merges onto the stored record for the same id. Empty or non-positive fields keep the stored
     * values, but the password is always overwritten.
     */
    public static XYTeacher toXYTeacher(Teacher teacher) {
        XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(teacher.getId());
        if (xyTeacher == null)  xyTeacher = new XYTeacher();

        if (teacher.getId() > 0) xyTeacher.setId(teacher.getId());
        if (!XYUtilsHelper.isEmpty(teacher.getName())) xyTeacher.setName(teacher.getName());
        if (!XYUtilsHelper.isEmpty(teacher.getNickName()))  xyTeacher.setNickname(teacher.getNickName());

        if (!XYUtilsHelper.isEmpty(teacher.getMobile()))  xyTeacher.setMobile(teacher.getMobile());
        xyTeacher.setPasswd(teacher.getPasswd());
        // Only a positive balance is written, so a zero balance never replaces the stored one.
        if (teacher.getAccountBalance() > 0)  xyTeacher.setBalance(teacher.getAccountBalance());
        if (!XYUtilsHelper.isEmpty(teacher.getPortraitUrl())) xyTeacher.setPortrait_url(teacher.getPortraitUrl());

        // Only the first subject name is kept.
        if (teacher.getSubjectNames() != null && teacher.getSubjectNames().length > 0)
            xyTeacher.setSubject_name(teacher.getSubjectNames()[0]);
        if (teacher.getRemarkName() != null) xyTeacher.setRemark_name(teacher.getRemarkName());
        if (teacher.getPriceOnline() > 0) xyTeacher.setPrice_online(teacher.getPriceOnline());
        if (!XYUtilsHelper.isEmpty(teacher.getGradeName())) xyTeacher.setGrade_name(teacher.getGradeName());

        // Always written, e.g. a teach age of 3 becomes "3".
        xyTeacher.setTeach_duration(""+teacher.getTeachAge());

        if (teacher.getCurrentStatus() > 0) xyTeacher.setCurr_status(teacher.getCurrentStatus());
        if (teacher.getVerifyStatus() > 0) xyTeacher.setVerify_status(teacher.getVerifyStatus());
        if (!XYUtilsHelper.isEmpty(teacher.getNimAccount())) xyTeacher.setNim_account(teacher.getNimAccount());
        if (!XYUtilsHelper.isEmpty(teacher.getNimToken())) xyTeacher.setNim_token(teacher.getNimToken());

        if (!XYUtilsHelper.isEmpty(teacher.getGetuiId())) xyTeacher.setGetui_account(teacher.getGetuiId());
        if (!XYUtilsHelper.isEmpty(teacher.toString())) xyTeacher.setContent(teacher.toString());

        return xyTeacher;
    }

    /**
     * Every field is overwritten from the member entry, including with null.
     */
    public static XYTeacher toXYTeacher(XYUserInfo info) {
        XYTeacher teacher = TeacherDao.getInstance().getTeacher(info.getTea_id());
        if (teacher == null) teacher = new XYTeacher();

        // A null teacher id becomes 0. Any other value must parse as an int.
        teacher.setId(Integer.parseInt(info.getTea_id() == null ? "0" : info.getTea_id()));
        teacher.setName(info.getTea_name());
        teacher.setNickname(info.getTea_nickname());

        teacher.setPortrait_url(info.getTea_portrait());
        teacher.setRemark_name(info.getTeacher_remark_name());
        teacher.setGrade_name(info.getGrade());
        teacher.setSubject_name(info.getSubject());
        teacher.setPrice_online(info.getPrice());
        teacher.setNim_account(info.getAccount());

        teacher.setTeach_duration(info.getTeach_duration());

        return teacher;
    }
}
