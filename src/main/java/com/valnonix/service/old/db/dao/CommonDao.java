/*
 * Routes profile reads and messaging-credential writes for the signed-in user to the student store
 * when the stored user type is PARENT, and to the teacher store for any other type. Each method
 * reads the user type from StorageXmlHelper again on every call, so a change of user type applies
 * on the next call without any reset.
 */
package com.valnonix.service.old.db.dao;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;

public class CommonDao {

    public static CommonDao getInstance() {
        return CommonDao.InstanceHolder.instance;
    }

    public String getCurrName() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            return StudentDao.getInstance().getName();
        } else {
            return TeacherDao.getInstance().getName();
        }
    }

    /**
     * Non-parent users always get -1 and no teacher lookup is made; a parent with no stored
     * student row also gets -1 from StudentDao.
     */
    public int getGender() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            return StudentDao.getInstance().getGender();
        } else {
            return -1;
        }

    }


    public String getPortraitUrl() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            return StudentDao.getInstance().getPortraitUrl();
        } else {
            return TeacherDao.getInstance().getPortraitUrl();
        }
    }

    /**
     * The caller passes only the account id and token; the row key is the current user id from
     * StorageXmlHelper.
     */
    public void addOrUpdateNim(String accId, String token) {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            StudentDao.getInstance().addOrUpdateNim(StorageXmlHelper.getUserId(), accId, token);
        } else {
            TeacherDao.getInstance().addOrUpdateNim(StorageXmlHelper.getUserId(), accId, token);
        }
    }

    public String getNimAccId() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            return StudentDao.getInstance().getNimAccId();
        } else {
            return TeacherDao.getInstance().getNimAccId();
        }
    }

    public String getNimToken() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            return StudentDao.getInstance().getNimToken();
        } else {
            return TeacherDao.getInstance().getNimToken();
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * created lazily, and JVM class initialisation makes it exactly once.
     */
    static class InstanceHolder {
        final static CommonDao instance = new CommonDao();
    }
}
