/*
 * Sets up the one-tap login authorization page of OneLoginHelper and starts a token request.
 * gotoOneLogin is the entry point. It registers two custom views first: otherLogin's links to the
 * regular login screen at the bottom and titleDesc's slogan at the top. It then calls requestToken
 * with the theme from oneLoginConfig, and the result goes to the caller's listener. The stu flag
 * selects the navigation title and is passed on to gotoLoginActivity.
 */
package com.pelneren.mobile.login

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.pelneren.mobile.login.api.gotoLoginActivity
import com.obvovik.lib.uikit.DisplayUtil

private const val TAG = "OneLogin"
/**
 * Link text for the service agreement clause; PRIVACY_PROTOCOL is the link text for the privacy
 * clause.
 */
private const val SERVICE_PROTOCOL = "示例平台服务协议"

/**
 * Shown before the two clause names, with AND placed between them by setPrivacyTextView.
 */
private const val PROTOCOL_PREFIX = "我已阅读并同意"
private const val AND = "和"
private const val PRIVACY_PROTOCOL = "隐私协议"
/**
 * Only the navigation title depends on stu; it chooses between two string resources. The close
 * icon, buttons, loading dots and checkbox images are given as drawable names, not R ids, so the
 * compiler does not check them. The clause texts and their agreement URLs are fixed here, and the
 * two builder calls that set them must stay in step.
 */
fun oneLoginConfig(context: Context, stu: Boolean): OneLoginThemeConfig {
    return OneLoginThemeConfig.Builder()
        // 授权页导航栏
        .setAuthNavLayout(
            0,
            44,
            true,
            false
        )
        .setAuthNavTextView(
            if (stu) context.getString(R.string.login_cl_0002) else context.getString(R.string.login_cl_0003),
            context.resources.getColor(R.color.C1),
            18,
            false,
            "",
            context.resources.getColor(R.color.C1),
            18
        )
        .setAuthNavTextViewTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
        .setNumberViewTypeface(Typeface.DEFAULT_BOLD)
        .setAuthNavReturnImgView("ico_close_black", 16, 16, false, 12)
        .setLogoImgView("", 72, 72, true, 125, 0, 0)
        .setSwitchView("", 0xFF35CBDB.toInt(), 14, true, 249, 0, 0)
        .setNumberView(0xFF333333.toInt(), 26, 200, 0, 0)
        // 登录按钮
        .setLogBtnTextView("", 0, 0)
        .setLogBtnLayout(
            "bg_one_login_button",
            "bg_one_login_button",
            320,
            68,
            260,
            0,
            0
        )
        .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 18, 18)
        //口号
        .setSloganView(0xFFA8A8A8.toInt(), 10, 340, 0, Int.MAX_VALUE)
        // 协议
        .setPrivacyTextView(PROTOCOL_PREFIX, " ", AND, "")
        .setPrivacyTextGravity(Gravity.CENTER)
        .setPrivacyClauseText(
            null,
            null,
            SERVICE_PROTOCOL,
            "https://www.learning-platform.example/agreement/service-agreement.html",
            PRIVACY_PROTOCOL,
            "https://www.learning-platform.example/agreement/privacy-policy-agreement.html"
        )
        .setPrivacyClauseView(
            0xFF666666.toInt(),
            0xFF00CC99.toInt(),
            12
        )
        .setPrivacyAddFrenchQuotes(true)
        .setPrivacyLayout(286, 330, 0, 0, true)
        .setPrivacyCheckBox("ic_not_selected", "ic_selected_green", false, 18, 18)
        .setStatusBar(0xFFFFFFFF.toInt(), UserInterfaceStyle.LIGHT, true)
        .setPrivacyUnCheckedToastText(false, "请同意服务条款")
        .build()
}

/**
 * Opens the regular login screen in the given mode and only then closes the authorization page.
 */
private fun toLogin(activity: Activity, pwdMode: Boolean, stu: Boolean) = View.OnClickListener {
    gotoLoginActivity(activity, stu, null, pwdMode)
    OneLoginHelper.with().dismissAuthActivity()
}

fun otherLogin(context: Activity, stu: Boolean): AuthRegisterViewConfig {
    // Inflated without a parent, so its layout params are built by hand below.
    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_other_login, null) as RelativeLayout
    val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    // The 30dp bottom margin is converted to pixels for the current density.
    params.setMargins(0, 0, 0, DisplayUtil.dp2px(context, 30))
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
    inflate.layoutParams = params
    // The text and icon of each option share one target: the first pair opens login with pwdMode
    // false, the second with pwdMode true.
    inflate.findViewById<View>(R.id.one).setOnClickListener(toLogin(context, false, stu))
    inflate.findViewById<View>(R.id.oneIcon).setOnClickListener(toLogin(context, false, stu))
    inflate.findViewById<View>(R.id.two).setOnClickListener(toLogin(context, true, stu))
    inflate.findViewById<View>(R.id.twoIcon).setOnClickListener(toLogin(context, true, stu))
    // Placed in the page body. The custom-interface callback is empty, and clicks go through the
    // listeners set above.
    return AuthRegisterViewConfig.Builder()
        .setView(inflate)
        .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
        .setCustomInterface { }
        .build()
}

/**
 * The slogan is centred horizontally 44dp below the top of the page body, and its text comes from
 * a string resource.
 */
fun titleDesc(context: Context, stu: Boolean): AuthRegisterViewConfig {
    val layoutView = LayoutInflater.from(context).inflate(R.layout.layout_one_login_title, null) as RelativeLayout
    layoutView.findViewById<TextView>(R.id.tv_slogan).setText(R.string.login_cl_0004)
    val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    params.setMargins(0, DisplayUtil.dp2px(context, 44), 0, 0)
    params.addRule(RelativeLayout.CENTER_HORIZONTAL)
    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
    layoutView.layoutParams = params
    return AuthRegisterViewConfig.Builder()
        .setView(layoutView)
        .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
        .build()
}


/**
 * Both custom views are registered on the helper under their keys before requestToken, so they are
 * in place when the page is built.
 */
fun gotoOneLogin(activity: Activity, stu: Boolean, listener: OneLoginListener) {
    OneLoginHelper
        .with()
        .addOneLoginRegisterViewConfig("title_button", otherLogin(activity, stu))
        .addOneLoginRegisterViewConfig("title_desc", titleDesc(activity, stu))
        .requestToken(oneLoginConfig(activity, stu), listener)
}
