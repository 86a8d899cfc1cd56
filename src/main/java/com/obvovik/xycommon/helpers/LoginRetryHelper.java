/*
 * Builds the NIM LoginInfo from the account id and token stored by CommonDao, and returns null
 * when the saved account id is empty. getInstance hands out one shared instance, created when
 * InstanceHolder is first loaded.
 */
package com.obvovik.xycommon.helpers;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.xycommon.db.dao.CommonDao;

public class LoginRetryHelper {

    public static LoginInfo loginInfo() {
        String uid = CommonDao.getInstance().getNimAccId();
        if (uid.length() == 0) {
            return null;
        }
        String token = CommonDao.getInstance().getNimToken();

        return new LoginInfo(uid, token);
    }


    public static LoginRetryHelper getInstance() {
        return InstanceHolder.instance;
    }



    static class InstanceHolder {
        final static LoginRetryHelper instance = new LoginRetryHelper();

    }
}
