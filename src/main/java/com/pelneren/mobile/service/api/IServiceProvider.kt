/*
 * Declares, as an ARouter IProvider, app-wide services: server time setup and current seconds, a
 * share image dialog, QR scan listener registration and removal, subject and grade pickers, old
 * database migration, following a WeChat service account and opening a mini program. Each picker
 * callback returns a nullable id and display string.
 */
package com.pelneren.mobile.service.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IServiceProvider : IProvider {


    fun initServerTime()

    fun provideShareImageDialog():AbsShareImportDialog

    //注册扫描结果回调
    fun addScanListener(l:OnQrCodeScanListener)

    fun removeListener(l:OnQrCodeScanListener)

    fun followWxServiceAccount(activity: FragmentActivity, onDismissCallback: (() -> Unit)? = null)

    //课程筛选弹窗
    fun selectSubject(activity: FragmentActivity, gradeId: String, subjectId: String, callback: (subjectId: String?, subjectStr: String?) -> Unit)

    //年级筛选弹窗
    fun selectGrade(activity: FragmentActivity, subjectId: String, gradeId: String, callback: (gradeId: String?, gradeStr: String?) -> Unit)

    //v3数据库迁移
    fun oldDBMigration(context: Context, callBack: CheckV3DataBaseCallBack?)

    //获取当前秒数
    fun getCurrentSeconds(): Long

    /**
     * 拉起小程序
     */
    fun openMiniApp(context: Context, userName: String, path: String)
}
