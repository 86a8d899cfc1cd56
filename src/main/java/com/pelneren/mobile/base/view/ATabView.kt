/*
 * Styles a tab title for its checked state and paints an indicator bar under it. create inflates
 * the layout, copies the style settings into the fields and ends with setTabText, which calls
 * update to apply them. update, the IBaseTabView hook, both restyles the title and stores checked,
 * which dispatchDraw reads to decide whether to paint the bar.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obvovik.lib.uikit.IBaseTabView
import com.pelneren.mobile.base.R
import com.zhy.autolayout.utils.AutoUtils

/**
 * A tab's custom view (layout a_tab_view): the title, a badge, and an indicator line drawn under
 * the title while the tab is selected. Sizes are design units that AutoUtils scales when [scale]
 * is set; a size or colour of 0 keeps the layout's own.
 */
class ATabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IBaseTabView {

    private var tabText: TextView? = null
    private var selectedTextSize = 0
    private var normalTextSize = 0
    private var normalColor = 0
    private var selectedColor = 0
    private var scale = true
    private var stableIndicator = false
    private var indicatorWidth = 0
    private var indicatorHeight = 0
    private var showIndicator = true
    private var checked = false
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setWillNotDraw(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabText = findViewById(R.id.tab_text)
        findViewById<View>(R.id.badgeNew)?.visibility = View.GONE
    }

    /**
     * Design units go through AutoUtils width scaling, so with scale off a value is taken as
     * pixels.
     */
    private fun size(value: Int) = if (scale) AutoUtils.getPercentWidthSize(value) else value

    override fun update(isChecked: Boolean) {
        // checked is stored even before the title view exists, so the indicator and a later
        // setTabText still follow the state.
        checked = isChecked
        val text = tabText ?: return
        val textSize = if (isChecked) selectedTextSize else normalTextSize
        // A size of 0 keeps the text size from the layout. Otherwise the size is set in px after
        // scaling.
        if (textSize > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size(textSize).toFloat())
        val color = if (isChecked) selectedColor else normalColor
        if (color != 0) text.setTextColor(color)
        text.typeface = Typeface.defaultFromStyle(if (isChecked) Typeface.BOLD else Typeface.NORMAL)
        invalidate()
    }

    /** Sets the title and restyles it for the current state. */
    fun setTabText(title: String?) {
        justSetTabText(title)
        update(checked)
    }

    /** Sets the title only, keeping the current style. */
    fun justSetTabText(title: String?) {
        tabText?.text = title
    }

    fun hideIndicator() {
        showIndicator = false
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val text = tabText ?: return
        if (!checked || !showIndicator || indicatorPaint.color == 0) return
        // The bar follows the title's measured width unless stableIndicator is set or the title is
        // not laid out yet. In those cases it uses indicatorWidth, or 40 units when that is 0.
        // Example with scale off in a 120 px wide tab: width 40, left 40, and a 4 px bar along the
        // bottom edge.
        val width = if (stableIndicator || text.width == 0) size(if (indicatorWidth > 0) indicatorWidth else 40) else text.width
        val height = size(if (indicatorHeight > 0) indicatorHeight else 4)
        val left = (getWidth() - width) / 2f
        canvas.drawRect(left, (getHeight() - height).toFloat(), left + width, getHeight().toFloat(), indicatorPaint)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context, title: String,
            selectedTextSize: Int = 32, normalTextSize: Int = 28,
            normalColor: Int = 0xFF898989.toInt(), selectedColor: Int = 0xFF222222.toInt(),
            scale: Boolean = true, indicatorColor: Int = 0, backgroundColor: Int = 0,
            stableIndicator: Boolean = false, paddingLeft: Int = 0, paddingRight: Int = 0,
            indicatorWidth: Int = 0, padding: Int = 0, indicatorHeight: Int = 0, gravityStart: Boolean = false
        ): ATabView {
            // The throwaway LinearLayout parent, with attach set to false, turns the layout root's
            // size attributes into layout params without adding the view anywhere. onFinishInflate
            // has already found tabText when this returns.
            val view = LayoutInflater.from(context).inflate(R.layout.a_tab_view, LinearLayout(context), false) as ATabView
            view.selectedTextSize = selectedTextSize
            view.normalTextSize = normalTextSize
            view.normalColor = normalColor
            view.selectedColor = selectedColor
            view.scale = scale
            // An indicator colour of 0 falls back to the selected text colour.
            view.indicatorPaint.color = if (indicatorColor != 0) indicatorColor else selectedColor
            if (backgroundColor != 0) view.setBackgroundColor(backgroundColor)
            view.stableIndicator = stableIndicator
            view.indicatorWidth = indicatorWidth
            view.indicatorHeight = indicatorHeight
            // padding is added as given, while paddingLeft and paddingRight go through size. For
            // example, padding 10 and paddingLeft 20 with scale off give 30 px on the left.
            view.tabText?.setPadding(padding + view.size(paddingLeft), 0, padding + view.size(paddingRight), 0)
            if (gravityStart) view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            // checked is still false here, so the update inside setTabText applies the normal
            // size, colour and weight.
            view.setTabText(title)
            return view
        }
    }
}
