/*
 * Lets a user choose a new password and then signs them in with it. onCreate loads the phone
 * number and verification code from storage. One text watcher on both password fields enables the
 * submit button only when both entries are 6 to 16 characters long and equal. Submitting sends a
 * password request with the phone, new password and code. On a success code it logs in with the
 * same phone and password, stores both, and opens the parent or scholar main page according to the
 * stored user type.
 */
package com.obvovik.com.xylogin.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.nets.users.LoginReq;
import com.obvovik.com.xycommon.nets.users.PasswdReq;
import com.obvovik.com.xycommon.widgets.CompPasswdConfirm;
import com.obvovik.com.xylogin.R;

public class PasswordResetActivity extends BaseActivity implements View.OnClickListener {
    public static final String mTag = PasswordResetActivity.class.getSimpleName();

    /**
     * Holds the activity itself so the anonymous listeners below can pass it wherever a Context is
     * needed.
     */
    private Context mContext = this;

    private Button btnSubmit;
    private CompPasswdConfirm compPasswdConfirm;

    /**
     * Both start empty and are filled once in onCreate; the phone number goes into both the
     * password request and the login request.
     */
    private String verifyCode = "";
    private String phoneNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lpage_password_reset);

        // Read only here, so a later change to these stored values is not seen while this screen
        // is open.
        verifyCode = StorageXmlHelper.getVerifyCode(mContext);
        phoneNum = StorageXmlHelper.getPhoneNum(mContext);

        initView();
    }

    private void initView(){
        //绑定
        compPasswdConfirm = (CompPasswdConfirm)findViewById(R.id.compPasswd);
        btnSubmit = (Button)findViewById(R.id.btnSubmit);

        //设置点击事件
        compPasswdConfirm.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        //设置change监听事件
        compPasswdConfirm.setPasswdChangeWatcher(textWatcher);
        compPasswdConfirm.setEtPasswdConfirmChangeWatcher(textWatcher);

        //设置按钮状态
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.btn_jade_green_disable);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            changeBtnSubmitStatus();
        }
    };

    /**
     * Keeps the drawable and the enabled flag in step, so a disabled button always shows the
     * disabled background.
     */
    private void changeBtnSubmitStatus() {

        if(!checkPassword()){
            btnSubmit.setBackgroundResource(R.drawable.btn_jade_green_disable);
            btnSubmit.setEnabled(false);
        }else{
            btnSubmit.setBackgroundResource(R.drawable.btn_jade_green);
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * Both strings must be 6 to 16 characters and equal: "abc123" twice gives true, "abc12" twice
     * fails on length, and "abc123" with "abc124" fails on equality.
     */
    private boolean checkPassword() {
        String pwd = compPasswdConfirm.getPasswd();
        String pwdConfirm = compPasswdConfirm.getPasswdConfirm();

        return (pwd.length() >= 6
                        && pwd.length() <= 16
                        && pwdConfirm.length() >= 6
                        && pwdConfirm.length() <= 16 && pwd.equals(pwdConfirm)) ? true : false;
    }

    /**
     * Checks length before equality, so a too-short or too-long entry gets the length message even
     * when the two entries also differ.
     */
    private void onSubmit(View view){
        String pwd = compPasswdConfirm.getPasswd();
        String pwdConfirm = compPasswdConfirm.getPasswdConfirm();
        if(pwd.length() >= 6 && pwd.length() <= 16
                && pwdConfirm.length() >= 6 && pwdConfirm.length() <= 16){

            if(!pwd.equals(pwdConfirm)){
                UIToastHelper.toastShowSimple(mContext,mContext.getString(R.string.msg_pwd_not_same));
                // After a mismatch the entries are cleared, so the user must type both again.
                compPasswdConfirm.clearPassword();
            }else{
                String newPassword = compPasswdConfirm.getPasswd();
                // The loading overlay stays up until the password request's response or error
                // callback closes it.
                UILoadingHelper.Instance().ShowLoading(this);
                PasswdReq passwdReq = new PasswdReq(mContext, phoneNum, newPassword,
                        verifyCode,
                        new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d(mTag, "SUCCESS ==> " + response.getMsg());
                                UILoadingHelper.Instance().CloseLoading();
                                // Only the success code leads on to login; any other code shows
                                // the server's message and keeps the user on this screen.
                                if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                                    UIToastHelper.toastShowSimple(mContext,
                                            mContext.getString(R.string.msg_pwd_reset_success));
                                    // doLogin reads the password from the component again, so the
                                    // fields should not change while the requests are in flight.
                                    doLogin();
                                 }else{
                                    UIToastHelper.toastShowSimple(mContext,response.getMsg());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.d(mTag, "FAIL ==> " + error.getMessage());
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(mContext);
                    }
                });
                RequestQueueManager.getRequestQueue(mContext).add(passwdReq);
            }
        }else{
            UIToastHelper.toastShowSimple(mContext,mContext.getString(R.string.msg_pwd_length_illegal));
        }
    }


    /**
     * Logs in with the stored phone number and the newly entered password; a code of 0 saves both
     * to storage and opens the matching main page.
     */
    private void doLogin(){
        LoginReq loginReq = new LoginReq(mContext, phoneNum,
                compPasswdConfirm.getPasswd(),
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", "success ==> " + response.toString());
                        UILoadingHelper.Instance().CloseLoading();
                        if (response.getCode() == 0) {
                            StorageXmlHelper.setPhoneNum(mContext, phoneNum);
                            StorageXmlHelper.setUserPasswd(mContext,
                                    compPasswdConfirm.getPasswd());
                            // PARENT opens the parent main page, and every other stored type opens
                            // the scholar main page.
                            int type = StorageXmlHelper.getUserType(mContext);
                            if (type == UserType.PARENT) {
                                XYRedirectPageHelper.gotoParentMainPage(mContext);
                                // finish removes this screen, so Back from the main page does not
                                // return here.
                                finish();
                            } else {
                                XYRedirectPageHelper.gotoScholarMainPage(mContext);
                                finish();
                            }
                        } else {
                            UIToastHelper.toastShowSimple(mContext, response.getMsg());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.d("xy", "failed ==> " + error.toString());
                        UILoadingHelper.Instance().CloseLoading();
                        // Shows the error's toString text, whereas the password request shows the
                        // generic network-error toast.
                        UIToastHelper.toastShowSimple(mContext,error.toString());
                    }
                });
        RequestQueueManager.getRequestQueue(mContext).add(loginReq);

    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled; other views routed here are ignored.
        int resId = view.getId();
        if (resId == R.id.btnSubmit) {
            onSubmit(view);
        }
    }
}
