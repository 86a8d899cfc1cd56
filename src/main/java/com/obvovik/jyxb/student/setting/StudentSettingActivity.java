/*
 * Student settings screen, reached through its router path. It binds the layout, shows the
 * combined size of the file and audio cache directories, and restores the stored Wi-Fi
 * auto-download switch. It wires handlers for password change, about, network line, clearing the
 * cache, contact and logout. The switch writes to both the view model and stored preferences on
 * every toggle, so the two stay aligned.
 */
package com.obvovik.jyxb.student.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.valnonix.service.staging.IStagingProvider;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.SettingActivityBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.SwitchButton;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.storage.Storage;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.io.File;

@Route(path = "/app/student/setting")
public class StudentSettingActivity extends BaseActivity {

    /**
     * Created along with the activity and bound in onCreate; it mirrors the stored auto-download
     * flag for the layout.
     */
    private StudentSettingViewModel studentSettingViewModel = new StudentSettingViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding; this must happen before findViewById can
        // find the toolbar.
        final SettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_activity);
        binding.setViewModel(studentSettingViewModel);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.t_c4);
        toolbar.showBack(v -> {
            finish();
        });

        // Both directories are walked synchronously while the activity is being created.
        binding.tvCacheSize.setText(calculateCacheSize());
        boolean autoDownloadOnWifi = StorageXmlHelper.getAutoDownloadOnWifi();
        // The view model and the switch are both restored before initClickLinstener attaches the
        // change listener, so restoring the stored value does not run that listener.
        studentSettingViewModel.autoDownloadOnWifi.set(autoDownloadOnWifi);
        binding.animCheckbox.setChecked(autoDownloadOnWifi);
        initClickLinstener(binding);
    }

    /**
     * 计算缓存的大小
     */
    private String calculateCacheSize() {
        // Sums the sizes of the file-type and audio-type storage directories, then formats the
        // total as display text.
        File fileDir = new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_FILE));
        long fileSize = Storage.getDirSize(fileDir);
        File audioDir = new File(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AUDIO));
        long audioSize = Storage.getDirSize(audioDir);

        long totalSize = fileSize + audioSize;

        return Storage.transferSize(totalSize);
    }

    private void initClickLinstener(final SettingActivityBinding binding) {
        //修改密码
        binding.vChangePsw.setOnClickListener((v) -> {
            LoginActivityRouter.gotoForgetPasswordActivity(UserTypeEnum.PARENT.getCode());
        });
        //关于
        binding.vAbout.setOnClickListener((v) -> {
            XYPageRouteHelper.gotoAboutXuebaActivity(this);
        });
        //网络线路设置
        binding.rlNetlineSet.setOnClickListener((v)->{
            AppActivityRouter.gotoNetLineSettingActivity(this);
        });
        //清除缓存
        binding.rlClearCache.setOnClickListener((v) -> {
            // The loading dialog opens first. The completion callback goes through runOnUiThread,
            // so closing the dialog and updating the text run on the UI thread whichever thread
            // reports completion.
            UILoadingHelper.Instance().ShowLoading(this);
            AgoraLogHelper.clearCourseCacheData(new AgoraLogHelper.DeleteCallback() {
                @Override
                public void onFinish() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UILoadingHelper.Instance().CloseLoading();
                            // The size is recomputed rather than set to zero, so the label shows
                            // whatever still remains in both directories.
                            binding.tvCacheSize.setText(calculateCacheSize());
                        }
                    });
                }
            });
        });
        //联系我们
        binding.rlContactUs.setOnClickListener((v)->{
            AppActivityRouter.gotoCustomerServiceActivity(this);
        });
        //登出
        binding.tvLogout.setOnClickListener((v) -> {
            // On confirm, the dialog is dismissed, the statistics logout runs if its provider is
            // available, and then the login provider logs out.
            UIAlertHelper.ShowConfirm(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIAlertHelper.getInstance(StudentSettingActivity.this).dismiss();
                    MyLog.i("xy", "AboutXuebaActivity logout");
                    // 百度统计登出
                    IStagingProvider stagingProvider = ARouter.getInstance().navigation(IStagingProvider.class);
                    // The statistics provider is looked up through ARouter and can be null. In
                    // that case only an error is logged and the main logout still runs.
                    if (stagingProvider != null) {
                        stagingProvider.logoutBaiduStaging(StudentSettingActivity.this);
                    } else {
                        MyLog.e("staging", "stagingProvider is null,please check dependencies!!!!");
                    }
                    //退出
                    ProviderRouter.getLoginProvider().logout();
                }
            }, null, "退出", "取消", "提示", "是否退出当前应用");
        });

        // 是否自动下载
        SwitchButton checkbox = binding.animCheckbox;
        // Every toggle updates the bound flag and persists it, so the value read in onCreate next
        // time matches the last choice.
        checkbox.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                studentSettingViewModel.autoDownloadOnWifi.set(isChecked);
                StorageXmlHelper.setAutoDownloadOnWifi(isChecked);
            }
        });
    }

}
