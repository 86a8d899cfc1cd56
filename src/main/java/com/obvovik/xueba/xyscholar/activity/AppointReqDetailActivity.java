/*
 * Shows one appointment request in detail, built from a Course passed as a JSON string in the
 * "flag_course" intent extra. onCreate binds the views, parses the extra and, only when it is
 * present, fills them through setCourse. setCourse loads the parent's portrait over Volley, writes
 * the text fields and makes the call button dial the parent's mobile number. setStatus turns the
 * numeric appointment status into a label, and leaves the label blank for statuses it does not
 * know.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.xueba.xyscholar.R;

public class AppointReqDetailActivity extends BaseActivity {
	Activity _context;
	
	// 预约列表的item的控件
	NetworkImageView ivLogo;
	TextView tvStatus;
	TextView tvName;
	TextView tvPrice;
	TextView tvGrade;
	TextView tvAddr;
	ImageView btnCall;
	TextView tvDistance;
	TextView tvTime;
	
	/**
	 * Set only when the intent carries "flag_course"; setCourse and the call button both read it,
	 * so they must not run while it is null.
	 */
	Course _course;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_appoint_detail);
        _context = this;
        // Must come before setCourse, because setCourse writes to the fields that initComp fills.
        initComp();
        
        // 从上一个页面传入的 course 的数据, 进行初始化, 
        String jsonStr = this.getIntent().getStringExtra("flag_course");
        // Without the extra, the views keep whatever the layout shows and no call listener is
        // attached.
        if(jsonStr!=null) {
        	_course = JSON.parseObject(jsonStr, Course.class);
        	setCourse();
        }
	}

	private void initComp() {
		ivLogo =  (NetworkImageView)findViewById(R.id.ivLogo);
		tvStatus =  (TextView)findViewById(R.id.tvStatus);
		tvName =  (TextView)findViewById(R.id.tvName);
		tvPrice =  (TextView)findViewById(R.id.tvPrice);
		tvGrade =  (TextView)findViewById(R.id.tvGrade);
		tvAddr =  (TextView)findViewById(R.id.tvAddr);
		btnCall =  (ImageView)findViewById(R.id.btnCall);
		tvDistance =  (TextView)findViewById(R.id.tvDistance);
		tvTime =  (TextView)findViewById(R.id.tvTime);
	}
	
	/**
	 *  填充数据 
	 */
	public void setCourse(){
		// A new loader with its own fresh LRU cache is made on each call, so images are not shared
		// with other screens' caches.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
        
        // The default image shows while loading and the error image shows if the URL fails.
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setErrorImageResId(R.drawable.persion_default_logo);
        ivLogo.setImageUrl(_course.getParentPortraitUrl(), imageLoader);
        
        setStatus(_course);
        tvName.setText(_course.getParentName());
        tvPrice.setText(XYUtilsHelper.getShorNum(_course.getPrice(), 1));
        tvGrade.setText(_course.getGradeName());
        tvAddr.setText(_course.getAddress());
        tvDistance.setText(XYUtilsHelper.getShorNum(_course.getDistance(), 1));
        // Shows the creation time relative to now instead of as an absolute time.
        tvTime.setText(XYUtilsHelper.getFromNowTimeStr(_course.getGmtCreate()));
        
        // 增加电话播出的响应
        btnCall.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// ACTION_CALL places the call directly instead of opening the dialer, which
				// Android allows only with the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri
					    .parse("tel:" + _course.getParentMobile()));
				_context.startActivity(intent);
			}
        });
	}
	
	/** 如果有状态, 需设置状态 */
	private void setStatus(Course item){
		// 清空状态
		tvStatus.setText("");
		
		String statusStr = item.getAppointStatus();
		// A null or empty status leaves the label blank, since it was cleared just above.
		if(statusStr==null || statusStr.length() ==0)
			return;
	
		try{
			// A non-numeric status throws here, is caught and logged below, and leaves the label
			// blank. A number other than the three checked also leaves it blank.
			int status = Integer.parseInt(statusStr);
			if(status==Course.STATUS_REJECT) {
	        	tvStatus.setText(_context.getString(R.string.lb_already_reject));
	        }
	        else if(status==Course.STATUS_SCHOLAR_ACCEPT){
	        	tvStatus.setText(_context.getString(R.string.lb_already_accept));
			}
	        else if(status==Course.STATUS_CANCEL){
	        	tvStatus.setText(_context.getString(R.string.lb_already_cancel));
			}
		}catch(Exception ex){
			MyLog.e("xy", ex.toString());
		}
	}
}
