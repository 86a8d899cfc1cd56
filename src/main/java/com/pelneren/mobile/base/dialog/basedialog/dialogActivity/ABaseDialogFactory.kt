/*
 * Starts a given BaseDialogActivity subclass from any Context, with optional extras.
 */
package com.pelneren.mobile.base.dialog.basedialog.dialogActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Shows a dialog through its BaseDialogActivity: create(Dialog::class.java).show(context, extras).
 */
class ABaseDialogFactory private constructor(private val clazz: Class<out BaseDialogActivity>) {

    fun show(context: Context, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as a service or the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun <T : BaseDialogActivity> create(clazz: Class<T>): ABaseDialogFactory = ABaseDialogFactory(clazz)
    }
}
