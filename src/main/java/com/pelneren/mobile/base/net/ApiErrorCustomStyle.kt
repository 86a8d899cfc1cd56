/*
 * Turns a JSON error description into a dialog. The public entry point finds a FragmentActivity to
 * host it, and the private helper parses the JSON into a CustomErrorMsg and builds the dialog. The
 * number of buttons in the message chooses between a tip dialog and a confirm dialog. Each button
 * that carries a linkCode opens that route with the message's linkProperties when tapped. Any
 * exception along this path is logged and not rethrown.
 */
package com.pelneren.mobile.base.net

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.CustomErrorMsg
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity
import com.obvovik.lib.logger.MyLog

/**
 * Only two kinds of context can show a dialog: a CurrentActivityProvider whose current activity is
 * a FragmentActivity, or a FragmentActivity itself; any other context does nothing.
 */
fun showCustomStyleError(context: Context, json: String){
    try {
        when (context) {
            is CurrentActivityProvider -> {
                // When the provider has no current activity, get() yields null and nothing is
                // shown.
                context.currentActivity.get()?.let {
                    if (it is FragmentActivity) {
                        show(it, json)
                    }
                }
            }

            is FragmentActivity -> show(context, json)
        }
    }
    catch (e: Throwable) {
        // This also catches JSON parse errors and color parse errors raised inside show, so a
        // malformed message simply never appears.
        MyLog.e("showCustomStyleError failed: $e")
    }
}

/**
 * Nothing is shown unless type is 1 and content has text; a null parse result is skipped by the
 * safe call, and each early return leaves show entirely.
 */
private fun show(currentActivity: FragmentActivity, json: String) {
    JSON.parseObject(json, CustomErrorMsg::class.java)?.let { msg ->
        if (msg.type != 1) {
            MyLog.e("type != 1 !!")
            return
        }

        val content = msg.content
        if (content.isNullOrBlank()) {
            MyLog.e("content isNullOrBlank !!")
            return
        }

        // A null or empty button list falls through to the button-less tip dialog at the bottom.
        if (msg.buttons?.isNotEmpty() == true) {
            val buttons = msg.buttons!!
            if (buttons.size == 1) {
                // Color.parseColor throws on an unparseable color string, which aborts this
                // dialog; the throw is caught in showCustomStyleError.
                XTipDialog.create(msg.title ?: "",
                    content,
                    buttons[0].name,
                    false,
                    0,
                    0,
                    Color.parseColor(buttons[0].color),
                    false,
                    0,
                    0,
                    0,
                    false,
                    0).let {
                    // A button without a linkCode gets no click handler from this code.
                    if (buttons[0].linkCode != null) {
                        it.setClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[0].linkCode!!, msg.linkProperties)
                        }
                    }
                    it.show(currentActivity.supportFragmentManager)
                }
            } else if (buttons.size == 2) {
                // With exactly two buttons, the first becomes the negative action and the second
                // the positive one.
                XConfirmDialog.create(msg.title ?: "",
                    content,
                    buttons[0].name,
                    buttons[1].name,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    0,
                    0,
                    Color.parseColor(buttons[0].color),
                    Color.parseColor(buttons[1].color),
                    0, 0, 0, false).let {
                    if (buttons[0].linkCode != null) {
                        it.setNegativeClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[0].linkCode!!, msg.linkProperties)
                        }
                    }
                    if (buttons[1].linkCode != null) {
                        it.setPositiveClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[1].linkCode!!, msg.linkProperties)
                        }
                    }
                    it.show(currentActivity.supportFragmentManager)
                }
            } else {
                // With three or more buttons, index 0 is negative, index 1 neutral and index 2
                // positive, and any buttons after the third are ignored; for example [Cancel,
                // Later, OK] maps Cancel to negative, Later to neutral and OK to positive.
                XConfirmDialog.create(msg.title ?: "",
                    content,
                    buttons[0].name,
                    buttons[2].name,
                    false,
                    buttons[1].name,
                    false,
                    false,
                    false,
                    false,
                    0,
                    0,
                    Color.parseColor(buttons[0].color),
                    Color.parseColor(buttons[2].color),
                    Color.parseColor(buttons[1].color), 0, 0, false).let {
                    if (buttons[0].linkCode != null) {
                        it.setNegativeClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[0].linkCode!!, msg.linkProperties)
                        }
                    }
                    if (buttons[1].linkCode != null) {
                        it.setNeuClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[1].linkCode!!, msg.linkProperties)
                        }
                    }
                    if (buttons[2].linkCode != null) {
                        it.setPositiveClick { view ->
                            gotoRouterLinkActivity(view.context, buttons[2].linkCode!!, msg.linkProperties)
                        }
                    }
                    it.show(currentActivity.supportFragmentManager)
                }
            }
        } else {
            // The button text is null here and no click route is attached, so only the title and
            // content come from the message.
            XTipDialog.create(msg.title ?: "",
                content ?: "",
                null,
                false, 0, 0, 0, false, 0, 0, 0, false, 0).let {
                it.show(currentActivity.supportFragmentManager)
            }
        }
    }
}
