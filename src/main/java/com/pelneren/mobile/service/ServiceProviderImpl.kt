/*
 * Implements the service provider interface by passing most calls to a module helper: server time
 * to ServerTime, QR-scan listeners to the QrCodeScanManager singleton, old database migration to
 * OldDbMigration, and grade or subject picking to dialogs whose results reach the caller's lambda.
 * The follow-service-account flow combines two API results and may show a confirm dialog. On
 * confirmation it calls openMiniApp through the factory's provider, which sends a WeChat mini
 * program launch request. init does nothing, so no setup call is needed before the other methods.
 */
package com.pelneren.mobile.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.config.env.Env
import com.pelneren.base.deploy.impl.model.WxMiniProgramUrl
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.FollowServiceAccountResult
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.service.api.AbsShareImportDialog
import com.pelneren.mobile.service.api.CheckV3DataBaseCallBack
import com.pelneren.mobile.service.api.IServiceProvider
import com.pelneren.mobile.service.api.OnQrCodeScanListener
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.service.dbMigration.table.OldDbMigration
import com.pelneren.mobile.service.dialog.ChooseGradeDialog
import com.pelneren.mobile.service.dialog.ChooseSubjectDialog
import com.pelneren.mobile.service.dialog.ShareImageDialog
import com.pelneren.mobile.service.qrcode.QrCodeScanManager
import com.pelneren.mobile.service.time.ServerTime
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ServiceProviderImpl : IServiceProvider {
    override fun initServerTime() {
        ServerTime.init()
    }

    override fun getCurrentSeconds(): Long {
        return ServerTime.getCurrentSeconds()
    }

    override fun provideShareImageDialog(): AbsShareImportDialog {
        return ShareImageDialog()
    }

    override fun followWxServiceAccount(
        activity: FragmentActivity,
        onDismissCallback: (() -> Unit)?
    ) {
        // zip pairs the follow status with the mini program URLs, so the function runs only once
        // both sources have emitted. If either source fails, the function is skipped and the error
        // handler still runs onDismissCallback, so the caller hears back on that path too.
        Observable.zip(
            BaseApplication.getAppComponent().provideActivityApi().getFollowServiceAccountResult(),
            BaseApplication.getAppComponent().provideDeployApi().getWxMiniProgramUrl(),
            BiFunction<FollowServiceAccountResult, WxMiniProgramUrl, Boolean> { t1, t2 ->
                if (t1.isAttention().not()) {
                    // The body text depends on whether the current user is a student.
                    val contentText =
                        if (UserBasicInfo.getInstance().isStudent()) "微信实时接收最新课程消息和老师课后评价" else "微信实时接收平台活动提醒和学生家长留言信息"
                    XConfirmDialog.create("关注【晨星课堂服务号】", contentText,
                        "残忍拒绝", "立即关注")
                        .apply {
                            setPositiveClick {
                                // Students open the stu target and all other users the tea target,
                                // with userName and path both taken from the same entry. If the
                                // factory returns no provider, nothing is opened.
                                ServiceProviderFactory.getServiceProvider()
                                    ?.openMiniApp(
                                        activity,
                                        (if (UserBasicInfo.getInstance()
                                                .isStudent()
                                        ) t2.stu else t2.tea).userName,
                                        (if (UserBasicInfo.getInstance()
                                                .isStudent()
                                        ) t2.stu else t2.tea).path
                                    )
                            }
                            // The caller's callback runs when the dialog is dismissed rather than
                            // on the positive click itself.
                            setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                                override fun onDismiss(fragment: DialogFragment) {
                                    onDismissCallback?.invoke()
                                }
                            })
                            show(activity.supportFragmentManager)
                        }
                } else {
                    onDismissCallback?.invoke()
                }
                // The Boolean result carries no data, and the success handler ignores it.
                true
            }
        )
            .subscribe({}, { onDismissCallback?.invoke() })
    }

    override fun oldDBMigration(
        context: Context,
        callBack: CheckV3DataBaseCallBack?
    ) {
        OldDbMigration.oldDBMigration(context, callBack)
    }

    override fun init(context: Context?) {
    }

    override fun openMiniApp(context: Context, userName: String, path: String) {
        val api = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WX_APP_ID"
        )
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        // Release builds open the released mini program; other builds open the preview version.
        req.miniprogramType = if (Env.isReleaseBuild()) WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        api.sendReq(req)
    }

    override fun addScanListener(l: OnQrCodeScanListener) {
        QrCodeScanManager.getInstance().addScanListener(l)
    }

    override fun removeListener(l: OnQrCodeScanListener) {
        QrCodeScanManager.getInstance().removeListener(l)
    }

    override fun selectSubject(
        activity: FragmentActivity,
        gradeId: String,
        subjectId: String,
        callback: (subjectId: String?, subjectName: String?) -> Unit
    ) {
        val dialog = ChooseSubjectDialog.create(gradeId, subjectId)
        dialog.show(activity.supportFragmentManager, "ChooseSubjectDialog")
        // The callback is assigned after show, and the lambda only forwards the id and name,
        // either of which may be null.
        dialog.callback = { id: String?, name: String? ->
            callback(id, name)
        }
    }

    override fun selectGrade(
        activity: FragmentActivity,
        subjectId: String,
        gradeId: String,
        callback: (gradeId: String?, gradeName: String?) -> Unit
    ) {
        val dialog = ChooseGradeDialog.create(subjectId, gradeId)
        dialog.show(activity.supportFragmentManager, "ChooseGradeDialog")
        // Unlike selectSubject, this dialog hands over a non-null id and name, which are widened
        // to the callback's nullable types.
        dialog.callback = { id: String, name: String ->
            callback(id, name)
        }
    }
}
