/*
 * An androidx.startup initializer that first gives StorageManager a root path, then sets up the
 * logger and writes a first log line. It depends on no other initializer.
 */
package com.pelneren.log

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.startup.Initializer
import com.obvovik.lib.logger.ILog
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import java.util.Collections

class LogInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        StorageManager.init(context, loadStorageState(context))
        MyLogImpl.init("jyxb", true)
        MyLog.init("jyxb", MyLogImpl())
        MyLog.i("LogInitializer")
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return Collections.emptyList()
    }

    /**
     * Turns the chosen directory into a root that ends in a slash; an empty path becomes just a
     * slash.
     */
    private fun loadStorageState(context: Context): String {
        val appFileDir = getAppFileDir(context)!!
        Log.i("ExternalStorage", "loadStorageState => appFileDir:$appFileDir")
        return if (!TextUtils.isEmpty(appFileDir)) {
            "$appFileDir/"
        } else {
            "/"
        }
    }

    /**
     * Tries the app's external files dir, then its internal files dir, then, if external storage
     * is mounted, a folder named after the package on the storage root; returns null when none of
     * these applies.
     */
    private fun getAppFileDir(context: Context): String? {
        val dir = context.getExternalFilesDir(null)
        if (dir != null) {
            return dir.path
        }
        val inner = context.filesDir
        if (inner != null) {
            return inner.path
        }
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            "${Environment.getExternalStorageDirectory().path}/${context.packageName}"
        } else null
    }
}
