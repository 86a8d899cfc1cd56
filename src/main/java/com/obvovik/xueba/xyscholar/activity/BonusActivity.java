/*
 * Sends the text typed into the edit field to the server through GetBonusReq when the top bar's
 * right button is pressed. The activity is itself the click listener and is registered only on
 * that button, so onClick serves that button alone. A reply with a non-success code is shown as a
 * toast with the server's message. Network failures close the loading view and show a network
 * error toast.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetBonusReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

public class BonusActivity extends BaseActivity implements View.OnClickListener {

    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spage_activity_bonus);

        CompTopBar compTopBar=(CompTopBar)findViewById(R.id.compTopbar);
        compTopBar.setRightBtnText("应用");
        compTopBar.setRightBtnShow(true);
        // Registering this activity as the listener is what routes the right button's presses to
        // onClick below.
        compTopBar.addRightBtnClickListener(this);

        editText=(EditText)findViewById(R.id.editText);
    }

    @Override
    public void onClick(View view) {
        // Trimming means input of only spaces is sent as an empty string; nothing here checks for
        // empty input.
        String s=editText.getText().toString().trim();
        // Loading is shown before the request is queued and closed in both the response and error
        // listeners.
        UILoadingHelper.Instance().ShowLoading(this);
        GetBonusReq req=new GetBonusReq(this, s, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("xy","success load:"+response.toString());
                UILoadingHelper.Instance().CloseLoading();

                if(response.getCode()==ResultEnum.SUCCESS.getCode()){
                    JSON.parseArray(response.getData(),String.class);

                }else{
                    UIToastHelper.toastShowSimple(BonusActivity.this,response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                MyLog.d("xy","error load:"+volleyError.toString());
                UILoadingHelper.Instance().CloseLoading();
                UIToastHelper.toastShowNetError(BonusActivity.this);
            }
        });
        RequestQueueManager.getRequestQueue(this).add(req);
    }
}
