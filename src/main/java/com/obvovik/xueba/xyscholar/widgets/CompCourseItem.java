/*
 * A list row for one course. setCourse fills the portrait and texts from a Course, then
 * setCourseStatus decides which of the amount due, the start button or the end button is shown,
 * based on the course status code. The start and end buttons each ask for confirmation and send
 * their request. On success they call getCourseDetail, which reloads the course, replaces _course
 * and reruns setCourseStatus so the row moves to its next state. Tapping the row opens the detail
 * screen for the current course id. Every request shows the loading overlay after it is queued,
 * and every callback closes it; reqFail is the shared error path.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.course.EndCourseReq;
import com.obvovik.com.xycommon.nets.course.QueryCourseDetailReq;
import com.obvovik.com.xycommon.nets.course.StartCourseReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.CourseDetailActivity;

public class CompCourseItem extends LinearLayout {
	
	/**
	 * Held as an Activity because it starts CourseDetailActivity and is handed to the dialog and
	 * loading helpers. The constructor casts the given Context, so inflating this view with a
	 * non-Activity context throws ClassCastException.
	 */
	Activity _context;
	NetworkImageView ivLogo;
	TextView tvName,tvPrice,tvCourse;
	TextView tvTeachStatus,tvTeachTime,tvAddr;
	TextView tvPriceTotal;
	Button btnStart,btnEnd;

	/**
	 * Course shown by this row. It is set by setCourse and replaced by getCourseDetail. Every
	 * click handler reads it at click time, so requests and navigation use the latest loaded id.
	 */
	Course _course;
	
	public CompCourseItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = (Activity) context;
		// attachToRoot is true, so the layout's children become children of this LinearLayout;
		// initComp must run after this for findViewById to find them.
		LayoutInflater.from(context).inflate(R.layout.scomp_course_item,
				this, true);
		initComp();
		
	}
	
	private void initComp(){
		ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
		tvName = (TextView) findViewById(R.id.tvName);
		tvPrice = (TextView) findViewById(R.id.tvPrice);
		tvCourse = (TextView) findViewById(R.id.tvCourse);
		tvTeachStatus = (TextView) findViewById(R.id.tvTeachStatus);
		tvTeachTime = (TextView) findViewById(R.id.tvTeachTime);
		tvAddr = (TextView) findViewById(R.id.tvAddr);
		tvPriceTotal = (TextView) findViewById(R.id.tvPriceTotal);
		btnStart = (Button) findViewById(R.id.btnStart);
		btnEnd = (Button) findViewById(R.id.btnEnd);
	}

	public void setCourse(Course item) {
		_course = item;
		
		btnStart.setVisibility(View.GONE);
		btnEnd.setVisibility(View.GONE);
		// 头像
		ImageLoader imageLoader = new ImageLoader(
				RequestQueueManager.getRequestQueue(_context),
				new BitmapLruImageCache());
		// The same placeholder is used while the portrait loads and when the URL fails.
		ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
		ivLogo.setErrorImageResId(R.drawable.persion_default_logo);
		ivLogo.setImageUrl(item.getParentPortraitUrl(), imageLoader);
		
		tvName.setText(item.getParentName());
		tvCourse.setText(item.getGradeName());
		tvPrice.setText(XYUtilsHelper.getShorNum(item.getPrice(), 1));
		// The status text comes from the resource id that CourseStatusEnum maps the status code
		// to.
		tvTeachStatus.setText(_context.getString(CourseStatusEnum.getDescId(item.getStatus())));
		tvTeachTime.setText(XYUtilsHelper.getHHmmFromTimestamp(item.getGmtBegin()));
		tvAddr.setText(item.getAddress());
		
		// Button visibility is decided only after _course is set, because setCourseStatus reads
		// the status from the field, not from the argument.
		setCourseStatus();
		
		bindToDetail();
	}

	private void bindToDetail() {
		// The listener reads _course when tapped, not the item passed to setCourse, so after
		// getCourseDetail swaps the object the detail screen gets the refreshed id.
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				//跳转到课程详情
				Intent i = new Intent(_context,CourseDetailActivity.class);
				i.putExtra("flag_course_id", _course.getCourseId());
				_context.startActivity(i);
			}
		});
	}

	/**
	 * Shared by the detail, start and end requests. On a network error it logs, closes the
	 * loading overlay and the confirm dialog, and shows the error to the user.
	 */
	Response.ErrorListener reqFail = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			MyLog.d("xy", "error load:" + error.toString());
			UILoadingHelper.Instance().CloseLoading();
			UIAlertHelper.getInstance(_context).dismiss();
			UIToastHelper.toastShowNetError(_context);
		}
	};
	
	/**
	 * 查询课程详情
	 * 
	 */
	private void getCourseDetail() {
		// Fetches the course by id. When the code equals SUCCESS, it refreshes only price, status,
		// time and address; name, grade and portrait keep the values set by setCourse. Any other
		// code just closes the overlay, with no message.
		QueryCourseDetailReq req = new QueryCourseDetailReq(_context, _course.getCourseId(),
				new Response.Listener<NetRetModel>() {
					@Override
					public void onResponse(NetRetModel response) {
						MyLog.d("xy", "success load:" + response.toString());
						UILoadingHelper.Instance().CloseLoading();
						if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
							
							// The parsed object replaces _course, so later start and end clicks
							// use the reloaded data.
							_course = JSON.parseObject(
									response.getData(), Course.class);
							
							tvPrice.setText(XYUtilsHelper.getShorNum(_course.getPrice(), 1));
							tvTeachStatus.setText(_context.getString(CourseStatusEnum.getDescId(_course.getStatus())));
							tvTeachTime.setText(XYUtilsHelper.getHHmmFromTimestamp(_course.getGmtBegin()));
							tvAddr.setText(_course.getAddress());
							
							// Re-evaluates the buttons against the new status: a course that was
							// REDAY and comes back GOING swaps the start button for the end
							// button.
							setCourseStatus();
						}
					}
				}, reqFail);
		RequestQueueManager.getRequestQueue(_context).add(req);
		// Volley delivers callbacks on the main thread, so this show always runs before any
		// callback can close the overlay.
		UILoadingHelper.Instance().ShowLoading(_context);
	}
	
	/**
	 * First hides the amount due and both buttons, then tests the status against REDAY, GOING,
	 * FOR_PAY, FINISHED and CANCEL in turn. REDAY and GOING hand off to onReady and onGoing, which
	 * each reveal one button. FOR_PAY and FINISHED show the amount due. CANCEL, and any code not
	 * listed, leaves everything hidden.
	 */
	private void setCourseStatus(){
		tvPriceTotal.setVisibility(View.GONE);
		btnStart.setVisibility(View.GONE);
		btnEnd.setVisibility(View.GONE);
		
		if(_course.getStatus() == CourseStatusEnum.REDAY.getCode()){
			onReady();
		}else if(_course.getStatus() == CourseStatusEnum.GOING.getCode()){
			onGoing();
		}else if(_course.getStatus() == CourseStatusEnum.FOR_PAY.getCode()){
			tvPriceTotal.setVisibility(View.VISIBLE);
			btnStart.setVisibility(View.GONE);
			btnEnd.setVisibility(View.GONE);
			
			// Plain string concatenation: a shouldPay of 120 followed by the lb_yuan text.
			tvPriceTotal.setText(_course.getShouldPay()+_context.getString(R.string.lb_yuan));
		}else if(_course.getStatus() == CourseStatusEnum.FINISHED.getCode()){
			tvPriceTotal.setVisibility(View.VISIBLE);
			btnStart.setVisibility(View.GONE);
			btnEnd.setVisibility(View.GONE);
			
			tvPriceTotal.setText(_course.getShouldPay()+_context.getString(R.string.lb_yuan));
		}else if(_course.getStatus() == CourseStatusEnum.CANCEL.getCode()){
			tvPriceTotal.setVisibility(View.GONE);
			btnStart.setVisibility(View.GONE);
			btnEnd.setVisibility(View.GONE);
		}
			
	}
	
	/**
	 * Shows only the start button and installs its listener; setOnClickListener replaces any
	 * earlier one, so repeated setCourse calls do not stack handlers.
	 */
	private void onReady(){
		tvPriceTotal.setVisibility(View.GONE);
		btnStart.setVisibility(View.VISIBLE);
		btnEnd.setVisibility(View.GONE);
		
		btnStart.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UIAlertHelper.getInstance(_context);
				// The listener passed here queues the start request; the response handler and
				// reqFail both dismiss the dialog through getInstance(_context).
				UIAlertHelper.ShowConfirm(_context, null, new OnClickListener() {

					@Override
					public void onClick(View v) {
						//开始上课
						StartCourseReq req = new StartCourseReq(_context,_course.getCourseId(),
								new Response.Listener<NetRetModel>() {

									@Override
									public void onResponse(NetRetModel response) {
										MyLog.d("xy", "success load:"
												+ response.toString());
										UILoadingHelper.Instance().CloseLoading();
										UIAlertHelper.getInstance(_context).dismiss();
										
										// On success, the current time in whole seconds is stored
										// as a string (12345 ms becomes "12"), then the course is
										// reloaded. Any other code shows the server message and
										// leaves _course unchanged.
										if (response.getCode() == ResultEnum.SUCCESS
												.getCode()) {
											//保存当前时间
											StorageXmlHelper.setStartCourseTime(_context, ""+System.currentTimeMillis()/1000);
											
											getCourseDetail();
										}else{
											UIToastHelper.toastShowSimple(_context, response.getMsg());
										}
									}
								},reqFail);
						RequestQueueManager.getRequestQueue(_context).add(req);
						UILoadingHelper.Instance().ShowLoading(_context);
						
					}
				}, _context.getString(R.string.btn_cancel),
						_context.getString(R.string.btn_confirm2),
						null,
						_context.getString(R.string.msg_really_want_to_start_class));
				
			}
		});
	}
	
	/**
	 * Same flow as onReady but with the end button and EndCourseReq; a successful end reloads the
	 * course without storing any time.
	 */
	private void onGoing(){
		tvPriceTotal.setVisibility(View.GONE);
		btnStart.setVisibility(View.GONE);
		btnEnd.setVisibility(View.VISIBLE);
		
		btnEnd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				UIAlertHelper.getInstance(_context);
				UIAlertHelper.ShowConfirm(_context, null, new OnClickListener() {

					@Override
					public void onClick(View v) {
						//结束上课
						EndCourseReq req = new EndCourseReq(_context,_course.getCourseId(),
								new Response.Listener<NetRetModel>() {

									@Override
									public void onResponse(NetRetModel response) {
										MyLog.d("xy", "success load:"
												+ response.toString());
										UILoadingHelper.Instance().CloseLoading();
										UIAlertHelper.getInstance(_context).dismiss();
										
										if (response.getCode() == ResultEnum.SUCCESS
												.getCode()) {
											
											getCourseDetail();
										}else{
											UIToastHelper.toastShowSimple(_context, response.getMsg());
										}
									}
								},reqFail);
								// Queued only after the user confirms in the dialog, not when the
								// end button is tapped.
								RequestQueueManager.getRequestQueue(_context).add(req);
								UILoadingHelper.Instance().ShowLoading(_context);
						
					}
				}, _context.getString(R.string.btn_cancel),
						_context.getString(R.string.btn_confirm2),
						null,
						_context.getString(R.string.msg_really_want_to_end_class));
				
			}
		});
	}
}
