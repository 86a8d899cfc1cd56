/*
 * Lets the user pick or photograph one picture of a person together with an identity card, uploads
 * it, and closes once the server returns its picture id. The button opens the photo popup.
 * onActivityResult loads the bitmap from the fixed path after a camera capture, or from the
 * gallery file after copying it to that path, then shows and uploads it. A successful reply stores
 * the id in PageCache, and onFinish persists it and finishes the activity. On start, setValue
 * redisplays the saved picture if an id is known.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.obvovik.xueba.xyscholar.R;

public class UploadIDCardPersonTogetherImgActivity extends BaseActivity {

    Activity context;

    CompPopupWindowUploadPhoto compPopupWindowUploadPhoto;

    Bitmap bitmapFront;

    Button btnFont;

    ImageView ivFront;

    /**
     * Size bounds passed to ImageUtils.getLocalImage.
     */
    private int img_width = 240, img_height = 240;

    /**
     * The loading dialog is closed on every reply. On success the userPictureId from the JSON data
     * becomes the cached id and onFinish closes the page; otherwise the server's message is shown
     * as a toast.
     */
    Response.Listener<NetRetModel> loadUploadImageFrontResp = new Response.Listener<NetRetModel>() {

        @Override

        public void onResponse(NetRetModel response) {

            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                JSONObject json = JSON.parseObject(response.getData());
                PageCache.ScholarInstance().setPerson_and_id_together(json.getString("userPictureId"));
                onFinish();
            }else
                UIToastHelper.toastShowSimple(context,response.getMsg());
        }
    };


    /**
     * Transport failures only close the loading dialog and show a network error; the cached id is
     * untouched.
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
        setContentView(R.layout.spage_upload_id_and_person_together_img);
        context = this;
        btnFont = (Button) findViewById(R.id.btnUploadFont);
        ivFront = (ImageView) findViewById(R.id.ivFront);
        bindEvent();
        setValue();
    }

    private void bindEvent() {

        btnFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup name matches the getPathByName name used below, so a camera picture is
                // read from that path.
                compPopupWindowUploadPhoto = new CompPopupWindowUploadPhoto(context,"img_id_card_person_together");
            }
        });
    }

    private void setValue() {

        if (PageCache.ScholarInstance() != null) {
            String cookie  =  StorageXmlHelper.getHttpCookie(this);
            String person_id_tgh ;
            // With an empty cookie the id comes from PageCache, otherwise from what onFinish
            // persisted. The picture is then read from the fixed local path, not fetched by id.
            if(cookie.length() == 0) {
                person_id_tgh = PageCache.ScholarInstance().getPerson_and_id_together();
            }else {
                person_id_tgh = StorageXmlHelper.getImgIdAndPersonTogetherID(this);
            }
            if (person_id_tgh != null && person_id_tgh.length() > 0) {
                bitmapFront = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_person_together"), img_width, img_height);
                if (bitmapFront != null) {
                    ivFront.setImageBitmap(bitmapFront);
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
            dimissPopupWindow();
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // Only a successful capture reaches here, and only a non-null bitmap is shown and
            // uploaded.
            bitmapFront = ImageUtils.getLocalImage(ImageFilePathHelper.getPathByName("img_id_card_person_together"), img_width, img_height);
            if (bitmapFront != null) {
                ivFront.setImageBitmap(bitmapFront);
                uploadImagReq();
            }
        }

        // Camera results fall through here but never match requestCode 22, so each result is
        // handled once.
        if (data == null) {
            return;
        }

        // 相册返回: 图片路径在 data 中
        if (requestCode == 22) {
            dimissPopupWindow();
                // Copying to the fixed path lets setValue show the picture on a later visit. The
                // upload bitmap is decoded from the gallery path.
                XYFileHelper.copy(getImagePath(data), ImageFilePathHelper.getPathByName("img_id_card_person_together"));
                bitmapFront = ImageUtils.getLocalImage(getImagePath(data), img_width, img_height);

                if (bitmapFront != null) {
                    ivFront.setImageBitmap(bitmapFront);
                    uploadImagReq();
                }
        }
    }


    /**
     * The request goes on the shared Volley queue, and the loading dialog stays until
     * loadUploadImageFrontResp or reqFail closes it.
     */
    private void uploadImagReq() {
        UILoadingHelper.Instance().ShowLoading(context);
        UploadImgReq req = new UploadImgReq(context, FileUploadDownloadType.ID_CARD,
                bitmapFront, loadUploadImageFrontResp,reqFail);

        RequestQueueManager.getRequestQueue(context).add(req);
    }


    private String getImagePath(Intent data) {

        String path = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
        MyLog.i("xy", "path=" + path);

        return path;
    }

    /**
     * Finishes only when a non-empty id is cached. The view is cleared before the bitmap is
     * recycled so it never draws a freed bitmap.
     */
    private void onFinish(){

        if(PageCache.ScholarInstance().getPerson_and_id_together()!=null  && PageCache.ScholarInstance().getPerson_and_id_together().length()>0){
            if (bitmapFront != null && !bitmapFront.isRecycled()) {
                ivFront.setImageBitmap(null);
                bitmapFront.recycle();
            }
            bitmapFront = null;
            // Persisted so that setValue's cookie branch can find the id.
            StorageXmlHelper.setImgIdAndPersonTogetherID(this,PageCache.ScholarInstance().getPerson_and_id_together());
            finish();
        }
    }

    private void dimissPopupWindow() {

        if (compPopupWindowUploadPhoto != null) {
            compPopupWindowUploadPhoto.dismiss();
        }
    }


}
