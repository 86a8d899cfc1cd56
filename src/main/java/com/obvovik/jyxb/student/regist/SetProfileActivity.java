/*
 * Collects a new parent-type user's name, province, gender and optional avatar, registers the user
 * through StudentInfoApi, then logs in with the stored phone and password and routes to a main
 * page. onCreate wires the views and subscribes the observer to login status; onDestroy
 * unsubscribes it. The avatar path runs chooseAvatar, then onActivityResult, then ediImg for
 * cropping, then uploadImagReq, which keeps the returned id and url for doRegist. After
 * registration succeeds, doRegist creates loginTask, and the observer reacts only to events
 * carrying that task's id, closing the loading dialog and leaving the page on success, timeout or
 * error.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ta.utdid2.android.utils.StringUtils;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.db.models.XYStudent;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.common.FileApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.StudentInfoApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.CompPopupWindowUploadPhoto;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;
import com.obvovik.xycommon.xyimage.cropper.CropperImagePopWindow;
import com.obvovik.xycommon.xyimage.helpers.ImageFilePathHelper;

import java.util.Collections;
import java.util.List;

public class SetProfileActivity extends BaseActivity {
    /**
     * Activity reference used as the context inside anonymous callbacks.
     */
    private Activity mActivity;
    private EditText edtName ;
    private TextView tvNameLine ;
    private TextView tvProvince;
    private RadioButton tvBoy;
    private RadioButton tvGirl;
    private Button btnRegist;
    private List<ContentItem> provincesList;
    private CompPopSelectListView registPopSelectView;
    ILoginProvider loginProvider ;
    /**
     * Events are matched by task id, so status from any other login is ignored; until doRegist
     * starts its login, loginTask is null and every event is dropped.
     */
    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>() {
        @Override
        public void onEvent(UserStatusUpdateEvent event) {
            LoginTask task = event.getTask();
            if(task != null && loginTask != null && task.getTaskId() == loginTask.getTaskId()){
                switch (event.getStatus()){
                    case LOGIN_SUCCESS:{
                        UILoadingHelper.Instance().CloseLoading();
                        // The stored user type picks the destination: parent goes to the student
                        // main page, any other type to the teacher main page.
                        if(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT)
                            XYPageRouteHelper.gotoStudentMainPage(SetProfileActivity.this);
                        else
                            XYPageRouteHelper.gotoTeacherMainPage(SetProfileActivity.this);
                        SetProfileActivity.this.finish();
                    }break;
                    // On timeout, no toast is shown; the user is sent back to the login/register
                    // page.
                    case TIME_OUT:{
                        UILoadingHelper.Instance().CloseLoading();
                        XYPageRouteHelper.gotoLoginRegistPage(SetProfileActivity.this,true);
                        SetProfileActivity.this.finish();
                    }break;
                    // Both error kinds are handled alike: the event description is toasted before
                    // returning to the login/register page.
                    case AGORA_LOGIN_ERR:
                    case LOGIN_ERR:{
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(SetProfileActivity.this,event.getDes());
                        XYPageRouteHelper.gotoLoginRegistPage(SetProfileActivity.this,true);
                        SetProfileActivity.this.finish();
                    }break;
                }
            }
        }
    };

    private SelectableRoundedImageView imgAvatar;//头像
    /**
     * Cropped avatar bitmap, set by the crop listener and read by uploadImagReq and its success
     * callback.
     */
    private Bitmap mBitmap;

    private CompPopupWindowUploadPhoto compPopupWindowUploadPhoto;
    private CropperImagePopWindow cropperImagePopWindow;
    /**
     * First holds the temp name passed to the photo popup, then is replaced by the resolved camera
     * file or gallery path that the cropper opens.
     */
    private String tmpFileName;
    /**
     * avatarUrl and avatarId are set only by a successful upload; doRegist sends them only when
     * both are non-empty.
     */
    private String avatarUrl;
    private String avatarId;
    /**
     * The login started after registration; its id is what the observer compares against.
     */
    LoginTask loginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginProvider = ProviderRouter.getLoginProvider();
        // Passing true subscribes the observer; onDestroy passes false to remove it.
        loginProvider.observeUserStatus(observer,true);
        mActivity = this;
        this.setTitle(R.string.p_ke);
        this.setContentView(R.layout.student_regist_set_profile_page);
        edtName = (EditText) findViewById(R.id.et_input_name);
        tvNameLine = (TextView) findViewById(R.id.set_profile_name_line);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        tvBoy = (RadioButton) findViewById(R.id.boy);
        tvGirl = (RadioButton) findViewById(R.id.girl);
        // Girl is preselected, so a gender is always chosen; doRegist sends 0 when boy is checked
        // and 1 otherwise.
        tvGirl.setChecked(true);
        btnRegist = (Button) findViewById(R.id.btn_regist);
        btnRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRegist();
            }
        });

        // Only afterTextChanged acts, re-evaluating the register button after every edit.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnRegisterStatus();
            }
        });

        edtName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The underline view's enabled state follows the name field's focus.
                tvNameLine.setEnabled(hasFocus);
            }
        });

        // 加载数据列表
        registPopSelectView = new CompPopSelectListView(this);
        bindSelectProvince();

        bindBack();

        // Run once at start so the button reflects the initial field contents.
        changeBtnRegisterStatus();


        imgAvatar = (SelectableRoundedImageView)findViewById(R.id.parent_register_default_avatar);
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAvatar();
            }
        });
    }

    public void chooseAvatar(){
        if(compPopupWindowUploadPhoto == null){
            compPopupWindowUploadPhoto = new CompPopupWindowUploadPhoto(this);
        }
        // A fresh temp name is generated each time the popup is shown.
        tmpFileName = CompPopupWindowUploadPhoto.getTempImgName("portrait");
        compPopupWindowUploadPhoto.show(tmpFileName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera result (289) is handled before the null-data check, so it proceeds even when
        // data is null; getTempImgFile receives that intent and the earlier temp name.
        if(requestCode == 289 && resultCode == RESULT_OK){
            //拍照返回
            tmpFileName = CompPopupWindowUploadPhoto.getTempImgFile(this,data,tmpFileName);
            MyLog.i("xy","from camera:"+tmpFileName);
            ediImg();
            return;
        }

        // Every other result needs a returned intent.
        if (data == null){
            return;
        }
        // Gallery result (290): the file path is resolved from the returned content Uri.
        if(requestCode == 290)
        {
            //相册返回
            tmpFileName = ImageFilePathHelper.getPath(getApplicationContext(),data.getData());
            MyLog.i("xy","from photo:"+tmpFileName);
            ediImg();
        }
    }

    private void ediImg() {
        Glide.get(this).clearMemory();//清理内存缓存
        // The cropper is created once and reused; its listener stores the bitmap and starts an
        // upload, so each finished crop triggers one upload.
        if(cropperImagePopWindow == null){
            cropperImagePopWindow = new CropperImagePopWindow(this);
            cropperImagePopWindow.setIClipImageListener(new CropperImagePopWindow.IClipImageListener() {
                @Override
                public void getClipBitmap(Bitmap mBitmap) {
                    SetProfileActivity.this.mBitmap = mBitmap;
                    uploadImagReq();
                }
            });
        }
        cropperImagePopWindow.show(tmpFileName);
    }

    /**
     * 上传头像
     */
    private void uploadImagReq(){
        // Cancelling the loading dialog aborts the upload in progress.
        UILoadingHelper.Instance().ShowLoading(mActivity, getString(R.string.p_k9), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //终止网络操作
                FileApi.getInstance().cancelUploadImg();
            }
        });
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.USER_LOGO, "portrait", mBitmap, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet data) {
                UILoadingHelper.Instance().CloseLoading();
                // The preview changes only after the upload succeeds; a failed upload leaves the
                // previous image.
                imgAvatar.setImageBitmap(mBitmap);
                changeBtnRegisterStatus();
                avatarUrl = data.getUrl();
                avatarId = data.getUserPictureId();
                // If a current student record exists locally, its portrait url and id are updated
                // too; Integer.parseInt throws if the returned id is not numeric.
                XYStudent currStudent = StudentDao.getInstance().getCurrStudent();
                if(currStudent != null){
                    currStudent.setPortrait_url(avatarUrl);
                    currStudent.setPortrait_id(Integer.parseInt(avatarId));
                    StudentDao.getInstance().addOrUpdate(currStudent);
                }
            }

            @Override
            public void onErr(int errCode, String des) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, getString(R.string.p_ka));
            }
        });
    }

    private void bindSelectProvince(){
        tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus also disables the name underline through the focus listener.
                edtName.clearFocus();
                // 点选框加载数据，从接口获取
                UILoadingHelper.Instance().ShowLoading(mActivity);
                // The province list is fetched from the server on every tap.
                CommonApi.getInstance().getItemList(ContentItem.PROVINCES, new IApiCallback<List<ContentItem>>() {
                    @Override
                    public void onSuccess(List<ContentItem> data) {
                        UILoadingHelper.Instance().CloseLoading();
                        // A null list only closes the loading dialog; no picker is shown.
                        if (data == null) {
                            return;
                        }
                        provincesList = data;
                        // Sorted in place with ItemIndexComparator before being handed to the
                        // picker.
                        Collections.sort(provincesList,new ItemIndexComparator());
                        registPopSelectView.initSourceList(provincesList);
                        registPopSelectView.show(new CompPopSelectListView.IPressDone() {
                            @Override
                            public void call(ContentItem select) {
                                if(select == null ) return ;
                                tvProvince.setText(select.getName());
                                // The id is kept as a string tag; doRegist reads it back with
                                // Long.parseLong once the province text is non-empty.
                                tvProvince.setTag(select.getId() + "");
                                changeBtnRegisterStatus();
                            }
                        });
                    }

                    @Override
                    public void onErr(int errCode, String des) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(mActivity,des);
                    }
                });
            }
        });
    }

    private void bindBack(){
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Checks run in order and only the first failure is toasted: a trimmed name shorter than 2
     * characters, then a name failing checkNameChese, then an empty province. For example, "  A "
     * trims to "A", length 1, so the p_kb hint is shown.
     */
    private void doRegist(){
        String errorHint = "";
        if(edtName.getText().toString().trim().length() < 2){
            //不得少于2个字符
            errorHint = getString(R.string.p_kb);
        }else if(!XYUtilsHelper.checkNameChese(edtName.getText().toString().trim())){
            //姓名格式不合法
            errorHint = getString(R.string.p_kc);
        }else if(tvProvince.getText().toString().length() == 0){
            //请选择所在地区
            errorHint = getString(R.string.p_kd);
        }else{
            // The student is assembled from credentials and the verify code saved in
            // StorageXmlHelper earlier, plus the form values.
            Student student = new Student();
            student.setAreaCode(StorageXmlHelper.getAreaCode());
            student.setMobile(StorageXmlHelper.getUserPhone());
            student.setPasswd(StorageXmlHelper.getUserPasswd());
            student.setVerifyCode(StorageXmlHelper.getVerifyCode());
            student.setName(edtName.getText().toString().trim());
            student.setProvinceId(Long.parseLong(tvProvince.getTag().toString()));
            student.setProvinceName(tvProvince.getText().toString());
            student.setGender(tvBoy.isChecked() ? 0:1);
            // 上传头像ID和url
            if(!StringUtils.isEmpty(avatarId) && !StringUtils.isEmpty(avatarUrl)){
                student.setPortraitUrlId(Long.parseLong(avatarId));
                student.setPortraitUrl(avatarUrl);
            }
            //提交注册
            UILoadingHelper.Instance().ShowLoading(mActivity);
            StudentInfoApi.getInstance().addParentInfo(student, new IApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The returned user_id is stored, and a local record with that id is created
                    // if none exists; Integer.parseInt throws if the id is not numeric.
                    String userId = data.get("user_id").toString();
                    StorageXmlHelper.setUserId(userId);
                    XYStudent xyStudent = StudentDao.getInstance().getStudent(userId);
                    if (xyStudent == null){
                        xyStudent = new XYStudent();
                        xyStudent.setId(Integer.parseInt(userId));
                    }
                    StudentDao.getInstance().addOrUpdate(xyStudent);
                    StorageXmlHelper.setFirstReg(userId);
                    // 注册成功，随后登录
                    UmengEventHelper.getInstance().onRegisterEvent(mActivity, UserTypeEnum.PARENT.getMsg(), XYUtilsHelper.getChannelCode());
                    // Logs in with the default area code id, "+86", and the stored phone and
                    // password; the timeout is 1000 * 60 = 60000 ms, one minute. Results arrive
                    // through the observer.
                    loginTask = new LoginTask(true,StorageXmlHelper.AREACODE_ID_DEF,"+86",StorageXmlHelper.getUserPhone(),StorageXmlHelper.getUserPasswd());
                    loginTask.setTimeOut(1000 * 60);
                    loginProvider.login(loginTask);
                }

                @Override
                public void onErr(int errCode, String des) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(mActivity, des);
                }
            });
            // Returning here skips the toast below, which is reached only when a validation check
            // filled errorHint.
            return;
        }
        ToastUtil.show(this, errorHint);
    }

    /**
     * Looser than doRegist: the name is not trimmed and only needs one character, so "A" enables
     * the button but is rejected with the p_kb hint on tap.
     */
    private void changeBtnRegisterStatus(){
        boolean txtOverThanMin = edtName.getText().toString().length() != 0 ;
        boolean provinceOverThanMin = tvProvince.getText().toString().length() != 0 ;
        btnRegist.setEnabled(txtOverThanMin && provinceOverThanMin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in onCreate so login events no longer reach this
        // finished page.
        loginProvider.observeUserStatus(observer,false);
    }
}
