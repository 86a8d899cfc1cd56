/*
 * Declares the ARouter provider for the student side of demands. Its methods build views for the
 * caller from a context or activity and a parent layout, check a parent view group for forced
 * publishing, and react to an incoming Q&A session identified by a peer id.
 */
package com.pelneren.mobile.demand.api

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.facade.template.IProvider

interface IStudentDemandProvider : IProvider {

    fun studentDemandMainView(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner, qaSuspension: ViewGroup, demandPoolSwitch: Boolean): View

    fun demandLoadingView(activity: FragmentActivity, fragmentLayout: ViewGroup): View

    fun checkForcePublishDemandMainView(parent: ViewGroup)

    fun qaSessionComing(context: Context, peerId: String)
}
