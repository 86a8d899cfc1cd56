/*
 * Settings screen with two menu rows: changing the password and opening the about page. Tapping
 * the password row sends an SMS request for the stored phone number. On a success code it forwards
 * a bundle to the code-entry page, naming the password reset activity as the next step. Any other
 * code shows the server message, and a network error shows a generic toast. The about row simply
 * starts the about activity. A loading indicator is shown once the request is queued and is closed
 * by both response listeners.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.AboutXuebaActivity;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xyparents.R;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bundle keys filled in the success listener; USER_FROM is set to RESET_PASSWORD for this
     * flow.
     */
    public static final String NEXT_ACTIVITY = "next_activity";
    public static final String PHONE_NUM = "phone_number";
    public static final String USER_FROM = "user_from";
    public static final int RESET_PASSWORD = 1;
    Context _context;

    // Controls
    CompMenuCfgItem compChgPasswd;
    CompMenuCfgItem compAboutUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_settings);
        _context = this;

        compChgPasswd = (CompMenuCfgItem) findViewById(R.id.comp_parent_setting_ChgPasswd);
        compAboutUs = (CompMenuCfgItem) findViewById(R.id.comp_parent_setting_AboutUs);
        compChgPasswd.setLyBottomLineVisible(View.GONE);
        compChgPasswd.setLyTopLineVisible(View.GONE);
        compAboutUs.setLyBottomLineVisible(View.GONE);
        compAboutUs.setLyTopLineVisible(View.GONE);

        compChgPasswd.setOnClickListener(this);
        compAboutUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.comp_parent_setting_ChgPasswd:

                // The phone number is read from local storage at click time, and is read again in
                // the success listener, so the bundle carries the value stored when the response
                // arrives.
                SendSMSReq smsReq = new SendSMSReq(this,
                        0,
                        StorageXmlHelper.getPhoneNum(_context),
                        "",
                        new Response.Listener<NetRetModel>() {

                            @Override
                            public void onResponse(NetRetModel response) {
                                // Closing the loading first keeps it from staying up on either the
                                // success or the failure branch.
                                UILoadingHelper.Instance().CloseLoading();
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    Bundle bundle = new Bundle();
                                    // The next page is named by its fully qualified class name as
                                    // a string rather than by a class reference.
                                    bundle.putString(NEXT_ACTIVITY, "com.obvovik.com.xylogin.activity.PasswordResetActivity");
                                    bundle.putString(PHONE_NUM, StorageXmlHelper.getPhoneNum(_context));
                                    bundle.putInt(USER_FROM, RESET_PASSWORD);
                                    //跳转到验证码输入页面
                                    XYRedirectPageHelper.gotoRegistInputValidateCodeActivity(_context, bundle);
                                } else {
                                    UIToastHelper.toastShowSimple(_context, response.getMsg());
                                }
                            }

                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures close the loading too, so the screen is not left
                        // waiting after an error.
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(_context);
                    }
                });
                RequestQueueManager.getRequestQueue(_context).add(smsReq);
                UILoadingHelper.Instance().ShowLoading(this);

                break;

            case R.id.comp_parent_setting_AboutUs:

                Intent intent = new Intent(this, AboutXuebaActivity.class);
                startActivity(intent);

                break;
        }
    }
}
