/*
 * Routes general courseware upload events into SearchCoursewareActivity's CoursewareFactory. New
 * uploads are added to the list and scrolled into view, status updates and successes are forwarded
 * by numeric id, and cancels are ignored. Toasts appear only while the activity's inFront flag is
 * set.
 */
package com.pelneren.mobile.main.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.upload.ICourseWareUploadObserver
import com.obvovik.lib.toastter.ToastUtil
import kotlinx.coroutines.launch

class UploadObserver(
        private val activity: SearchCoursewareActivity

) : ICourseWareUploadObserver<CourseWareUpload> {
    override fun onInsert(id: String, resUpload: CourseWareUpload) {
        val integer = activity.coursewareFactory.addUpload(resUpload)
        // addUpload returns the position used for scrolling, or null. When it is null, nothing is
        // scrolled or toasted.
        if (integer != null) {

            if (resUpload.uploadStatus == 2) {
                // The toast is delayed 500 ms and checks inFront when it runs, so leaving the
                // screen within that window suppresses it.
                Handler(Looper.getMainLooper()).postDelayed( {
                    if (activity.inFront) {
                        ToastUtil.show(activity.getString(R.string.app_ccl_0209))
                    }

                }, 500)
            }
            // Launched in the activity's lifecycleScope, so the scroll is cancelled along with the
            // activity's lifecycle.
            activity.lifecycleScope.launch {
                val findViewById = activity.findViewById<RecyclerView>(R.id.recyclerView)
                findViewById?.smoothScrollToPosition(integer)
            }
        }
    }

    override fun onUpdate(id: String, resUpload: CourseWareUpload) {
        // The id is parsed to Long, so a non-numeric id throws NumberFormatException.
        activity.coursewareFactory.updateStatus(id.toLong(), resUpload)
    }

    override fun onSuccess(id: String, resUrl: String) {
        activity.coursewareFactory.uploadSuccess(id.toLong())

        if (activity.inFront) {
            ToastUtil.show(activity.getString(R.string.app_ccl_0209))
        }
    }

    override fun onCancel(id: String) {

    }



}
