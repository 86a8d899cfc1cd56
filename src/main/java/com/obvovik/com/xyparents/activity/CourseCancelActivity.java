/*
 * Lets the user pick reasons for cancelling a course, add free text, and submit the cancellation,
 * returning to the main screen on success. onCreate binds the views, then getReasonList takes the
 * reason list from ContentItemCache, or fetches it from the server when the cache gives null or an
 * empty list. Either way, fillTheReasons inflates one checkbox row per reason, and the submit
 * button gets its click listener only after the rows exist. Checkbox toggles keep the shared
 * _select list of reason ids in step, and cancelCourse sends that list with the course id and the
 * text. Both requests share reqFail, which closes the loading dialog and shows a network error
 * toast.
 */
package com.obvovik.com.xyparents.activity;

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
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.nets.course.CancelCourseReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xyparents.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCancelActivity extends BaseActivity{
    LinearLayout lyContainer;
    EditText etText;
    Button btnSubmit;

    CompTopBar compTopBar;
    Activity context;
    String course_id;
    /**
     * Reason items, taken from the cache or from the server reply; fillTheReasons builds the rows
     * from it.
     */
    List<ContentItem>   _list;
    /**
     * Ids of the reasons currently checked: checking a box adds its id and unchecking removes one
     * occurrence, so an id is present once while its box is checked.
     */
    List<String>        _select = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_course_cancel);
        context = this;
        
        init();

        // Views must be bound before this call, because both the cache path and the network
        // callback write into lyContainer and btnSubmit.
        getReasonList();
    }
    
    private void init(){
        compTopBar  = (CompTopBar) findViewById(R.id.compTopbar);
        lyContainer = (LinearLayout)findViewById(R.id.lyContainer);
        etText      = (EditText)findViewById(R.id.etText);
        btnSubmit   = (Button)findViewById(R.id.btnSubmit);
    }

    /**
     * 取消课程原因列表
     */
    private void getReasonList(){
        // Stored for cancelCourse to send; it is null if the caller did not put the extra.
        course_id = getIntent().getStringExtra("flag_course_id");
        _list = ContentItemCache.getList(""+ContentItem.CANCELLATION_REASON);
        if(_list == null || _list.size() == 0){
	        // On a cache miss, the list is fetched with the same category key that the cache
	        // lookup used.
	        GetIdNameEntityReq req = new GetIdNameEntityReq(
	        		context, 1, ""+ContentItem.CANCELLATION_REASON, 
	                new Response.Listener<NetRetModel>() {
	                    @Override
	                    public void onResponse(NetRetModel response) {
	                        MyLog.d("xy", "success load:" + response.toString());
	                        UILoadingHelper.Instance().CloseLoading();
	                        if(response.getCode() == ResultEnum.SUCCESS.getCode()){
	                            _list = JSON.parseArray(response.getData(), ContentItem.class);
	                            
	                            fillTheReasons();
	                            
	                            // The listener is attached only on a success code, so the button
	                            // does nothing if the fetch fails or returns an error code.
	                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelCourse();
                                    }
                                });
	                        }else{
	                            UIToastHelper.toastShowSimple(context, response.getMsg());
	                        }
	                    }
                }, reqFail);
	        RequestQueueManager.getRequestQueue(this).add(req);
	        // Shown after the request is queued; the success listener and reqFail both close it.
	        UILoadingHelper.Instance().ShowLoading(this); 
        }else{
        	fillTheReasons();
        	
        	btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelCourse();
                }
            });
        }
    }
    
    private void fillTheReasons(){
    	// With a null or empty list no rows are added and the container stays empty.
    	if(_list == null || _list.size() == 0){
    		return;
    	}
    	for(int i =0;i < _list.size(); i++){
            final ContentItem contentItem = _list.get(i);
            LinearLayout lyitem = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.pcomp_course_cancel_item, null);
            // The row layout must have the checkbox as child 0 and the label as child 1; any other
            // order makes these casts throw.
            CheckBox checkBox = (CheckBox)lyitem.getChildAt(0);
            TextView tvItem = (TextView)lyitem.getChildAt(1);
            tvItem.setText(contentItem.getName());
            // Each listener captures its own final contentItem, so toggling a row changes only
            // that reason's id in _select.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        _select.add(contentItem.getId());
                    }else{
                        _select.remove(contentItem.getId());
                    }
                }
            });
            
            lyContainer.addView(lyitem);
        }
    }
    
    private void cancelCourse(){
        CancelCourseReq req = new CancelCourseReq(
                context,
                course_id, _select, etText.getText().toString(), 
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", "success load:" + response.toString());
                        UILoadingHelper.Instance().CloseLoading();
                        if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                            // On success the user is sent to MainActivity; on an error code the
                            // server message is shown instead.
                            Intent i = new Intent(context,      MainActivity.class);
                            context.startActivity(i);
                        }else{
                            UIToastHelper.toastShowSimple(context, response.getMsg());
                        }
                    }
                }, reqFail);
        RequestQueueManager.getRequestQueue(context).add(req);
        UILoadingHelper.Instance().ShowLoading(this); 
    }
    
    /**
     * Shared by both requests: logs the error, closes the loading dialog and shows a network error
     * toast, with no retry.
     */
    Response.ErrorListener reqFail =  new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);
        }
    };
}
