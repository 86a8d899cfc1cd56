/*
 * Displays a settings menu with four items that all route through one click handler keyed on the
 * view id. Course info, personal info and about each start an activity directly. Password change
 * first asks the server to send an SMS code to the stored phone number. Only when that succeeds
 * does it open the code-validation screen, with a bundle naming the next activity, the phone
 * number and the RESET_PASSWORD origin.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.obvovik.xueba.xyscholar.R;

/*
   其它设置页
 */
public class InfoSettingActivity extends BaseActivity  implements View.OnClickListener {


    /**
     * Holds this activity so the anonymous Volley callbacks can reach it, since this inside those
     * callbacks refers to the listener.
     */
    private Context _context;

    /**
     * Stored under USER_FROM to tell the validation screen the flow started as a password reset.
     */
    public static  final  int RESET_PASSWORD = 1;

    /**
     * Bundle keys read by the validation flow, so they must stay in step with the receiving side.
     */
    public static final String NEXT_ACTIVITY="next_activity";
    public static final String PHONE_NUM="phone_number";
    public static final String USER_FROM="user_from";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sinfo_setting_page);
        _context=this;
        initView();
    }

    private void initView(){
        CompMenuCfgItem course_info=(CompMenuCfgItem) findViewById(R.id.course_info);
        CompMenuCfgItem person_info=(CompMenuCfgItem) findViewById(R.id.person_info);
        CompMenuCfgItem password_modify=(CompMenuCfgItem) findViewById(R.id.password_modify);
        CompMenuCfgItem about_valnonix=(CompMenuCfgItem) findViewById(R.id.about_valnonix);

        // Hides the top and bottom divider lines of all four items.
        course_info.setLyTopLineVisible(View.GONE);
        person_info.setLyTopLineVisible(View.GONE);
        about_valnonix.setLyTopLineVisible(View.GONE);
        password_modify.setLyTopLineVisible(View.GONE);
        course_info.setLyBottomLineVisible(View.GONE);
        person_info.setLyBottomLineVisible(View.GONE);
        about_valnonix.setLyBottomLineVisible(View.GONE);
        password_modify.setLyBottomLineVisible(View.GONE);

        // All four items share this activity as listener, and onClick tells them apart by id.
        course_info.setOnClickListener(this);
        person_info.setOnClickListener(this);
        password_modify.setOnClickListener(this);
        about_valnonix.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.course_info:
                intent=new Intent(this,CourseInfoSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.person_info:
                intent=new Intent(this,PersionInfoSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.password_modify:

                // The phone number comes from local storage when the request is built and is read
                // again on success to pass along.
                SendSMSReq smsReq = new SendSMSReq(this, 0, StorageXmlHelper.getPhoneNum(_context), "", new com.android.volley.Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            Bundle bundle =new Bundle();
                            // The next screen is named by a class-name string rather than a class
                            // reference, so it must match that class's package and name by hand.
                            bundle.putString(NEXT_ACTIVITY,"com.obvovik.com.xylogin.activity.PasswordResetActivity");
                            bundle.putString(PHONE_NUM,StorageXmlHelper.getPhoneNum(_context));
                            bundle.putInt(USER_FROM,RESET_PASSWORD);
                            XYRedirectPageHelper.gotoRegistInputValidateCodeActivity(_context,bundle);
                        } else {
                            UIToastHelper.toastShowSimple(_context,response.getMsg());
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(_context);
                    }
                });
                // The request is queued before the loading indicator is shown, and both callbacks
                // close it.
                RequestQueueManager.getRequestQueue(_context).add(smsReq);
                UILoadingHelper.Instance().ShowLoading(this);

                break;
            case R.id.about_valnonix:
                intent=new Intent(this,AboutXuebaActivity.class);
                startActivity(intent);
                break;

        }
    }
}
