/*
 * Screen showing only a loading spinner that resolves a phone number, hands it to the dialer and
 * closes itself. After onCreate injects the userId, mobile and userTypeCode extras, call picks a
 * student or teacher flow. A supplied mobile is dialed directly after VIP and in-class checks. A
 * missing one triggers a privacy-phone lookup and a server fetch of the callee's number through
 * getUserMobile. Each outcome ends in finish: after dialing, on errors, or when a dialog it shows
 * is dismissed.
 */
package com.pelneren.mobile.service.call

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.github.ybq.android.spinkit.SpinKitView
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.dialog.ConfirmPhoneNumberDialog
import com.pelneren.mobile.service.dialog.OnCallMobileListener
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.lib.util.MakeCallHelper

@Linkcode(code = 1010006)
class MakeCallActivity :BaseActivity(){

    @JvmField
    var mobile: String? = ""

    @JvmField
    @LinkcodeField(fieldName = "userId")
    var userId: String? = ""
    /**
     * Defaults to the other party's type set in init; injection replaces it only when the
     * launching intent carries a userTypeCode extra.
     */
    @JvmField
    @LinkcodeField(fieldName = "userTypeCode")
    var userTypeCode: Int = 0

    /**
     * Runs at construction, before onCreate injects extras, so a student calls a teacher and
     * anyone else calls a parent unless the intent says otherwise.
     */
    init {
        userTypeCode = if (UserBasicInfo.getInstance().isStudent) UserTypeEnum.TEACHER.code else UserTypeEnum.PARENT.code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_make_call)
        ARouter.getInstance().inject(this)
        // Only exceptions thrown synchronously while starting the flow are caught here; failures
        // inside Rx or ApiCallback callbacks are handled by those callbacks.
        try {
            call()
        }catch (throwable: Throwable) {
            MyLog.e(TAG, "打电话出错", throwable)
            finish()
        }
    }

    private fun call() {
        if (UserBasicInfo.getInstance().isStudent) {
            studentCall()
        } else {
            teacherCall()
        }
    }

    private fun studentCall() {
        // A null or empty mobile means the number must come from the server; the privacy flag
        // decides whether the user first confirms their own number in a dialog.
        if (TextUtils.isEmpty(mobile)) {
            // Errors are logged and close the screen in doOnError; the empty error consumer passed
            // to subscribe keeps RxJava from reporting the error as unhandled.
            BaseApplication.getAppComponent().provideDeployApi().getEnablePrivacyPhone().doOnError {
                MyLog.e(TAG, "get enablePrivacyPhone error: ${it.message}")
                ToastUtil.show("对方正忙，请稍后再试")
                finish()
            }.subscribe({
                if (it) {
                    val dialog = ConfirmPhoneNumberDialog()
                    dialog.show(supportFragmentManager)
                    dialog.setOnCallMobileListener(object : OnCallMobileListener {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onCall(phoneNumber: String) {
                            // Sends the signed-in user's stored mobile as the caller's own number
                            // to the fetch.
                            stuFetchNumberAndCall(UserBasicInfo.getInstance().mobile)
                        }
                    })
                } else {
                    stuFetchNumberAndCall()
                }
            }, { _ -> })
        } else {
            // With a known number, students must be VIP and must not be in a classroom or blocked
            // by the floating window; teachers skip the VIP check.
            if (UserBasicInfo.getInstance().isVip) {
                if (OnCourseActivityStack.isInClassRoom() || FloatingManager.intercept()) {
                    doOnClassIng()
                } else {
                    realCall(mobile!!)
                }
            } else {
                //非VIP不能打电话
                doOnNotVip()
            }
        }
    }

    /**
     * A null or empty number fetches the callee's mobile without the caller's number, otherwise
     * with it; an empty reply just closes the screen.
     */
    fun stuFetchNumberAndCall(number: String? = null) {
        getUserMobile(userId, userTypeCode, number, object : ApiCallback<String>() {
            override fun onSuccess(phoneNumber: String?) {
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyLog.e(TAG, "接口返回手机号为空")
                    finish()
                } else {
                    realCall(phoneNumber!!)
                }
            }

            override fun onErr(msg: String?, code: Int) {
                // This server code alone switches to the VIP upsell dialog instead of closing at
                // once; that dialog's dismissal still finishes the activity.
                if (code == NOT_VIP_CANT_CALL) {
                    //非VIP不能打电话
                    MyLog.e(TAG, "学生不是VIP，禁止拨号")
                    doOnNotVip()
                } else {
                    super.onErr(msg, code)
                    MyLog.e(TAG, "获取对方手机号出错:$msg")
                    finish()
                }
            }
        })
    }

    private fun teacherCall() {
        if (TextUtils.isEmpty(mobile)) {
            BaseApplication.getAppComponent().provideDeployApi().getEnablePrivacyPhone().doOnError {
                MyLog.e(TAG, "get enablePrivacyPhone error: ${it.message}")
                ToastUtil.show("对方正忙，请稍后再试")
                finish()
            }.subscribe({
                if (it) {
                    val dialog = ConfirmPhoneNumberDialog()
                    dialog.show(supportFragmentManager)
                    dialog.setOnCallMobileListener(object : OnCallMobileListener {
                        override fun onCancel() {
                            finish()
                        }

                        override fun onCall(phoneNumber: String) {
                            teaFetchNumberAndCall(UserBasicInfo.getInstance().mobile)
                        }
                    })
                } else {
                    teaFetchNumberAndCall()
                }
            }, { _ -> })

        }else{
            if (OnCourseActivityStack.isInClassRoom() || FloatingManager.intercept()) {
                doOnClassIng()
            } else {
                realCall(mobile!!)
            }
        }
    }

    /**
     * Same as stuFetchNumberAndCall except that every error, including the not-VIP code, shows a
     * busy toast and finishes.
     */
    fun teaFetchNumberAndCall(number: String? = null) {
        getUserMobile(userId, userTypeCode,number, object : ApiCallback<String>() {
            override fun onSuccess(phoneNumber: String?) {
                if (TextUtils.isEmpty(phoneNumber)) {
                    MyLog.e(TAG, "接口返回手机号为空")
                    finish()
                } else {
                    realCall(phoneNumber!!)
                }
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                MyLog.e(TAG, "获取对方手机号出错:$msg")
                ToastUtil.show("对方正忙，请稍后再试")
                finish()
            }
        })
    }

    /**
     * 获取用户手机号码,包括学生家长老师
     * @param userId  用户Id
     * @param userType  用户类型
     * @param callback 回调
     */
    private fun getUserMobile(userId: String?, userType: Int,myPhoneNumber:String?, callback: ApiCallback<String>) {
        // Picks the contact API overload by whether the caller's own number is present; null and
        // empty both take the shorter form.
        if (TextUtils.isEmpty(myPhoneNumber)) {
            BaseApplication.getAppComponent().provideContactApi().getUserMobile(userId, userType, callback)
        } else {
            BaseApplication.getAppComponent().provideContactApi().getUserMobile(userId, userTypeCode,myPhoneNumber, callback)
        }
    }

    /**
     * Confirming opens the student recharge page; the dismiss listener finishes this activity
     * however the dialog is closed.
     */
    private fun doOnNotVip() {
        XConfirmDialog.create(getString(R.string.contact_cl_266),
                getString(R.string.contact_cl_267),
                getString(R.string.app_cl_2014),
                getString(R.string.app_student_wxd_011)).let {dialog ->
            dialog.setPositiveClick {
                //去VIP充值页面
                gotoStudentRechargePage(this)
            }
            dialog.setOnDismissListener(object :BaseDialogFragment.OnDismissListener{
                override fun onDismiss(dialogFragment: DialogFragment?) {
                    finish()
                }

            })
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Shown when a class is in progress or the floating window intercepts; closing the tip closes
     * the screen.
     */
    private fun doOnClassIng() {
        XTipDialog.create(null, getString(R.string.qj_rts_floating_01)).let {dialog ->
            dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener{
                override fun onDismiss(dialogFragment: DialogFragment?) {
                    finish()
                }
            })
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Hides the spinner, hands the number to MakeCallHelper for dialing and finishes at once
     * rather than waiting on the call.
     */
    private fun realCall(phoneNumber: String) {
        //隐藏loading
        findViewById<SpinKitView>(R.id.sv_loading).visibility = View.GONE
        //拨打电话
        MakeCallHelper.makeUserCall(this, phoneNumber)
        finish()
    }

    /**
     * Removes the exit animation, matching the zero transition applied when CallProviderImpl
     * launches this screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val TAG = "MakeCallActivity"
    }

}
