/*
 * Builds the settings screen, where stored preferences are read from the config DAO into switches
 * and an observable view model, and rows link to other screens. Each toggle writes its new value
 * back to the DAO and mirrors it into the view model, so the two stay in step. Turning eye
 * protection on or off restarts the screen, and turning push on or off registers or unregisters
 * with Tencent push. Clearing the cache deletes four folders on a background thread, then measures
 * the same folders again to update the size shown.
 */
package com.pelneren.mobile.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.valnonix.login.LoginProxy
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.init.PushInit
import com.pelneren.mobile.login.api.gotoChooseAfterStartUpActivity
import com.pelneren.mobile.login.api.gotoResetPasswordActivity
import com.pelneren.mobile.me.api.gotoTeaVerifyInfoActivity
import com.pelneren.mobile.service.api.gotoCustomerService
import com.pelneren.mobile.setting.api.gotoNetLineSettingActivity
import com.pelneren.mobile.setting.api.gotoSettingLogOffActivity
import com.pelneren.mobile.setting.databinding.SettingActivityBinding
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.webview.api.addressManager
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.toolbar.XToolbarDelegate
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.Storage
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class SettingActivity: BaseActivity() {
    /**
     * Holds the observable eye-protect, push and Wi-Fi download flags that the layout reads once
     * it is attached as the binding's viewModel.
     */
    private val settingViewModel = SettingViewModel()
    /**
     * Assigned in onCreate before any listener can run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configDao: IConfigDao
    lateinit var teacherApi: ITeacherApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(-1)
        configDao = BaseApplication.getAppComponent().provideConfigDao()
        teacherApi = BaseApplication.getAppComponent().provideTeacherApi()
        val binding = DataBindingUtil.setContentView<SettingActivityBinding>(this, R.layout.setting_activity)
        settingViewModel.eyeProtect.set(configDao.getEyeProtectMode())
        // The DAO stores push as a disabled flag, so it is inverted here and again on write at the
        // push switch.
        settingViewModel.enablePush.set(! configDao.isPushDisable)
        // Students do not see the basic-info and verification rows, so those click handlers can
        // only fire for non-students.
        binding.clBasicInfo.visibility = if (UserBasicInfo.getInstance().isStudent) View.GONE else View.VISIBLE
        binding.clSettingInfo.visibility = if (UserBasicInfo.getInstance().isStudent) View.GONE else View.VISIBLE
        // The switch shows the stored mode before its listener is set, so binding that mode is no
        // toggle and does not restart the screen again.
        binding.sbEyeButton.isChecked = configDao.getEyeProtectMode()
        // The loading dialog stays up for the 500 ms delay and is closed only after the new
        // instance has been started and this one finished.
        binding.sbEyeButton.setOnCheckedChangeListener { buttonView, isChecked ->
            configDao.eyeProtectMode = isChecked
            settingViewModel.eyeProtect.set(isChecked)
            val msg = (if (isChecked) "护眼模式开启中" else "护眼模式关闭中")
            UILoadingHelper.Instance().ShowLoading(this@SettingActivity, msg , null)
            // Restart this screen so the new eye-protection mode takes effect
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(buttonView.context, SettingActivity::class.java)
                // A new instance is started and this one is finished, so the new mode is applied
                // when the screen is created again.
                startActivity(intent)
                finish()
                UILoadingHelper.Instance().CloseLoading()
            }, 500)
        }
        // Turning push on runs PushInit again on the application. Turning it off switches off
        // other push channels, then unregisters; either result of unregistering is only logged.
        binding.pushSwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            configDao.disablePush(! isChecked)
            settingViewModel.enablePush.set(isChecked)
            if (isChecked) {
                PushInit().init(application)
            } else {
                XGPushConfig.enableOtherPush(this.application, false)
                XGPushManager.unregisterPush(application, object: XGIOperateCallback {
                    override fun onFail(data: Any?, errCode: Int, msg: String?) {
                        MyLog.e("TPush" , "反注册失败，错误码：" + errCode + ",错误信息：" + msg)
                    }

                    override fun onSuccess(data: Any?, flag: Int) {
                        MyLog.i("腾讯推送", "反注册成功")
                    }
                })
            }
        }
        binding.clSettingInfo.setOnClickListener {
            gotoTeaVerifyInfoActivity(this@SettingActivity)
        }
        // The clicked view's context is cast to Activity, which holds because this listener is set
        // inside this activity's layout.
        binding.settingAddress.setOnClickListener { v: View ->
            val activity: Activity = v.context as Activity
            gotoH5Activity(activity, "地址管理", addressManager(true))
        }
        binding.clBasicInfo.setOnClickListener {
            // Opens the teacher detail page for the signed-in user, passing their id as a string.
            gotoTeacherDetail(this@SettingActivity, UserBasicInfo.getInstance().userId.toString()+"", false)
        }

        // Measured on the main thread while the screen is created, so large cache folders delay
        // the first draw.
        binding.tvCacheSize.text = calculateCacheSize()
        binding.viewModel = settingViewModel
        binding.settingPwd.setOnClickListener {
            gotoResetPasswordActivity(this@SettingActivity, UserBasicInfo.getInstance().isStudent)
        }
        binding.settingAbout.setOnClickListener { v: View ->
            ARouter.getInstance().build("/setting/about").navigation(v.context)
        }
        binding.settingNet.setOnClickListener {
            gotoNetLineSettingActivity(this@SettingActivity)
        }
        // The deletes run in Observable.create on a new thread, because subscribeOn decides where
        // creation happens. A single item is emitted, and on the main thread it shows the toast
        // and measures the size again.
        binding.settingClear.setOnClickListener {
            Observable.create<Any> { e ->
                Storage.deleteFolderFile(File(StorageManager.getStoragePath(StorageType.TYPE_FILE)), false)
                Storage.deleteFolderFile(File(StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS)), false)
                Storage.deleteFolderFile(File(StorageManager.getStoragePath(StorageType.TYPE_TEMP)), false)
                // App-specific downloads are cleared with the other three folders, matching the
                // set that calculateCacheSize adds up.
                Storage.deleteFolderFile(this@SettingActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), false)
                e.onNext(1)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe { o: Any? ->
                    ToastUtil.show("清除成功")
                    binding.tvCacheSize.text = calculateCacheSize()
                }
        }
        binding.settingContact.setOnClickListener {
            gotoCustomerService(supportFragmentManager)
        }
        binding.settingLogout.setOnClickListener {
            // Logout happens only when the user confirms. It logs out with no callback, then opens
            // the screen reached after start-up.
            val dialog = XConfirmDialog.create(null, "确认退出？", "取消", "退出")
            dialog.setPositiveClick {
                LoginProxy.getInstance().logout(null)
                gotoChooseAfterStartUpActivity(this)
            }
            dialog.show(supportFragmentManager)
        }
        binding.settingLogOff.setOnClickListener {
            gotoSettingLogOffActivity(this)
        }
        // Stores the Wi-Fi auto-download choice and mirrors it into the view model, in the same
        // way as the other toggles.
        binding.animCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            configDao.setWifiDownload(isChecked)
            settingViewModel.autoDownloadOnWifi.set(isChecked)
        }
        // Loads the stored Wi-Fi download flag into the view model. This runs after the checkbox
        // listener has already been set.
        configDao.isWifiDownload.let { isChecked ->
            settingViewModel.autoDownloadOnWifi.set(isChecked)
        }
    }

    /**
     * Runs once the content view is set, so the toolbar in the bound layout can be found and given
     * its title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "设置", 0, -1, 1)
    }

    /**
     * Adds the byte sizes of the file, audio RTS and temp storage folders and of the app's
     * external downloads folder, then turns the total into display text with Storage.transferSize.
     */
    private fun calculateCacheSize(): String {
        return Storage.transferSize(Storage.getDirSize(File(StorageManager.getStoragePath(StorageType.TYPE_FILE))) + Storage.getDirSize(File(StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS)))
                + Storage.getDirSize(File(StorageManager.getStoragePath(StorageType.TYPE_TEMP))) + Storage.getDirSize(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)))
    }
}
