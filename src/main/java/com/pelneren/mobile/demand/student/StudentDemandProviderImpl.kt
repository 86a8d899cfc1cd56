/*
 * Supplies the student demand screens and actions behind IStudentDemandProvider: a main view whose
 * container type depends on a switch, a loading view, a force-publish check, and a prompt to join
 * a session with a peer. The force-publish check hides the side-slip container first, then calls
 * the demand API. The callback either opens the publish screen or keeps the container hidden. init
 * must run before deployApi is read.
 */
package com.pelneren.mobile.demand.student

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.demand.DemandAggregateStatus
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.ABaseDialogFactory
import com.pelneren.mobile.demand.api.IStudentDemandProvider
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.mobile.demand.student.matching.ForceIntoCourse
import com.pelneren.mobile.demand.student.matching.KEY_PEER_ID
import com.obvovik.lib.net.ApiCallback

class StudentDemandProviderImpl : IStudentDemandProvider {

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deployApi: IDeployApi

    override fun init(context: Context) {
        deployApi = BaseApplication.getAppComponent().provideDeployApi()
    }

    override fun studentDemandMainView(context: Context,
                                       lifecycle: LifecycleOwner,
                                       storeOwner: ViewModelStoreOwner,
                                       qaSuspension: ViewGroup,
                                       demandPoolSwitch: Boolean): View {
        // Both containers receive the same context, lifecycle and qaSuspension; only
        // demandPoolSwitch decides which one is built, as in DemandLoadingView: on builds the pool.
        return if (demandPoolSwitch) {
            DemandContainer.create(context, lifecycle, qaSuspension)
        } else {
            DemandContainer2.create(context, lifecycle, qaSuspension)
        }
    }

    override fun demandLoadingView(activity: FragmentActivity, fragmentLayout: ViewGroup): View {
        return DemandLoadingView(activity, fragmentLayout)
    }

    /**
     * The container ends up hidden on every path; the callback only decides whether the publish
     * screen opens, using the container's context.
     */
    override fun checkForcePublishDemandMainView(flSideSlip: ViewGroup) {
        flSideSlip.visibility = View.GONE
        val configDao = BaseApplication.getAppComponent().provideConfigDao()
        // Captured before the asynchronous call, so the flag is stored for the user who was logged
        // in when the check started.
        val userIdStr = UserBasicInfo.getInstance().userId.toString()
        ApiModule().provideDemandApi().forcePublishDemand(object : ApiCallback<DemandAggregateStatus>() {
            override fun onSuccess(t: DemandAggregateStatus?) {
                // Recorded on every successful response, even when the status is null or
                // force_demand is false.
                configDao.setShowStuForceDemand(userIdStr, true)
                if (t?.isForce_demand == true) {
                    gotoPublishDemandActivity(flSideSlip.context, true)
                } else {
                    flSideSlip.visibility = View.GONE
                }
            }

            // The base handler runs first, then the container is hidden again.
            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                flSideSlip.visibility = View.GONE
            }

        })
    }

    /**
     * The peer id goes in under KEY_PEER_ID, which ForceIntoCourse reads when its tip dialog
     * detaches.
     */
    override fun qaSessionComing(context: Context, peerId: String) {
        ABaseDialogFactory.create(ForceIntoCourse::class.java)
                .show(context, Bundle().apply { putString(KEY_PEER_ID, peerId) })
    }
}
