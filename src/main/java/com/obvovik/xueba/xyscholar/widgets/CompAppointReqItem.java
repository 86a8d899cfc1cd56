/*
 * Renders one pending appointment request from a Course and wires up its three actions. The
 * constructor inflates the row layout and looks up its views once through initComp. setCourse must
 * run before any button is pressed, because every click handler reads the _course field that
 * setCourse assigns. The call button dials the parent, reject opens AppointReqRejReasonActivity
 * with the appointment id, and accept opens CourseSetInfoActivity with the id and the course
 * serialized as JSON.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.AppointReqRejReasonActivity;
import com.obvovik.xueba.xyscholar.activity.CourseSetInfoActivity;

public class CompAppointReqItem extends LinearLayout {
	Activity _context;
	NetworkImageView ivLogo;
	TextView tvName;
	TextView tvGrade;
	TextView tvPrice;
	TextView tvContent;
	TextView tvDistance;
	TextView tvTime;
	ImageView btnCall;
	Button btnRej;
	Button btnAcept;
	Course _course;
	
	public CompAppointReqItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires an Activity context, since _context is later used to start activities;
		// any other Context makes this constructor throw ClassCastException.
		_context = (Activity)context;
		LayoutInflater
				.from(context).inflate(R.layout.scomp_appoint_item, this, true);

		initComp();
	}

	private void initComp() {
		ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
		tvName = (TextView) findViewById(R.id.tvName);
		tvGrade = (TextView) findViewById(R.id.tvGrade);
		tvPrice = (TextView) findViewById(R.id.tvPrice);
		tvContent = (TextView) findViewById(R.id.tvContent);
		tvDistance = (TextView) findViewById(R.id.tvDistance);
		tvTime = (TextView) findViewById(R.id.tvTime);
		btnCall = (ImageView) findViewById(R.id.btnCall);
		btnRej = (Button) findViewById(R.id.btnRej);
		btnAcept = (Button) findViewById(R.id.btnAcept);
	}
	
	public void setCourse(Course item) {
		_course = item;
		// Each call builds a new ImageLoader backed by a fresh BitmapLruImageCache; only the
		// request queue from RequestQueueManager is shared between rows.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
		
		// The same placeholder serves as the default and the error image, so a row with a missing
		// or unreachable portrait still shows a logo.
		ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
		ivLogo.setErrorImageResId(R.drawable.persion_default_logo);
		ivLogo.setImageUrl(item.getParentPortraitUrl(), imageLoader);
		
		tvName.setText(item.getParentName());
		tvGrade.setText(item.getGradeName());
		tvPrice.setText(XYUtilsHelper.getShorNum(item.getPrice(), 1));
		// The course address is inserted into the lb_appoint_format string resource through
		// String.format.
		tvContent.setText(String.format(_context.getString(R.string.lb_appoint_format), _course.getAddress()));
		tvDistance.setText(XYUtilsHelper.getShorNum(_course.getDistance(), 1));
		tvTime.setText(XYUtilsHelper.getFromNowTimeStr(_course.getGmtCreate()));
		
		btnCall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each handler reads _course when clicked, so it acts on the course from the
				// latest setCourse call.
				Intent intent = new Intent(
						Intent.ACTION_CALL,
						Uri.parse("tel:"
								+ _course.getParentMobile()));
				// ACTION_CALL places the call directly instead of opening the dialer, which
				// requires the CALL_PHONE permission.
				_context.startActivity(intent);
			}
		});
		
		btnRej.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(_context, AppointReqRejReasonActivity.class);
				i.putExtra(AppointReqRejReasonActivity.PARAM_APPOINT_ID, _course.getId());
				_context.startActivity(i);
			}
		});
		
		btnAcept.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// currPrice is set on the very Course object passed to setCourse, so the JSON
				// handed to CourseSetInfoActivity carries currPrice equal to price.
				_course.setCurrPrice(_course.getPrice());
				Intent i = new Intent(_context, CourseSetInfoActivity.class);
				i.putExtra("appoint_id", _course.getId());
				// fastjson serializes the whole course, including the currPrice just set; the id
				// also travels separately under "appoint_id".
				i.putExtra("flag_course", JSON.toJSONString(_course));
				_context.startActivity(i);
			}
		});
	}
}
