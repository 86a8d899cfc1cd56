/*
 * Sets up the app process. On creation it publishes itself as the static instance, runs
 * third-party and floating-window setup, and starts AppInitManager, which later receives the
 * forwarded termination, configuration and memory events. Only in the main process does it also
 * follow activity lifecycles: it keeps the last resumed activity and feeds create, resume and
 * destroy events to OnCourseActivityStack. Also only in the main process, it listens for
 * lost-token events in order to log out and send the user to login.
 */
package com.pelneren.mobile

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.valnonix.login.LoginProxy
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.init.Callback
import com.pelneren.mobile.init.initThirdParty
import com.pelneren.mobile.init.isMainProcess
import com.pelneren.mobile.login.api.gotoLoginActivityClear
import com.pelneren.mobile.report.report.AppReportEvent
import com.pelneren.support.CurrentActivityProvider
import com.sankuai.erp.component.appinit.api.AppInitApiUtils
import com.sankuai.erp.component.appinit.api.AppInitManager
import com.sankuai.erp.component.appinit.common.AppInitCallback
import com.sankuai.erp.component.appinit.common.AppInitItem
import com.sankuai.erp.component.appinit.common.ChildInitTable
import com.obvovik.lib.observe.TokenLostEfficacyCenter
import com.obvovik.lib.observe.TokenLostEfficacyEvent
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.base.Observer
import java.lang.ref.WeakReference

class AppApplication : BaseApplication(), CurrentActivityProvider {
    var isStartFinish = false

    private var mCurrentActivity: WeakReference<Activity>? = null
    /**
     * Never returns null: before any activity has resumed, it returns a reference that holds null,
     * so callers must still check get().
     */
    override fun getCurrentActivity(): WeakReference<Activity> = mCurrentActivity ?: WeakReference(null)

    override fun onCreate() {
        super.onCreate()
        // Set first, so get() already works during the setup steps below; calling get() before
        // onCreate throws, since instance is lateinit.
        instance = this
        initThirdParty(this, false)
        FloatingManager.init(this)
        AppInitManager.get().init(this, object : AppInitCallback {
            override fun onInitStart(isMainProcess: Boolean, processName: String) {
                Log.i("AppInit", "$isMainProcess:$processName")
            }

            override fun onInitFinished(isMainProcess: Boolean, processName: String, childInitTableList: List<ChildInitTable?>, appInitItemList: List<AppInitItem?>) {
                Log.i("AppInit", "$processName:${AppInitApiUtils.getInitOrderAndTimeLog(childInitTableList, appInitItemList)}")
            }

            override fun getCoordinateAheadOfMap(): Map<String, String>? {
                return null
            }

            override fun isDebug(): Boolean {
                return false
            }
        })
        // Everything in this block runs only in the main process; other processes get only the
        // setup above.
        if (isMainProcess(this)) {
            registerActivityLifecycleCallbacks(object : Callback() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    OnCourseActivityStack.create(activity)
                }

                override fun onActivityResumed(activity: Activity) {
                    // Held weakly so that the application object does not keep a finished activity
                    // alive.
                    mCurrentActivity = WeakReference(activity)
                    OnCourseActivityStack.resume(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                }

                override fun onActivityDestroyed(activity: Activity) {
                    OnCourseActivityStack.destroy(activity)
                }
            })


            //登录过期, token 过期的监听
            TokenLostEfficacyCenter.register(object : Observer<TokenLostEfficacyEvent> {
                // Always logs out of the third-party session first. A token kick is reported as
                // SERVER even if kicked is also set; kicked alone is reported as AGORA_RTM; with
                // neither flag, nothing is reported.
                override fun onEvent(event: TokenLostEfficacyEvent) {
                    LoginProxy.getInstance().thirdLogout()

                    if (event.tokenKicked) {
                        AppReportEvent.userBeKicked("SERVER")
                    } else if (event.kicked) {
                        AppReportEvent.userBeKicked("AGORA_RTM")
                    }
                    //跳转登录
                    val basicInfo = UserBasicInfo.getInstance()
                    // Login opens only when a non-empty auth is stored. It is passed whether the
                    // role is STUDENT, whether either kick flag is set, and event.tokenExpire.
                    if (!TextUtils.isEmpty(basicInfo.auth)) {
                        gotoLoginActivityClear(this@AppApplication, UserBasicInfo.getInstance().role == UserBasicInfo.UserRole.STUDENT, null, false, (event.kicked || event.tokenKicked), event.tokenExpire)
                    }
                }
            })
        }
    }

    companion object {
        lateinit var instance: AppApplication

        fun get(): AppApplication {
            return instance
        }
    }

    /**
     * Each platform callback below calls super first, then forwards the same event to
     * AppInitManager.
     */
    override fun onTerminate() {
        super.onTerminate()
        AppInitManager.get().onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppInitManager.get().onConfigurationChanged(newConfig)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppInitManager.get().onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppInitManager.get().onTrimMemory(level)
    }

}
