/*
 * Collects a parent's registration details (name, a grade picked on a separate chooser screen, and
 * a map-based address with coordinates), validates them, stores them locally and sends them to the
 * server. The save button drives doRegist, which runs check first and only then builds a Parent,
 * writes the same values to StorageXmlHelper and queues a ParentRegistReq. The grade's display
 * text lives in tvGrade's right text and its id lives in that view's tag; onActivityResult sets
 * both, and registration reads the id back from the tag. The server reply arrives in
 * loadScuessResp or loadFailedResp, and both close the loading indicator that doRegist opened.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Parent;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.ParentRegistReq;
import com.obvovik.com.xycommon.widgets.CompGaodeGpsLocationComponent;
import com.obvovik.com.xycommon.widgets.CompItemRightTextEdit;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.com.xyparents.R;

public class RegistInfoActivity extends FragmentActivity {

    CompItemRightTextEdit tvName;
    /**
     * Bundle key under which the typed name survives activity recreation.
     */
    private final String name_flag = "name";
    private CompItemRightTextView tvGrade;
    Context _context;
    CompGaodeGpsLocationComponent gaodeSearchGpsLocationComponent;
    Button btnSave;

    /**
     * Serves both as the request code passed to the grade chooser and as the result code
     * onActivityResult expects back, so the chooser must finish with this same value for its
     * selection to be taken.
     */
    public static final int RESULT_CODE = 0x123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_regist_info);

        _context = this;

        tvName=(CompItemRightTextEdit)findViewById(R.id.tvName);
        gaodeSearchGpsLocationComponent=(CompGaodeGpsLocationComponent)findViewById(R.id.gaodeSearchGpsLocationComponent);
        tvGrade=(CompItemRightTextView)findViewById(R.id.tvGrade);
        btnSave=(Button)findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doRegist();
            }
        });

        tvGrade.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(_context,GradeChooseActivity.class);
                startActivityForResult(intent,RESULT_CODE);
            }
        });
    }


    //当前Activity销毁时保存在Bundle里的值
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the typed name goes into the saved state here; the grade and location views are not
        // written to the bundle by this method.
        outState.putString(name_flag, tvName.getRightText());
        super.onSaveInstanceState(outState);
    }

    //被保存的数据在Activity重新启动时恢复
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the value that onSaveInstanceState stored under name_flag.
        String name=savedInstanceState.getString(name_flag);
        tvName.setRightText(name);
    }


    private void doRegist(){

        // Nothing is built or sent when check fails, because check has already shown the reason as
        // a toast.
        if (check()){

            Parent p = new Parent();
            // The mobile number is taken from local storage, not from this form.
            p.setMobile(StorageXmlHelper.getPhoneNum(RegistInfoActivity.this));
            p.setName(tvName.getRightText());
            p.setGrade(tvGrade.getRightText());
            // The tag holds the grade id set in onActivityResult; check has already required it to
            // be non-null and non-empty, so toString is only reached with a value.
            p.setGradeId(tvGrade.getTag().toString());
            p.setAddr(gaodeSearchGpsLocationComponent.getAddr());
            p.setLongitude(gaodeSearchGpsLocationComponent.getLongitude());
            p.setLatitude(gaodeSearchGpsLocationComponent.getLatitude());
            //增加verifycode
            p.setVerify_code(StorageXmlHelper.getVerifyCode(this));
            //增加clientId
            p.setGetuiClientId(StorageXmlHelper.getGetuiClientId(this));

            // These values are written to local storage before the request is sent, so they stay
            // stored whether or not registration succeeds.
            StorageXmlHelper.setUserName(_context,tvName.getRightText());
            StorageXmlHelper.setGradeName(_context,tvGrade.getRightText());
            StorageXmlHelper.setGradeId(_context,tvGrade.getTag().toString());
            StorageXmlHelper.setLatitude(_context,gaodeSearchGpsLocationComponent.getLatitude());
            StorageXmlHelper.setLongitude(_context,gaodeSearchGpsLocationComponent.getLongitude());
            StorageXmlHelper.setUserAddress(_context,gaodeSearchGpsLocationComponent.getAddr());

            // The indicator is closed again by whichever listener receives the reply.
            UILoadingHelper.Instance().ShowLoading(this);

            ParentRegistReq registReq=new ParentRegistReq(RegistInfoActivity.this,p,loadScuessResp,loadFailedResp);
            RequestQueueManager.getRequestQueue(RegistInfoActivity.this).add(registReq);
        }
    }

    private boolean check(){
        boolean iscanpost=false;
        // Checks run in order and only the first failure is toasted; for example a name of three
        // spaces trims to length 0 and stops here, so grade and address are not looked at.
        if (tvName.getRightText().trim().length()==0){
            String tips= getString(R.string.msg_pls_input_name);
            UIToastHelper.toastShowSimple(RegistInfoActivity.this,tips);
        }
        else if(tvGrade.getTag()==null || tvGrade.getTag().toString().length()==0){
            String tips= getString(R.string.msg_pls_choose_grade);
            UIToastHelper.toastShowSimple(RegistInfoActivity.this,tips);
        }
        else if(gaodeSearchGpsLocationComponent.getLongitude().length()==0 || gaodeSearchGpsLocationComponent.getAddr().length()==0){
            String tips= getString(R.string.msg_pls_input_addr);
            UIToastHelper.toastShowSimple(RegistInfoActivity.this,tips);
        }
        else{
            iscanpost=true;
        }

        return  iscanpost;
    }

    /***
     * 网络访问返回事件
     */

    private Response.Listener<NetRetModel> loadScuessResp=new Response.Listener<NetRetModel>()
    {
        @Override
        public void onResponse(NetRetModel response)
        {

            MyLog.d("xy","success ==> "+response.toString());
            UILoadingHelper.Instance().CloseLoading();

            if (response.getCode()== ResultEnum.SUCCESS.getCode()) {

                //保存用户Id在本地
                String userId= JSON.parseObject(response.getData().toString()).get("user_id").toString();
                StorageXmlHelper.setUserId(_context,userId);

                MyLog.d("xy","success ==> userId "+userId);

                //跳转到绑定帐户页面
                XYRedirectPageHelper.gotoParentBindBankPageOrSkip(_context);

            } else {
                // A non-success code shows the server's own message instead of moving on.
                UIToastHelper.toastShowSimple(_context,response.getMsg());
            }
        }
    };

    private Response.ErrorListener loadFailedResp=new Response.ErrorListener()
    {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy","failed ==> "+error.toString());
            UILoadingHelper.Instance().CloseLoading();
            // Transport-level failures get a generic network error toast rather than a server
            // message.
            UIToastHelper.toastShowNetError(_context);
        }
    };

    /***
     * 获取选中结果集
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The selection is recognised by resultCode, not requestCode; the extra "contentItem_flag"
        // carries the chosen ContentItem.
        if (resultCode==RESULT_CODE){
            ContentItem contentItem=data.getExtras().getParcelable("contentItem_flag");
            if (contentItem!=null){
                String tips= contentItem.getName();
                tvGrade.setRightText(tips);
                // The id goes into the tag, which check and doRegist later read as the grade id.
                tvGrade.setTag(contentItem.getId());
            }
        }

    }

}
