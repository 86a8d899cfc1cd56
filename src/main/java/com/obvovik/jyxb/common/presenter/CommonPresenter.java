/*
 * Checks sign-in and registration input and records the chosen role and phone. Each verify method
 * shows a toast through the held Context and returns false when its check fails. storageLoginInfo
 * writes the values to StorageXmlHelper.
 */
package com.obvovik.jyxb.common.presenter;

import android.content.Context;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.db.StorageXmlHelper;

/**
 * 账号密码校验类
 */

public class CommonPresenter {
    private Context context;

    public CommonPresenter(Context context) {
        this.context = context;
    }

    public boolean verifyPhone(String phone){
        if (phone == null || phone.length() == 0){
            ToastUtil.show(context,context.getString(R.string.s_af));
            return false;
        }
        return true;

    }
    public boolean verifyPasswd(String passwd){
        // Accepts 6 to 16 characters inclusive. For example, "abc123" (6) passes and a
        // 17-character string fails. Null fails before any length is read.
        if (passwd == null || passwd.length() < 6 || passwd.length() > 16  ){
            ToastUtil.show(context,context.getString(R.string.s_aa));
            return false;
        }
        return true;
    }
    public boolean verifyCode(String code){
        boolean flag = true;
        // There is only a lower bound: "1234" and "123456" both pass, while "123" shows the tip
        // and returns false.
        if (code.length() < 4){
            String tip = context.getString(R.string.t_hd);
            ToastUtil.show(context,tip);
            flag = false;
        }
        return flag;
    }

    /**
     * Keeps the role and the phone (with its area code) that the user signs in or registers with.
     */
    public void storageLoginInfo(UserTypeEnum userType, String phone, long areaCodeId, String areaCode) {
        StorageXmlHelper.setUserType(userType);
        StorageXmlHelper.setUserPhone(phone, areaCodeId, areaCode);
    }
}
