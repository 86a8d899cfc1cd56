/*
 * Lets the user pick reasons for rejecting one appointment, add free text and send the rejection.
 * onCreate binds the views and then loads the reject reasons, either from ContentItemCache or, if
 * that is empty, over the network, caching the result. fillData builds one checkbox row per reason
 * and only then enables the submit button. Checked reason ids are collected in _select. Submitting
 * sends the appointment id, those ids and the text, and on success returns to
 * AppointReqListActivity. Both requests share one error listener.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.appoint.AppointScholarRejReq;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

import java.util.ArrayList;
import java.util.List;

public class AppointReqRejReasonActivity extends BaseActivity {
	/**
	 * Intent extra key under which callers pass the appointment id to reject.
	 */
	public static String PARAM_APPOINT_ID = "param_appoint_id";
	
	Activity context;
	
	String appoint_id; // 拒绝的appointid
	
	CompTopBar compTopBar;
	LinearLayout lyContainer; // 存放拒绝的内容的容器
	List<ContentItem> _list;
	/**
	 * Ids of the checked reasons in the order they were checked; unchecking removes the id again.
	 */
	List<String> _select = new ArrayList<String>();

	EditText etText;
	Button btnSubmit;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_appoint_rej_reason);
        context = this;
        init();
        getReasonList();
    }

    private void init(){
    	compTopBar = (CompTopBar)findViewById(R.id.compTopbar);
    	lyContainer = (LinearLayout)findViewById(R.id.lyContainer);
    	etText = (EditText)findViewById(R.id.etText);
    	btnSubmit = (Button)findViewById(R.id.btnSubmit);
    }
    
    /** 获取拒绝原因的列表, 缓存中没有时通过网络获取 */
    private void getReasonList(){
    	appoint_id = getIntent().getStringExtra(PARAM_APPOINT_ID);
    	
    	// 先获取, 看缓存里面是否有数据
    	_list = ContentItemCache.getList(ContentItem.REJECT_APPOINT + "");
    	if(_list!=null && _list.size() != 0){
    		fillData();
    	}
    	else {
	    	GetIdNameEntityReq req = new GetIdNameEntityReq(context, 1, "" + ContentItem.REJECT_APPOINT,
	    			new Response.Listener<NetRetModel>() {
	    		@Override
	    		public void onResponse(NetRetModel response) {
	    			MyLog.d("xy", "success load:" + response.toString());	
	    			UILoadingHelper.Instance().CloseLoading();
	    			
	    			if(response.getCode() == ResultEnum.SUCCESS.getCode()){
	    				_list = JSON.parseArray(response.getData(), ContentItem.class);
	    				// 插入到缓存
	    				ContentItemCache.insertList(ContentItem.REJECT_APPOINT + "", _list);
	    				fillData();
	    			}
	    			else {
	    				// On a failed result no rows are built and submit never gets a listener,
	    				// so the button does nothing.
	    				UIToastHelper.toastShowSimple(context, response.getMsg()); 
	    			}
	    		}
			}, reqFail);
	    	
	    	RequestQueueManager.getRequestQueue(this).add(req);
	    	UILoadingHelper.Instance().ShowLoading(this);
    	}
    }
    
    private void fillData(){
    	fillTheReasons();
    	// The listener is attached only after the reasons are shown, so submit cannot fire before
    	// data exists.
    	btnSubmit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				rejectAppoint();
			}
    	});
    }
    
    /** 填充所有的可以拒绝的原因 data */
    private void fillTheReasons(){
    	if(_list==null || _list.size() ==0 )
    		return;
    	
    	for(int i=0; i< _list.size(); i++){
    		final ContentItem contentItem = _list.get(i);
    		// The row layout is expected to hold a CheckBox at child 0 and a TextView at child 1;
    		// a different layout would fail the casts.
    		LinearLayout lyitem = (LinearLayout)LayoutInflater.from(context)
    				.inflate(R.layout.scomp_appoint_rej_reason_item, null);
    		CheckBox checkBox = (CheckBox)lyitem.getChildAt(0);
    		TextView tvItem = (TextView)lyitem.getChildAt(1);
    		tvItem.setText(contentItem.getName());
    		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// contentItem is final per row, so each listener adds or removes its own
					// reason's id.
					if(isChecked)
						_select.add(contentItem.getId());
					else
						_select.remove(contentItem.getId());
				}
    		});
    		lyContainer.addView(lyitem);
    	}
    }
    
    /** 拒绝掉某个预约 */
    private void rejectAppoint(){
    	// The rejection can go out with no reasons checked and empty text; nothing here requires
    	// either.
    	AppointScholarRejReq req = new AppointScholarRejReq(context, 
    			appoint_id, _select, etText.getText().toString(), 
    			new Response.Listener<NetRetModel>() {
    		@Override
    		public void onResponse(NetRetModel response) {
    			MyLog.d("xy", "success load:" + response.toString());	
    			UILoadingHelper.Instance().CloseLoading();
    			
    			if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
    				// 直接跳转到预约列表页面
    				Intent i = new Intent(context, AppointReqListActivity.class);
					context.startActivity(i);
    				context.finish();
    			} else {
    				UIToastHelper.toastShowSimple(context, response.getMsg());
    			}
    		}
		}, reqFail);
    	
    	RequestQueueManager.getRequestQueue(context).add(req);
    	UILoadingHelper.Instance().ShowLoading(this);
    }
    
    /**
     * A field, so it is built before onCreate runs. context is read only when an error arrives, by
     * which time onCreate has set it.
     */
    Response.ErrorListener reqFail = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {	
			MyLog.d("xy", "error load:" + error.toString());
			
			UILoadingHelper.Instance().CloseLoading();
			UIToastHelper.toastShowNetError(context);
		}    
    };
}
