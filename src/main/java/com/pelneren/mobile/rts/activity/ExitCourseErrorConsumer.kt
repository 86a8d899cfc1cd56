/*
 * Handles exitCourse failures by logging a fixed message and dropping the throwable's details.
 */
package com.pelneren.mobile.rts.activity

import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer

internal object ExitCourseErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        MyLog.e("exitCourse error.")
    }

}
