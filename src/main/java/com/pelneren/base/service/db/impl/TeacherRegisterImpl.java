/*
 * Keeps a teacher's in-progress registration as a single JSON string in the config store. Each add
 * method reads the saved info, overwrites only its own fields, sets its own bit in step and saves
 * the whole object back, so the steps can be done in any order without losing earlier data.
 * Example: base info then ID card gives step 0x0001 | 0x0004 = 0x0005.
 */
package com.pelneren.base.service.db.impl;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.ITeacherRegisterDao;
import com.pelneren.base.service.db.api.model.TeacherRegisterInfo;

public class TeacherRegisterImpl implements ITeacherRegisterDao {

    private IConfigDao iConfigDao;

    public TeacherRegisterImpl(IConfigDao iConfigDao) {

        this.iConfigDao = iConfigDao;
    }

    @Override
    public boolean addBaseInfo(TeacherRegisterInfo teacherRegisterInfo) {

        // Starting from the saved info, not from the argument, keeps the ID card and intelligence
        // fields from earlier steps.
        TeacherRegisterInfo info = findTeacherRegister();
        info.setTeacherId(teacherRegisterInfo.getTeacherId());
        info.setPortrait(teacherRegisterInfo.getPortrait());
        info.setNickName(teacherRegisterInfo.getNickName());
        info.setName(teacherRegisterInfo.getName());
        info.setGender(teacherRegisterInfo.getGender());
        info.setMotherland(teacherRegisterInfo.getMotherland());
        info.setRole(teacherRegisterInfo.getRole());
        info.setEduLevel(teacherRegisterInfo.getEduLevel());
        info.setGraduateCollege(teacherRegisterInfo.getGraduateCollege());
        info.setPreferSubject(teacherRegisterInfo.getPreferSubject());
        info.setGrades(teacherRegisterInfo.getGrades());
        // key: 0x0001表示teacher基本信息已完成
        // key: 0x0002表示teacher特长及成就信息已完成
        // key: 0x0004表示teacher身份信息已完成
        info.setStep(info.getStep() | 0x0001);
        iConfigDao.setTeacherRegisterData(JSONObject.toJSONString(info));
        return true;
    }

    @Override
    public boolean addIdCardInfo(TeacherRegisterInfo teacherRegisterInfo) {

        TeacherRegisterInfo info = findTeacherRegister();
        info.setIdcardNumber(teacherRegisterInfo.getIdcardNumber());
        info.setRealNamePictures(teacherRegisterInfo.getRealNamePictures());
        info.setStep(info.getStep() | 0x0004);
        iConfigDao.setTeacherRegisterData(JSONObject.toJSONString(info));
        return true;
    }

    @Override
    public boolean addIntelligenceInfo(TeacherRegisterInfo teacherRegisterInfo) {

        TeacherRegisterInfo info = findTeacherRegister();
        info.setIntelligencePictures(teacherRegisterInfo.getIntelligencePictures());
        // The intelligence step sets bit 0x0002 and leaves the other bits as saved.
        info.setStep(info.getStep() | 0x0002);
        iConfigDao.setTeacherRegisterData(JSONObject.toJSONString(info));
        return true;
    }

    @Override
    public boolean delete() {

        // Stores an empty string, which findTeacherRegister treats as no registration.
        iConfigDao.setTeacherRegisterData("");
        return true;
    }

    @Override
    public TeacherRegisterInfo findTeacherRegister() {

        String teacherRegisterInfo = iConfigDao.getTeacherRegisterData();
        // Null or empty config yields a new TeacherRegisterInfo, so an add method always has an
        // object to merge into.
        if (teacherRegisterInfo == null || "".equals(teacherRegisterInfo)) {
            return new TeacherRegisterInfo();
        } else {
            return JSONObject.parseObject(teacherRegisterInfo,
                    TeacherRegisterInfo.class);
        }
    }
}
