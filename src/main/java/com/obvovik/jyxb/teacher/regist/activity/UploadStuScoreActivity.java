/*
 * Lets a teacher in registration upload one picture for a student score record, reached through
 * the ARouter path "/app/upload/stuscore". ARouter fills in the language flag and any earlier
 * picture id and URL. The flag picks the title and tip texts in UploadStuScoreViewModel, which the
 * data-bound layout shows along with the picture URL. The upload button runs the same pick, crop,
 * scale and upload chain as the other registration screens. Leaving through the toolbar back or
 * the system back always returns the current id and URL with result code 51.
 */
package com.obvovik.jyxb.teacher.regist.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityUploadStuScoreBinding;
import com.obvovik.jyxb.teacher.regist.UploadStuScoreViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.UriParser;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.lib.utils.ImageUtils;

import java.io.File;
import java.util.List;

@Route(path = "/app/upload/stuscore")
public class UploadStuScoreActivity extends BaseActivity {

    /**
     * Holds the observable title, tip and picUrl fields that the layout binds to. Setting picUrl
     * is how a new picture reaches the screen.
     */
    private UploadStuScoreViewModel uploadStuScoreViewModel = new UploadStuScoreViewModel();

    private ActivityUploadStuScoreBinding binding;

    @Autowired
    boolean isEnglishAsMatherLanguage;

    /**
     * Stays 0 until an upload succeeds, unless the router supplies an earlier id.
     */
    @Autowired
    long uploadedPicId;

    @Autowired
    String uploadedPicUrl;

    private PicChoiceDialog picChoiceDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_stu_score);
        binding.setViewModel(uploadStuScoreViewModel);
        // Injection must happen before the lines below read isEnglishAsMatherLanguage and
        // uploadedPicUrl, which hold Java defaults until then.
        ARouter.getInstance().inject(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.header);
        toolbar.setTitle(R.string.register_cl_001);
        toolbar.showBack(v -> onMyFinish());
        uploadStuScoreViewModel.title.set(isEnglishAsMatherLanguage ? getString(R.string.register_cl_002) : getString(R.string.register_cl_004));
        uploadStuScoreViewModel.tip.set(isEnglishAsMatherLanguage ? getString(R.string.register_cl_003) : getString(R.string.register_cl_005));
        uploadStuScoreViewModel.picUrl.set(uploadedPicUrl);
        // The gray background appears only when an earlier picture URL was passed in.
        if (!TextUtils.isEmpty(uploadedPicUrl)) {
            binding.ivPic.setBackgroundColor(getResources().getColor(R.color.gray));
        }
        binding.tvUpload.setOnClickListener(v -> {
            // Only the first returned path is sent to the crop screen; a null or empty list keeps
            // the dialog open.
            picChoiceDialog = new PicChoiceDialog.Builder()
                    .success(new PicChoiceDialog.TakePhotoSuccess() {
                        @Override
                        public void onResult(List<String> paths, int pickFrom) {
                            if (paths != null && paths.size() > 0) {
                                String path = paths.get(0);
                                CropImage.activity(Uri.fromFile(new File(path))).start(UploadStuScoreActivity.this);
                                picChoiceDialog.dismiss();
                            }
                        }
                    })
                    .build();
            picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                String picPath = UriParser.getPath(this, resultUri);
                ediImg(picPath);
            }
        }
    }

    private void ediImg(String picPath) {
        int dh = XYUtilsHelper.dp2px(320);
        // For example, if dp2px(320) returns 960, dw = (int)(960 / 1.4) = 685.
        int dw = (int) (dh / 1.4);
        Bitmap bitmap = ImageUtils.getLocalImage(picPath, dh, dw, true);
        uploadImagReq(bitmap);
    }

    private void uploadImagReq(Bitmap bitmap) {
        // Uploaded with the ID_CARD type and the "stu_score" key. The loading overlay is shown
        // after the call and closed in both callbacks.
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.ID_CARD, "stu_score", bitmap,
                new IApiCallback<UploadImgRet>() {
                    @Override
                    public void onSuccess(UploadImgRet uploadImgRet) {
                        UILoadingHelper.Instance().CloseLoading();
                        uploadedPicUrl = uploadImgRet.getUrl();
                        // A failed upload leaves the previous id and URL in place, so a later back
                        // still returns them.
                        uploadedPicId = Long.parseLong(uploadImgRet.getUserPictureId());
                        uploadStuScoreViewModel.picUrl.set(uploadedPicUrl);
                        binding.ivPic.setBackgroundColor(getResources().getColor(R.color.gray));
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(msg);
                    }
                });
        UILoadingHelper.Instance().ShowLoading(this);
    }

    private void onMyFinish() {
        // No check is made here. With nothing uploaded, the caller gets id 0 and the injected URL,
        // which may be null.
        Intent mIntent = new Intent();
        mIntent.putExtra("pic_stuscore_id", uploadedPicId);
        mIntent.putExtra("pic_stuscore_url", uploadedPicUrl);
        setResult(51, mIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, since onMyFinish finishes the activity itself.
        onMyFinish();
    }
}
