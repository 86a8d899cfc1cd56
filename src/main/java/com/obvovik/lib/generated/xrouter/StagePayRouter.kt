/*
 * Context extensions that open the staged-payment screens via ARouter, each attaching its non-null
 * arguments as typed extras named after the parameters before navigating with the receiver.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Eight optional extras, for example passing only title and configId = 3 yields a Postcard with
 * just the String title and the Int configId 3.
 */
@JvmOverloads
fun Context.gotoStagingDetailActivity(title: String? = null, des: String? = null, payTypeId: Int? = null, stageInfoId: String? = null, configId: Int? = null, payChannelInt: Int? = null, peerUserId: String? = null, peerUserType: Int? = null) {
    ARouter.getInstance().build("/staging/account/staging_detail")
        .also {
            title?.apply { it.withString("title", this) }
            des?.apply { it.withString("des", this) }
            payTypeId?.apply { it.withInt("payTypeId", this) }
            stageInfoId?.apply { it.withString("stageInfoId", this) }
            configId?.apply { it.withInt("configId", this) }
            payChannelInt?.apply { it.withInt("payChannelInt", this) }
            peerUserId?.apply { it.withString("peerUserId", this) }
            peerUserType?.apply { it.withInt("peerUserType", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoStagingStatusActivity(id: Long? = null) {
    ARouter.getInstance().build("/staging/account/staging_result")
        .also {
            // The id is sent with withLong, as is loanId below, so the target must read these keys
            // as Long values, not Int.
            id?.apply { it.withLong("id", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoStagingStudentMessageActivity(loanId: Long? = null, stageCount: Int? = null, payChannelInt: Int? = null) {
    ARouter.getInstance().build("/staging/staging/message")
        .also {
            loanId?.apply { it.withLong("loanId", this) }
            stageCount?.apply { it.withInt("stageCount", this) }
            payChannelInt?.apply { it.withInt("payChannelInt", this) }
        }.navigation(this)
}
