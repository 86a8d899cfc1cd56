/*
 * Decides where the app goes at launch. On create it injects its dependencies, runs the
 * presenter's startup steps and then routes on the saved auth. With no auth it goes to the choose
 * screen. Otherwise it either goes straight home or refreshes the student or teacher token and
 * shows a splash ad, routing when the ad finishes. Teachers always pass through dealTeacher, which
 * picks a screen from the account state. Most navigation is queued through doWhenVisible, and
 * three flags carry ad-click and web-page state into onResume and onRestart.
 */
package com.pelneren.mobile

import android.os.Bundle
import android.text.TextUtils
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.base.utils.DoWhenVisible
import com.pelneren.mobile.init.ThirdLoginCenter
import com.pelneren.mobile.login.api.ISplashAdListener
import com.pelneren.mobile.login.api.UcProviderFactory
import com.pelneren.mobile.login.api.gotoChooseAfterStartUpActivity
import com.pelneren.mobile.login.api.gotoStudentHomeActivity
import com.pelneren.mobile.login.api.gotoTeacherHomeActivity
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.setting.eye.EyeProtectManager
import com.pelneren.mobile.userInfo.api.gotoStudentEditInfo
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.kotlin.extensions.normalStatusBarFullScreen
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.pay.annotation.WxAutoCreate
import javax.inject.Inject

@WxAutoCreate(packageName = "com.obvovik.com.xueba")
open class StartUpActivity : BaseActivity() {
    @Inject
    lateinit var mStartUpPresenter: StartUpPresenter
    @Inject
    lateinit var studentApi: IStudentApi
    @Inject
    lateinit var teacherApi: ITeacherApi
    @Inject
    lateinit var contactApi: IContactApi
    @Inject
    lateinit var configDao: IConfigDao
    /**
     * Starts true and is overwritten only by onClickAd from the refresh result's is_completed;
     * onResume reads it to choose between student home and edit info.
     */
    private var stuComplete: Boolean = true
    /**
     * Set only after a teacher is sent to the H5 page; onRestart clears it and opens the choose
     * screen.
     */
    var gotoWebCompleteInfo = false
    /**
     * Set only when the splash ad is clicked; onResume routes only while it is true.
     */
    private var hasClickAd = false
    private lateinit var doWhenVisible: DoWhenVisible

    companion object {
        private const val TAG = "StartUpActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.normalStatusBarFullScreen()
        val binder = DaggerStartupComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
        // Must run before any lateinit field below is touched, or those reads throw.
        binder.inject(this)
        // Built before any routing, because every posted navigation goes through it with this
        // activity's lifecycle.
        doWhenVisible = DoWhenVisible(lifecycle)
        EyeProtectManager().init(application,configDao)

        mStartUpPresenter.saveWordBook2DB("1")
        mStartUpPresenter.refreshArea(this)
        mStartUpPresenter.startApp()
        configDao.setClientType(0)
        ServiceProviderFactory.getServiceProvider()?.oldDBMigration(this, null)

        // Runs last, after the presenter work and the client type are set.
        splashAdAndLogin()
    }

    /**
     * Empty or null auth means no saved login, so the token refresh is skipped.
     */
    protected open fun splashAdAndLogin() {
        if (TextUtils.isEmpty(UserBasicInfo.getInstance().auth )) {
            doWhenVisible.post { gotoChooseAfterStartUpActivity(this) }
        } else {
            val student = UserBasicInfo.getInstance().isStudent
            refreshToken(student)
        }

    }

    private fun refreshToken(student: Boolean) {
        // When the start flag is already true, the refresh is skipped and the user is routed at
        // once. The flag is set before subscribing, so a second launch in the same process takes
        // this branch even if the refresh failed.
        if (AppApplication.get().isStartFinish) {
            if (student) {
                gotoStudentHomeActivity(this)
            } else {
                dealTeacher()
            }

        } else {
            AppApplication.get().isStartFinish = true
            val observable = if (student) studentApi.refreshToken() else teacherApi.refreshToken()
            observable.subscribe({ model ->
                MyLog.i("token refreshed")

                UserBasicInfo.getInstance().auth = model.token
                UserBasicInfo.getInstance().commit()
                UserBasicInfo.getInstance().portraitUrl = model.user_info.portrait_url
                UserBasicInfo.getInstance().domainCode = model.domain_code
                // A userId of 0 skips the follow check. Its result is committed on its own, and
                // its errors are only logged, so it never affects routing.
                if (UserBasicInfo.getInstance().userId != 0L) {
                    contactApi.checkFollowed(UserBasicInfo.getInstance().userId.toString(), if (UserBasicInfo.getInstance().isStudent)
                        UserTypeEnum.PARENT.code
                    else
                        UserTypeEnum.TEACHER.code)
                        .doOnNext { aBoolean ->
                            UserBasicInfo.getInstance().isFollowedSelf = aBoolean
                            UserBasicInfo.getInstance().commit()
                        }
                        .subscribe({ }, { throwable ->
                            MyLog.e(TAG, "checkFollowed error!" + throwable.message)
                        })
                }

                // After a successful refresh, routing happens only inside this listener, so it
                // depends on a splash provider being returned.
                val ucSplashViewProvider = UcProviderFactory.getUCSplashViewProvider()
                ucSplashViewProvider?.let {
                    setContentView(it.getSplashView(this, lifecycle))
                    it.loadSplashAd(object : ISplashAdListener {
                        override fun finishLoadSplashAd() {

                            // For example, a student with is_completed 1 goes home, and a student
                            // with 0 goes to edit info. A teacher goes to dealTeacher whatever the
                            // value is.
                            if (model.is_completed == 1 && UserBasicInfo.getInstance().isStudent) {
                                doWhenVisible.post { gotoStudentHomeActivity(this@StartUpActivity) }
                            } else {
                                if (UserBasicInfo.getInstance().isStudent) {
                                    doWhenVisible.post { gotoStudentEditInfo(this@StartUpActivity, false) }
                                } else {
                                    dealTeacher()
                                }
                            }

                        }

                        // This only records state. The actual routing waits for onResume when the
                        // activity returns to the foreground.
                        override fun onClickAd() {
                            hasClickAd = true
                            stuComplete = model.is_completed == 1
                        }
                    })
                }

                // Runs after the ad setup whether or not a splash provider existed.
                ThirdLoginCenter().login()
            }, { throwable ->
                MyLog.i("refreshToken error" + throwable.message)
                // The three listed codes are only logged, with no navigation. Any other failure
                // routes by the role read before the refresh, just as a completed start would.
                if (throwable is ApiErrorException) {
                    if (throwable.code == 1000018 || throwable.code == 1000017 || throwable.code == 300) {
                        MyLog.i("refreshToken:" + throwable.code)


                    } else {
                        if (student) {
                            doWhenVisible.post { gotoStudentHomeActivity(this@StartUpActivity) }
                        } else {
                            dealTeacher()
                        }
                    }
                } else {
                    if (student) {
                        doWhenVisible.post { gotoStudentHomeActivity(this@StartUpActivity) }
                    } else {
                        dealTeacher()
                    }
                }
            })
        }

    }


    override fun onResume() {
        super.onResume()
        MyLog.i("onResume")
        // Routing here uses the completion value captured at click time, not a fresh server check.
        if (hasClickAd) {
            if (UserBasicInfo.getInstance().isStudent) {
                if (stuComplete) {
                    gotoStudentHomeActivity(this)
                } else {
                    gotoStudentEditInfo(this, false)
                }
            } else {
                dealTeacher()
            }
        }
    }

    /**
     * Asks the server for the teacher's account state. A null status does nothing, -1 opens
     * teacher home, and any other value opens the H5 page with the returned routing value. On
     * failure it falls back to the choose screen when auth is empty, otherwise to teacher home.
     */
    fun dealTeacher() {
        teacherApi.teacherAccountState.subscribe({ teacherAccountState ->
            if (teacherAccountState.status != null) {
                if (teacherAccountState.status == -1) {
                    MyLog.i(TAG, "登录完全成功，老师进入主页："+lifecycle.currentState.toString())
                    doWhenVisible.post {
                        gotoTeacherHomeActivity(this@StartUpActivity)
                    }

                } else {
                    doWhenVisible.post {
                        gotoH5Activity(this, "", teacherAccountState.routing)
                        // Set inside the posted block, so onRestart reacts only if the H5 page was
                        // actually opened.
                        gotoWebCompleteInfo = true
                    }

                }
            }
        }) { throwable ->
            MyLog.e(TAG, "checkRegisterState error!" + throwable.message)
            if (TextUtils.isEmpty(UserBasicInfo.getInstance().auth)) {
                doWhenVisible.post{gotoChooseAfterStartUpActivity(this@StartUpActivity)}
            } else {
                doWhenVisible.post{gotoTeacherHomeActivity(this@StartUpActivity)}

            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Cleared before navigating, so repeated restarts trigger the choose screen only once per
        // web visit.
        if (gotoWebCompleteInfo) {
            gotoWebCompleteInfo = false
            gotoChooseAfterStartUpActivity(this)
        }
    }
}
