/*
 * Shows a progress dialog that fakes loading in two phases and then closes itself. On creation it
 * reads its title, optional second line, duration and pause percentage from the arguments built by
 * create. It then starts a main-thread interval that raises the bar one percent per tick until the
 * pause percentage. stopAndDismiss restarts the ticking from the current value up to 100,
 * dismisses the dialog and calls the completion listener. A five-second timer also dismisses the
 * dialog, and onDetach cancels both that timer and any running interval.
 */
package com.pelneren.fundamental.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.dialog.databinding.DialogSimulateLoadingBinding
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SimulateLoadingDialog : BaseDialogFragment() {
    private val max = 100
    private var progress = 0
    private var step = 20L
    /**
     * Percentage at which the first phase stops ticking; it is replaced from the arguments in
     * onActivityCreated.
     */
    private var fastAchieveProgress = 80
    private lateinit var task: Disposable
    /**
     * Counts back-key events seen by the key listener in onStart.
     */
    var backCount = 0
    private lateinit var binding: DialogSimulateLoadingBinding
    private val handler = Handler()
    private var onCompleteListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simulate_loading, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var title = ""
        var content2 = ""
        var time = 2000
        arguments?.let {
            title = it.getString(TEXT).toString()
            content2 = it.getString(CONTENT2).toString()
            time = it.getInt(SIMULATE_LOADING_MILLI_SECOND, 2000)
            fastAchieveProgress = it.getInt(FAST_ACHIEVE_PROGRESS, 80)
        }
        binding.tvText.text = title
        binding.tvContent2.text = content2
        binding.tvContent2.visibility = if (TextUtils.isEmpty(content2)) View.GONE else View.VISIBLE

        // Spreads the duration over 100 ticks. For example, 2000 ms gives a 20 ms period, so the
        // default pause at 80% comes after about 1.6 s. Integer division truncates the period.
        step = (time / max).toLong()
        // The guard keeps a second call from starting another interval while the first is still
        // held in task.
        if (!::task.isInitialized) task = Observable.interval(0, step, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    progress++
                    binding.progressBar.progress = progress
                    binding.tvProgress.text = "$progress%"

                    // The interval stops here and the bar stays at this value until stopAndDismiss
                    // resumes it.
                    if (progress >= fastAchieveProgress) {
                        task.dispose()
                    }
                }, {
                    // On an error the label jumps to the pause percentage, but the bar itself is
                    // left unchanged.
                    task.dispose()
                    binding.tvProgress.text = "$fastAchieveProgress%"
                })
        // This timer dismisses the dialog 5 s after setup, whether or not stopAndDismiss was
        // called, and it does not call the completion listener.
        handler.postDelayed(autoDismiss, 5000)
    }

    override fun onDetach() {
        super.onDetach()
        handler.removeCallbacks(autoDismiss)
        // The isDisposed check keeps dispose from being called again on an interval that has
        // already finished or been stopped.
        if (::task.isInitialized && !task.isDisposed) {
            task.dispose()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    backCount += 1
                    // The first two back events are consumed. From the third one on this returns
                    // false, so the dialog's default back handling is used.
                    return@OnKeyListener backCount < 3
                }
                false
            })
        }
    }

    /**
     * Continues from the current progress and does not restart at zero. For example, from 80 with
     * a 20 ms step it takes about 20 more ticks to reach 100.
     */
    fun stopAndDismiss() {
        if (::task.isInitialized) task.dispose()
        task = Observable.interval(0, step, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    progress++
                    binding.progressBar.progress = progress
                    binding.tvProgress.text = "$progress%"

                    // The dialog is dismissed first, then the listener runs.
                    if (progress >= max) {
                        task.dispose()
                        // This explicitly calls the superclass dismiss.
                        super@SimulateLoadingDialog.dismiss()
                        onCompleteListener?.invoke()
                    }
                }, {
                    task.dispose()
                    super@SimulateLoadingDialog.dismiss()
                    onCompleteListener?.invoke()
                })
    }

    private val autoDismiss = Runnable {
        dismiss()
    }

    companion object {
        private const val SIMULATE_LOADING_MILLI_SECOND = "simulate_loading_milli_second"
        private const val FAST_ACHIEVE_PROGRESS = "fast_achieve_progress"
        private const val TEXT = "text"
        private const val CONTENT2 = "content2"

        // simulateLoadingMilliSecond 模拟显示进度条的时间(毫秒)
        // fastAchieveProgress 快速加载达到(0-100)的百分比时，就停止加载。等后面的loading结束的消息才继续到100%。
        fun create(simulateLoadingMilliSecond: Int, fastAchieveProgress: Int = 80, text: String, content2: String = ""): SimulateLoadingDialog {
            val report = SimulateLoadingDialog()
            val bundle = Bundle()
            // Negative durations become 0. Pause values above 100 are capped at 100, but values
            // below 0 are passed on unchanged.
            bundle.putInt(SIMULATE_LOADING_MILLI_SECOND, if (simulateLoadingMilliSecond < 0) 0 else simulateLoadingMilliSecond)
            bundle.putInt(FAST_ACHIEVE_PROGRESS, if (fastAchieveProgress > 100) 100 else fastAchieveProgress)
            bundle.putString(TEXT, text)
            bundle.putString(CONTENT2, content2)
            report.arguments = bundle
            return report
        }
    }

    fun setOnCompleteListener(l: () -> Unit) {
        onCompleteListener = l
    }
}
