/*
 * Sends a course audit heartbeat every ten seconds on its own HandlerThread and passes each
 * response to an optional listener. startHeart sends one request at once and posts a runnable that
 * calls startHeart again, forming the loop that stopHeart breaks by removing that runnable.
 */
package com.pelneren.mobile.replay.heartbeat

import android.os.Handler
import android.os.HandlerThread
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.CourseAuditHeartBeat

class FakeAudienceHeartbeat(var lastTime: Int, val courseId: String, val offsetFun: (time: Int) -> Int) {

    private val courseApi = BaseApplication.getAppComponent().provideCourseApi()
    private val handler: Handler
    private var listener: ((CourseAuditHeartBeat) -> Unit)? = null

    private val runnable = object : Runnable {
        override fun run() {
            startHeart()
        }
    }

    init {
        val handler = HandlerThread("FakeAudienceHeartbeat")
        handler.start()
        this.handler = Handler(handler.looper)
    }

    /**
     * The first request runs on the caller's thread, and later ones run on the handler thread.
     */
    fun startHeart() {
        doRequest()
        handler.postDelayed(runnable, INTERVAL_TIME)
    }

    fun restartHeart() {
        stopHeart()
        startHeart()
    }

    fun stopHeart() {
        handler.removeCallbacks(runnable)
    }

    fun setListener(listener: ((CourseAuditHeartBeat) -> Unit)) {
        this.listener = listener
    }

    private fun doRequest() {
        // lastTime is read on every request, so updating it changes the next offset sent, and
        // integer division turns, for example, 25500 from offsetFun into 25.
        courseApi.courseAuditHeartBeat(courseId, offsetFun(lastTime) / 1000)
                .single()
                .subscribe({
                    listener?.invoke(it)
                }, {
                    // A failed heartbeat is skipped; the next one is sent on schedule.
                })
    }

}

private const val INTERVAL_TIME: Long = 10000
