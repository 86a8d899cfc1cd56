/*
 * Lets a teacher in registration pick, crop and upload photos of the front and back of an identity
 * document, or a single passport photo when the "PIC_ISFOREIGNER" extra is true. A button click
 * records the side being chosen in chooseFront and opens PicChoiceDialog, which sends the first
 * picked path to the CropImage activity. onActivityResult scales the cropped file and uploads it,
 * and the upload callback stores the returned id and URL for that side. On back, the ids and URLs
 * go to the caller with result code 48, but only once every required side has an id.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.ImageUtils;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.UriParser;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.CompNetworkImageView;

import java.io.File;
import java.util.List;

/**
 * 老师注册上传身份证
 */
public class UploadIdCardActivity extends BaseActivity {

    String imgName;
    /**
     * True while the front side is being chosen. The button listeners set it; it is read when the
     * upload key is chosen and again inside the upload callback, so it decides which side the
     * returned picture fills.
     */
    boolean chooseFront;
    /**
     * Boxed so that null can mean no picture. After a state restore a missing picture reads as 0
     * instead, which is why onMyFinish treats null and 0 alike.
     */
    Long    picFrontId;
    Long    picBackId;
    String  picFrontUrl;
    String  picBackUrl;
    boolean isForeign;

    CompNetworkImageView ivFront;
    CompNetworkImageView ivBack;
    TextView             tvTitle;

    private PicChoiceDialog picChoiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasTitle(true);
        setContentView(R.layout.teacher_regist_upload_id_front_back);
        ivFront = (CompNetworkImageView) findViewById(R.id.ivFront);
        ivBack = (CompNetworkImageView) findViewById(R.id.ivBack);
        tvTitle = (TextView) findViewById(R.id.tv_id_title);

        ivFront.setClickable(false);
        ivBack.setClickable(false);
        // init must run after the views are found, since it loads existing URLs into ivFront and
        // ivBack. It must also run before the title lines below, which read the isForeign flag it
        // sets.
        init(getIntent());
        setTitle(isForeign ? getString(R.string.zj_119) : getString(R.string.zj_118));
        tvTitle.setText(isForeign ? getString(R.string.zj_121) : getString(R.string.t_f2));

        // In the foreign case the back image and its button are hidden and the front view shows a
        // passport sample, so only one picture is needed.
        if (isForeign) {
            findViewById(R.id.ivBack).setVisibility(View.GONE);
            findViewById(R.id.btnUploadBack).setVisibility(View.GONE);
            ivFront.setImageDrawable(getResources().getDrawable(R.drawable.ico_upload_passport_example));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the crop screen are handled. A crop that returns anything other than
        // RESULT_OK leaves the current pictures untouched.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                String picPath = UriParser.getPath(this, resultUri);
                ediImg(picPath);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("scholar_imgName", imgName);
        outState.putBoolean("chooseFront", chooseFront);
        // Bundle.putLong needs a primitive, so a null id is written as 0, and
        // onRestoreInstanceState reads it back as 0, not null.
        outState.putLong("picFrontId", picFrontId == null ? 0 : picFrontId);
        outState.putLong("picBackId", picBackId == null ? 0 : picBackId);
        outState.putString("picFrontUrl", picFrontUrl);
        outState.putString("picBackUrl", picBackUrl);
        outState.putBoolean("isForeign", isForeign);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getLong returns 0 both for a stored 0 and for a missing key, so ids restored here are
        // never null.
        imgName = savedInstanceState.getString("scholar_imgName");
        chooseFront = savedInstanceState.getBoolean("chooseFront");
        picFrontId = savedInstanceState.getLong("picFrontId");
        picBackId = savedInstanceState.getLong("picBackId");
        picFrontUrl = savedInstanceState.getString("picFrontUrl");
        picBackUrl = savedInstanceState.getString("picBackUrl");
        isForeign = savedInstanceState.getBoolean("isForeign");

        // Images are reloaded only for sides that had a URL when state was saved. The gray
        // background matches what a fresh load or an upload sets.
        if (picFrontUrl != null) {
            ivFront.setImgUrl(picFrontUrl);
            ivFront.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }

        if (picBackUrl != null) {
            ivBack.setImgUrl(picBackUrl);
            ivBack.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }
    }

    /* ============================ 事件 ============================= */
    private void init(Intent intent) {
        isForeign = intent.getBooleanExtra("PIC_ISFOREIGNER", false);
        picFrontUrl = intent.getStringExtra("pic_front_id_url");
        // An id extra is read only together with a non-empty URL. With no URL the id keeps its
        // previous value, which is null on a fresh start.
        if (picFrontUrl != null && picFrontUrl.length() > 0) {
            picFrontId = intent.getLongExtra("pic_front_id", 0);
            ivFront.setImgUrl(picFrontUrl);
            ivFront.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }

        picBackUrl = intent.getStringExtra("pic_back_id_url");
        if (picBackUrl != null && picBackUrl.length() > 0) {
            picBackId = intent.getLongExtra("pic_back_id", 0);
            ivBack.setImgUrl(picBackUrl);
            ivBack.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
        }
        // Listeners are bound here, so the buttons respond from onCreate onward.
        bindEvents();
    }

    private void ediImg(String picPath) {
        // The target size comes from 320 dp and a 1.4 ratio. If dp2px(320) returns 960, dw is
        // (int)(960 / 1.4) = 685, and both values go to ImageUtils.getLocalImage with the cropped
        // path.
        int dh = XYUtilsHelper.dp2px(320);
        int dw = (int) (dh / 1.4);
        Bitmap bitmap = ImageUtils.getLocalImage(picPath, dh, dw, true);
        uploadImagReq(bitmap);
    }

    private void uploadImagReq(Bitmap bitmap) {
        // The upload key is "idfront" or "idback", depending on chooseFront at the time of the
        // call. The loading overlay is shown after the request is issued and is closed by either
        // callback.
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.ID_CARD, chooseFront ? "idfront" : "idback", bitmap,
                new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        UILoadingHelper.Instance().CloseLoading();

                        String url = uploadImgRet.getUrl();
                        // The server id arrives as a string and is parsed as a decimal long. The
                        // id and URL then replace any earlier ones for the same side.
                        Long picId = Long.parseLong(uploadImgRet.getUserPictureId());
                        if (chooseFront) {
                            picFrontId = picId;
                            picFrontUrl = url;
                            ivFront.setImgUrl(url);
                            ivFront.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
                        } else {
                            picBackId = picId;
                            picBackUrl = url;
                            ivBack.setImgUrl(url);
                            ivBack.setBackgroundColor(mActivity.getResources().getColor(R.color.gray));
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        UILoadingHelper.Instance().CloseLoading();
                        // On failure the stored id and URL are kept, so an earlier upload of that
                        // side stays valid.
                        ToastUtil.show(mActivity, msg);
                    }
                });
        UILoadingHelper.Instance().ShowLoading(mActivity);
    }

    private void bindEvents() {
        bindUploadIdFront();
        bindUploadIdBack();
    }

    private void bindUploadIdFront() {
        findViewById(R.id.btnUploadFont).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                chooseFront = true;

                // A new dialog is built on every click, and the field keeps the latest one so the
                // result callback can dismiss it. Only the first returned path is cropped; an
                // empty or null list leaves the dialog open.
                picChoiceDialog = new PicChoiceDialog.Builder().success(new PicChoiceDialog.TakePhotoSuccess() {
                    @Override
                    public void onResult(List<String> paths, int pickFrom) {
                        if (paths != null && paths.size() > 0) {
                            String path = paths.get(0);
                            CropImage.activity(Uri.fromFile(new File(path))).start(UploadIdCardActivity.this);
                            picChoiceDialog.dismiss();
                        }
                    }
                }).build();
                picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");
            }
        });
    }

    private void bindUploadIdBack() {
        findViewById(R.id.btnUploadBack).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same flow as the front button but with chooseFront cleared, so the upload that
                // follows fills the back side.
                chooseFront = false;

                picChoiceDialog = new PicChoiceDialog.Builder().success(new PicChoiceDialog.TakePhotoSuccess() {
                    @Override
                    public void onResult(List<String> paths, int pickFrom) {
                        if (paths != null && paths.size() > 0) {
                            String path = paths.get(0);
                            CropImage.activity(Uri.fromFile(new File(path))).start(UploadIdCardActivity.this);
                            picChoiceDialog.dismiss();
                        }
                    }
                }).build();
                picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");
            }
        });
    }

    /* ============================ 生命周期、事件 ============================= */
    @Override
    public void onBackPressed() {
        // The result is set before finish so that it reaches the caller. When onMyFinish returns
        // early, no result is set here.
        onMyFinish();
        finish();
    }

    private void onMyFinish() {
        // The front id is always required. The back id is required only when isForeign is false.
        if (picFrontId == null || picFrontId == 0) {
            return;
        }
        if (!isForeign) {
            if (picBackId == null || picBackId == 0) {
                return;
            }
        }

        Intent mIntent = new Intent();
        mIntent.putExtra("pic_front_id", picFrontId);
        mIntent.putExtra("pic_back_id", picBackId);
        mIntent.putExtra("pic_front_id_url", picFrontUrl);
        mIntent.putExtra("pic_back_id_url", picBackUrl);

        // Result code 48 carries both ids and both URLs. In the foreign case the back values are
        // whatever init or a restore left, possibly null.
        mActivity.setResult(48, mIntent);
    }

}
