/*
 * Extension functions on Context that open shop screens through ARouter. Each one builds a
 * Postcard for a fixed route path and copies every non-null argument into it as an extra, under a
 * key equal to the parameter name. It then calls navigation with the receiver Context. No state is
 * shared between calls and no call order is needed. A null argument leaves its key out entirely,
 * so the target sees whatever default it uses for a missing extra.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

fun Context.gotoMyCoursewareOnSaleActivity() {
    ARouter.getInstance().build("/shop/myonsale").navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareComplainActivity(goodsId: Int? = null) {
    ARouter.getInstance().build("/shop/complain")
        .also {
            // Inside also, it is the Postcard, and inside apply, this is the Int, so withInt runs
            // only when goodsId is non-null.
            goodsId?.apply { it.withInt("goodsId", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareDetailActivity(goodsId: Int? = null, isMine: Boolean? = null, myCourseware: Boolean? = null, pptId: String? = null) {
    ARouter.getInstance().build("/shop/detail")
        .also {
            goodsId?.apply { it.withInt("goodsId", this) }
            isMine?.apply { it.withBoolean("isMine", this) }
            myCourseware?.apply { it.withBoolean("myCourseware", this) }
            // pptId travels as a String here but as an Int on /shop/mycourseware/detail, so each
            // receiving screen must read the key with the matching type.
            pptId?.apply { it.withString("pptId", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareEvaluationActivity(goodsId: Int? = null) {
    ARouter.getInstance().build("/shop/evaluation")
        .also {
            goodsId?.apply { it.withInt("goodsId", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareEvaluationShowActivity(goodsId: Int? = null) {
    ARouter.getInstance().build("/shop/evaluation_show")
        .also {
            goodsId?.apply { it.withInt("goodsId", this) }
        }.navigation(this)
}

fun Context.gotoShareCoursewareHomeActivity() {
    ARouter.getInstance().build("/shop/home").navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareMyCoursewareDetailActivity(goodsId: Int? = null, pptId: Int? = null, state: Int? = null, fromPublish: Boolean? = null) {
    ARouter.getInstance().build("/shop/mycourseware/detail")
        .also {
            goodsId?.apply { it.withInt("goodsId", this) }
            pptId?.apply { it.withInt("pptId", this) }
            state?.apply { it.withInt("state", this) }
            fromPublish?.apply { it.withBoolean("fromPublish", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewarePublishActivity(sourceId: Int? = null, fromCourseDetail: Boolean? = null) {
    ARouter.getInstance().build("/shop/publish")
        .also {
            sourceId?.apply { it.withInt("sourceId", this) }
            fromCourseDetail?.apply { it.withBoolean("fromCourseDetail", this) }
        }.navigation(this)
}

@JvmOverloads
fun Context.gotoShareCoursewareSaleVolumeActivity(goodsId: Int? = null) {
    ARouter.getInstance().build("/shop/salevolume")
        .also {
            goodsId?.apply { it.withInt("goodsId", this) }
        }.navigation(this)
}

fun Context.gotoShareCoursewareSearchActivity() {
    ARouter.getInstance().build("/shop/search").navigation(this)
}

fun Context.gotoShareCoursewareSelectActivity() {
    ARouter.getInstance().build("/shop/select").navigation(this)
}
