/*
 * Shows one scholar as a list row with portrait, name, gender icon, college, teaching count,
 * score, nation, subjects, verify and appointment status, price and distance. The constructor
 * inflates the layout, blocks touch scrolling on its horizontal scroll view and caches child
 * views. setScholar fills them and wires click handlers for the detail page, calling, complaint,
 * portrait zoom and deletion. Deletion asks for confirmation, sends a DelScholarReq through the
 * shared request queue with a loading indicator, and on success reloads the owning
 * CompMyScholarList. That list must be supplied through setCompMyScholarList before a delete can
 * succeed.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.ShowImageActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.users.parent.DelScholarReq;
import com.obvovik.com.xycommon.widgets.CompLeftIconRightText;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.ComplaintActivity;
import com.obvovik.com.xyparents.activity.ScholarDetailActivity;

public class CompMyScholarItem extends LinearLayout {
	Activity _context;
	Scholar _scholar;

	NetworkImageView ivLogo;
	TextView tvName;
	TextView tvAppointStatus;  //预约状态
	Button btnComplaint;
	TextView tvCollege;
	TextView tvTeachTime;
	TextView tvTotalScore;
	TextView tvNation;
	ImageView ivFemaleFlag;
	TextView tvCourse;
	TextView tvPrice;
	LinearLayout lyContainer;  //大的容器;
	CompLeftIconRightText tvVerifyStatus;
	CompLeftIconRightText tvDistance;  //距离
	Button deleteImg;
	CompLeftIconRightText compMakeCall;
	CompMyScholarList compMyScholarList;

	String distance_format;

	public CompMyScholarItem(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The cast needs an Activity context, because startActivity and the dialog helpers are
		// called on it later.
		_context = (Activity) context;

		View view = LayoutInflater.from(context).inflate(R.layout.pcomp_my_scholar_item, this, true);
		HorizontalScrollView v = (HorizontalScrollView)view.findViewById(R.id.hScrollView);
		// Returning true consumes every touch event, so the scroll view's own touch handling never
		// runs and the user cannot drag it sideways.
		v.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				return true;
			}
		});

		initComp();

		// Format string used with String.format in setScholar to build the distance text.
		distance_format = _context.getString(R.string.lb_distance_format);
    }

	private void initComp() {
		ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
		tvName = (TextView) findViewById(R.id.tvName);
		tvAppointStatus = (TextView) findViewById(R.id.tvAppointStatus);
		btnComplaint = (Button) findViewById(R.id.btnComplaint);
		tvCollege = (TextView) findViewById(R.id.tvCollege);
		tvTeachTime = (TextView) findViewById(R.id.tvTeachTime);
		tvTotalScore = (TextView) findViewById(R.id.tvTotalScore);
		tvNation = (TextView) findViewById(R.id.tvNation);
		tvCourse = (TextView) findViewById(R.id.tvCourseList);
		tvPrice = (TextView) findViewById(R.id.tvPrice);
		ivFemaleFlag = (ImageView) findViewById(R.id.ivFemaleFlag);
		deleteImg = (Button) findViewById(R.id.btnDel);

		lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
		compMakeCall = (CompLeftIconRightText) findViewById(R.id.compMakeCall);
		tvVerifyStatus =  (CompLeftIconRightText) findViewById(R.id.tvVerifyStatus);
		tvDistance = (CompLeftIconRightText) findViewById(R.id.tvDistance);

		// set lyContainer width;
		DisplayMetrics dm2 = getResources().getDisplayMetrics();
		// Sets the main container to the full display width in pixels, with height wrapping its
		// content.
		lyContainer.setLayoutParams(new LinearLayout.LayoutParams(dm2.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	private void bindToDetail() {
		// The listener reads _scholar when clicked, not when bound. It therefore opens the scholar
		// from the latest setScholar call, even though this runs before _scholar is assigned.
		lyContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(_context, ScholarDetailActivity.class);
				i.putExtra("scholarId", _scholar.getScholarId());
				_context.startActivity(i);
			}
		});
	}

	public void setCompMyScholarList(CompMyScholarList compList) {
		compMyScholarList = compList;
	}

	/**
	 * A null item changes nothing. Otherwise every field and listener is set again, replacing the
	 * handlers from any earlier scholar.
	 */
	public void setScholar(final Scholar item) {
		if (item != null) {
			bindToDetail();

			_scholar = item;
			tvName.setText(item.getName());
			compMakeCall.setOnClickListener(new OnClickListener() {
				// 拨打电话；
				@Override
				public void onClick(View view) {
					// Uses _scholar at click time, so it always dials the current scholar's mobile
					// number.
					XYUtilsHelper.makeCall(_context, _scholar.getMobile(), _scholar.getScholarId());
				}
			});

			// Gender is compared with the string form of Scholar.WOMAN. A null gender or any other
			// value gets the boy icon.
			if (item.getGender() != null && item.getGender().equals("" + Scholar.WOMAN)) {
				ivFemaleFlag.setImageResource(R.drawable.ico_girl);
			} else {
				// 默认为男；
				ivFemaleFlag.setImageResource(R.drawable.ico_boy);
			}

			tvCollege.setText(item.getCollegeName());
			tvTeachTime.setText(item.getTotalTeach());
			tvTotalScore.setText(XYUtilsHelper.getShorNum(item.getAverScore(), 1));
			tvNation.setText(item.getMotherland());
			setCourseList(item);
			setVerifyStatus(item.getVerifyStatus());
			tvPrice.setText(XYUtilsHelper.getShorNum(item.getActualPrice(), 1));
			// The distance is shortened by the helper with 1 as its second argument, then inserted
			// into distance_format.
			tvDistance.setRightText(String.format(distance_format, XYUtilsHelper.getShorNum(item.getDistance(), 1)));
			setLogoImg(item);
			setAppointStatus(item.getAppointStatus());
			btnComplaint.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(_context, ComplaintActivity.class);
					// The complaint screen receives the scholar's id, and the detail screen uses
					// getScholarId.
					i.putExtra("id", _scholar.getId());
					i.putExtra("name", _scholar.getName());
					i.putExtra("collegeName", _scholar.getCollegeName());
					i.putExtra("portraitUrl", _scholar.getPortraitUrl());
					i.putExtra("gender", _scholar.getGender());
					i.putExtra("mobile", _scholar.getMobile());
					_context.startActivity(i);
				}
			});
			// 删除我的学者；
			deleteImg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// 确定删除；
					UIAlertHelper.ShowConfirm(_context, new OnClickListener() {
						@Override
						public void onClick(View v) {
							// 隐藏对话框；
							UIAlertHelper.getInstance(_context).dismiss();
							// Only runs after the user confirms. The dialog is dismissed first,
							// then the request is built and queued.
							DelScholarReq req;
							req =  new DelScholarReq(_context,
									_scholar.getScholarId(), new Response.Listener<NetRetModel>() {
								// 操作成功；
								@Override
								public void onResponse(NetRetModel response) {
									// 关闭对话框；
									UILoadingHelper.Instance().CloseLoading();
									// Reload only on a success result code; any other code shows
									// the server message as a toast. A null compMyScholarList here
									// throws NullPointerException.
									if(response.getCode() == ResultEnum.SUCCESS.getCode()){
										// 成功后，更新列表；
										compMyScholarList.loadData();
									}else{
										UIToastHelper.toastShowSimple(_context, response.getMsg());
									}
								}
							}, new Response.ErrorListener() {
								// 操作失败；
								@Override
								public void onErrorResponse(VolleyError error) {
									// 关闭对话框；
									UILoadingHelper.Instance().CloseLoading();
									UIToastHelper.toastShowNetError(_context);
								}
							});
							RequestQueue queue = RequestQueueManager.getRequestQueue(_context);
							queue.add(req);
							// Volley delivers responses later on the main thread, so the indicator
							// is already showing when a callback closes it.
							UILoadingHelper.Instance().ShowLoading(_context);
						}
					}, null, _context.getString(R.string.btn_confirm), _context.getString(R.string.btn_cancel),
							_context.getString(R.string.msg_be_sure_to_delete), _context.getString(R.string.msg_delete_my_scholar_tips));
				}
			});
		}
	}

	private void setLogoImg(Scholar item) {

		// The placeholder and error image are set before the URL, so the default portrait shows
		// while loading and when loading fails.
		ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
		ivLogo.setErrorImageResId(R.drawable.persion_default_logo);

		// A new cache and ImageLoader are created on every call, both backed by the shared request
		// queue.
		ImageLoader.ImageCache imageCache = new BitmapLruImageCache();
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), imageCache);
		ivLogo.setImageUrl(item.getPortraitUrl(), imageLoader);
		final String url = item.getPortraitUrl();
		// The zoom listener is attached only for a non-empty URL. Otherwise it is cleared, so a
		// reused row cannot open a previous scholar's image.
		if(url != null && url.length() > 0){
			// 设置大图显示；
			ivLogo.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(_context, ShowImageActivity.class);
					intent.putExtra("image_url", url);
					_context.startActivity(intent);
				}
			});
		} else {
			ivLogo.setOnClickListener(null);
		}
	}

	private void setCourseList(Scholar item) {
		          String str = "";
		// Joins the preferred subjects with slashes, for example {"Math", "English"} gives
		// "Math/English". A null or empty array leaves the course text unchanged.
		if (item.getPreferSubjects()!=null&&item.getPreferSubjects().length>0) {
			for (int i = 0; i < item.getPreferSubjects().length; i++) {
				if (i == 0) {
					str = item.getPreferSubjects()[i];
				}else {
					str += "/" + item.getPreferSubjects()[i];
				}
			}
			tvCourse.setText(str);
		}

	}

	/**
	 * Only the OK, failed and in-process codes set text; any other value keeps the current label.
	 */
	private void setVerifyStatus(int status) {
		if (status == Scholar.VERIFY_OK) {
			tvVerifyStatus.setRightText(_context.getString(R.string.lb_verify_status_ok));
		}else if (status == Scholar.VERIFY_FAILED) {
			tvVerifyStatus.setRightText(_context.getString(R.string.lb_verify_status_failed));
		}else if (status == Scholar.VERIFY_PROCESS) {
			tvVerifyStatus.setRightText(_context.getString(R.string.lb_verify_status_process));
		}
	}

	//0:不显示；1、-1：显示
	public void setDeleteImageVisibility(int operateType) {
		// 0 hides the delete button, while 1 and -1 show it. Any other value leaves its visibility
		// as it was.
		if (operateType == 0) {
			deleteImg.setVisibility(GONE);
		}
		if (operateType == 1) {
			deleteImg.setVisibility(VISIBLE);
		}
		if(operateType == -1){
			deleteImg.setVisibility(VISIBLE);
		}
	}
	// C端设置预约状态数字，映射文字
	private void setAppointStatus(String appointStatus){
		// Null is skipped. A non-numeric string is caught and only logged, and the appointment
		// text stays as it was.
		if(appointStatus!=null){
			try{
				int status = Integer.parseInt(appointStatus);
				// Only the appointment and scholar-accepted statuses set text; rejected and all
				// other codes leave the text unchanged.
				if(status == Course.STATUS_APPOINTMENT){
					tvAppointStatus.setText(_context.getString(R.string.msg_appoint_success_wait_to_approve));
				}else if(status == Course.STATUS_SCHOLAR_ACCEPT ){
					tvAppointStatus.setText(_context.getString(R.string.msg_appoint_success_and_scholar_ok_in_search_scholar));
				}else if(status == Course.STATUS_REJECT){
					// 不对显示；
				}
			}catch(Exception ex){
				MyLog.e("xy", CompSearchScholarItem.class, ex.toString());
			}

		}
	}
}
