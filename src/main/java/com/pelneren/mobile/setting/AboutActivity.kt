/*
 * Shows the About screen. It displays the app version parsed from the package info and links to
 * the agreement, privacy and feature-intro web pages. It also triggers an upgrade check and a
 * manual log upload, and copies a stored ID to the clipboard after repeated clicks on the
 * toolbar's right text. configDao and upload are injected in onCreate before any of the click
 * listeners that use them are registered.
 */
package com.pelneren.mobile.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelneren.base.BaseActivity
import com.pelneren.base.config.env.Env
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.upload.IConcreteUpload
import com.pelneren.base.upload.LogTag
import com.pelneren.mobile.base.RepeatClickListener
import com.pelneren.mobile.setting.component.DaggerAboutComponent
import com.pelneren.mobile.upgrade.api.VersionFactory
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlFunctionIntro
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import android.content.pm.PackageManager
import javax.inject.Inject

class AboutActivity : BaseActivity() {

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var upload: IConcreteUpload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is styled before setContentView. setContentView triggers
        // onContentChanged, which sets up the toolbar.
        lightStatusBar(this, Color.WHITE)
        setContentView(R.layout.activity_about)

        // Must run before any listener below fires, because they read the lateinit configDao and
        // upload fields.
        DaggerAboutComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this)

        try {
            val pInfo = application.packageManager.getPackageInfo(packageName, 0)
            var versionName = pInfo.versionName

            val versionNameStr = versionName.split(".")
            var newVersionCode = ""
            if (versionNameStr.size > 3) {
                newVersionCode = versionNameStr[3]
                versionName = versionNameStr[0] + "." + versionNameStr[1] + "." + versionNameStr[2]
            }
            findViewById<TextView>(R.id.tvVersion).text = "版本号：$versionName.p($newVersionCode)"
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package info lookup fails, only the label is shown, with no version.
            findViewById<TextView>(R.id.tvVersion).text = "版本号："
        }


        findViewById<RelativeLayout>(R.id.layoutProtocol).setOnClickListener {
            gotoH5(it.context, url = "agreement/service-agreement.html")
        }
        findViewById<RelativeLayout>(R.id.layoutPrivacyProtocol).setOnClickListener {
            gotoH5(it.context, url = "agreement/privacy-policy-agreement.html")
        }
        findViewById<RelativeLayout>(R.id.layoutIntro).setOnClickListener {
            // The intro URL depends on whether the current user is a student.
            gotoH5(it.context, url = urlFunctionIntro(UserBasicInfo.getInstance().isStudent()))
        }
        //对于支持升级的app要注入升级的service
        findViewById<RelativeLayout>(R.id.layoutUpgrade).setOnClickListener {
            // The safe call skips the check when no upgrade provider is registered. The true
            // argument is passed through to checkUpgrade unchanged.
            VersionFactory.getVersionUpgradeProvider()?.checkUpgrade(this@AboutActivity, true)
        }

        findViewById<RelativeLayout>(R.id.layoutUploadLog).setOnClickListener {
            // The first argument is false. The log tag records the page, a manual trigger and the
            // channel from Env.
            upload.uploadLog(false, LogTag.Builder()
                    .setContent("About_Page-Upload")
                    .setType("Manual")
                    .setSource("Android-${Env.getChannel(this)}")
                    .build())
        }

        findViewById<TextView>(R.id.tvRight).setOnClickListener(object : RepeatClickListener(5, 5000) {
            override fun onRepeatClick(v: View, repeatCount: Int, duration: Long) {
                val cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager ?: return
                // Puts the value from configDao on the clipboard as plain text labelled
                // "pushText". It returns without doing anything if the system service is not a
                // ClipboardManager.
                cmb.primaryClip = ClipData.newPlainText("pushText", configDao.getGetuiId())
            }
        })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "关于示例应用", 0, -1, 0)
    }
}
