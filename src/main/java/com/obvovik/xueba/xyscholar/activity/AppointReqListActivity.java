/*
 * Lists pending appointment requests and lets the user switch whether they are taking orders. The
 * list comes from the "appoint_list" intent extra once, and after that from a pending-list request
 * on each resume. An empty server list sends the user to MainActivity. The order switch sends the
 * opposite of the locally stored idle status to the server. Only after the server reports success
 * does it update the icon and flip the stored value. Back is ignored while a non-empty list is
 * shown.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.appoint.GetPedingListAppointReq;
import com.obvovik.com.xycommon.nets.users.scholar.UpdateSchoarIdelReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.CompAppointReqList;

import java.util.List;

public class AppointReqListActivity extends BaseActivity {
	Activity context = this;
    /**
     * The icon is set only after a successful toggle; before that it shows whatever the layout
     * gives it.
     */
    ImageView ivFlag; // 接单的开关
    CompAppointReqList compAppointReqList;
    /**
     * Assigned from the extra or the server response, and read by onBackPressed to decide whether
     * leaving is allowed.
     */
    List<Course> list = null; 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_appoint_req_list);
        
        ivFlag = (ImageView)findViewById(R.id.ivFlag);
        ivFlag.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// 取一下当前状态
				int status = StorageXmlHelper.getIdelStatus(context);
				// The request carries the opposite of the stored status. The stored value itself
				// changes only in the success callback below.
				if(status== Scholar.IDLE_AVAILABLE  ) {
					status = Scholar.IDLE_WONT_WOKR;
				}
				else {
					status = Scholar.IDLE_AVAILABLE;
				}
				
				UpdateSchoarIdelReq req = new UpdateSchoarIdelReq(context, status,
						new Response.Listener<NetRetModel>() {
							@Override
							public void onResponse(NetRetModel response) {
								UILoadingHelper.Instance().CloseLoading();
								
								if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
									// Worked case: stored IDLE_AVAILABLE gives a request for
									// IDLE_WONT_WOKR. On success the icon becomes
									// ico_take_order_close and IDLE_WONT_WOKR is stored. The
									// status is read again here, so a change made during the
									// request would be flipped instead.
									int st = StorageXmlHelper.getIdelStatus(context);
									if(st==Scholar.IDLE_AVAILABLE ) {
										ivFlag.setImageResource(R.drawable.ico_take_order_close);
									}
									else {
										ivFlag.setImageResource(R.drawable.ico_take_order_open);
									}
									if(st== Scholar.IDLE_AVAILABLE  ) {
										st = Scholar.IDLE_WONT_WOKR;
									}
									else {
										st = Scholar.IDLE_AVAILABLE;
									}
									StorageXmlHelper.setIdelStatus(context, st);
								} else {
									UIToastHelper.toastShowSimple(context,
											response.getMsg());
								}
							}
						}, new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								UILoadingHelper.Instance().CloseLoading();
								UIToastHelper.toastShowNetError(context);
							}
						});
		
				// The loading dialog is shown after the request is queued, and both callbacks
				// close it.
				RequestQueueManager.getRequestQueue(context).add(req);
				UILoadingHelper.Instance().ShowLoading(context);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen reloads the list from the network
		// unless a fresh extra is waiting.
		init();
	}
	
	
	
	/** 初始化加载页面上的内容 , 如果有已经存在的内容. 就不再进行刷新
	 * */
	private void init(){
		compAppointReqList = (CompAppointReqList)findViewById(R.id.comp_appoint_req_list);
		String listJsonStr = getIntent().getStringExtra("appoint_list");
		// The extra is used once and then replaced with "", so the next onResume fails this check
		// and calls refreshList.
		if(listJsonStr !=null && listJsonStr.length() > 0){
			list = JSON.parseArray(listJsonStr, Course.class);
			compAppointReqList.setData(list);
			
			// 不进行重新加载数据
			getIntent().putExtra("appoint_list", "");
		}
		else {
			refreshList();
		}
	}
	
	private void refreshList(){
		GetPedingListAppointReq searchReq = new GetPedingListAppointReq(this, "1" , "", 
				new Response.Listener<NetRetModel>() {
					@Override
					public void onResponse(NetRetModel response) {
						MyLog.d("xy", "success ==> " + response.toString());	
						
						UILoadingHelper.Instance().CloseLoading();
						
						try{
							if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
								// No pending requests, either empty data or "[]", leaves nothing
								// to show, so the user is sent to MainActivity and this screen
								// closes.
								if(response.getData().length() ==0 || response.getData().equals("[]"))
								{
									Intent intent = new Intent(AppointReqListActivity.this,
											MainActivity.class);
									startActivity(intent);
									AppointReqListActivity.this.finish();
								}
								else {
									list = JSON.parseArray(response.getData(), Course.class);
									compAppointReqList.setData(list);
								}
							} else{
								UIToastHelper.toastShowSimple(AppointReqListActivity.this, response.getMsg());
							}
						
								
						}catch(Exception ex){
							MyLog.e("xy", ex.toString());
						}
					}
				}, new Response.ErrorListener() {	
					@Override
					public void onErrorResponse(VolleyError error) {
						MyLog.d("xy", "failed ==> " + error.toString());
						UILoadingHelper.Instance().CloseLoading();
						UIToastHelper.toastShowNetError(AppointReqListActivity.this);
					}
		});

		// 添加请求到队列
		RequestQueueManager.getRequestQueue(this).add(searchReq);
		UILoadingHelper.Instance().ShowLoading(this);
	}

	
	@Override
	public void onBackPressed() {
		// With a non-empty list the back press is swallowed, and the user cannot leave until the
		// list is empty.
		if(list==null || list.size() <=0)
			super.onBackPressed();
	}
}
