/*
 * Declares the ARouter provider for the teacher side of demands. It builds the teacher main view
 * from a context and lifecycle owners, and shows the answer dialog for one demand with an optional
 * dismiss callback.
 */
package com.pelneren.mobile.demand.api

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.facade.template.IProvider

interface ITeacherDemandProvider : IProvider {

    fun teacherDemandMainView(context: Context, lifecycle: LifecycleOwner, storeOwner: ViewModelStoreOwner): View

    /**
     * 抢答展示
     */
    fun showDemandAnswerDialog(activity: FragmentActivity, demandId: String, onDismiss: (() -> Unit)? = null)

}
