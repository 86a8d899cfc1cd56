package com.obvovik.lib.generated.xrouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/**@@@@@@@@@@@@@@@@@@@@@@ [RouterXRouter] @@@@@@@@@@@@@@@@@@@@@@@@@@
 * 描述 路由表
 */
/**路由出错 */
fun Context.gotoRouteErrorActivity() {
    // Takes no extras; the path is the only input.
    ARouter.getInstance().build("/aroute/route_error").navigation(this)
}
/** [routerLinkActivity] 跳转   <br/>*/
@JvmOverloads
fun Context.gotoRouterLinkActivity(linkCode: Int, linkProperties: String? = null) {
    val postcard = ARouter.getInstance().build("/router/link")
    // linkCode is non-null and always put; linkProperties is added only when given.
    postcard.withInt("linkCode", linkCode)
    if (linkProperties != null) postcard.withString("linkProperties", linkProperties)
    postcard.navigation(this)
}

/** The same, with the context as first argument. */
@JvmName("gotoRouterLinkActivityFrom")
fun gotoRouterLinkActivity(context: Context, linkCode: Int, linkProperties: String? = null) =
    context.gotoRouterLinkActivity(linkCode, linkProperties)
