/*
 * Lets a registering teacher pick one proof document image, upload it, and hand its id and URL
 * back to the caller. Intent extras set the three teacher-type flags, which choose the page title
 * and the placeholder picture, and may carry an image that was uploaded before. The upload button
 * opens a photo popup. The camera (289) or gallery (290) result gives a local path, which is
 * shrunk to a bitmap and sent to the file API. The returned URL and id are shown and kept in
 * fields. On back press they are returned with result code 50, and they survive recreation through
 * the saved-state bundle.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.CompPopupWindowUploadPhoto;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.CompNetworkImageView;
import com.obvovik.xycommon.xyimage.helpers.ImageFilePathHelper;
import com.obvovik.lib.utils.ImageUtils;

public class UploadWorkProveActivity extends BaseActivity{
	int imgDpSize = 320;
	TextView tvTitle;
	CompNetworkImageView ivWorkProve;
	
	String imgName;
	
	/**
	 * Also filled from the intent when a previous image URL is passed in. It stays null or 0 when
	 * there is no picture, which makes onMyFinish return nothing.
	 */
	Long picId;// 只有选择了图片提交之后才会返回
	String picUrl;// 只有选择了图片提交之后才会返回
	boolean isProfessionalTeacher;//是否是非学士
	boolean isEnglisgGrade;//是否是教中英文成绩单
	boolean isEnglishAsMatherLanguage;//是否是母语为英语
	View dashLine;
	CompPopupWindowUploadPhoto takePhoto ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasTitle(true);
		setContentView(R.layout.teacher_regist_upload_work_prove);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		ivWorkProve = (CompNetworkImageView) findViewById(R.id.ivWorkProve);
		// The image only displays the proof; picking a new one starts from btnUpload.
		ivWorkProve.setClickable(false);
		dashLine = findViewById(R.id.v_dash);
		takePhoto = new CompPopupWindowUploadPhoto(this);
		bindEvents();
		// init must run before the title branch below, because the branch reads the flags that
		// init loads from the intent. Run earlier, all flags would still be false and the default
		// register_cl pair would always show.
		init();
		//页面标题显示
		/**
		* 教师类型影响标题显示
		*/
		if (isProfessionalTeacher){
			if (isEnglisgGrade) {
				if (isEnglishAsMatherLanguage) {
					//文件上传
					tvTitle.setText(R.string.zj_114);
					//页面标题显示
					setTitle(R.string.zj_117);
				}else {
					//文件上传
					tvTitle.setText(R.string.zj_124);
					//页面标题显示
					setTitle(R.string.zj_116);
				}
			}
			else{
				//文件上传
				tvTitle.setText(R.string.t_fa);
				//页面标题显示
				setTitle(R.string.zj_115);
			}
		}
		else{
			//文件上传
			tvTitle.setText(R.string.register_cl_011);
			//页面标题显示
			setTitle(R.string.register_cl_012);
		}
	}
	
	private void init(){
		isProfessionalTeacher = getIntent().getBooleanExtra("pic_is_professional_teacher", false);
		isEnglisgGrade = getIntent().getBooleanExtra("PIC_WORKPROVE_ENGLISH_GRADE", false);
		isEnglishAsMatherLanguage =getIntent().getBooleanExtra("PIC_ISENGLISH_SPEAKER", false);
		//输出传进来的时候就有图片的数据
		picUrl = getIntent().getStringExtra("pic_workprove_url");
		if(picUrl != null && picUrl.length() > 0){
			// The id is only read when a URL came with it, defaulting to 0, which onMyFinish
			// treats as no picture.
			picId = getIntent().getLongExtra("pic_workprove_id", 0l);
			ivWorkProve.setImgUrl(picUrl);
			ivWorkProve.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
			dashLine.setVisibility(View.GONE);
		}else {
			// No earlier picture, so a placeholder hinting at which document to upload is chosen
			// from the teacher-type flags. The dashed frame stays only for the non-professional
			// case.
			if (isProfessionalTeacher) {
				if (isEnglisgGrade) {// 上传中英文成绩单
					dashLine.setVisibility(View.GONE);
					//英语学校,上传"毕业证"
					ivWorkProve
							.setBackgroundResource(isEnglishAsMatherLanguage ? R.drawable.ico_upload_diploma_picture
									: R.drawable.ico_upload_toefl_prove);
				} else {
					dashLine.setVisibility(View.GONE);
					ivWorkProve.setBackgroundResource(R.drawable.ico_upload_workprove);
				}
			} else {
				ivWorkProve.setBackgroundResource(R.drawable.ico_upload_student_prove);
			
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 289: 拍照返回
		if(requestCode == 289 
				&& resultCode == Activity.RESULT_OK){
			dimissPopupWindow();
			// imgName still holds the temp name chosen when the popup opened and is replaced by
			// the path returned here.
			imgName = CompPopupWindowUploadPhoto.getTempImgFile(this, data, imgName);
			ediImg();
		}
		// 290: 相册选择返回
		if(data != null && requestCode == 290){
			dimissPopupWindow();
			Uri muri = data.getData();
			// The gallery content URI is turned into a file path so ediImg can decode it like a
			// camera file.
			imgName = ImageFilePathHelper.getPath(getApplicationContext(), muri );
			ediImg();
		}
	}
	
	
	/**
	 * 修改大小图片
	 */
	private void ediImg(){
		int dh = XYUtilsHelper.dp2px(imgDpSize);
		// Height is 320 dp in pixels and width is height / 1.4, truncated. For example, 960 px
		// gives 685 px.
		int dw = (int)(dh/1.4);
		Bitmap bitmap = ImageUtils.getLocalImage(imgName, dh, dw, true);
		uploadImagReq(bitmap);
		
	}
	
	/**
	 * 保存图片
	* @param bitmap
	 */
	private void uploadImagReq(Bitmap bitmap){
		// The loading dialog is shown after the request is started. Both callbacks close it, so
		// every outcome ends the spinner.
		FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.ID_CARD, "job", bitmap, new IApiCallback<UploadImgRet>() {
			
			@Override
			public void onSuccess(UploadImgRet uploadImgRet) {
				UILoadingHelper.Instance().CloseLoading();
				picUrl = uploadImgRet.getUrl();
				// The server gives the picture id as a string. It is parsed to a long for the
				// result extras.
				picId = Long.parseLong(uploadImgRet.getUserPictureId());
				ivWorkProve.setImgUrl(picUrl);
				ivWorkProve.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
				dashLine.setVisibility(View.GONE);
			}
			
			@Override
			public void onErr(int code, String msg) {
				UILoadingHelper.Instance().CloseLoading();
				ToastUtil.show(mActivity, msg);
			}
		});
		UILoadingHelper.Instance().ShowLoading(this);
	}
	
	@Override
	public void onBackPressed(){
		//设置传回图片的值
		onMyFinish();
		// super is not called. The result is set first and then finish is called directly, so the
		// caller receives the extras.
		UploadWorkProveActivity.this.finish();
	}
	
	private void bindEvents(){
		bindUploadTogether();
		
	}
	
	/**
	 * 上传
	 */
	private void bindUploadTogether(){
		View btnUpload = findViewById(R.id.btnUpload);
		btnUpload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				imgName = CompPopupWindowUploadPhoto.getTempImgName("idpool");
				takePhoto.show(imgName);
			}

		});
	}
	
	private void dimissPopupWindow(){
		if (takePhoto != null) {
			takePhoto.dismiss();
		}
	}
	
	/**
	 * 设置传回的图片值
	 */
	private void onMyFinish(){
		//图片id无效时不返回
		if(picId == null || picId ==0){
			return;
		}
		Intent mIntent = new Intent();
		mIntent.putExtra("pic_workprove_id", picId);
		mIntent.putExtra("pic_workprove_url", picUrl);
		// The extras use the same keys this screen reads on start, so the caller can pass them
		// straight back next time.
		setResult(50, mIntent);
	}
	
	
	 
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("scholar_imgName", imgName);
		// A Bundle cannot hold a null long, so a missing id is stored as 0, which onMyFinish later
		// treats as no picture. isProfessionalTeacher is not saved because init reads it again
		// from the intent on recreation.
		outState.putLong("picId", picId==null?0:picId);
		outState.putString("picUrl", picUrl);
		outState.putBoolean("isIELTSorTOEFLorEnglish", isEnglisgGrade);
		outState.putBoolean("isEnglishAsMatherLanguage", isEnglishAsMatherLanguage);
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		imgName = savedInstanceState.getString("scholar_imgName");
		picId = savedInstanceState.getLong("picId");
		picUrl = savedInstanceState.getString("picUrl");
		isEnglisgGrade = savedInstanceState.getBoolean("isIELTSorTOEFLorEnglish");
		isEnglishAsMatherLanguage = savedInstanceState.getBoolean("isEnglishAsMatherLanguage");
		// This runs after onCreate, so a restored URL replaces the placeholder that init set.
		if(picUrl != null ){ 
			ivWorkProve.setImgUrl(picUrl);
			ivWorkProve.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
			dashLine.setVisibility(View.GONE);
		}
	}

}
