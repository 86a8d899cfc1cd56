/*
 * Runs the first registration step: the user enters a phone number, an SMS code is requested, and
 * the code-entry screen opens. The button is enabled whenever the field is non-empty, and pressing
 * it requires exactly 11 characters. On success the phone number is stored and
 * RegistInputValidateCodeActivity starts with a bundle naming the activity to open after
 * verification, chosen by the stored user type. The agreement link opens ShowDocActivity with a
 * title and document key.
 */
package com.obvovik.com.xylogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.activity.ShowDocActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.com.xycommon.widgets.CompPhoneEditText;
import com.obvovik.com.xylogin.R;

public class RegistInputPhoneActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener can run, because the listeners use it as their Context.
     */
    Context _context;

    Button btnRegist;

    CompPhoneEditText etInputPhone;

    TextView tvProtocal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = this;
        setContentView(R.layout.lpage_regist_input_phone);

        etInputPhone = (CompPhoneEditText) findViewById(R.id.etInputPhone);
        btnRegist = (Button) findViewById(R.id.btnRegist);
        btnRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRegist();
            }
        });

        // Runs after every edit, so the button's enabled state always follows whether the field is
        // empty.
        etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeBtnRegistStatus();
            }
        });

        tvProtocal = (TextView) findViewById(R.id.tvProtocal);
        tvProtocal.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the agreement title and the document key "service-protocol" as
                        // extras to the document screen.
                        Intent intent = new Intent(_context, ShowDocActivity.class);
                        intent.putExtra("query_doc_title",
                                getString(R.string.lb_about_xueba_service_agreement));
                        intent.putExtra("query_doc_cond", "service-protocol");
                        startActivity(intent);
                    }
                }
        );

        // Called once at start so the button matches the field's initial content before any edit.
        changeBtnRegistStatus();
    }

    private void doRegist() {
        // If the number is not 11 characters, checkPhone shows a toast and no loading overlay or
        // request is started.
        if (this.checkPhone()) {
            UILoadingHelper.Instance().ShowLoading(this);
            // Sends request type 1 with an empty code, because no code exists yet; the code screen
            // sends type 2 with the entered code.
            SendSMSReq smsReq = new SendSMSReq(this, 1,etInputPhone.getRealText(),"", loadScuessResp, loadFailedResp);
            RequestQueueManager.getRequestQueue(_context).add(smsReq);
        }
    }

    /**
     * On a success code it stores the phone number and moves to the code screen; any other code
     * shows the server message and the user stays here.
     */
    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                StorageXmlHelper.setPhoneNum(_context,etInputPhone.getRealText());
                gotoNextPage();
            } else {
                UIToastHelper.toastShowSimple(_context,response.getMsg());
            }
        }
    };

    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            // Any transport failure shows the generic network message rather than the error text.
            UIToastHelper.toastShowSimple(_context,_context.getString(R.string.msg_network_oops));
        }
    };

    /**
     * The next screen's class name is passed as a string, and the code screen later loads it with
     * Class.forName, so a stored type of PARENT routes to the parents' info screen and any other
     * type to the scholar basic-info screen.
     */
    private void gotoNextPage() {
        Intent i = new Intent(_context, RegistInputValidateCodeActivity.class);
        Bundle bundle = new Bundle();
        int userType = StorageXmlHelper.getUserType(_context);
        if (userType == UserType.PARENT){
            bundle.putString(RegistInputValidateCodeActivity.NEXT_ACTIVITY,
                    "com.obvovik.com.xyparents.activity.RegistInfoActivity");
        }else{
            bundle.putString(RegistInputValidateCodeActivity.NEXT_ACTIVITY,
                    "com.obvovik.xueba.xyscholar.activity.RegistBasicInfoActivity");
        }

        // USER_FROM 0 makes the code screen send a type-2 request and leave the resend popup at
        // its default mode.
        bundle.putInt(RegistInputValidateCodeActivity.USER_FROM, 0);
        bundle.putString(RegistInputValidateCodeActivity.PHONE_NUM, etInputPhone.getRealText());
        i.putExtra(RegistInputValidateCodeActivity.BUNDLE_TAG, bundle);
        // Stores the phone number again right before starting the next screen.
        StorageXmlHelper.setPhoneNum(_context,etInputPhone.getRealText());
        _context.startActivity(i);
    }

    /**
     * Only the length is checked: 10 or 12 characters fail with the format message, and any 11
     * characters pass.
     */
    private boolean checkPhone() {
        if (etInputPhone.getRealText().length() != 11) {
            String tips = getString(R.string.msg_wrong_phone_format);
            UIToastHelper.toastShowSimple(this,tips);
            return false;
        }
        return true;
    }

    /**
     * Any non-empty text enables the button; the 11-character rule is enforced only on click.
     */
    private void changeBtnRegistStatus(){
        if(etInputPhone.getRealText().length() == 0){
            btnRegist.setBackgroundResource(R.drawable.btn_jade_green_disable);
            btnRegist.setEnabled(false);
        }else{
            btnRegist.setBackgroundResource(R.drawable.btn_jade_green);
            btnRegist.setEnabled(true);
        }
    }
}
