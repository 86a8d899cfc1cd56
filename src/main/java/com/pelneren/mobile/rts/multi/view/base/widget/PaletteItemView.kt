/*
 * Draws one palette swatch as a filled circle of its color, centered in the padded area, and adds
 * a ring in the edge color when checked. Colors, edge width and checked state are read once from
 * XML attributes in the constructor. The isChecked setter redraws only when the value changes.
 */
package com.pelneren.mobile.rts.multi.view.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Px
import com.pelneren.mobile.rts.multi.R
import kotlin.math.min

class PaletteItemView : View {
    /**
     * Read-only; mColor is set only from the paletteColor attribute.
     */
    val color: Int get() = mColor
    var isChecked:Boolean= false
        set(value) {
            // Setting the same value again does nothing, so no redraw is posted.
            if (field!=value){
                field=value
               postInvalidate()
            }
        }
    private val  paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mColor = Color.BLACK
    //选中的时候描边颜色值
    private var mEdgeColor:Int=Color.BLUE
    //选中去的时候描边的宽度值
    @Px
    private var mEdgeWidth: Float =10F
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PaletteItemView)
        mColor=   array.getColor(R.styleable.PaletteItemView_paletteColor,mColor)
        mEdgeColor=   array.getColor(R.styleable.PaletteItemView_paletteEdgeColor,mEdgeColor)
        // The default edge width is 4dp in pixels, replacing the field's 10F: at density 2.0 it is
        // 8px.
        mEdgeWidth=   array.getDimensionPixelSize(R.styleable.PaletteItemView_paletteEdgeWidth,(context.resources.displayMetrics.density*4).toInt()).toFloat()
        isChecked =array.getBoolean(R.styleable.PaletteItemView_itemChecked,false)
        // The TypedArray must be recycled once all attributes are read.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color=mColor
        paint.style=Paint.Style.FILL_AND_STROKE
        paint.strokeWidth=0F
        val widthIgnorePadding=width-paddingLeft-paddingRight
        val heightIgnorePadding=height-paddingTop-paddingBottom
        // The fill radius is half the smaller padded side minus the full edge width: a 100x80 area
        // with an 8px edge gives 40 - 8 = 32.
        canvas.drawCircle(paddingLeft + widthIgnorePadding/2F,
                paddingTop + heightIgnorePadding/2F,
                min(widthIgnorePadding,heightIgnorePadding)/2F-mEdgeWidth,
                paint
        )
        if (isChecked){
            paint.color=mEdgeColor
            paint.style=Paint.Style.STROKE
            paint.strokeWidth=mEdgeWidth
            // A stroke is centered on its path, so radius 40 - 4 = 36 with width 8 draws the ring
            // from 32 to 40, touching the fill and staying inside the area.
            canvas.drawCircle(paddingLeft + widthIgnorePadding/2F,
                    paddingTop + heightIgnorePadding/2F,
                    min(widthIgnorePadding,heightIgnorePadding)/2F-mEdgeWidth/2F,
                    paint
            )
        }
    }
}
