/*
 * Compares the server's app version with the installed version name and, when the server is newer,
 * fetches popup settings, builds an UpgradeStrategy and shows an upgrade dialog on the current
 * FragmentActivity. While a course is in progress and popups in course are off, it starts a
 * repeating timer that shows the dialog later. Confirming the dialog enqueues an APK download
 * through DownloadManager and registers a completion receiver keyed by download id. init must run
 * first, because it creates registerMap, reads the version name and sets deployApi, which later
 * calls dereference. One dialog is cached per version, and one timer disposable is shared by the
 * delay path and the download start.
 */
package com.pelneren.mobile.upgrade

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import androidx.collection.LongSparseArray
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.VersionMsg
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VersionUpgradeProvider : IVersionUpgradeProvider {
    /**
     * Maps a download id to its completion receiver. It stays null until init, so register and
     * unRegister throw if init was skipped.
     */
    private var registerMap: LongSparseArray<BroadcastReceiver>? = null
    private var upgradeDialog: AppUpgradeDialog? = null
    private var dialogStrategy: UpgradeStrategy? = null
    private var disposable: Disposable? = null
    private var currentVersionName: String? = null
    lateinit var deployApi: IDeployApi
    /**
     * Each enqueued download gets its own DownloadReceiver built with that id, stored under the id
     * so unRegister can find it.
     */
    private fun register(context: Context, downloadId: Long) {
        val broadcastReceiver: BroadcastReceiver = DownloadReceiver(downloadId)
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerMap!!.put(downloadId, broadcastReceiver)
        context.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * An id with no stored receiver is ignored. The map entry is kept after unregistering.
     */
    override fun unRegister(context: Context, downloadId: Long) {
        val broadcastReceiver = registerMap!![downloadId]
        if (broadcastReceiver != null) {
            context.unregisterReceiver(broadcastReceiver)
        }
    }

    override fun init(context: Context) {
        registerMap = LongSparseArray()
        try {
            // If the lookup fails, currentVersionName stays null, and the later !! in
            // checkUpgrade's map fails inside the stream, reaching the logging error handler.
            currentVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        deployApi = DeployModule().provideDeployApi()
    }

    /**
     * Carries the comparison result together with the server message, so the subscriber can build
     * the strategy from it.
     */
    private class VersionWrapper(var isOldVersion: Boolean, var version: VersionMsg)

// If the updatePopupSetting request failed, just skip it.
    override fun checkUpgrade(context: Context, isManual: Boolean) {
        val commonApi = BaseApplication.getAppComponent().provideICommonApi()
        commonApi.appVersion.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Splits on dots and drops trailing empty parts, e.g. "2.5.1" becomes
                    // ["2","5","1"]. A null version throws here and reaches the error handler
                    // below.
                    val serverVersion = it.version!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val local = currentVersionName!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val oldVersion = isOldVersion(local, serverVersion)
                    VersionWrapper(oldVersion, it)
                }
                .subscribe({ wrapper ->
                    if (wrapper.isOldVersion) {
                        MyLog.i(TAG, "自己服务器有更新")
                        // Popup settings are fetched only when an upgrade exists. If this request
                        // fails, it is logged and no dialog or timer starts.
                        deployApi.upgradePopupSetting.observeOn(AndroidSchedulers.mainThread()).subscribe({ popupSetting ->
                            val upgradeStrategy = UpgradeStrategy().apply {
                                this.patchUrl = wrapper.version.getPatchUrl()
                                this.version = wrapper.version.version
                                this.isForceUpgrade = wrapper.version.isForceUpgrade
                                this.popupContent = popupSetting.popupContent
                                this.popupTitle = popupSetting.popupTitle
                                this.popupTime = popupSetting.popupTime
                                this.isPopupInCourse = popupSetting.isPopupInCourse
                            }
                            onUpgrade(context, upgradeStrategy)
                        }, {
                            MyLog.e(TAG, "获取upgradePopupSetting出错:", it)
                        })
                    } else {
                        // Only a user-triggered check reports "already latest", so automatic
                        // checks stay silent.
                        if (isManual) {
                            ToastUtil.show("已经是最新版本啦~")
                        }
                        MyLog.i(TAG, "服务器无更新")
                    }
                }, {
                    MyLog.e(TAG, it.message)
                })
    }

    internal fun onUpgrade(context: Context, upgradeStrategy: UpgradeStrategy) {
        val popupInCourse = upgradeStrategy.isPopupInCourse
        val dialog = getDialog(context, upgradeStrategy)

        // Shows now unless a course is running. A course blocks the popup only when
        // isPopupInCourse is false; in that case the timer path is taken.
        if (!OnCourseActivityStack.isInCourse() || popupInCourse) {
            val application = context.applicationContext
            if (application is CurrentActivityProvider) {
                val activity = (application as CurrentActivityProvider).currentActivity.get()
                // If the current activity is missing or not a FragmentActivity, nothing is shown
                // and no retry is scheduled here.
                if (activity is FragmentActivity && !dialog.isVisible) {
                    dialog.show(activity.supportFragmentManager, "AppUpgradeDialog")
                }
            } else {
                MyLog.e("Application should implement interface CurrentActivityProvider!!!!!")
            }
        } else {
            MyLog.i(TAG, "needUpdate but in course.")
            upgradeLater(context, upgradeStrategy)
        }
    }

    private fun getDialog(context: Context, upgradeStrategy: UpgradeStrategy): AppUpgradeDialog {
        // Reuses the cached dialog unless the version differs. For the same version, the newer
        // strategy's content, title and URL are not applied.
        if (upgradeDialog == null || dialogStrategy?.version != upgradeStrategy.version) {
            dialogStrategy = upgradeStrategy
            upgradeDialog = AppUpgradeDialog.create(upgradeStrategy.popupContent, upgradeStrategy.popupTitle,
                    upgradeStrategy.isForceUpgrade, upgradeStrategy.version)
            upgradeDialog!!.setListener(
                    { d: AppUpgradeDialog ->
                        ToastUtil.show("开始下载，请在通知栏查看进度", 1)
                        MyLog.i(TAG, "自定义下载")
                        // e.g. version "3.1.0" gives "jyxb_apk_3.1.0.apk" in the app's external
                        // Downloads folder.
                        val apkName = "jyxb_apk_" + upgradeStrategy.version + ".apk"
                        val id = upgradeTask(context, upgradeStrategy.patchUrl, apkName)
                        // The receiver is registered only when a download was really enqueued, and
                        // disposing stops any pending delayed popup.
                        if (id != ILLEGAL_ID) {
                            register(context, id)
                            disposable?.dispose()
                        }
                        // A forced upgrade keeps the dialog open after the download starts.
                        if (!upgradeStrategy.isForceUpgrade) {
                            d.dismiss()
                        }
                    }
            ) { d: AppUpgradeDialog ->
                upgradeLater(context, upgradeStrategy)
                d.dismiss()
            }
        }
        return upgradeDialog!!
    }

    private fun upgradeLater(context: Context, upgradeStrategy: UpgradeStrategy) {
        MyLog.i(TAG, "稍后更新")
        // Disposing first keeps at most one delay timer running.
        disposable?.dispose()
        // interval fires first after popupTime seconds and then again every popupTime seconds,
        // e.g. 600 re-offers the dialog every ten minutes. It runs until the next upgradeLater or
        // a successful download disposes it.
        disposable = Observable.interval(upgradeStrategy.popupTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each tick rechecks the course state and visibility, so the dialog is not
                    // stacked while already shown.
                    if (upgradeDialog != null) {
                        val popupInCourse = upgradeStrategy.isPopupInCourse
                        if (!OnCourseActivityStack.isInCourse() || popupInCourse) {
                            val application = context.applicationContext
                            if (application is CurrentActivityProvider) {
                                val activity = (application as CurrentActivityProvider).currentActivity.get()
                                if (activity is FragmentActivity && !upgradeDialog!!.isVisible) {
                                    upgradeDialog!!.show(activity.supportFragmentManager, "AppUpgradeDialog")
                                }
                            } else {
                                MyLog.e("Application should implement interface CurrentActivityProvider!!!!!")
                            }
                        }
                    }
                }
    }

    private fun upgradeTask(context: Context, url: String, apkName: String): Long {
        // Without a DownloadManager, the caller gets ILLEGAL_ID and skips registration.
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                ?: return ILLEGAL_ID

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            // Installs a VM policy built with no checks, replacing whatever VM policy was set
            // before.
            StrictMode.setVmPolicy(builder.build())
        }
        val uri = Uri.parse(url)
        // Only http and https URLs are downloaded; anything else returns ILLEGAL_ID.
        if (!isLegalUri(uri)) {
            return ILLEGAL_ID // 此处判断是否为合法地址更好
        }
        val request = DownloadManager.Request(uri)
        request.apply {
            // 下载过程和下载完成后通知栏有 notification 显示
            setTitle("家有学霸")
            setDescription("家有学霸正在下载中...")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setRequiresDeviceIdle(false)
                setRequiresCharging(false)
            }
            setMimeType("application/vnd.android.package-archive")
            // Notification is shown during the download and stays after completion.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkName)
        }
        // The id returned by enqueue is the key for registerMap and the receiver.
        return downloadManager.enqueue(request)
    }

    private fun isLegalUri(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }
        val scheme = uri.scheme
        return scheme != null &&
                (scheme == "http" || scheme == "https")
    }

    /**
     * Compares the first three parts numerically and returns true only if the server is newer. For
     * example, local 1.2.3 against server 1.3.0 ties at the first part, then 2 < 3 returns true;
     * equal versions return false. A fourth part is ignored. Fewer than three parts or a
     * non-numeric part throws, and the error goes to checkUpgrade's error handler.
     */
    private fun isOldVersion(currV: Array<String>, newV: Array<String>): Boolean {
        for (i in 0 until CHECK_LENGTH) {
            val currElem = Integer.parseInt(currV[i])
            val newElem = Integer.parseInt(newV[i])
            if (currElem > newElem) {
                return false
            } else if (currElem < newElem) {
                return true
            }
        }
        return false
    }

    companion object {
        val TAG = VersionUpgradeProvider::class.java.simpleName
        private const val CHECK_LENGTH = 3
        /**
         * Sentinel returned by upgradeTask when no download was enqueued.
         */
        private const val ILLEGAL_ID = -100L
    }
}
