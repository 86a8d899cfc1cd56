/*
 * Shows a countdown dialog that closes itself after DEFAULT_COUNT_DOWN_SECOND seconds and cannot
 * be dismissed by the user. onCreateView inflates the binding. onActivityCreated then starts a
 * one-second RxJava interval that updates the countdown text on the main thread, and onDetach
 * disposes it. The binding must exist before the first tick, and the fragment lifecycle order
 * provides that.
 */
package com.pelneren.mobile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.login.databinding.DialogServerOnlineStatusBinding
import com.obvovik.lib.logger.MyLog
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class OnlineStatusDialog : BaseDialogFragment() {
    private lateinit var binding: DialogServerOnlineStatusBinding
    /**
     * Held so onDetach can stop the ticks after the dialog goes away.
     */
    private var task: Disposable? = null
    private var timer = DEFAULT_COUNT_DOWN_SECOND

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_server_online_status, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset here so a recreated dialog restarts the full countdown.
        timer = DEFAULT_COUNT_DOWN_SECOND
        // With an initial delay of 0, the first tick fires at once and shows 59. The tick at about
        // 59 s shows 0, and the next tick calls dismiss.
        task = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (timer > 0) {
                timer--
                binding.tvCountdownTime.text = getString(R.string.count_down_02, timer)
            } else {
                dismiss()
            }
        }, { e ->
            MyLog.e("Countdown", e.message)
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Width comes from AutoUtils' percentage scaling of 604, with no background dimming.
            setLayout(AutoUtils.getPercentWidthSize(604), WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0f)
        }

        // Back press and outside touches cannot close it, so only the countdown ends the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        task?.dispose()
    }
}
