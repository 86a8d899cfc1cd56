/*
 * Toolbar whose setters update child views looked up by id inside its own hierarchy: title, back
 * area, left text, right title and icon, bottom line and background. Each call repeats
 * findViewById, so the children with these ids must already be inflated. A missing id yields null,
 * and the call on it then throws.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelneren.mobile.base.R
import com.zhy.autolayout.AutoRelativeLayout

class JyxbToolbar(context: Context?, attrs: AttributeSet? = null) : AutoRelativeLayout(context, attrs) {
    /**
     * text and icon color uniform setting
     */
    fun colorUniformSets(color: Int) {
        // Text views get a text colour and image views a colour filter, so the icons are tinted to
        // match. tv_left is not included.
        findViewById<TextView>(R.id.tv_title).setTextColor(color)
        findViewById<ImageView>(R.id.iv_icon).setColorFilter(color)
        findViewById<TextView>(R.id.tv_back).setTextColor(color)
        findViewById<TextView>(R.id.tv_right_title).setTextColor(color)
        findViewById<ImageView>(R.id.iv_right_icon).setColorFilter(color)
    }

    fun setTitle(resId: Int) {
        findViewById<TextView>(R.id.tv_title).setText(resId)
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title).text = title
    }


    /**
     * Unlike the other overloads, this also sets the title colour, and the title must be non-null.
     */
    fun setTitle(title: String, textColor: Int) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_title).setTextColor(textColor)
    }


    fun setBackText(backText: String?) {
        findViewById<TextView>(R.id.tv_back).text = backText
    }

    fun setBackIcon(backIcon: Int) {
        findViewById<ImageView>(R.id.iv_icon).setImageResource(backIcon)
    }

    /**
     * Also tints the back icon with the same colour as the back text.
     */
    fun setBackText(backText: String?, color: Int) {
        findViewById<TextView>(R.id.tv_back).text = backText
        findViewById<TextView>(R.id.tv_back).setTextColor(color)
        findViewById<ImageView>(R.id.iv_icon).setColorFilter(color)
    }

    fun setLeftText(leftText: String?) {
        findViewById<TextView>(R.id.tv_left).text=leftText
    }

    fun setLeftText(leftText: String?, textColor: Int) {
        findViewById<TextView>(R.id.tv_left).setTextColor(textColor)
        findViewById<TextView>(R.id.tv_left).text = leftText
    }

    fun setRightText(rightText: String?) {
        // Parses the text as HTML, so markup is rendered. The overload that takes a colour sets
        // the string as plain text instead.
        findViewById<TextView>(R.id.tv_right_title).text = rightText?.let { Html.fromHtml(it) }
    }

    fun setRightText(rightText: String?, textColor: Int) {
        findViewById<TextView>(R.id.tv_right_title).text = rightText
        findViewById<TextView>(R.id.tv_right_title).setTextColor(textColor)
    }

    fun setRightIcon(backIcon: Int) {
        findViewById<ImageView>(R.id.iv_right_icon).setImageResource(backIcon)
    }

    fun showBack(onClickListener: OnClickListener?) {
        // A null listener hides the back area and clears its click handler. A non-null listener
        // shows the area and attaches the handler.
        findViewById<LinearLayout>(R.id.ll_back).visibility = if (onClickListener != null) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener(onClickListener)
    }

    fun showLeft(onClickListener: OnClickListener?) {
        // Same pattern as showBack: visibility follows whether a listener is given.
        if (onClickListener != null) {
            findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_left).setOnClickListener(onClickListener)
    }

    fun hideBottomLine() {
        findViewById<View>(R.id.toolbar_line).visibility = View.GONE
    }

    fun showRight(onClickListener: OnClickListener?) {
        // Controls only the right text. The right icon is shown separately by showRightIcon.
        if (onClickListener != null) {
            findViewById<TextView>(R.id.tv_right_title).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_right_title).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_right_title).setOnClickListener(onClickListener)
    }

    fun showRightIcon(onClickListener: OnClickListener?) {
        if (onClickListener != null) {
            findViewById<ImageView>(R.id.iv_right_icon).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_right_icon).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_right_icon).setOnClickListener(onClickListener)
    }

    fun setBarColor(color: Int){
        // findViewById checks the view's own id first. This colours this toolbar when it carries
        // the id toolbar, otherwise a descendant with that id.
        findViewById<JyxbToolbar>(R.id.toolbar).setBackgroundColor(color)
    }
}
