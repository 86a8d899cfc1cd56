package com.pelneren.mobile.im.chat

import android.content.Context
import com.pelneren.base.service.base.BaseApplication
import java.io.File

/**
 * The local file behind a forwarded resource that has no message id: the path itself when it is a
 * file on this device, else the file that a finished download of that url was recorded under;
 * null while neither exists.
 */
fun getFilePathFromUnchartedZones(path: String, context: Context): String? {
    if (File(path).isFile) {
        return path
    }
    val recorded = BaseApplication.getAppComponent().provideFileRecordDao().filePath(path)
    return if (recorded != null && File(recorded).isFile) recorded else null
}
