/*
 * Styles a row of buttons so that the last visible child gets the filled blue stateful look and
 * every child before it gets the outlined theme-colored look.
 */
package com.pelneren.mobile.contact.teacher.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelneren.fundamental.drawables.factory.BlueStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.StatefulDrawableDecorate
import com.pelneren.mobile.contact.R

fun ViewGroup.updateBtnGroupStyle() {
    var isFirst = false
    // Walks backwards, and trailing invisible children match no branch and stay untouched; for
    // example, with children A, B and C where C is gone, B is filled and A is outlined.
    for (i in childCount - 1 downTo 0) {
        val button = getChildAt(i) as TextView
        when {
            isFirst -> {
                button.setBackgroundResource(R.drawable.bg_blue_rectangle_with_press)
                button.setTextColor(button.resources.getColor(R.color.theme_color))
            }
            button.visibility == View.VISIBLE -> {
                StatefulDrawableDecorate
                        .createStatefulDrawable(BlueStatefulDrawableFactory::class.java)
                        .init(button)
                button.setTextColor(button.resources.getColor(R.color.D1))
                isFirst = true
            }
        }
    }
}
