/*
 * Hosts one demand screen, chosen by the deploy API's demand pool switch. True adds a
 * DemandContainer; false adds a DemandContainer2 and gives it the result launchers. Launcher
 * callbacks reach results only through the container field, which stays null when DemandContainer
 * is used.
 */
package com.pelneren.mobile.demand.student

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.errorbook.api.ErrorBookContract
import com.pelneren.mobile.homework.api.HomeworkContract
import com.zhy.autolayout.AutoFrameLayout

class DemandLoadingView constructor(val activity: FragmentActivity, fragmentLayout: ViewGroup) : AutoFrameLayout(activity) {
    var container: DemandContainer2? = null
    init {
        fitsSystemWindows = true
        // Registered during construction, since registration must occur before the activity is
        // started.
        val errorBookLauncher = activity.registerForActivityResult(ErrorBookContract()) {
            container?.resolveResult(it)
        }
        val homeworkLauncher = activity.registerForActivityResult(HomeworkContract()) {
            container?.resolveResult(it)
        }
        val api = BaseApplication.getAppComponent().provideDeployApi()
        api.demandPoolSwitch.subscribe {
            if (it) {
                val container = DemandContainer.create(context, activity, fragmentLayout)
                addView(container)
            } else {
                container = DemandContainer2.create(context, activity, fragmentLayout)
                container!!.setLauncher(errorBookLauncher, homeworkLauncher)
                addView(container)
            }
        }
    }
}
