/*
 * Lets a student pick or shoot a photo for one of two slots, shows it, uploads it, and closes once
 * the server returns a picture id. Two tab buttons switch which image panel is visible, and the
 * isInSchool flag records which slot the upload buttons last chose. onActivityResult decodes the
 * image, and setBitMapStu shows it in the panel picked by that flag and starts the upload. The
 * success listener stores the returned id in PageCache before onFinish saves the flag and id to
 * StorageXmlHelper and finishes. Both slots share the single file path named "img_stu_in" and the
 * single bitmapStu field.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.PageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.ImageFilePathHelper;
import com.obvovik.com.xycommon.helpers.ImageUtils;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYFileHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.FileUploadDownloadType;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.UploadImgReq;
import com.obvovik.com.xycommon.widgets.CompPopupWindowUploadPhoto;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;

public class UploadStudentImgActivity extends BaseActivity {
    Activity context;
       CompTopBar compTopbar;
       Button btnSwitchUploadStudentLogo,btnSwitchUploadAfterSchoolLogo;
       Button btnUploadStudentLogo,btnUploadAfterSchoolLogo;
       LinearLayout lyStudentImg,lyAfterSchoolImg;
       ImageView ivStudentLogo,ivAfterSchoolLogo;
       /**
        * True when the in-school panel is the target; set by each upload button before the picker
        * opens, read again when the result arrives, and persisted only after a successful upload.
        */
       boolean isInSchool;
       /**
        * Bitmap currently shown and uploaded; it stays referenced until onFinish recycles it and
        * sets the field to null.
        */
       Bitmap bitmapStu;
       CompPopupWindowUploadPhoto compPopupWindowUploadPhoto;
       /**
        * Target size passed to ImageUtils.getLocalImage for every decode in this class, both when
        * restoring a saved image and after picking a new one.
        */
       private int img_width = 240;
       private int img_height = 240;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_upload_student_img);
        context=this;
        compTopbar= (CompTopBar) findViewById(R.id.compTopbar);
        btnSwitchUploadStudentLogo= (Button) findViewById(R.id.btnSwitchUploadStudentLogo);
        btnSwitchUploadAfterSchoolLogo= (Button) findViewById(R.id.btnSwitchUploadAfterSchoolLogo);
        btnUploadStudentLogo= (Button) findViewById(R.id.btnUploadStudentLogo);
        btnUploadAfterSchoolLogo= (Button) findViewById(R.id.btnUploadAfterSchoolLogo);
        lyStudentImg= (LinearLayout) findViewById(R.id.lyStudentImg);
        lyAfterSchoolImg= (LinearLayout) findViewById(R.id.lyAfterSchoolImg);
        ivStudentLogo= (ImageView) findViewById(R.id.ivStudentLogo);
        ivAfterSchoolLogo= (ImageView) findViewById(R.id.ivAfterSchoolLogo);

        // Listeners go on first, then setValue may call the switch methods, which need every view
        // looked up above.
        bindEvent();
        setValue();
    }

    private void bindEvent() {
        btnSwitchUploadStudentLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSwitchInSchool();
            }
        });

        btnSwitchUploadAfterSchoolLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSwitchAfterSchool();
            }
        });

        btnUploadStudentLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered here because the picked image comes back later through
                // onActivityResult, which uses this flag to choose the ImageView.
                isInSchool=true;
                // A new popup is built on each click; the reference is kept so dimissPopupWindow
                // can dismiss it when a result returns.
                compPopupWindowUploadPhoto= new CompPopupWindowUploadPhoto(
                        context,"img_stu_in" );
            }
        });
        btnUploadAfterSchoolLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isInSchool=false;
                compPopupWindowUploadPhoto= new CompPopupWindowUploadPhoto(
                        context,"img_stu_in" );
            }
        });
    }
    /**
     * Shows the in-school panel and hides the other, styling its tab button as selected (green
     * background, white text) while the other tab goes white with dark text; btnSwitchAfterSchool
     * is the mirror image.
     */
    private void btnSwitchInSchool()
    {
        lyStudentImg.setVisibility(View.VISIBLE);
        lyAfterSchoolImg.setVisibility(View.GONE);
        btnSwitchUploadStudentLogo.setBackgroundResource(R.color.jade_green);
        btnSwitchUploadStudentLogo.setTextColor(context.getResources().getColorStateList(R.color.white));
        btnSwitchUploadAfterSchoolLogo.setBackgroundResource(R.color.white);
        btnSwitchUploadAfterSchoolLogo.setTextColor(context.getResources().getColorStateList(R.color.black_font));
    }
    private void btnSwitchAfterSchool(){
        lyStudentImg.setVisibility(View.GONE);
        lyAfterSchoolImg.setVisibility(View.VISIBLE);
        btnSwitchUploadAfterSchoolLogo.setBackgroundResource(R.color.jade_green);
        btnSwitchUploadAfterSchoolLogo.setTextColor(context.getResources().getColorStateList(R.color.white));
        btnSwitchUploadStudentLogo.setBackgroundResource(R.color.white);
        btnSwitchUploadStudentLogo.setTextColor(context.getResources().getColorStateList(R.color.black_font));
    }
    private void setValue()
    {

        // An empty id means nothing was uploaded yet, so the method returns and the default layout
        // stays.
        String stuId = "";
        if(PageCache.ScholarInstance()!=null) {
            String httpCookie = StorageXmlHelper.getHttpCookie(this);
            // With no stored HTTP cookie the id comes from the cached scholar; otherwise it comes
            // from the id saved by onFinish after the last upload.
            if (httpCookie.length() == 0) {
                stuId = PageCache.ScholarInstance().getStu_idcard_url_id();
            } else {
                stuId = StorageXmlHelper.getImgStuInOutID(this);
            }
            if(stuId==null||stuId.length()==0){
                return ;
            }
            // Restores the panel chosen at the last successful upload and reloads the saved image
            // from the shared path; the bitmap is set only if the file decoded, so a missing file
            // leaves the panel empty but still selected.
            isInSchool = StorageXmlHelper.getImgStuInOrOut(this);
            bitmapStu = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_stu_in"),img_width,img_height);
            if (isInSchool) {
                btnSwitchInSchool();
                if (bitmapStu != null) ivStudentLogo.setImageBitmap(bitmapStu);
            } else {
                btnSwitchAfterSchool();
                if (bitmapStu != null) ivAfterSchoolLogo.setImageBitmap(bitmapStu);
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        //拍照获取图像
        if (requestCode == 21) {
            //获取指定路径下的图像
            dimissPopupWindow();
            // The popup is dismissed even on cancel; a non-OK result then keeps the old image and
            // starts no upload.
            if (resultCode != RESULT_OK) return;
            String filePath = ImageFilePathHelper.getPathByName("img_stu_in");

            // Decoded from the fixed path, so the image must already have been written there when
            // this result arrives.
            bitmapStu= ImageUtils.getLocalImage(filePath,img_width,img_height);
            setBitMapStu(isInSchool?ivStudentLogo:ivAfterSchoolLogo);
        }
        //选择相册
        if (data != null && requestCode == 22) {
            dimissPopupWindow();
            // The picked file is copied to the shared path so setValue can reload it next time,
            // while the displayed bitmap is decoded from the original location.
            XYFileHelper.copy(getImagePath(data), ImageFilePathHelper.getPathByName("img_stu_in"));
            bitmapStu = ImageUtils.getLocalImage(getImagePath(data), img_width, img_height);
            setBitMapStu(isInSchool ? ivStudentLogo : ivAfterSchoolLogo);
        }
    }

    /**
     * Does nothing when decoding failed, so a null bitmap never reaches the upload request.
     */
    private void setBitMapStu(ImageView iv)
    {
        if (bitmapStu!=null){
            iv.setImageBitmap(bitmapStu);
            uploadImg();
        }
    }
    /**
     * The loading indicator shown here is closed in both loadUploadImageResp and reqFail.
     */
    private void uploadImg() {
        UILoadingHelper.Instance().ShowLoading(context);
        // Sends the in-memory bitmap as a STUDENT_CARD file, whichever panel is selected.
        UploadImgReq req= new UploadImgReq(context, FileUploadDownloadType.STUDENT_CARD,bitmapStu,loadUploadImageResp, reqFail );
        RequestQueueManager.getRequestQueue(context).add(req);

    }

    private String getImagePath(Intent data)
    {
        String path=ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
        MyLog.i("xy", "path="+path);
        return  path;
    }
    Response.Listener<NetRetModel> loadUploadImageResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            // On success the response data is parsed as JSON and its userPictureId replaces the
            // cached id; any other code shows the network error toast and the activity stays open
            // so the user can try again.
            if(response.getCode()==ResultEnum.SUCCESS.getCode())
            {
                JSONObject jsonFile = JSON.parseObject(response.getData());
                String userPictureId = jsonFile.getString("userPictureId");
                PageCache.ScholarInstance().setStu_idcard_url_id(userPictureId);
                onFinish();
            }
            else {
                UIToastHelper.toastShowNetError(context);

            }
        }
    };
    Response.ErrorListener reqFail =new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);

        }
    };
    private  void onFinish(){
        // Only a non-empty id completes the flow; otherwise the activity remains open.
        if (PageCache.ScholarInstance().getStu_idcard_url_id() != null && PageCache.ScholarInstance().getStu_idcard_url_id().length() > 0) {
            if (bitmapStu!=null &&! bitmapStu.isRecycled()) {
                // Both views are cleared before recycle because drawing a recycled bitmap throws,
                // and either view may hold it.
                ivStudentLogo.setImageDrawable(null);
                ivAfterSchoolLogo.setImageDrawable(null);
                bitmapStu.recycle();

            }
            bitmapStu=null;
            // Saved together so setValue can restore both the panel choice and the id on the next
            // launch.
            StorageXmlHelper.setImgStuInOrOut(this, isInSchool);
            StorageXmlHelper.setImgStuInOutID(this, PageCache.ScholarInstance().getStu_idcard_url_id());

            finish();
        }
    }
    private void dimissPopupWindow()
    {
        if(compPopupWindowUploadPhoto!=null)compPopupWindowUploadPhoto.dismiss();
    }
}
