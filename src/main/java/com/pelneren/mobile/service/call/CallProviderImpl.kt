/*
 * Starts MakeCallActivity to place a call, passing the callee either as a user id (optionally with
 * a user type code) or as a raw mobile number in intent extras keyed by USER_ID_TAG,
 * USER_TYPE_CODE and MOBILE. Each entry point launches the activity the same way and suppresses
 * the transition animation.
 */
package com.pelneren.mobile.service.call

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.pelneren.mobile.service.api.ICallProvider

class CallProviderImpl :ICallProvider {

    override fun init(context: Context) {

    }

    override fun callByUserId(context: Context, userId: String,
                              userTypeCode:Int?) {
        if (userId == null) {
            return
        }
        val intent = Intent(context, MakeCallActivity::class.java)
        intent.putExtra(USER_ID_TAG, userId)
        // The type code extra is added only when non-null, so otherwise MakeCallActivity keeps its
        // own default chosen by whether the current user is a student.
        userTypeCode?.let {
            intent.putExtra(USER_TYPE_CODE, userTypeCode)
        }
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        }
    }

    override fun callByUserId(context: Context, userId: String) {
        if (userId == null) {
            return
        }
        val intent = Intent(context, MakeCallActivity::class.java)
        intent.putExtra(USER_ID_TAG, userId)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        }
    }

    override fun callByMobile(context: Context, mobile: String) {
        if (mobile == null) {
            return
        }
        val intent = Intent(context, MakeCallActivity::class.java)
        intent.putExtra(MOBILE, mobile)
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        }
    }
}
