/*
 * Lets the Activity Result API launch the image-selection route and return the chosen image URLs.
 */
package com.pelneren.mobile.errorbook.api

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

class ErrorBookContract: ActivityResultContract<Boolean, ArrayList<String>?>() {

    /**
     * The input is ignored; completion fills in the route's destination class and extras, so a
     * plain Intent can be built from them.
     */
    override fun createIntent(context: Context, input: Boolean): Intent {
        val postCard = ARouter.getInstance().build(ERROR_BOOK_STU_MAIN_SELECT_IMAGE)
        LogisticsCenter.completion(postCard)
        val destination = postCard.destination
        val intent = Intent(context, destination)
        intent.putExtras(postCard.extras)
        return intent
    }

    /**
     * resultCode is ignored; a null intent or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String>? {
        return intent?.getStringArrayListExtra("imageUrls")
    }

}
