/*
 * Shows one course in a list row: the parent's portrait, name, grade, price and address, plus
 * three tap targets. setCourse fills the views and attaches the listeners, and it must run after
 * the constructor has found the child views. The call row dials the parent's mobile. The
 * change-price row and the add button each open another activity and pass the current course as
 * JSON under the extra "flag_course".
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.obvovik.xueba.xyscholar.activity.ChangeMoneyActivity;
import com.obvovik.xueba.xyscholar.activity.CourseSetInfoActivity;

public class CompStudentItem extends LinearLayout {
	TextView tvName,tvGrade,tvPrice,tvAddr;
	NetworkImageView ivLogo;
	LinearLayout lyChangePrice,lyMakeCall;
	Button btnAdd;
	Activity _context;
	Course _course;
	public CompStudentItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires the hosting context to be an Activity, because startActivity is later
		// called on it without a new-task flag; any other context throws ClassCastException here.
		_context = (Activity)context;
		LayoutInflater.from(context).inflate(R.layout.scomp_student_item, this, true);
		initComp();
	}
	
	private void initComp() {
		ivLogo = (NetworkImageView)findViewById(R.id.ivLogo);
		tvName = (TextView)findViewById(R.id.tvName);
		tvGrade = (TextView)findViewById(R.id.tvGrade);
		tvPrice = (TextView)findViewById(R.id.tvPrice);
		tvAddr=(TextView)findViewById(R.id.tvAddr);
		btnAdd=(Button)findViewById(R.id.btnAdd);
		lyChangePrice=(LinearLayout)findViewById(R.id.lyChangePrice);
		lyMakeCall=(LinearLayout)findViewById(R.id.lyMakeCall);
	}
	
	public void setCourse(Course item){
		this._course=item;
		// Copies the parent's grade id and portrait URL onto the course itself, so the image URL
		// read below and any later JSON carry them even when the course arrived without them.
		if(_course.getParent()!=null){
			_course.setGradeId(_course.getParent().getGradeId());
			_course.setParentPortraitUrl(_course.getParent().getPortraitUrl());
		}
		// A new ImageLoader with a fresh BitmapLruImageCache is built on every call, so cached
		// bitmaps are not shared between rows or between calls.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
		ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
		ivLogo.setImageUrl(item.getParentPortraitUrl(), imageLoader);
		// The name and the call listener are set only when a parent exists; otherwise the name
		// text and any listener from an earlier setCourse call stay as they were.
		if(item.getParent()!=null){
			String parentName=item.getParent().getName();
			tvName.setText(parentName);
			final String mobile=item.getParent().getMobile();
			// The mobile is captured when setCourse runs, not when the row is clicked, so a later
			// change to the parent's mobile does not reach this listener.
			lyMakeCall.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					XYUtilsHelper.makeCall(_context, mobile, "");					
				}
			});
		}	
		tvGrade.setText(item.getGradeName());
		tvPrice.setText(XYUtilsHelper.getShorNum(item.getCurrPrice(), 1));
		tvAddr.setText(item.getAddress());
		// This listener reads the _course field at click time, so it serialises the most recent
		// course passed to setCourse, including the grade and portrait values copied above.
		lyChangePrice.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(_context, ChangeMoneyActivity.class);
				i.putExtra("flag_course",JSON.toJSONString(_course));
				_context.startActivity(i);	
				
			}
		});
		btnAdd.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Runs at click time on the latest course. When a parent is present, it flattens
				// the parent's name, mobile and id so they appear in the JSON.
				if(_course.getParent()!=null){
					_course.setParentName(_course.getParent().getName());
					_course.setParentMobile(_course.getParent().getMobile());
					_course.setParentId(_course.getParent().getId());
				}
				Intent i = new Intent(_context, CourseSetInfoActivity.class);
				i.putExtra("flag_course",JSON.toJSONString(_course));
				_context.startActivity(i);				
			}
		});
	}
	



}
