package com.pelneren.mobile.rts.view.common

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R

import java.lang.ref.WeakReference

/**
 * Once notified, the flag is never cleared, so every later resume shows the tip again.
 */
class EntertainOneselfPeak {

    /**
     * Held weakly so this helper does not keep the activity alive; with no attached activity,
     * nothing is shown.
     */
    private var activity = WeakReference<BaseRtsCmdSubscribeActivity?>(null)

    private var needNotify: Boolean = false

    fun attach(aty: BaseRtsCmdSubscribeActivity) {
        this.activity = WeakReference(aty)
    }

    fun peakNotify() {
        needNotify = true
        showTip()
    }

    private fun showTip() {
        activity.get()?.let { aty ->
            val dialog = XTipDialog.create(null, aty.getString(R.string.demand_zj_232), null, false)
            // closing the tip leaves the page without showing the floating window
            dialog.onDetachListener = {
                aty.setIgnoreFloatingOnce(true)
                aty.finish()
            }
            dialog.show(aty.supportFragmentManager)
        }
    }

    fun resume() {
        if (needNotify) {
            showTip()
        }
    }
}
