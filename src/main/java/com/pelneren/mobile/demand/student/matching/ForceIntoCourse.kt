/*
 * Dialog activity that tells the student a session is coming, then opens the session loading
 * screen for the given peer once the tip dialog detaches. It launches right away if the app is in
 * the foreground. Otherwise doWhileForeground polls until the app returns, and gives up after a
 * fixed number of checks.
 */
package com.pelneren.mobile.demand.student.matching

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.BaseDialogActivity
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.IDialogDecorate
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * Written by the provider's qaSessionComing and read back from the bundle in
 * provideBaseDialogFragment.
 */
const val KEY_PEER_ID = "peerId"
const val RECEIVE_CALL_TAG = "receive call"


/**
 * 描述：去课堂的对话框
 */
class ForceIntoCourse : BaseDialogActivity() {

    override fun provideDialogDecorate(bundle: Bundle?): IDialogDecorate? {
        return null
    }

    /**
     * Subscription of the foreground polling; it is disposed at the first foreground tick.
     */
    private var disposable: Disposable? = null

    override fun onNewIntent(intent: Intent?) {
        // Repeat requests to the running activity are only logged; their peer id is never used.
        MyLog.i(RECEIVE_CALL_TAG, "new ForceIntoCourse coming, but already in countDown,short up")
    }

    override fun provideBaseDialogFragment(bundle: Bundle?): BaseDialogFragment? {
        // With no bundle, no dialog is built and null is returned.
        bundle?.let { b ->
            val dialog = XTipDialog.create(null,
                    getString(R.string.demand_zj_212), null, false, 0, 0, 0,
                    true, 0, 0, 0, false);
            // When the tip dialog detaches, the session loading screen opens 400 ms later on the
            // main thread, or once the app is back in the foreground; with no peer id in the
            // bundle nothing opens.
            dialog.onDetachListener = {
                Handler(Looper.getMainLooper()).postDelayed({
                    b.getString(KEY_PEER_ID)?.also { peerId ->
                        MyLog.i(RECEIVE_CALL_TAG, "try show loading activity")
                        if (isForeground()) {
                            gotoSessionLoadingActivityWithPic(
                                    this@ForceIntoCourse, peerId)
                        } else {
                            doWhileForeground {
                                gotoSessionLoadingActivityWithPic(
                                        this@ForceIntoCourse, peerId)
                            }
                        }
                    }
                }, 400)
            }
            return dialog;
        }
        return null
    }

    private fun  doWhileForeground(callShow:()->Unit){
        MyLog.i(RECEIVE_CALL_TAG, "count down finish,but app is not foreground,waiting...")
        // Checks every 2 s, starting at once, for 30 ticks (0 s to 58 s), and drops the ticks
        // where the app is in the background. The first foreground tick disposes the subscription
        // so callShow runs once. If the app never returns in that window, nothing opens.
        disposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .take(30)
                .filter { isForeground() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    disposable?.dispose()
                    MyLog.i(RECEIVE_CALL_TAG, "back to foreground and call is still exist")
                    callShow()
                }

    }

    @VisibleForTesting
    fun isForeground():Boolean{
        // When no foreground provider is available, the app counts as foreground, so the launch
        // isn't deferred.
        return DomainCheckProviderFactory.provideForegroundProvider()?.isForeground?:true
    }
}
