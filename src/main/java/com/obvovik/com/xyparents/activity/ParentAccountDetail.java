/*
 * Shows the parent's stored bank card, or an entry for adding one when no card comes back.
 * onCreate binds the views and calls setAccountDetails. That method queues a card query on the
 * shared Volley request queue and opens a loading dialog. The success listener closes the dialog,
 * parses the payload into a BankInfo and passes it to setValue, which switches between the add
 * entry and the card panel. The error listener closes the dialog and shows a network-error toast.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.BankInfo;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.parent.QueryParentPaycardReq;
import com.obvovik.com.xyparents.R;

public class ParentAccountDetail extends BaseActivity {

    Context _context;
    ImageView ivLogo;
    TextView tvBankName,tvBankNum;
    LinearLayout lyAdd,lyContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_parent_account_detail);
        _context=this;

        lyAdd=(LinearLayout)findViewById(R.id.lyBankCardAdd);
        lyContainer=(LinearLayout)findViewById(R.id.lyBankCardContainer);
        ivLogo=(ImageView)findViewById(R.id.ivBankCardLogo);
        tvBankName=(TextView)findViewById(R.id.tvBankCardBankName);
        tvBankNum=(TextView)findViewById(R.id.tvBankCardBankNum);

        setAccountDetails();
    }

    /**
     * Volley posts listener callbacks to the main thread, so CloseLoading in either listener runs
     * only after show() below has returned, even though the request is queued first.
     */
    public void setAccountDetails(){
        QueryParentPaycardReq paycardReq=new QueryParentPaycardReq(_context, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();

                MyLog.d("xy","successs get paycardReq=====>"+response.toString());
                BankInfo bi= JSON.parseObject(response.getData(),BankInfo.class);
                setValue(bi);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UILoadingHelper.Instance().CloseLoading();

                MyLog.d("xy", "error get parent=========>" + error.toString());
                UIToastHelper.toastShowNetError(_context);
            }
        });
        RequestQueueManager.getRequestQueue(_context).add(paycardReq);
        UILoadingHelper.Instance().GetLoading(this).show();
    }

    private void setValue(BankInfo bi){
        // A null BankInfo, meaning the response parsed to nothing, hides the card panel and shows
        // the add entry; any other value does the reverse.
        if(bi==null){
            lyContainer.setVisibility(View.GONE);
            lyAdd.setVisibility(View.VISIBLE);
        }else{
            lyAdd.setVisibility(View.GONE);
            lyContainer.setVisibility(View.VISIBLE);
            tvBankName.setText(bi.getBankName());
            // Masks the card number as the first five characters, eight asterisks, then the
            // characters at indexes 6 to 8, so "6222021234567890" displays as "62220********123";
            // both substring calls need at least nine characters.
            tvBankNum.setText(bi.getStorableCardNo().substring(0,5)+"********"+bi.getStorableCardNo().substring(6,9));
        }
    }
}
