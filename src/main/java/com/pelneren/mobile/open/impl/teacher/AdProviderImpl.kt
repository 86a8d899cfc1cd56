/*
 * Supplies the teacher-side ad pieces: selection views built around a caller's selection callback,
 * and dialogs for live-course, public-course and recharge ads. Each show method parses the JSON
 * string into the matching model with fastjson and builds the dialog. It then resolves the hosting
 * activity from the context and shows the dialog on that activity's support fragment manager. No
 * state is kept between calls.
 */
package com.pelneren.mobile.open.impl.teacher

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.net.model.LiveCourseAd
import com.pelneren.base.service.net.model.PublicCourseAd
import com.pelneren.base.service.net.model.RechargeAd
import com.pelneren.mobile.open.IAdProvider
import com.pelneren.mobile.open.IAdSelectLayout
import com.pelneren.mobile.open.impl.dialog.LiveCourseDialog
import com.pelneren.mobile.open.impl.dialog.PublicCourseDialog
import com.pelneren.mobile.open.impl.dialog.RechargeAdCardDialog
import com.pelneren.mobile.open.impl.teacher.ad.AdLiveSelectView
import com.pelneren.mobile.open.impl.teacher.ad.AdOpenSelectView
import com.obvovik.lib.utils.ContextUtil

class AdProviderImpl : IAdProvider {

    /**
     * Nothing is set up here; views and dialogs are created fresh on each call.
     */
    override fun init(context: Context) {
    }

    override fun getAdLiveSelectLayout(
        context: Context,
        selectCount: (Boolean) -> Unit
    ): IAdSelectLayout = AdLiveSelectView(context, selectCount)

    override fun getAdOpenSelectLayout(
        context: Context,
        selectCount: (Boolean) -> Unit
    ): IAdSelectLayout = AdOpenSelectView(context, selectCount)

    /**
     * The dialog is built before the activity check, so if the context does not resolve to a
     * FragmentActivity, the parsed dialog is simply dropped and nothing appears.
     */
    override fun showLiveAdDialog(context: Context, info: String) {
        val dialog = LiveCourseDialog.create(JSON.parseObject(info, LiveCourseAd::class.java))
        val activity = ContextUtil.getActivity(context)
        if (activity is FragmentActivity) {
            dialog.show(activity.supportFragmentManager)
        }
    }

    override fun showOpenAdDialog(context: Context, info: String) {
        val dialog = PublicCourseDialog.create(JSON.parseObject(info, PublicCourseAd::class.java))
        val activity = ContextUtil.getActivity(context)
        if (activity is FragmentActivity) {
            dialog.show(activity.supportFragmentManager)
        }
    }

    /**
     * Unlike the other two show methods, this one shows the dialog only when the resolved activity
     * is a BaseActivity; any other host leaves it unshown.
     */
    override fun showRechargeAdDialog(context: Context, info: String) {
        val dialog = RechargeAdCardDialog.create(JSON.parseObject(info, RechargeAd::class.java))
        val activity = ContextUtil.getActivity(context)
        if (activity is BaseActivity) {
            dialog.show(activity.supportFragmentManager)
        }
    }
}
