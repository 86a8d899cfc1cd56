/*
 * Login screen that reads the phone number and password, checks them locally, and sends a login
 * request whose two listener fields handle the outcome. On success it stores the credentials and
 * the returned user id, then sends the user to a main page chosen by the stored user type. A
 * not-set-password result offers the same recovery path as the forgot-password button, which
 * requests an SMS code and opens the code-entry screen. A loading indicator is shown while either
 * request runs, and every listener closes it.
 */
package com.obvovik.com.xylogin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.com.xycommon.nets.users.LoginReq;
import com.obvovik.com.xycommon.widgets.CompPhoneEditText;
import com.obvovik.com.xylogin.R;

import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity {
    /**
     * Field initialiser referencing the activity itself, so the anonymous listeners can use it as
     * their context.
     */
    private Activity mContext = LoginActivity.this;

    /**
     * 手机号
     */
    CompPhoneEditText etInputPhone;

    /**
     * 密码
     */
    EditText etPasswd;

    /**
     * 忘记密码
     */
    ImageView ivForgetPasswd;

    /**
     * 登陆按钮
     */
    Button btnLogin;

    /**
     * 登录的手机号
     */
    String login_phone;

    /**
     * 登录密码
     */
    String login_passwd;

    /**
     * Success listener for LoginReq. It relies on doLogin having filled login_phone and
     * login_passwd before the request was queued.
     */
    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            // Closed before the branches, so the indicator comes down whatever the result code is.
            UILoadingHelper.Instance().CloseLoading();

            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                //将用户登陆信息存储
                StorageXmlHelper.setPhoneNum(mContext, login_phone);
                StorageXmlHelper.setUserPasswd(mContext, login_passwd);

                //将userid 信息存储
                String userId = JSON.parseObject(response.getData().toString()).get("user_id").toString();

                // userId comes from rendering the response data as text, parsing it as a JSON
                // object and reading its user_id field.
                StorageXmlHelper.setUserId(mContext, userId);
                MyLog.d("xy", "success ==> userId " + userId);

                //跳转界面
                int type = StorageXmlHelper.getUserType(mContext);
                // Only UserType.PARENT goes to the parent main page, and every other stored type
                // goes to the scholar page. Both paths finish this screen, so it leaves the back
                // stack.
                if (type == UserType.PARENT) {
                    XYRedirectPageHelper.gotoParentMainPage(mContext);
                    mContext.finish();
                } else {
                    XYRedirectPageHelper.gotoScholarMainPage(mContext);
                    mContext.finish();
                }


            } else if (response.getCode() == ResultEnum.NOT_SET_PASSWORD.getCode()) {

                // The click listener passed here runs doForgetPwd with the phone number still in
                // the input, then dismisses the shared alert instance.
                UIAlertHelper.ShowConfirm(mContext,
                        null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doForgetPwd();
                                UIAlertHelper.getInstance(mContext).dismiss();

                            }
                        },
                        mContext.getString(R.string.btn_cancel),
                        mContext.getString(R.string.btn_confirm2),
                        null,
                        mContext.getString(R.string.msg_not_set_passwd_to_set_passwd)
                );
            } else
                UIToastHelper.toastShowSimple(mContext, response.getMsg());
        }
    };

    /**
     * Any Volley error closes the loading indicator and shows the generic network-error toast.
     */
    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();

            UIToastHelper.toastShowNetError(mContext);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("xy", "com.obvovik.com.xylogin.activity.LoginActivity");
        setContentView(R.layout.lpage_login);

        // Views and listeners are set up only after the layout is set, since initView looks them
        // up by id.
        initView();
    }

    /**
     * 初始化组件
     */
    public void initView() {
        etInputPhone = (CompPhoneEditText) findViewById(R.id.etInputPhone);
        etPasswd = (EditText) findViewById(R.id.etPasswd);
        ivForgetPasswd = (ImageView) findViewById(R.id.ivForgetPasswd);
        btnLogin = (Button) findViewById(R.id.btnLogin);

        // 按钮监听器
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //调用登陆业务方法
                doLogin();
            }
        });

        // 忘记密码监听器
        ivForgetPasswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doForgetPwd();
            }
        });

        // 延迟弹出软键盘
        final Timer timer = new Timer();
        // Runs once after 500 ms on the timer's own thread and asks the input method to show the
        // keyboard for the phone field. Cancelling afterwards ends the timer's thread.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etInputPhone,0);
                timer.cancel();
            }
        }, 500);
    }

    private void doForgetPwd(){

        // Checks run in order: an empty phone shows the empty-phone toast, a badly formatted one
        // shows the wrong-format toast, and only a valid number sends the SMS request.
        if(etInputPhone.getRealText().length() > 0) {

            if( XYUtilsHelper.verifyPhoneNum( etInputPhone.getRealText() ) ) {
                //请求验证码后转到填写验证码界面
                UILoadingHelper.Instance().ShowLoading(mContext);
                // Passes the number from getRealText, 0 and an empty string. The request is then
                // queued on the shared request queue below.
                SendSMSReq sendSMSReq = new SendSMSReq(mContext, 0, etInputPhone.getRealText(),"",
                        new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d("xy", LoginActivity.class, "SUCCESS ==> SendSMSReq " + response.getMsg() );
                                UILoadingHelper.Instance().CloseLoading();

                                // The code-entry screen gets a bundle under bundle_tag that names
                                // PasswordResetActivity as next_activity, carries the
                                // phone_number, and sets user_from to 1.
                                Intent i = new Intent(mContext, RegistInputValidateCodeActivity.class);
                                //组织参数
                                Bundle bundle = new Bundle();
                                bundle.putString("next_activity", PasswordResetActivity.class.getName());
                                bundle.putString("phone_number", etInputPhone.getRealText());
                                bundle.putInt("user_from", 1);
                                i.putExtra("bundle_tag",bundle);
                                startActivity(i);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failure clears the loading indicator and shows the network-error toast,
                        // leaving the user on this screen.
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(mContext);
                    }
                });
                RequestQueueManager.getRequestQueue(mContext).add(sendSMSReq);
            }else
                UIToastHelper.toastShowSimple(this, getString(R.string.msg_wrong_phone_format));
        }else
            UIToastHelper.toastShowSimple(mContext, mContext.getString(R.string.msg_empty_phone));
    }

    // 登陆逻辑
    public void doLogin() {
        // 获取用户名和密码
        login_phone = etInputPhone.getRealText();
        // Both values are kept in fields because loadScuessResp stores them once a success code
        // arrives.
        login_passwd = etPasswd.getText().toString();

        if (verify(login_phone, login_passwd)) {
            // The request is queued first and the loading indicator shown after. Nothing is sent
            // when verify fails, and verify has already shown the toast explaining why.
            final LoginReq loginReq = new LoginReq(this, login_phone, login_passwd, loadScuessResp, loadFailedResp);
            RequestQueueManager.getRequestQueue(this).add(loginReq);
            UILoadingHelper.Instance().ShowLoading(this);
        }
    }

    /**
     *
     * verify ( 校验登录信息 ) .
     *
     * @param phone
     * @param passwd
     * @return boolean
     */
    private boolean verify(String phone, String passwd){
        // Only the first failing check shows a message. For example, an empty phone with an empty
        // password gives just the empty-phone toast and returns false.
        boolean blnret = false;

        if (phone == null || phone.length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_empty_phone));
        } else if( !XYUtilsHelper.verifyPhoneNum(phone) ) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_wrong_phone_format));
        } else if (passwd == null || passwd.length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_empty_passwd));
        } else {
            blnret = true;
        }

        return blnret;
    }
}
