/*
 * Shows a confirm dialog about recording a course and starts a ten-second timer. If that timer
 * fires, the reject-record request is sent and the dialog is closed. The negative button cancels
 * the timer and sends the request at once, while the positive button only cancels the timer. The
 * singleton shares a main-looper handler and a weak reference to the latest dialog between
 * showCheckRecordDialog and the timeout.
 */
package com.pelneren.base.rts.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import java.lang.ref.WeakReference

/**
 * Message code read only by this object's handler, so removeMessages with it cancels any pending
 * timeout.
 */
private const val WHAT_REQUEST_NOT_RECORD = 10086

object CheckRecordUtil {
    private val api = BaseApplication.getAppComponent().provideIRtsApi()

    /**
     * Weak, so this object does not keep a closed dialog alive; if the dialog has been collected,
     * the timeout sends nothing.
     */
    private var curDialog: WeakReference<BaseDialogFragment>? = null

    fun showCheckRecordDialog(
        courseId: String,
        courseType: String,
        fragmentActivity: FragmentActivity
    ) {
        val requestParams = RequestParams(courseId = courseId, courseType = courseType)
        val dialog = XConfirmDialog.create(
            fragmentActivity.getString(R.string.rts_ccl_221),
            fragmentActivity.getString(R.string.rts_ccl_222),
            fragmentActivity.getString(R.string.rts_ccl_223),
            fragmentActivity.getString(R.string.rts_ccl_224),
            false,
            null,
            false,
            false,
            true,
            true
        )
        dialog.setNegativeClick { _ ->
            handler.removeMessages(WHAT_REQUEST_NOT_RECORD)
            requestNotRecord(requestParams)
        }
        dialog.setPositiveClick { _ ->
            handler.removeMessages(WHAT_REQUEST_NOT_RECORD)
        }
        curDialog = WeakReference(dialog)
        // The timeout is posted before the dialog is shown and fires ten seconds later on the main
        // looper, carrying the course params as msg.obj.
        handler.sendMessageDelayed(
            Message.obtain(handler, WHAT_REQUEST_NOT_RECORD, requestParams),
            10_000
        )
        val supportFragmentManager = fragmentActivity.supportFragmentManager
        dialog.show(supportFragmentManager)
    }

    private fun requestNotRecord(requestParams: RequestParams) {
        // Both result callbacks are empty, so success and failure are ignored, and an error does
        // not reach RxJava's default error handler.
        api.rejectRecord(requestParams.courseId, requestParams.courseType).subscribe({}, {})
    }

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == WHAT_REQUEST_NOT_RECORD) {
                // Acts only while the latest dialog is still referenced, and sends the request
                // before dismissing the dialog.
                curDialog?.get()?.let {
                    requestNotRecord(msg.obj as RequestParams)
                    it.dismiss()
                }
            }
        }
    }


    private data class RequestParams(
        val courseId: String,
        val courseType: String
    )
}
