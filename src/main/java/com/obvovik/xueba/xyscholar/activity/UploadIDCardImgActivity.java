/*
 * Lets the user pick or photograph the front and back of an identity card, shows each picture,
 * uploads it, and closes once both sides have server picture ids. A button sets chooseFront and
 * opens the photo popup, and onActivityResult then loads the bitmap for that side. After a camera
 * capture it reads the fixed per-side path; for a gallery pick it reads the chosen file and also
 * copies it to that path. Each selected bitmap is uploaded at once, and its listener stores the
 * returned id in PageCache and calls onMyFinish, which persists both ids and finishes only when
 * both are present. On start, setValue redisplays pictures already saved at the fixed paths.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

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

public class UploadIDCardImgActivity extends BaseActivity {

    CompTopBar compTopbar;

    Activity context;

    CompPopupWindowUploadPhoto compPopupWindowUploadPhoto;

    /**
     * Decoded pictures for each side. The confirm button checks them, and onMyFinish recycles them
     * before closing.
     */
    Bitmap bitmapFront;
    Bitmap bitmapBack;

    Button btnFont;

    Button btnBack;

    ImageView ivFront,ivBack;

    /**
     * Size bounds passed to every ImageUtils.getLocalImage call in this activity.
     */
    private int img_width = 240, img_height = 240;

    /**
     * Routes the next onActivityResult to the front or the back. It is set by the two buttons and
     * kept across recreation through the saved instance state.
     */
    boolean chooseFront; // 是否是选择的正面

    /**
     * The loading dialog is closed on every reply. On success the data string is parsed as JSON
     * and its userPictureId becomes the cached front id. onMyFinish then closes the page only if a
     * back id is also cached.
     */
    Response.Listener<NetRetModel> loadUploadImageFrontResp = new Response.Listener<NetRetModel>() {

        @Override

        public void onResponse(NetRetModel response) {

            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();

            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                JSONObject json = JSON.parseObject(response.getData());
                PageCache.ScholarInstance().setIdcard_url_id_front(json.getString("userPictureId"));
                onMyFinish();

            }else
                UIToastHelper.toastShowNetError(context);
        }
    };

    /**
     * Same as the front listener but stores the back id. Whichever upload succeeds last is the one
     * whose onMyFinish call can close the page.
     */
    Response.Listener<NetRetModel> loadUploadImageBackResp = new Response.Listener<NetRetModel>() {

        @Override

        public void onResponse(NetRetModel response) {

            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();

            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                JSONObject json = JSON.parseObject(response.getData());
                PageCache.ScholarInstance().setIdcard_url_id_back(json.getString("userPictureId"));
                onMyFinish();
            }else
              UIToastHelper.toastShowNetError(context);
        }
    };

    /**
     * Shared by both uploads. A transport failure leaves the cached ids unchanged; it only closes
     * the loading dialog and shows a network error toast.
     */
    Response.ErrorListener reqFail = new Response.ErrorListener() {

        @Override

        public void onErrorResponse(VolleyError error) {

            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_upload_idcard_img);
        context = this;
        compTopbar = (CompTopBar) findViewById(R.id.compTopbar);
        btnFont = (Button) findViewById(R.id.btnUploadFont);
        btnBack = (Button) findViewById(R.id.btnUploadBack);
        ivFront = (ImageView) findViewById(R.id.ivFront);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        // init and bindEvent use the views found above, so they must run after the findViewById
        // calls.
        init();
        bindEvent();
        setValue();
    }

    private void init() {

        compTopbar.setRightBtnShow(true);
        compTopbar.setRightBtnText(getString(R.string.btn_confirm2));
    }

    private void bindEvent() {

        compTopbar.addRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // Only checks that both bitmaps are loaded. onMyFinish still requires both server ids,
            // so pressing confirm before both uploads succeed does not close the page.
            if (bitmapFront == null)
                UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_pls_upload_font_img));
            else if (bitmapBack == null)
                UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_pls_upload_back_img));
            else
                onMyFinish();

            }
        });

        btnFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFront = true;
                // The popup name is the same one later passed to getPathByName, so a camera
                // picture is read back from the fixed front path.
                compPopupWindowUploadPhoto = new CompPopupWindowUploadPhoto(context,"img_id_card_front");
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFront = false;
                compPopupWindowUploadPhoto = new CompPopupWindowUploadPhoto(context,"img_id_card_back");
            }
        });
    }

    private void setValue() {

        if (PageCache.ScholarInstance() != null) {
            String cookie  =  StorageXmlHelper.getHttpCookie(this);
            String front_id ;
            String back_id ;
            // With an empty stored cookie the ids come from the in-memory PageCache; otherwise
            // they come from the values persisted by onMyFinish.
            if(cookie.length() == 0) {
                 front_id = PageCache.ScholarInstance().getIdcard_url_id_front();
                 back_id = PageCache.ScholarInstance().getIdcard_url_id_back();
            }else {
                 front_id = StorageXmlHelper.getImgIdCardFrontID(this);
                 back_id = StorageXmlHelper.getImgIdCardBackID(this);
            }

            if (front_id != null && front_id.length() > 0) {
                // The picture is read from the fixed local path, not fetched by id. A null bitmap
                // leaves the view empty.
                bitmapFront = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_front"), img_width, img_height);
                if (bitmapFront != null) {
                    Drawable drawable = new BitmapDrawable(getResources(), bitmapFront);
                    ivFront.setImageBitmap(ImageUtils.drawableToBitmap(drawable));
                }
            }

            if (back_id != null && back_id.length() > 0) {
                bitmapBack = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_back"), img_width, img_height);
                if (bitmapBack != null) {
                    Drawable drawable = new BitmapDrawable(getResources(), bitmapBack);
                    ivBack.setImageBitmap(ImageUtils.drawableToBitmap(drawable));
                }
            }
        }
    }

    /**
     * 选择图片完成后, 会调用这个回调方法
     */
    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 拍照返回: 图片已写入固定路径
        if (requestCode == 21) {
            // The camera result is handled before the null-data check, because the picture is
            // already at the fixed path and data may be null. A cancelled capture leaves the old
            // picture there, so only RESULT_OK reads it.
            dimissPopupWindow();
            if (resultCode != RESULT_OK) {
                return;
            }
            // chooseFront decides which fixed path is read and which upload is started.
            if(chooseFront){
                bitmapFront = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_front"), img_width, img_height);
                selectFrontPhoto();
            }else {
                bitmapBack = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_back"), img_width, img_height);
                selectBackPhoto();
            }
        }

        // The camera branch falls through to here, but it never also matches requestCode 22 below,
        // so each result is handled once.
        if (data == null) {
            return;
        }

        // 相册返回: 图片路径在 data 中
        if (requestCode == 22) {
            dimissPopupWindow();
            if(chooseFront){
                // The copy to the fixed path lets setValue show the picture on a later visit. The
                // bitmap for upload is decoded from the gallery path itself.
                XYFileHelper.copy(getImagePath(data), ImageFilePathHelper.getPathByName("img_id_card_front"));
                bitmapFront = ImageUtils.getLocalImage(getImagePath(data), img_width, img_height);
                selectFrontPhoto();
            }else {
                XYFileHelper.copy(getImagePath(data), ImageFilePathHelper.getPathByName("img_id_card_back"));
                bitmapBack = ImageUtils.getLocalImage(getImagePath(data), img_width, img_height);
                selectBackPhoto();
            }
        }
    }

    private void selectFrontPhoto() {

        // A bitmap that failed to load is neither shown nor uploaded.
        if (bitmapFront != null) {
            ivFront.setImageBitmap(bitmapFront);
            uploadFrontImagReq();
        }
    }

    private void selectBackPhoto() {

        if (bitmapBack != null) {
            ivBack.setImageBitmap(bitmapBack);
            uploadBackImagReq();
        }
    }


    /**
     * Shows a loading dialog that the response or error listener closes, then queues the request
     * on the shared Volley queue.
     */
    private void uploadFrontImagReq() {
        UILoadingHelper.Instance().ShowLoading(context);
        UploadImgReq req = new UploadImgReq(context, FileUploadDownloadType.ID_CARD,
                bitmapFront, loadUploadImageFrontResp,reqFail);

        RequestQueueManager.getRequestQueue(context).add(req);
    }

    private void uploadBackImagReq() {
        UILoadingHelper.Instance().ShowLoading(context);
        UploadImgReq req = new UploadImgReq(context, FileUploadDownloadType.ID_CARD,
                bitmapBack, loadUploadImageBackResp,reqFail);

        RequestQueueManager.getRequestQueue(context).add(req);
    }


    /**
     * Resolves the content URI returned by the gallery to a file path and logs it.
     */
    private String getImagePath(Intent data) {

        String path = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
        MyLog.i("xy", "path=" + path);

        return path;
    }

    private void onMyFinish(){

        // Both ids must be non-null and non-empty. For example, if the back id is still empty
        // after the front upload succeeds, the method returns and the page stays open.
        if(PageCache.ScholarInstance().getIdcard_url_id_front()!=null && PageCache.ScholarInstance().getIdcard_url_id_back()!=null
                && PageCache.ScholarInstance().getIdcard_url_id_front().length()>0 && PageCache.ScholarInstance().getIdcard_url_id_back().length()>0){
            // The views are cleared before recycling so they never draw a freed bitmap.
            ivFront.setImageBitmap(null);
            ivBack.setImageBitmap(null);
            if (bitmapFront != null && !bitmapFront.isRecycled()) {
                bitmapFront.recycle();
            }
            if (bitmapBack != null && !bitmapBack.isRecycled()) {
                bitmapBack.recycle();
            }
            bitmapFront = null;
            bitmapBack = null;
            // Persisting the ids lets setValue find them when a cookie is stored.
            StorageXmlHelper.setImgIdCardFrontID(this,PageCache.ScholarInstance().getIdcard_url_id_front());
            StorageXmlHelper.setImgIdCardBackID(this,PageCache.ScholarInstance().getIdcard_url_id_back());
            finish();
        }
    }

    private void dimissPopupWindow() {

        if (compPopupWindowUploadPhoto != null) {
            compPopupWindowUploadPhoto.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Saving chooseFront lets a picture result that arrives after the activity is recreated
        // still go to the side that was picked.
        outState.putBoolean("chooseFront",chooseFront);
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        chooseFront = savedInstanceState.getBoolean("chooseFront");

    }
}
