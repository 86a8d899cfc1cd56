package com.pelneren.mobile.picture.impl.edit.edit.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows one sticker's content on the edit view. While showing (in focus) it has a frame: a tap
 * hands the tap to the sticker (a text sticker opens its text for editing), a long press removes
 * it. Out of focus it stays where it was put, and a tap brings it back into focus. Dragging moves
 * it either way.
 */
class StickerView(context: Context, private val sticker: ISticker) : FrameLayout(context) {

    interface Callback {
        fun onRemove(stickerView: StickerView): Boolean
        fun onShowing(stickerView: StickerView)
        fun onDismiss(stickerView: StickerView)
    }

    private var callback: Callback? = null
    private var showing = false
    private var lastX = 0f
    private var lastY = 0f

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3f
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (showing) sticker.onContentTap() else show()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (showing) callback?.onRemove(this@StickerView)
        }
    })

    init {
        setWillNotDraw(false)
        addView(sticker.onCreateContentView(context),
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun registerCallback(callback: Callback) {
        this.callback = callback
    }

    fun unregisterCallback() {
        callback = null
    }

    fun isShowing() = showing

    fun show() {
        if (showing) return
        showing = true
        invalidate()
        callback?.onShowing(this)
    }

    fun dismiss() {
        if (!showing) return
        showing = false
        invalidate()
        callback?.onDismiss(this)
    }

    /** The sticker's rect in its parent, before rotation and scale. */
    fun getFrame(): RectF = RectF(x, y, x + width, y + height)

    fun addScale(scale: Float) {
        scaleX *= scale
        scaleY *= scale
    }

    /** Draws the sticker as it stands (place, rotation, scale) onto canvas, in its parent's coordinates. */
    fun onSticker(canvas: Canvas) {
        canvas.save()
        canvas.translate(x, y)
        canvas.rotate(rotation, pivotX, pivotY)
        canvas.scale(scaleX, scaleY, pivotX, pivotY)
        draw(canvas)
        canvas.restore()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (showing) {
            canvas.drawRect(1.5f, 1.5f, width - 1.5f, height - 1.5f, framePaint)
        }
    }
}
