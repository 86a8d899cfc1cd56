package com.pelneren.mobile.rts.view.common

import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.R

import java.lang.ref.WeakReference

/**
 * Once notified, the tip is shown; if it could not be shown yet, a later resume shows it.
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
            // show() is dropped once the state is saved; then the flag stays set for resume()
            needNotify = aty.supportFragmentManager.isStateSaved
            dialog.show(aty.supportFragmentManager)
        }
    }

    fun resume() {
        if (needNotify) {
            showTip()
        }
    }
}
