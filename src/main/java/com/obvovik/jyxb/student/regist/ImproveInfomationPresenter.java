/*
 * Drives the profile form. register() validates the view model's name and province, builds a
 * Student and sends it to StudentInfoApi.addParentInfo. uploadImagReq() sends the chosen bitmap
 * and stores the returned avatar URL and id back in the view model, where register() later picks
 * them up. Both show a loading dialog that their callbacks close, and they report to the caller's
 * DataCallBack only on success.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.FileUploadDownloadType;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class ImproveInfomationPresenter {
    private Activity activity;
    private ImproveInfomationViewModel viewModel;

    public ImproveInfomationPresenter(Activity activity, ImproveInfomationViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public void register(final DataCallBack<Boolean> callBack) {
        // name and province must already hold non-null text, because trim() is called on them
        // directly. For example, "  A " trims to "A", which has length 1 and fails the first
        // check.
        String name = viewModel.name.get().trim();
        String province = viewModel.province.get().trim();
        // The checks run in order and stop at the first failure, each showing its own resource
        // message: fewer than two characters, then XYUtilsHelper.checkNameChese, then an empty
        // province.
        if (name.length() < 2) {
            ToastUtil.show(activity.getString(R.string.p_kb));
        }else if(!XYUtilsHelper.checkNameChese(name)){
            ToastUtil.show(activity.getString(R.string.p_kc));
        } else if(TextUtils.isEmpty(province)){
            ToastUtil.show(activity.getString(R.string.p_kd));
        }else {
            Student student = new Student();
            student.setName(name);
            student.setProvinceId(viewModel.provinceId);
            student.setProvinceName(province);
            // isMale true maps to gender 0 and false to 1.
            student.setGender(viewModel.isMale.get() ? 0 : 1);
            if (!TextUtils.isEmpty(viewModel.avatarId) && !TextUtils.isEmpty(viewModel.avatarUrl)) {
                // Both avatar fields must be non-empty to be sent. A non-numeric avatarId makes
                // Long.parseLong throw NumberFormatException before the loading dialog or the
                // request starts.
                student.setPortraitUrlId(Long.parseLong(viewModel.avatarId));
                student.setPortraitUrl(viewModel.avatarUrl);
            }
            UILoadingHelper.Instance().ShowLoading(activity);
            StudentInfoApi.getInstance().addParentInfo(student, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean obj) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The returned Boolean is not examined: any success response marks the first
                    // registration, records the event and reports true.
                    StorageXmlHelper.setFirstReg("setFirstReg");
                    UmengEventHelper.getInstance().onRegisterEvent(activity,UserTypeEnum.PARENT.getMsg(),XYUtilsHelper.getChannelCode());
                    callBack.onSuccess(true);

                }

                @Override
                public void onErr(int ret, String msg) {
                    // On error the caller's callback is not called, so nothing beyond this toast
                    // happens.
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(msg);
                }
            });
        }

    }

    public void uploadImagReq(final DataCallBack<Boolean> callBack) {//上传头像
        UILoadingHelper.Instance().ShowLoading(activity, activity.getString(R.string.p_k9), new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                FileApi.getInstance().cancelUploadImg();
            }
        });
        FileApi.getInstance().uploadImgQiniu(FileUploadDownloadType.USER_LOGO,
                "portrait", viewModel.bitmap, new IApiCallback<UploadImgRet>() {

                    @Override
                    public void onErr(int ret, String msg) {
                        // After a failed upload, the view model keeps its previous avatar values.
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(R.string.p_ka);
                    }

                    @Override
                    public void onSuccess(UploadImgRet obj) {
                        UILoadingHelper.Instance().CloseLoading();
                        callBack.onSuccess(true);
                        viewModel.avatarUrl = obj.getUrl();
                        viewModel.avatarId = obj.getUserPictureId();
                        XYStudent xyStudent = StudentDao.getInstance().getCurrStudent();
                        if (xyStudent != null) {
                            xyStudent.setPortrait_url(viewModel.avatarUrl);
                            // Only an existing stored student is updated here. Integer.parseInt
                            // throws NumberFormatException if the returned picture id is not a
                            // plain int.
                            xyStudent.setPortrait_id(Integer.parseInt(viewModel.avatarId));
                            StudentDao.getInstance().addOrUpdate(xyStudent);
                        }
                    }
                });
    }
}
