/*
 * Every edit goes through one shared HomingRect. Touches go either to the doodle processor or to
 * the scale and gesture detectors, which change the picture's scale or the view scroll, and
 * stickers are scaled and turned along with it. Half a second after a touch ends, the steady task
 * starts the homing animation, and its values come back through applyHoming. drawPicture serves
 * both onDraw and saveBitmap. Until setImageBitmap gets a bitmap, and after release, hasBitmap
 * stays false: drawing and homing do nothing, and touches fall to FrameLayout.
 */
package com.pelneren.mobile.picture.impl.edit.edit.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import com.pelneren.mobile.picture.impl.edit.BitmapModel
import com.pelneren.mobile.picture.impl.edit.edit.EditMode
import com.pelneren.mobile.picture.impl.edit.edit.doodle.DoodleProcessor
import com.pelneren.mobile.picture.impl.edit.edit.homing.HomingAnim
import com.pelneren.mobile.picture.impl.edit.edit.homing.HomingRect
import com.pelneren.mobile.picture.impl.edit.edit.homing.IMGHoming
import com.pelneren.mobile.picture.impl.edit.edit.sticker.StickerEdit
import com.pelneren.mobile.picture.impl.edit.edit.sticker.StickerProcessor

/**
 * Edits one picture: pen and mosaic strokes, text stickers, rotation and cropping. HomingRect
 * holds where the picture stands (moves are the view's scroll, scale and rotation are its own),
 * the processors do each tool, and HomingAnim brings the picture back into place after a gesture.
 * In DOODLE and MOSAIC mode one finger draws; otherwise (and with two fingers) the picture is
 * moved and pinched, and in CLIP mode a drag at the crop frame's edge moves that edge.
 */
class EditPictureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val homingRect = HomingRect()
    /**
     * The mode check and the redraw are lambdas, so the processor sees the mode as it is at each
     * call, not as it was at construction.
     */
    private val doodleProcessor = DoodleProcessor(context, homingRect, { mode == EditMode.MOSAIC }, { invalidate() })
    private val stickerProcessor = StickerProcessor(this, homingRect)
    /**
     * Scroll is read through lambdas, so the animation starts from the current scroll. The homings
     * it hands back are applied by applyHoming.
     */
    private val homingAnim = HomingAnim(homingRect, { scrollX }, { scrollY }, { applyHoming(it) })

    private var touchListener: ((Boolean) -> Unit)? = null
    private var clickListener: (() -> Unit)? = null
    private var hasBitmap = false
    private var modeBeforeClip = EditMode.NONE
    /**
     * A second finger sets this, and the next first-finger down clears it. So once a pinch starts,
     * the rest of that gesture moves the picture instead of drawing.
     */
    private var pinching = false

    var mode: EditMode = EditMode.NONE
        set(value) {
            // Setting the same mode again returns here. This keeps a repeated CLIP from
            // overwriting modeBeforeClip with CLIP itself.
            if (field == value) return
            val old = field
            field = value
            if (value == EditMode.CLIP) {
                modeBeforeClip = old
                stickerProcessor.stickAll()
                homingRect.changeMode(true)
                homing()
            } else if (old == EditMode.CLIP) {
                homingRect.changeMode(false)
            }
            invalidate()
        }

    private val steady = Runnable {
        // This is posted 500 ms after a touch ends and removed on the next down, so it runs only
        // once the finger has stayed off. It also waits out a running animation and does nothing
        // after release.
        if (hasBitmap && homingAnim.isSteady) {
            homingRect.onSteady()
            homing()
        }
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            clickListener?.invoke()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceX is the old position minus the new one, so a finger moving 10 px right
            // gives -10. A non-null homing is applied as it is; otherwise scrollBy(-10) lowers
            // scrollX and the content follows the finger.
            val homing = homingRect.onScroll(scrollX.toFloat(), scrollY.toFloat(), -distanceX, -distanceY)
            if (homing != null) {
                applyHoming(homing)
            } else {
                scrollBy(Math.round(distanceX), Math.round(distanceY))
            }
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The focus is in view coordinates, and adding the scroll gives content coordinates:
            // scrollX 100 and focusX 50 give px 150.
            val px = scrollX + detector.focusX
            val py = scrollY + detector.focusY
            homingRect.addScale(detector.scaleFactor, px, py)
            stickerProcessor.addScale(detector.scaleFactor, px, py)
            invalidate()
            return true
        }
    })

    init {
        setWillNotDraw(false)
    }

    /** Shows the decoded picture, turned upright as its EXIF orientation says. */
    fun setImageBitmap(model: BitmapModel) {
        var bitmap = model.bitmap ?: return
        if (model.degrees != 0) {
            val matrix = Matrix()
            matrix.setRotate(model.degrees.toFloat())
            // A 400x300 bitmap with degrees 90 becomes 300x400. createBitmap may return the same
            // object, so the source is recycled only when a new bitmap was made. The model then
            // holds the upright copy.
            val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (upright != bitmap) bitmap.recycle()
            bitmap = upright
            model.bitmap = upright
        }
        homingRect.setBitmap(bitmap)
        doodleProcessor.setBitmap(bitmap)
        hasBitmap = true
        invalidate()
    }

    fun setTouchListener(listener: ((Boolean) -> Unit)?) {
        touchListener = listener
    }

    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    fun setPenColor(color: Int) {
        doodleProcessor.color = color
    }

    fun undoDoodle() {
        doodleProcessor.undoDoodle()
    }

    /** Turns the picture a quarter to the left. */
    fun doRotate() {
        if (!hasBitmap) return
        homingRect.readyRotateTo(-90)
        homing()
    }

    /** Keeps the crop frame's part of the picture and leaves CLIP mode. */
    fun doClip() {
        if (mode != EditMode.CLIP || !hasBitmap) return
        // The clip result is applied at once, without animation. The homing after the mode change
        // then animates the kept part into place.
        applyHoming(homingRect.clip(scrollX.toFloat(), scrollY.toFloat()))
        mode = modeBeforeClip
        homing()
    }

    /** Leaves CLIP mode with the picture as it was before. */
    fun cancelClip() {
        if (mode != EditMode.CLIP || !hasBitmap) return
        homingRect.cancelClip()
        mode = modeBeforeClip
        homing()
    }

    fun addStickerText(text: StickerEdit) {
        stickerProcessor.addStickerText(text, scrollX.toFloat(), scrollY.toFloat())
    }

    /**
     * Kotlin's % keeps the sign, so a rotation of -90 counts as edited while -360 does not. RectF
     * compares all four edges.
     */
    fun hasEdited(): Boolean = hasBitmap && (doodleProcessor.hasDoodle() || stickerProcessor.hasSticker() ||
            homingRect.rotate % 360 != 0 || homingRect.mClipFrame != homingRect.imgFrame)

    /** The edited picture at the picture's own resolution: the crop, turned, with strokes and stickers. */
    fun saveBitmap(): Bitmap {
        stickerProcessor.stickAll()
        val scale = homingRect.scale
        val frame = RectF()
        val matrix = Matrix()
        // The crop frame is turned about its centre and mapped to its bounding rect: a 500x400
        // frame at -90 degrees gives 400x500.
        matrix.setRotate(homingRect.rotate.toFloat(), homingRect.mClipFrame.centerX(), homingRect.mClipFrame.centerY())
        matrix.mapRect(frame, homingRect.mClipFrame)
        // Dividing by the view scale gives picture pixels: a 500x400 frame at scale 2.5 with no
        // rotation gives 200x160. Each side is at least 1 px, since createBitmap throws on zero.
        val bitmap = Bitmap.createBitmap(Math.max(1, Math.round(frame.width() / scale)),
            Math.max(1, Math.round(frame.height() / scale)), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(1 / scale, 1 / scale)
        canvas.translate(-frame.left, -frame.top)
        drawPicture(canvas)
        stickerProcessor.onDrawStickers(canvas)
        return bitmap
    }

    fun release() {
        hasBitmap = false
        removeCallbacks(steady)
        homingAnim.stopHoming()
        homingRect.release()
        doodleProcessor.release()
    }

    private fun homing() {
        if (hasBitmap) homingAnim.homing()
    }

    /** Brings the picture to where homing says: its scale (about the origin), rotation and scroll. */
    private fun applyHoming(homing: IMGHoming) {
        if (!hasBitmap) return
        // homing.scale is the target scale, so the ratio to the current scale is applied: current
        // 2 and target 3 give 1.5. It is applied about (0, 0), the content origin that IMGUtils
        // builds its homings around.
        val ratio = homing.scale / homingRect.scale
        if (ratio != 1f) {
            homingRect.addScale(ratio, 0f, 0f)
            stickerProcessor.addScale(ratio, 0f, 0f)
        }
        val rotate = homing.rotate - homingRect.rotate
        if (rotate != 0) {
            homingRect.addRotate(rotate)
            stickerProcessor.addRotate(rotate)
        }
        scrollTo(Math.round(homing.x), Math.round(homing.y))
        invalidate()
    }

    private fun drawPicture(canvas: Canvas) {
        // save and restore keep the clip and rotation set by clipWithRotateCanvas from reaching
        // the crop overlay that onDraw draws next.
        canvas.save()
        homingRect.clipWithRotateCanvas(canvas)
        homingRect.drawBitmap(canvas)
        doodleProcessor.draw(canvas, scrollX.toFloat(), scrollY.toFloat())
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            homingRect.onLayout(width, height)
            doodleProcessor.onLayout(width, height)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!hasBitmap) return
        drawPicture(canvas)
        homingRect.onDrawClip(canvas, scrollX.toFloat(), scrollY.toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!hasBitmap) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                removeCallbacks(steady)
                pinching = false
                touchListener?.invoke(true)
                homingRect.onTouchDown(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_DOWN -> pinching = true
        }
        val drawing = (mode == EditMode.DOODLE || mode == EditMode.MOSAIC) && !pinching
        if (drawing) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> doodleProcessor.onPathBegin(event)
                MotionEvent.ACTION_MOVE -> doodleProcessor.onPathMove(event)
                MotionEvent.ACTION_UP -> {
                    // A touch that drew nothing is a tap.
                    if (!doodleProcessor.onPathDone(scrollX.toFloat(), scrollY.toFloat(), event, mode == EditMode.MOSAIC)) {
                        clickListener?.invoke()
                    }
                }
            }
        } else {
            // The scale detector sees every event, so it can notice a second finger. The gesture
            // detector is skipped during a pinch, so the pinch does not also scroll or tap.
            scaleDetector.onTouchEvent(event)
            if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchListener?.invoke(false)
                homingRect.onTouchUp()
                postDelayed(steady, 500)
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        // Stops the pending steady task and the animation, so neither runs after the view has left
        // the window.
        removeCallbacks(steady)
        homingAnim.stopHoming()
        super.onDetachedFromWindow()
    }
}
