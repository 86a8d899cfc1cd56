/*
 * Shows and edits a scholar's profile and identity-verification details, which it loads from the
 * server, keeps in the shared PageCache scholar and submits back. onCreate binds the views, then
 * loadScholar fills both the cached scholar and a second parsed copy, ori_Scholar, and calls
 * initData to paint the rows. Only a failed verification status wires the click handlers, so edits
 * arrive through picker screens, upload screens and a text dialog, whose results onActivityResult
 * writes into the cached scholar. doSubmit validates through check before sending the cached
 * scholar, and onBackPressed uses isDirty, which compares the cached scholar with ori_Scholar, to
 * decide whether to ask before leaving.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.caches.PageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.ImageFilePathHelper;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYFileHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.College;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.FileUploadDownloadType;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.common.UploadImgReq;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarVerifyByIdReq;
import com.obvovik.com.xycommon.nets.users.scholar.UpdateScholarReq;
import com.obvovik.com.xycommon.widgets.CompMenuCfgItem;
import com.obvovik.com.xycommon.widgets.CompPopupWindowUploadPhoto;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

public class PersionInfoSettingActivity extends BaseActivity {

	/**
	 * Set to this activity in onCreate; the anonymous listeners use it for toasts, strings and
	 * starting child screens.
	 */
	Activity context;

    //个人信息的布局
	private RelativeLayout btnHeadImg;//头像修改按钮

	private NetworkImageView head_icon;

  	private LinearLayout lyVerify;//认证内容
	private TextView tv_verify_notice;//验证提示

	private CompMenuCfgItem btnModifyName;//名字
	private CompMenuCfgItem btnModifyGender;//性别
	private CompMenuCfgItem btnModifyArea;//地区
	private CompMenuCfgItem btnModifySchool;//学校
	private CompMenuCfgItem btnModifyNational;//国籍
	//认证内容
	private CompMenuCfgItem btnModifyStudentImg;//学生证或录取通知书图片
	private CompMenuCfgItem btnIdCardImg;//身份证正反面照
	private CompMenuCfgItem btnPersonAndIdImg;//人与身份证合照

	private CompMenuCfgItem btnIdNo;  //证件编号

	//提交按钮
	private Button btnSubmit;//提交
	/**
	 * Target size, in pixels, to which a chosen portrait is decoded before it is shown and
	 * uploaded.
	 */
	int logoWidth = 200;
	int logoHeight = 200;
	/**
	 * Edit field of the dialog most recently built by showModifyNameDialog; its save handler reads
	 * the text from here.
	 */
	EditText nameTextView;

	/**
	 * Which field the open dialog edits: 0 for the name, 1 for the ID number. It stays -1 until a
	 * dialog has been opened.
	 */
	private int chose_type=-1;
	/**
	 * A second object parsed from the same "scholar" JSON as the cached one, so later edits to
	 * PageCache do not reach it; isDirty compares against it.
	 */
	Scholar ori_Scholar;
	/**
	 * The server's verifyMsg, shown as the notice text only when the status is VERIFY_FAILED.
	 */
	String verify_fail_msg;

	//上传LOGO头像
	private Response.Listener<NetRetModel> loadUploadImageResp = new Response.Listener<NetRetModel>() {
		@Override
		public void onResponse(NetRetModel retModel) {
			// Handles the reply to the portrait uploads sent for requests 21 and 22. On success it
			// stores the returned url and userPictureId in the cached scholar, where check later
			// requires the id, and reloads the image view from that url. Parse errors are only
			// logged.
			MyLog.d("xy", "success ==> " + retModel.toString());
			//显示内容
			UILoadingHelper.Instance().CloseLoading();
			//返回内容
			if (retModel.getCode() == ResultEnum.SUCCESS.getCode()) {
				try {
					// With no data the local preview bitmap stays on screen, but no picture id is
					// stored, so check will still ask for a portrait.
					if ( retModel.getData() != null ) {
						JSONObject json = JSON.parseObject(retModel.getData());
						//上传成功,返回图片ID，加入个人缓存
						PageCache.ScholarInstance().setPortraitUrl(json.getString("url"));
						PageCache.ScholarInstance().setPortraitUrlId(json.getString("userPictureId"));
						// Each reply builds a new ImageLoader with its own BitmapLruImageCache
						// instead of sharing one.
						ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(PersionInfoSettingActivity.this.context), new BitmapLruImageCache());
						head_icon.setDefaultImageResId(R.drawable.persion_default_logo);
						head_icon.setImageUrl(PageCache.ScholarInstance().getPortraitUrl(), imageLoader);
					}
				} catch ( Exception e ) {
					MyLog.d("xy",e.toString());
				}
			} else {
				UIToastHelper.toastShowSimple(PersionInfoSettingActivity.this.context, retModel.getMsg());
			}
		}
	};

	//网络请求失败
	private Response.ErrorListener reqFail = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			//显示内容
			MyLog.d("xy", "failed ==> " + error.toString());
			UILoadingHelper.Instance().CloseLoading();
			UIToastHelper.toastShowNetError(PersionInfoSettingActivity.this.context);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set and the views bound before loadScholar, because its response
		// writes into those views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spage_persion_info_setting);
		context = this;
		//1.初始化布局内容
		initView();
		//2.加载数据
		loadScholar();
	}

	//初始化布局内容
	private void initView() {
		btnHeadImg = (RelativeLayout) findViewById(R.id.btnHeadImg);
		head_icon = (NetworkImageView) findViewById(R.id.head_icon);

		lyVerify = (LinearLayout) findViewById(R.id.lyVerify);
		tv_verify_notice = (TextView)findViewById(R.id.tv_verify_notice);

		btnHeadImg = (RelativeLayout)findViewById(R.id.btnHeadImg);
		btnModifyName = (CompMenuCfgItem)findViewById(R.id.btnModifyName);
		btnModifyGender = (CompMenuCfgItem)findViewById(R.id.btnModifyGender);
		btnModifyArea = (CompMenuCfgItem)findViewById(R.id.btnModifyArea);
		btnModifySchool = (CompMenuCfgItem)findViewById(R.id.btnModifySchool);
		btnModifyNational = (CompMenuCfgItem)findViewById(R.id.btnModifyNational);

		btnModifyStudentImg = (CompMenuCfgItem)findViewById(R.id.btnModifyStudentImg);
		btnIdCardImg = (CompMenuCfgItem)findViewById(R.id.btnIdCardImg);
		btnPersonAndIdImg = (CompMenuCfgItem)findViewById(R.id.btnPersonAndIdImg);
		btnIdNo = (CompMenuCfgItem)findViewById(R.id.btnIdNo);
		btnSubmit = (Button)findViewById(R.id.btnSubmit);

		btnModifyArea.setLyTopLineVisible(View.GONE);
		btnModifyStudentImg.setLyTopLineVisible(View.GONE);
	}

	/**
	 * 加载学者认证信息
	 */
	private void loadScholar() {
		// Both callbacks close the loading spinner. A success code parses the scholar into
		// PageCache and into ori_Scholar, then copies the status, nationality, city and first
		// student-card id into both, so a screen nobody has edited compares as clean in isDirty.
		// Any other code shows the network-error toast.
		QueryScholarVerifyByIdReq queryScholarByIdReq = new QueryScholarVerifyByIdReq(this, new Response.Listener<NetRetModel>() {
			@Override
			public void onResponse(NetRetModel retModel) {
				//显示内容
				UILoadingHelper.Instance().CloseLoading();
				//返回内容
				if (retModel.getCode() == ResultEnum.SUCCESS.getCode()) {
					JSONObject jsonObject = JSON.parseObject(retModel.getData());
					// When there is no data object, initData is skipped and the rows keep their
					// layout defaults.
					if (jsonObject != null) {

						PageCache.setScholar(jsonObject.getObject("scholar",Scholar.class));
						ori_Scholar = jsonObject.getObject("scholar",Scholar.class);
						// With no cached scholar the field copying is skipped; initData still runs
						// but does nothing, because it checks for null as well.
						if (PageCache.ScholarInstance() != null){
							PageCache.ScholarInstance().setVerifyStatus(jsonObject.getIntValue("verifyStatus"));
							ori_Scholar.setVerifyStatus(jsonObject.getIntValue("verifyStatus"));
							//数据设置及初始化
							JSONObject jsonScholar = jsonObject.getJSONObject("scholar");
							//国籍使用json解析
							JSONObject motherland = jsonScholar.getJSONObject("motherland");
							if(motherland!=null){
								PageCache.ScholarInstance().setMotherland(motherland.getString("name"));
								ori_Scholar.setMotherland(motherland.getString("name"));

								PageCache.ScholarInstance().setMotherland_id(motherland.getString("id"));
								ori_Scholar.setMotherland_id(motherland.getString("id"));

								}
							//学校中转,加上城市的Id
							College college = jsonScholar.getObject("college",College.class);
							// The scholar's city is not read directly; it is taken from the city
							// entity inside the nested college object.
							PageCache.ScholarInstance().setCity_id(college.getCityEntity().getId());
							PageCache.ScholarInstance().setCity_name(college.getCityEntity().getName());

							ori_Scholar.setCity_id(college.getCityEntity().getId());
							ori_Scholar.setCity_name(college.getCityEntity().getName());

							verify_fail_msg = jsonObject.getString("verifyMsg");
							//拿到图片中的第一个id
							JSONArray tmp_stuCardUrlIds = jsonScholar.getJSONArray("stuCardUrlIds");
							if (tmp_stuCardUrlIds!=null && tmp_stuCardUrlIds.size()>0){
								PageCache.ScholarInstance().setStu_idcard_url_id(tmp_stuCardUrlIds.getString(0));

								ori_Scholar.setStu_idcard_url_id(tmp_stuCardUrlIds.getString(0));
							}
						}
						//分派到各个控件
						initData();

					}
				} else {
					UIToastHelper.toastShowNetError(PersionInfoSettingActivity.this.context);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				//显示内容
				UILoadingHelper.Instance().CloseLoading();
				UIToastHelper.toastShowNetError(PersionInfoSettingActivity.this.context);
			}
		});
		RequestQueueManager.getRequestQueue(context).add(queryScholarByIdReq);
	}

	/**
	 * 初始化用户数据
	 */
	private void initData() {
		// Fills the rows from the cached scholar. The verification status decides whether the
		// screen is read-only or editable.
		if (PageCache.ScholarInstance() != null) {

			if (PageCache.ScholarInstance().getPortraitUrl() != null) {
				ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
				head_icon.setDefaultImageResId(R.drawable.persion_default_logo);
				head_icon.setImageUrl(PageCache.ScholarInstance().getPortraitUrl(), imageLoader);
			}
			int verifyStatus = PageCache.ScholarInstance().getVerifyStatus();
			// VERIFY_OK and VERIFY_PROCESS show fixed labels and hide submit. Only VERIFY_FAILED
			// binds click handlers and restores the upload ids. Any other status leaves every row
			// without a handler.
			if (verifyStatus == Scholar.VERIFY_OK){
				btnModifyStudentImg.setRightText(context.getString(R.string.lb_already_upload));
				btnIdCardImg.setRightText(context.getString(R.string.lb_already_upload));
				btnPersonAndIdImg.setRightText(context.getString(R.string.lb_already_upload));
				btnSubmit.setVisibility(View.GONE);
				tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.green_blue));
				tv_verify_notice.setText(getResources().getString(R.string.lb_pass_verify));
			}else if (verifyStatus==Scholar.VERIFY_PROCESS){
				btnModifyStudentImg.setRightText(context.getString(R.string.msg_wait_verify));
				btnIdCardImg.setRightText(context.getString(R.string.msg_wait_verify));
				btnPersonAndIdImg.setRightText(context.getString(R.string.msg_wait_verify));
				btnSubmit.setVisibility(View.GONE);
				tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.jade_green));
				tv_verify_notice.setText(getResources().getString(R.string.lb_waiting_for_verify));
			}else if (verifyStatus==Scholar.VERIFY_FAILED){
				bindEvent();
				initBitmapValue();
				tv_verify_notice.setTextColor(getResources().getColorStateList(R.color.red_regist_btn_press));
				tv_verify_notice.setText(verify_fail_msg);
			}
			btnModifyName.setRightText(PageCache.ScholarInstance().getName());
			if(PageCache.ScholarInstance().getGender()!=null){
				// A gender of "0" shows the man label, and any other non-null value shows the
				// female label. A null gender leaves the row as it is.
				if ("0".equals(PageCache.ScholarInstance().getGender())){
					btnModifyGender.setRightText(context.getString(R.string.lb_man));
				}else {
					btnModifyGender.setRightText(context.getString(R.string.lb_female));
				}
			}
			btnModifyArea.setRightText(PageCache.ScholarInstance().getCity_name());
			btnModifySchool.setRightText(PageCache.ScholarInstance().getCollegeName());
			btnModifyNational.setRightText(PageCache.ScholarInstance().getMotherland());
			btnIdNo.setRightText(PageCache.ScholarInstance().getIdCardNumber());
		}
	}

	/**
	 * 更新上传图片的状态值
	 */
	private void initBitmapValue(){

		// The ID-card front, back and person-with-ID ids come from StorageXmlHelper, not from the
		// server, and overwrite the cached values. The student-card id was already set by
		// loadScholar.
		PageCache.ScholarInstance().setIdcard_url_id_front(StorageXmlHelper.getImgIdCardFrontID(this));
		PageCache.ScholarInstance().setIdcard_url_id_back(StorageXmlHelper.getImgIdCardBackID(this));
		PageCache.ScholarInstance().setPerson_and_id_together(StorageXmlHelper.getImgIdAndPersonTogetherID(this));


		// Both sides are required. For example, a front of "x" with a back of "" leaves the label
		// unchanged.
		if (PageCache.ScholarInstance().getIdcard_url_id_front() != null
				&& PageCache.ScholarInstance().getIdcard_url_id_back() != null
				&& PageCache.ScholarInstance().getIdcard_url_id_front().length() > 0
				&& PageCache.ScholarInstance().getIdcard_url_id_back().length() > 0){
			btnIdCardImg.setRightText(context.getString(R.string.lb_already_upload));
		}

		if (PageCache.ScholarInstance().getPerson_and_id_together()!=null && PageCache.ScholarInstance().getPerson_and_id_together().length()>0){
			btnPersonAndIdImg.setRightText(context.getString(R.string.lb_already_upload));
		}

		if (PageCache.ScholarInstance().getStu_idcard_url_id()!=null && PageCache.ScholarInstance().getStu_idcard_url_id().length()>0){
			btnModifyStudentImg.setRightText(context.getString(R.string.lb_already_upload));
		}

	}

	/**
	 * 绑定事件
	 */
	private void bindEvent() {
		//头像修改
		btnHeadImg.setOnClickListener(new View.OnClickListener() {
			// The popup is built for the "img_logo" name and kept in uploadLogoPhoto so
			// onActivityResult can dismiss it when request 21 or 22 returns.
			@Override
			public void onClick(View view) {
				// 选择获取图片的方法
				uploadLogoPhoto = new CompPopupWindowUploadPhoto(context,"img_logo");
			}
		});

		//名字
		btnModifyName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showModifyNameDialog(0);
			}
		});

		//性别
		btnModifyGender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Request codes used by onActivityResult: 30 gender, 15 city, 16 school, 17
				// nationality, 12 student image, 13 ID card, 14 person with ID. Gender is handled
				// by its result codes 31 and 32, not by 30.
				Intent i = new Intent(context, ChooseGenderActivity.class);
				context.startActivityForResult(i, 30);
			}
		});

		//地区
		btnModifyArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(context, ChooseCityActivity.class);
				context.startActivityForResult(i, 15);
			}
		});

		//学校
		btnModifySchool.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//需先选择城市
				if (PageCache.ScholarInstance().getCity_id()!=null){
					Intent i = new Intent(context, ChooseSchoolActivity.class);
					i.putExtra("param_city_id", PageCache.ScholarInstance().getCity_id());
					context.startActivityForResult(i, 16);
				}
			}
		});

		//国籍
		btnModifyNational.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(context, ChooseNationActivity.class);
				context.startActivityForResult(i, 17);
			}
		});

		//学生证或录取通知书图片
		btnModifyStudentImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(context, UploadStudentImgActivity.class);
				context.startActivityForResult(i, 12);
			}
		});

		//身份证正反面照
		btnIdCardImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(context, UploadIDCardImgActivity.class);
				context.startActivityForResult(i, 13);
			}
		});

		//人与身份证合照
		btnPersonAndIdImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(context, UploadIDCardPersonTogetherImgActivity.class);
				context.startActivityForResult(i, 14);
			}
		});

		//证件ID
		btnIdNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showModifyNameDialog(1);
			}
		});
		//提交数据
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doSubmit();
			}
		});
	}

	/**
	 * 提交用户信息
	 */
	private void doSubmit(){

		// The ID number sent is taken from the row label into id_card_num, a different field from
		// the idCardNumber that the dialog sets. On success the college id is saved locally, the
		// cache is released and the screen closes. IDNUMBER_EXIST gets its own message.
		if (!check()) return;
		UILoadingHelper.Instance().ShowLoading(this);
		PageCache.ScholarInstance().setId_card_num(btnIdNo.getRightText());
		UpdateScholarReq req = new UpdateScholarReq(this, PageCache.ScholarInstance(), new Response.Listener<NetRetModel>() {
			@Override
			public void onResponse(NetRetModel retModel) {
				UILoadingHelper.Instance().CloseLoading();

				if (retModel.getCode() == ResultEnum.SUCCESS.getCode()) {
					UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_success_modify_info));
					// The college id is read before PageCache.release, which comes on the next
					// line.
					StorageXmlHelper.setCollegeId(PersionInfoSettingActivity.this.context,PageCache.ScholarInstance().getCollegeId());
					//释放缓存
					PageCache.release();
					finish();
				} else if(retModel.getCode() == ResultEnum.IDNUMBER_EXIST.getCode()){
					String tips = context.getString(R.string.msg_regist_failed_id_already_registed);
					UIToastHelper.toastShowSimple(context, tips);
				}else{
					UIToastHelper.toastShowSimple(context, retModel.getMsg());
				}
			}
		}, reqFail);
		RequestQueueManager.getRequestQueue(this).add(req);
		UILoadingHelper.Instance().ShowLoading(this);
	}
	/**
	 * 处理各选择页面及相机、图库的返回结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Gender results are matched by result code whatever the request code was, and they run
		// before the request-code branches below.
		if (resultCode == 31) {
			PageCache.ScholarInstance().setGender(""+Scholar.MAN);
			btnModifyGender.setRightText(context.getString(R.string.lb_man));
		}else if(resultCode == 32){
			PageCache.ScholarInstance().setGender(""+Scholar.WOMAN);
			btnModifyGender.setRightText(context.getString(R.string.lb_female));
		}

		// Request 21 reads the picture from the "img_logo" path, scaled to logoWidth by logoHeight
		// (200 by 200). A cancelled capture leaves the previous picture there, so only RESULT_OK
		// reads it. A null bitmap means nothing could be read, and no upload is sent.
		if (requestCode == 21) {
			// The upload popup is dismissed whatever the result, before the RESULT_OK test can
			// return early.
			dismissPopUpWindow();
			if (resultCode != RESULT_OK) return;
			final Bitmap bitmap = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_logo"), logoWidth, logoHeight);
			if (bitmap == null) return;
			head_icon.setImageBitmap(bitmap);
			UILoadingHelper.Instance().ShowLoading(this);
			UploadImgReq req = new UploadImgReq(this, FileUploadDownloadType.USER_LOGO,bitmap, loadUploadImageResp, reqFail);
			RequestQueueManager.getRequestQueue(this).add(req);

		}else if(requestCode == 12 ){
			// The upload screens return no data that is checked here. The row label changes only
			// if the cached scholar now holds a non-empty id.
			if (PageCache.ScholarInstance()!=null && PageCache.ScholarInstance().getStu_idcard_url_id()!= null
					&& PageCache.ScholarInstance().getStu_idcard_url_id().length()>0){
				btnModifyStudentImg.setRightText(context.getString(R.string.lb_already_upload));
			}
		}else if(requestCode == 13){
			if (PageCache.ScholarInstance()!=null && PageCache.ScholarInstance().getIdcard_url_id_front()!= null
					&& PageCache.ScholarInstance().getIdcard_url_id_back()!= null
					&& PageCache.ScholarInstance().getIdcard_url_id_front().length()>0
					&& PageCache.ScholarInstance().getIdcard_url_id_back().length()>0){
				btnIdCardImg.setRightText(context.getString(R.string.lb_already_upload));
			}
		}else if(requestCode == 14){
			if (PageCache.ScholarInstance()!=null && PageCache.ScholarInstance().getPerson_and_id_together()!= null
					&& PageCache.ScholarInstance().getPerson_and_id_together().length()>0){
				btnPersonAndIdImg.setRightText(context.getString(R.string.lb_already_upload));
			}
		}
		// The branches below need a returned Intent. A picker closed without data changes nothing.
		if (data != null) {
			Bundle bundle = data.getExtras();
			// Choosing a city first clears the city, the college id and the school label, so an
			// old school cannot stay paired with a new city. If no item comes back, the city stays
			// empty and check blocks submit.
			if (requestCode == 15) {
				ContentItem contentItem = bundle.getParcelable("contentItem_flag");
				btnModifyArea.setRightText("");
				btnModifySchool.setRightText(context.getString(R.string.lb_select_college));
				PageCache.ScholarInstance().setCity_id("");
				PageCache.ScholarInstance().setCity_name("");
				PageCache.ScholarInstance().setCollegeId("");
				if (contentItem != null){
					btnModifyArea.setRightText(contentItem.getName());
					PageCache.ScholarInstance().setCity_id(contentItem.getId());
					PageCache.ScholarInstance().setCity_name(contentItem.getName());

				}

			}else if (requestCode == 16) {
				ContentItem contentItem = bundle.getParcelable("contentItem_flag");
				if (contentItem != null){
					btnModifySchool.setRightText(contentItem.getName());
					PageCache.ScholarInstance().setCollegeId(contentItem.getId());
					PageCache.ScholarInstance().setCollegeName(contentItem.getName());
				}

			}else if (resultCode == 17) {
				ContentItem contentItem = bundle.getParcelable("contentItem_flag");
				if (contentItem != null){
					btnModifyNational.setRightText(contentItem.getName());
					PageCache.ScholarInstance().setMotherland_id(contentItem.getId());
					PageCache.ScholarInstance().setMotherland(contentItem.getName());

				}

			}else if (requestCode == 22) {
				// The picked gallery image is copied to the "img_logo" path and decoded from its
				// original path. A null bitmap returns before any upload is sent.
				dismissPopUpWindow();
				XYFileHelper.copy(getImagePath(data), ImageFilePathHelper.getPathByName("img_logo"));
				Bitmap bitmap = ImageUtils.getLocalImage(getImagePath(data), logoWidth, logoWidth);
				if (bitmap == null) return;
				head_icon.setImageBitmap(bitmap);
				UILoadingHelper.Instance().ShowLoading(this);
				UploadImgReq req = new UploadImgReq(this, FileUploadDownloadType.USER_LOGO, bitmap, loadUploadImageResp, reqFail);
				RequestQueueManager.getRequestQueue(this).add(req);
			}
		}
	}

	AlertDialog dialog;

	/** 显示Name Dilaog */
	private void showModifyNameDialog(int type) {
		// A new dialog and edit field are built on each call, replacing the previous references.
		// Both types accept plain text; the ID format is only checked in check at submit time.
		dialog = new AlertDialog.Builder(context).create();
		this.chose_type=type;
		View layout1 = LayoutInflater.from(context).inflate(R.layout.spage_modify_name, null);
		CompTopBar dialog_compTopbar = (CompTopBar) layout1.findViewById(R.id.compTopbar_dialog);
		nameTextView = (EditText)layout1.findViewById(R.id.etText);
		//设置按钮
		if (type==1){
			dialog_compTopbar.setCenterText(R.string.lb_id_num);
			nameTextView.setHint(R.string.msg_un_input_the_id_card);
			nameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
		}else{
			dialog_compTopbar.setCenterText(R.string.lb_your_name);
			nameTextView.setHint(R.string.hint_input_name);
			nameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
		}


		Button cancel = (Button) layout1.findViewById(R.id.btnCancel);
		Button save = (Button) layout1.findViewById(R.id.btnSave);
		//取消事件
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (dialog.isShowing()){
					dialog.dismiss();
				}
			}
		});
		//保存事件
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String nameStr = nameTextView.getText().toString();
				// getText().toString() does not return null, so only the empty test matters. Empty
				// input shows a toast and leaves the dialog open.
				if (nameStr == null || nameStr.length()==0) {
					String msg = context.getString(R.string.msg_empty_input_info);
					UIToastHelper.toastShowSimple(context, msg);
				} else {
					// Type 0 writes the name. Type 1 writes the ID number to the label and to
					// idCardNumber, which isDirty compares. doSubmit later copies the label into
					// id_card_num.
					if(chose_type==0){
						btnModifyName.setRightText(nameStr);
						PageCache.ScholarInstance().setName(nameStr);
						if (dialog.isShowing()){
							dialog.dismiss();
						}
					}else{
						btnIdNo.setRightText(nameStr);
						PageCache.ScholarInstance().setIdCardNumber(nameStr);
						if (dialog.isShowing()){
							dialog.dismiss();
						}
					}

				}
			}
		});
		dialog.setView(layout1, 0, 0, 0, 0);
		dialog.show();
	}

	/**
	 * 提交数据验证
	 * @return
	 */
	private boolean check(){
		// Tests run in a fixed order and stop at the first failure with its own toast. For
		// example, a missing city and a missing portrait show only the city message. True is
		// returned only after the ID passes XYUtilsHelper.verifyIDCard.
		if (PageCache.ScholarInstance()==null){
			return false;
		}
		if (PageCache.ScholarInstance().getCity_id()==null || PageCache.ScholarInstance().getCity_id().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_choose_city));
			return false;
		}
		if (PageCache.ScholarInstance().getCollegeId()==null || PageCache.ScholarInstance().getCollegeId().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.lb_select_college));
			return false;
		}
		if (PageCache.ScholarInstance().getMotherland_id()==null || PageCache.ScholarInstance().getMotherland_id().length()==0){
			UIToastHelper.toastShowSimple(this, getString(R.string.lb_choose_nation));
			return false;
		}

		if (PageCache.ScholarInstance().getPortraitUrlId() == null || PageCache.ScholarInstance().getPortraitUrlId().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_upload_your_logo));
			return false;
		}

		if (PageCache.ScholarInstance().getStu_idcard_url_id() == null || PageCache.ScholarInstance().getStu_idcard_url_id().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_upload_your_stu_or_school_img));
			return false;
		}

		if (PageCache.ScholarInstance().getIdcard_url_id_front() == null
				|| PageCache.ScholarInstance().getIdcard_url_id_back() == null
				|| PageCache.ScholarInstance().getIdcard_url_id_front().length()==0
				|| PageCache.ScholarInstance().getIdcard_url_id_back().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.lb_pls_upload_id_card_font_back_img));
			return false;
		}

		if (PageCache.ScholarInstance().getPerson_and_id_together() == null
				|| PageCache.ScholarInstance().getPerson_and_id_together().length()==0){
			UIToastHelper.toastShowSimple(this,getString(R.string.lb_pls_upload_id_and_person_together));
			return false;
		}

		// Reads the row label rather than a cached field, so an ID loaded from the server and
		// shown by initData counts without being re-entered.
		if (btnIdNo.getRightText().length() == 0) {
			UIToastHelper.toastShowSimple(this, getString(R.string.hint_id_number));
			return false;
		}else{

			if (!XYUtilsHelper.verifyIDCard(btnIdNo.getRightText())){
				UIToastHelper.toastShowSimple(this, getString(R.string.hint_id_number_wrong_format));
				return false;
			}
			return true;
		}
	}
	/** 获取相册中的图片路径 */
	private String getImagePath(Intent data) {
		// 获取照片路径
		String path = ImageFilePathHelper.getPath(this.getApplicationContext(), data.getData());
		MyLog.i("xy", "path=" + path);
		return path;
	}

	@Override
	public void onBackPressed() {
		// Asks for confirmation only when verification failed and something changed. Confirming
		// releases the cache and leaves; the null cancel handler keeps the screen. In every other
		// case the cache is released and the screen closes at once.
		if (PageCache.ScholarInstance()!=null && PageCache.ScholarInstance().getVerifyStatus()==Scholar.VERIFY_FAILED && isDirty()){
			UIAlertHelper.ShowConfirm(
					context,
					new View.OnClickListener() {
						public void onClick(View v) {
							PageCache.release();
							PersionInfoSettingActivity.super.onBackPressed();
						}
					}
					, null,
					context.getString(R.string.btn_confirm2),
					context.getString(R.string.btn_cancel),
					null,
					context.getString(R.string.msg_your_info_not_sumit_be_sure_back));
		}else{
			PageCache.release();
			super.onBackPressed();
		}
	}

	/**
	 * Changed means either copy is missing, or any of the seven compared fields differs. Fields
	 * outside this list, such as the ID-card and student-card image ids, do not count.
	 */
	private boolean isDirty() {
		//缺少数据时视为已修改
		return ori_Scholar == null || PageCache.ScholarInstance() == null||
				//逐项比较，任一项不同即视为已修改
			   !(compare(ori_Scholar.getPortraitUrlId(), PageCache.ScholarInstance().getPortraitUrlId())
				&& compare(ori_Scholar.getName(), PageCache.ScholarInstance().getName())
				&& compare(ori_Scholar.getGender(), PageCache.ScholarInstance().getGender())
				&& compare(ori_Scholar.getCity_id(), PageCache.ScholarInstance().getCity_id())
				&& compare(ori_Scholar.getCollegeId(), PageCache.ScholarInstance().getCollegeId())
				&& compare(ori_Scholar.getMotherland_id(), PageCache.ScholarInstance().getMotherland_id())
				&& compare(ori_Scholar.getIdCardNumber(), PageCache.ScholarInstance().getIdCardNumber()));
			

	}

	/**
	 * Null-safe equality: (null, null) gives true, (null, "") gives false, and ("a", "a") gives
	 * true.
	 */
	private boolean compare(String s1, String s2) {
		// 比较两个是否相等，都为空等于true
		return s1 == null && s2 == null ? true : (s1 != null && s2 != null ? s1.equals(s2) : false);
	}

	//选择头像图标调用
	private CompPopupWindowUploadPhoto uploadLogoPhoto;
	//释放图标弹窗
	private void dismissPopUpWindow() {
		// uploadLogoPhoto is null until the header has been tapped, so there may be no popup to
		// dismiss.
		if (uploadLogoPhoto != null) {
			uploadLogoPhoto.dismiss();
		}
	}

}
