/*
 * Teacher settings screen, built with data binding and a Dagger-injected presenter and view model.
 * onCreate injects the fields, binds the model, and shows the cache size and the stored Wi-Fi
 * auto-download preference. It then subscribes to the presenter's verify status to fill the
 * personal-info and verification status fields. The click handlers mostly route to other screens.
 * Clearing the cache recomputes the size once deletion finishes, logout asks for confirmation
 * first, and the switch writes its state to both the model and storage.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.regiter.api.RegisterActivityRouter;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityTeacherSettingBinding;
import com.obvovik.jyxb.teacher.setting.component.DaggerTeacherInfoSetComponent;
import com.obvovik.jyxb.teacher.setting.presenter.TeacherInfoSetPresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.TeacherInfoSetViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.SwitchButton;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.Storage;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.io.File;

import javax.inject.Inject;

@Route(path = "/app/teacher/setting")
public class TeacherSettingActivity extends BaseActivity{

    /**
     * Both fields are null until the inject call in onCreate fills them.
     */
    @Inject
    TeacherInfoSetPresenter presenter;
    @Inject
    TeacherInfoSetViewModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTeacherSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_setting);
        // Injection has to happen before setModel and before any use of model or presenter.
        // Otherwise the binding would receive null.
        DaggerTeacherInfoSetComponent.create().inject(this);
        binding.setModel(model);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.t_c4);
        toolbar.showBack(v -> finish());
        // The size is computed once here and again only after a cache clear. It does not track
        // later changes.
        binding.tvCacheSize.setText(calculateCacheSize());
        initClickListener(binding);
        // The stored preference sets the model and the switch, so the screen opens showing the
        // saved state.
        boolean autoDownloadOnWifi = StorageXmlHelper.getAutoDownloadOnWifi();
        model.autoDownloadOnWifi.set(autoDownloadOnWifi);
        binding.animCheckbox.setChecked(autoDownloadOnWifi);
        // The status fields are filled when the presenter's stream emits, not right away.
        presenter.getVerifyStatus().subscribe(verifyStatus -> {
            model.personalInfoStatus.set(verifyStatus.getPersonalInfo());
            model.verifyInfoStatus.set(verifyStatus.getVerifyInfo());
        });
    }

    /**
     * Sums the sizes of the file and audio storage directories and formats the total as text
     * through Storage.transferSize.
     */
    private String calculateCacheSize() {
        long filesSize = Storage.getDirSize(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE)));
        long audioSize = Storage.getDirSize(new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO)));
        return Storage.transferSize(filesSize + audioSize);
    }

    private void initClickListener(ActivityTeacherSettingBinding binding) {
        binding.rlVerify.setOnClickListener(v -> {
            AppActivityRouter.gotoTeacherSettingVerifyActivity();
        });
        binding.rlPersonalInfo.setOnClickListener(v -> {
            RegisterActivityRouter.gotoSettingTeaPersonalMoreInfoActivity(TeacherSettingActivity.this);
        });
        // Changing the password reuses the forgot-password flow, passing the teacher user-type
        // code.
        binding.vChangePsw.setOnClickListener(v -> LoginActivityRouter.gotoForgetPasswordActivity(UserTypeEnum.TEACHER.getCode()));
        binding.vAbout.setOnClickListener(v -> XYPageRouteHelper.gotoAboutXuebaActivity(this));
        binding.rlNetlineSet.setOnClickListener(v -> AppActivityRouter.gotoNetLineSettingActivity(this));
        // The loading dialog stays up until the delete callback fires. It is then closed and the
        // size recomputed on the UI thread, whichever thread onFinish runs on.
        binding.rlClearCache.setOnClickListener(v -> {
            UILoadingHelper.Instance().ShowLoading(this);
            AgoraLogHelper.clearCourseCacheData(new AgoraLogHelper.DeleteCallback() {
                @Override
                public void onFinish() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UILoadingHelper.Instance().CloseLoading();
                            binding.tvCacheSize.setText(calculateCacheSize());
                        }
                    });

                }
            });

        });
        binding.rlContactUs.setOnClickListener(v -> {
            AppActivityRouter.gotoCustomerServiceActivity(TeacherSettingActivity.this);
        });

        binding.tvLogout.setOnClickListener(v -> {
            // The positive button dismisses the dialog before calling logout on the login
            // provider. The negative listener is null, so cancelling only closes the dialog.
            UIAlertHelper.ShowConfirm(TeacherSettingActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 关闭对话框并退出账号
                    UIAlertHelper.getInstance(TeacherSettingActivity.this).dismiss();
                    MyLog.i("xy", "AboutXuebaActivity logout");
                    ProviderRouter.getLoginProvider().logout();
                }
            }, null, "退出", "取消","提示", "是否退出当前应用");
        });
        SwitchButton checkbox = binding.animCheckbox;
        // Each toggle updates the bound model and saves the choice, so the value read in onCreate
        // matches what the user last set.
        checkbox.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                model.autoDownloadOnWifi.set(isChecked);
                StorageXmlHelper.setAutoDownloadOnWifi(isChecked);
            }
        });
    }


}
