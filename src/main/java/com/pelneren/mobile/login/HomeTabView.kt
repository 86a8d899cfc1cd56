/*
 * A home tab item whose view comes from the view_home_tab layout, whose root must be a
 * HomeTabView. Callers create it with get and then fill it with setIconAndText, which sets the
 * label and icon. setIconAndText also binds the tab's subscript to a badge node registered under
 * the given name.
 */
package com.pelneren.mobile.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.badge.BadgeTextView
import com.pelneren.mobile.login.databinding.ViewHomeTabBinding
import com.obvovik.lib.badge.BadgeManagerService
import com.zhy.autolayout.AutoConstraintLayout

class HomeTabView : AutoConstraintLayout {
    companion object {

        /**
         * A throwaway ConstraintLayout parent with attachToRoot false gives the root layout params
         * without attaching it. The cast throws if the layout root is not a HomeTabView.
         */
        fun get(context: Context): HomeTabView {
            return DataBindingUtil.inflate<ViewHomeTabBinding>(
                LayoutInflater.from(context),
                R.layout.view_home_tab,
                ConstraintLayout(context),
                false
            ).root as HomeTabView
        }
    }

    constructor(
        context: Context
    ) : super(context) {

    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {

    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

    }

    /**
     * Returns this so the call can be chained after get. If register returns null, the subscript
     * view is left unbound and no badge updates reach it.
     */
    fun setIconAndText(text: String, icon: Int, nodeName: String): HomeTabView {
        findViewById<TextView>(R.id.home_tab_text).text = text
        findViewById<ImageView>(R.id.home_tab_img).setImageResource(icon)
        BadgeManagerService.getInstance().register(nodeName)?.setValueUpdate(findViewById<BadgeTextView>(R.id.home_tab_subscript))
        return this
    }
}
