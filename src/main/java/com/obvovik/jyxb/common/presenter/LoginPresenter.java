/*
 * Login screen actions for one Activity: routing to the password reset and registration pages, and
 * showing login errors. showErrMsg closes the shared loading indicator first. For the
 * not-set-password code it offers a dialog that leads to password reset; for any other code it
 * shows a toast.
 */
package com.obvovik.jyxb.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class LoginPresenter {

    private Activity mActivity;

    public LoginPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 忘记密码页面
     */
    public void doForgetPwd() {
        // Passes an empty phone extra, so the reset page opens with no number filled in.
        ARouter.getInstance().build("/app/passwd/reset")
                .withString("phone", "")
                .navigation();
    }

    public void gotoRegister() {
        XYPageRouteHelper.gotoLoginRegistPage(mActivity, false);
        // Finishing after navigation takes the login activity off the back stack, so pressing back
        // from registration does not return here.
        mActivity.finish();
    }

    private void hideKeyboard() {
        UILoadingHelper.Instance().CloseLoading();
        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showErrMsg(int nCode, String strMsg) {
        UILoadingHelper.Instance().CloseLoading();
        if (nCode == ResultEnum.NOT_SET_PASSWORD.getCode()) {
            UIAlertHelper.ShowConfirm(mActivity,
                    null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doForgetPwd();
                            UIAlertHelper.getInstance(mActivity).dismiss();
                        }
                    },
                    mActivity.getString(R.string.s_ac),
                    mActivity.getString(R.string.s_ad),
                    null,
                    mActivity.getString(R.string.s_ae)
            );
        } else {
            String strRet = mActivity.getString(R.string.cm_d4);
            // The server text fills the template only when it is non-empty and has no "Exception"
            // in it. Otherwise a positive code is used, e.g. 500 fills the placeholder with "500".
            // With neither, the raw template is shown.
            if (strMsg != null && strMsg.length() > 0 && !strMsg.contains("Exception")) {
                strRet = String.format(strRet, strMsg);
            } else if (nCode > 0) {
                strRet = String.format(strRet, "" + nCode);
            }

            ToastUtil.show(mActivity, strRet);
        }
    }
}
