/*
 * Lets a teacher in registration upload one photo of themselves holding an identity document,
 * showing a passport sample when "PIC_ISFOREIGNER" is true. The upload button reserves a temporary
 * image name and shows CompPopupWindowUploadPhoto. onActivityResult turns either of two request
 * codes into a local path in imgName, then scales that file and uploads it under the "idpool" key.
 * A successful upload stores the id and URL and at once sets result code 49, and back sets it
 * again before finishing. imgName, the id, the URL and the flag survive recreation through the
 * saved-state bundle.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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

/**
 * 老师注册上传手持身份证照
 */
public class UploadTogetherActivity extends BaseActivity {

    String imgName;
    /**
     * Null or 0 means no photo, and in either case onMyFinish sets no result.
     */
    Long   picTogetherId;
    String picTogetherUrl;
    // 适应分辨率的照片大小
    int    imgDpSize = 320;
    boolean isForeign;

    CompNetworkImageView ivTogether;

    CompPopupWindowUploadPhoto takePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasTitle(true);
        setContentView(R.layout.teacher_regist_upload_id_together);
        setTitle(getString(R.string.zj_120));
        ivTogether = (CompNetworkImageView) findViewById(R.id.ivTogether);
        ivTogether.setClickable(false);
        // The popup must exist before bindEvents, since the button listener calls takePhoto.show.
        takePhoto = new CompPopupWindowUploadPhoto(this);
        bindEvents();
        // init sets isForeign, so it must run before the title text and the drawable choice below.
        init();
        ((TextView) findViewById(R.id.tv_togther_title)).setText(isForeign ? getString(R.string.zj_122) : getString(R.string.t_f8));
        if (isForeign) {
            ivTogether.setImageDrawable(getResources().getDrawable(R.drawable.ico_upload_passport_togther));
        }
    }

    private void init() {
        Intent intent = getIntent();
        isForeign = intent.getBooleanExtra("PIC_ISFOREIGNER", false);
        picTogetherUrl = intent.getStringExtra("pic_together_url");
        if (picTogetherUrl != null && picTogetherUrl.length() > 0) {
            picTogetherId = intent.getLongExtra("pic_together_id", 0);
            ivTogether.setImgUrl(picTogetherUrl);
            ivTogether.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }
    }

    /* ============================ 事件 ============================= */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For 289 with RESULT_OK, the path comes from CompPopupWindowUploadPhoto.getTempImgFile,
        // given the name reserved on the button click. For 290 it comes from the Uri in the
        // returned data, with no result-code check. Each branch dismisses the popup first.
        if (requestCode == 289 && resultCode == RESULT_OK) {
            dimissPopupWindow();
            // imgName must still hold the reserved name here, which is why it is saved and
            // restored with the instance state.
            imgName = CompPopupWindowUploadPhoto.getTempImgFile(this, data, imgName);
            ediImg();
        }
        if (data != null && requestCode == 290) {
            dimissPopupWindow();
            imgName = ImageFilePathHelper.getPath(getApplicationContext(), data.getData());
            ediImg();
        }
    }

    private void ediImg() {
        // For example, if dp2px(320) returns 960, dw = (int)(960 / 1.4) = 685. imgName must
        // already hold the local path.
        int dh = XYUtilsHelper.dp2px(320);
        int dw = (int) (dh / 1.4);
        Bitmap bitmap = ImageUtils.getLocalImage(imgName, dh, dw, true);
        uploadImagReq(bitmap);
    }

    private void uploadImagReq(Bitmap bitmap) {
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.ID_CARD, "idpool", bitmap,
                new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        UILoadingHelper.Instance().CloseLoading();

                        picTogetherUrl = uploadImgRet.getUrl();
                        // The server id arrives as a string and is parsed as a decimal long.
                        picTogetherId = Long.parseLong(uploadImgRet.getUserPictureId());
                        ivTogether.setImgUrl(picTogetherUrl);
                        ivTogether.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
                        // The result is set right after the upload, so the caller gets it even
                        // without the back path; the activity stays open.
                        onMyFinish();
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        UILoadingHelper.Instance().CloseLoading();
                        // On failure the earlier id and URL stay, so a previous photo is still
                        // returned.
                        ToastUtil.show(mActivity, msg);
                    }
                });
        UILoadingHelper.Instance().ShowLoading(this);
    }

    private void bindEvents() {
        bindUploadTogether();
    }

    private void bindUploadTogether() {
        findViewById(R.id.btnUpload).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A fresh temporary name is reserved on every click and passed to the popup, and
                // onActivityResult reads it back through imgName.
                imgName = CompPopupWindowUploadPhoto.getTempImgName("idpool");
                takePhoto.show(imgName);
            }
        });
    }

    private void dimissPopupWindow() {
        if (takePhoto != null) {
            takePhoto.dismiss();
        }
    }

    /* ============================ 生命周期、事件 ============================= */
    @Override
    public void onBackPressed() {
        // onMyFinish sets the result, if there is one, before finish so that it reaches the
        // caller.
        onMyFinish();
        finish();
    }

    private void onMyFinish() {
        if (picTogetherId == null || picTogetherId == 0) {
            return;
        }

        Intent mIntent = new Intent();
        mIntent.putExtra("pic_together_id", picTogetherId);
        mIntent.putExtra("pic_together_url", picTogetherUrl);

        setResult(49, mIntent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("scholar_imgName", imgName);
        // A null id is saved as 0 and comes back as 0, which onMyFinish treats the same as null.
        outState.putLong("picTogetherId", picTogetherId == null ? 0 : picTogetherId);
        outState.putString("picTogetherUrl", picTogetherUrl);
        outState.putBoolean("isForeign", isForeign);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        imgName = savedInstanceState.getString("scholar_imgName");
        picTogetherId = savedInstanceState.getLong("picTogetherId");
        picTogetherUrl = savedInstanceState.getString("picTogetherUrl");
        isForeign = savedInstanceState.getBoolean("isForeign");


        if (picTogetherUrl != null) {
            ivTogether.setImgUrl(picTogetherUrl);
            ivTogether.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }
    }
}
