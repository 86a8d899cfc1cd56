/*
 * Routes profile and messaging-account queries to the right table for the signed-in user. It
 * checks StorageXmlHelper.getUserType() on every call. PARENT goes to StudentDao, and every other
 * type goes to TeacherDao. The single instance is created lazily by the nested holder class.
 */
package com.obvovik.xycommon.db.dao;

import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;

public class CommonDao {

    public static CommonDao getInstance() {
        return CommonDao.InstanceHolder.instance;
    }


    public String getCurrName() {
        String currName = "";
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            currName = StudentDao.getInstance().getName();
        } else {
            currName = TeacherDao.getInstance().getName();
        }
        return currName;
    }


    /**
     * Only PARENT users have a stored gender here; every other user type gets the unset value -1.
     */
    public int getGender() {
        int gender = -1; // 未设置
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            gender = StudentDao.getInstance().getGender();
        }
        return gender;
    }


    public String getPortraitUrl() {
        String portraitUrl = "";
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            portraitUrl = StudentDao.getInstance().getPortraitUrl();
        } else {
            portraitUrl = TeacherDao.getInstance().getPortraitUrl();
        }
        return portraitUrl;
    }


    /**
     * The account and token are stored under the current user id from StorageXmlHelper, in the
     * table picked by user type.
     */
    public void addOrUpdateNim(String nimAccId, String nimToken) {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            StudentDao.getInstance().addOrUpdateNim(StorageXmlHelper.getUserId(), nimAccId, nimToken);
        } else {
            TeacherDao.getInstance().addOrUpdateNim(StorageXmlHelper.getUserId(), nimAccId, nimToken);
        }
    }


    public String getNimAccId() {
        String nimAccId = "";
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            nimAccId = StudentDao.getInstance().getNimAccId();
        } else {
            nimAccId = TeacherDao.getInstance().getNimAccId();
        }
        return nimAccId;
    }


    public String getNimToken() {
        String token = "";
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            token = StudentDao.getInstance().getNimToken();
        } else {
            token = TeacherDao.getInstance().getNimToken();
        }
        return token;
    }


    /**
     * The JVM initializes this holder on the first getInstance() call, and class initialization
     * runs only once, even with several threads.
     */
    static class InstanceHolder {
        final static CommonDao instance = new CommonDao();
    }


}
