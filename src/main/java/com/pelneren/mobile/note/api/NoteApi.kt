/*
 * Opens the note screen through ARouter by route path, passing the course id and course type as
 * string extras.
 */
package com.pelneren.mobile.note.api

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

const val NOTE_MAIN = "/note/main"

fun gotoNoteActivity(context: Context, courseId: String, courseType: String) {
    ARouter.getInstance().build(NOTE_MAIN)
            .withString("courseId", courseId)
            .withString("courseType", courseType)
            .navigation(context)
}
