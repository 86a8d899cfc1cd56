/*
 * Shows the current student's profile (portrait, name, grade, gender, province, motto and level
 * badge) and sends each row to the screen that edits it. Rows are filled from StudentDao in
 * onResume, so edits saved by child screens appear on return, while the level text and badge come
 * from StorageXmlHelper once in onCreate. A new portrait goes through PicChoiceDialog, then
 * CropImage, then onActivityResult, which scales the cropped file, uploads it through FileApi and
 * on success saves the returned URL with StudentInfoApi and in the local StudentDao record.
 * Province changes come back both as the result of UpdateProvinceActivity and as an
 * UpdateUserEvent from the Dispatcher, which this screen listens to only between onStart and
 * onStop.
 */
package com.obvovik.jyxb.student.info.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.valnonix.service.dialog.PicChoiceDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.router.AppActivityRouter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.lib.utils.ImageUtils;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.UriParser;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.SexEnum;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/student/info/setting")
public class ParentInfoActivity extends BaseActivity implements View.OnClickListener {

    private ArcNetworkImageView arcNetworkImageView;
    private TextView tvLevel;
    private TextView tvName;
    private RelativeLayout rlLeve;
    private TextView tvGrade;
    private TextView tvGender;
    private TextView tvProvince;
    private View vUpLoadPhoto;
    private TextView tvMotto;
    /**
     * Kept in a field so the photo callback can dismiss the same dialog it was shown from.
     */
    private PicChoiceDialog picChoiceDialog;
    private ImageView igLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_di);
        setContentView(R.layout.student_info_change_page);
        arcNetworkImageView = (ArcNetworkImageView) findViewById(R.id.iv_head);
        vUpLoadPhoto = findViewById(R.id.textView1);
        tvName = ((TextView) findViewById(R.id.tv_name));
        tvLevel = ((TextView) findViewById(R.id.tv_level));
        rlLeve = (RelativeLayout) findViewById(R.id.rl_level);
        tvGrade = ((TextView) findViewById(R.id.tv_grade));
        tvGender = ((TextView) findViewById(R.id.tv_gender));
        tvProvince = ((TextView) findViewById(R.id.tv_province));
        tvMotto = ((TextView) findViewById(R.id.tv_motto));
        igLevel = (ImageView) findViewById(R.id.ig_level);
        tvProvince.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvGrade.setOnClickListener(this);
        tvGender.setOnClickListener(this);
        tvMotto.setOnClickListener(this);
        vUpLoadPhoto.setOnClickListener(this);
        rlLeve.setOnClickListener(this);
        // The level text keeps the layout's default when no name is stored (null or empty).
        String levelName = StorageXmlHelper.getLevelName();
        if (levelName != null && !levelName.isEmpty()){
            tvLevel.setText(levelName);
        }
        // A negative level shows no badge, and higher levels are clamped to the last image: with
        // 10 images, a stored level of 12 shows levelImags[9].
        int levelNumber = StorageXmlHelper.getLevelNumber();
        if (levelNumber < 0){}
        else{
            // clamp to the last available level image
            if (levelNumber > MyClassMateItemViewModel.levelImags.length - 1) {
                levelNumber = MyClassMateItemViewModel.levelImags.length - 1;
            }
            String url = MyClassMateItemViewModel.levelImags[levelNumber];
            if (url != null) {
                Glide.with(this).load(url).fitCenter().into(igLevel);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume so that changes saved by the name, grade, gender, motto or
        // province screens show on return; with no current student the rows keep their previous
        // text.
        XYStudent currStudent = StudentDao.getInstance().getCurrStudent();
        if (currStudent != null) {
            arcNetworkImageView.setImageURI(currStudent.getPortrait_url());
            tvName.setText(currStudent.getName());
            tvGrade.setText(currStudent.getGrade_name());
            tvProvince.setText(currStudent.getProvince());
            String motto = StorageXmlHelper.getMotto();
            // Falls back to a default string resource when no motto is stored.
            if (motto == null || motto.isEmpty()) motto = getString(R.string.app_zyz_50);
            tvMotto.setText(motto);
            initGender();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so the @Subscribe handler runs only while the screen is
        // started.
        Dispatcher.get().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Dispatcher.get().unregister(this);
    }

    @Override
    public void onClick(View v) {

        // Views are compared by identity against the fields bound in onCreate; a click on any
        // other view does nothing.
        if (v == tvName) {
            startActivity(new Intent(this, ChangeNameActivity.class));
        } else if (v == vUpLoadPhoto) {

            picChoiceDialog = new PicChoiceDialog.Builder()
                    .success(new PicChoiceDialog.TakePhotoSuccess() {
                        @Override
                        public void onResult(List<String> paths, int from) {
                            // A null or empty pick leaves the dialog open and does nothing.
                            if (paths == null || paths.size() <= 0) {
                                return;
                            }

                            String path = paths.get(0);

                            // Only the first picked path is cropped; the crop result comes back
                            // through onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                            CropImage.activity(Uri.fromFile(new File(path))).start(ParentInfoActivity.this);

                            picChoiceDialog.dismiss();

                        }
                    }).build();
            picChoiceDialog.show(getSupportFragmentManager(), "picChoiceDialog");

        } else if (v == tvGrade) {
            startActivity(new Intent(this, ChangeGradeActivity.class));
        } else if (v == tvGender) {
            startActivity(new Intent(this, ChangeGenderActivity.class));
        } else if (v == tvProvince) {
            Intent intent = new Intent(this, UpdateProvinceActivity.class);
            // Passes the shown province so the picker can mark it; request code 0 is the one
            // onActivityResult matches for the reply.
            intent.putExtra("currentChoice", tvProvince.getText().toString());
            startActivityForResult(intent, 0);
        } else if (v == tvMotto) {
            XYPageRouteHelper.gotoChangeMottoActivity(this);
        } else if (v == rlLeve) {
            AppActivityRouter.gotoWebViewActivity(getString(R.string.app_student_level), Config.URL_STUDENT_LEVEL());
        }
    }

    /**
     * Maps the stored gender code to a label: the BOY value, the GIRL value, or a fallback string
     * for any other code. It reads the current student again without a null check, so it relies on
     * onResume having found one.
     */
    private void initGender() {
        XYStudent currStudent = StudentDao.getInstance().getCurrStudent();
        if (currStudent.getGender() == SexEnum.BOY.getValue()) {
            tvGender.setText(R.string.app_ccl_141);
        } else if (currStudent.getGender() == SexEnum.GIRL.getValue()) {
            tvGender.setText(R.string.app_ccl_142);
        } else {
            tvGender.setText(R.string.p_lq);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker replies with result code 0 and the chosen name under "currentChoice"; a reply
        // without that extra leaves the text unchanged.
        if (requestCode == 0) {
            if (requestCode == 0 && resultCode == 0) {
                if (tvProvince != null && data != null && data.getStringExtra("currentChoice") != null) {
                    tvProvince.setText(data.getStringExtra("currentChoice"));
                }
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before the result code is checked; its Uri is used only when
            // the crop finished with RESULT_OK.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                Uri resultUri = result.getUri();
                // Turns the crop's Uri into a file path for ImageUtils.
                String picPath = UriParser.getPath(this, resultUri);
                ediImg(picPath);
            }
        }

    }

    private void ediImg(String picPath) {

        // The target is 320 dp high with width at height / 1.4; at 3x density, dh = 960 px and dw
        // = (int)(960 / 1.4) = 685 px.
        int dh = XYUtilsHelper.dp2px(320);
        int dw = (int) (dh / 1.4);

        Bitmap bitmap = ImageUtils.getLocalImage(picPath, dh, dw, true);

        uploadImagReq(bitmap);

    }

    private void uploadImagReq(Bitmap bitmap) {

        // The loading indicator is closed on upload success or error, and closed again when
        // updateInfo's request finishes.
        UILoadingHelper.Instance().ShowLoading(this);

        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.USER_LOGO, "portrait", bitmap, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                UILoadingHelper.Instance().CloseLoading();
                // Shows the uploaded URL right away, before the profile update confirms it.
                arcNetworkImageView.setImageURI(uploadImgRet.getUrl());

                Student parentInfo = new Student();
                parentInfo.setPortraitUrl(uploadImgRet.getUrl());
                // The picture id arrives as a string and must parse as a long, or parseLong throws
                // NumberFormatException inside this callback.
                parentInfo.setPortraitUrlId(Long.parseLong(uploadImgRet.getUserPictureId()));
                parentInfo.setGender(-1);
                updateInfo(parentInfo);

            }

            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, msg);
            }
        });

    }

    /**
     * Sends the partial Student to the server; only on success does the local StudentDao record
     * get the new portrait URL, so after a failed update the next onResume shows the stored URL
     * again.
     */
    private void updateInfo(final Student parentInfo) {

        StudentInfoApi.getInstance().updateParentInfo(parentInfo, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                XYStudent currStudent = StudentDao.getInstance().getCurrStudent();
                if (currStudent != null) {
                    currStudent.setPortrait_url(parentInfo.getPortraitUrl());
                    StudentDao.getInstance().addOrUpdate(currStudent);
                }
                ToastUtil.show(mActivity, getString(R.string.p_dp));

            }

            @Override
            public void onErr(int ret, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, msg);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Subscribe
    public void onUpdate(StudentInfoStore.UpdateUserEvent event) {
        // Warns only when the update failed with state 0; the province is refreshed from
        // StudentDao in every case.
        if (!event.result && event.state == 0) {
            ToastUtil.show(this, R.string.s_bbs);
        }
        XYStudent currStudent = StudentDao.getInstance().getCurrStudent();
        if (currStudent != null) tvProvince.setText(currStudent.getProvince());

    }
}
