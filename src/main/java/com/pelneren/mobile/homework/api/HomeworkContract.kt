/*
 * Wraps the image-selection screen as an ActivityResultContract: it turns the ARouter route into
 * an explicit Intent and reads back the selected URL list.
 */
package com.pelneren.mobile.homework.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

class HomeworkContract :
        ActivityResultContract<Boolean, ArrayList<String>?>() {
    override fun createIntent(context: Context, input: Boolean): Intent {
        val postcard = ARouter.getInstance().build(HOMEWORK_MANAGER_STU_SELECT_IMAGE)
        // Resolves the route so postcard.destination holds the target class, which the explicit
        // Intent below needs; the postcard's extras are copied onto it.
        LogisticsCenter.completion(postcard)
        return Intent(
                context,
                postcard.destination
        ).also {
            it.putExtras(postcard.extras)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String>? {
        // Returns null when no Intent came back, or when it has no list under RESULT_KEY.
        return intent?.getStringArrayListExtra(RESULT_KEY)
    }
}
