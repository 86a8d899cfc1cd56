/*
 * Turns touch gestures into doodle or mosaic strokes on an image being edited. onPathBegin,
 * onPathMove and onPathDone build a live path in PaintingPath, and a finished path becomes a
 * DoodlePath mapped from screen space into image-bitmap space via homingRect and appended to a
 * history list. Each history change re-renders every stroke into an offscreen bitmap, with mosaic
 * strokes first and color strokes second. draw composites that bitmap onto imgFrame together with
 * the stroke still in progress. setBitmap must run first to create the bitmaps; until then,
 * changes only trigger invalidate.
 */
package com.pelneren.mobile.picture.impl.edit.edit.doodle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.MotionEvent
import com.pelneren.mobile.picture.impl.edit.edit.homing.HomingRect

class DoodleProcessor(var context: Context, var homingRect: HomingRect,var isMosaic: () -> Boolean, var invalidate: () -> Unit) {

    /**
     * ARGB color given to new color strokes; 0 leaves the shared paint's color untouched.
     */
    var color: Int = 0

    private var mMosaicImage: Bitmap? = null
    /**
     * 涂鸦bitmap
     */
    private var mDoodleBitmap: Bitmap? = null
    /**
     * 涂鸦的画布
     */
    private var mDoodleCanvas: Canvas? = null

    /**
     * Ordered stroke history: undoDoodle drops the newest entry, and drawOnBitmap replays the
     * rest.
     */
    private val mDoodles: MutableList<DoodlePath> = ArrayList()

    private val matrix = Matrix()
    private val paint = Paint()

    private val mPaintingPath: PaintingPath

    /**
     * A transparent paint with the CLEAR mode, used to wipe the doodle canvas before each
     * re-render.
     */
    init {
        paint.color = Color.TRANSPARENT;
        // initPorterDuffXfermode
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        mPaintingPath = PaintingPath(context)
    }

    fun undoDoodle() {
        if (mDoodles.isNotEmpty()) {
            mDoodles.removeAt(mDoodles.size - 1)
            //更新涂鸦bitmap
            drawOnBitmap()
        }
    }

    /**
     * With the image shown at scale 2, s = 0.5 turns on-screen coordinates and widths back into
     * bitmap pixels. Steps: offset by sx, sy, undo the rotation about the clip center, move
     * relative to imgFrame's corner, then scale inside transform.
     */
    private fun addPath(path: DoodlePath, sx: Float, sy: Float) {
        //计算比例
        val s: Float = 1 / homingRect.scale
        //先移动到图片中心点,然后坐标系再反向旋转到默认方向,再细调一下位置到图片默认位置,然后再按图片比例大小缩放到默认大小
        matrix.setTranslate(sx, sy)
        matrix.postRotate(-homingRect.rotate.toFloat(), homingRect.mClipFrame.centerX(), homingRect.mClipFrame.centerY())
        matrix.postTranslate(-homingRect.imgFrame.left, -homingRect.imgFrame.top)
        //将每个涂鸦路径对应的大小和位置进行转换，保证后面绘制在涂鸦bitmap上大小和位置正确
        path.transform(matrix, s)
        mDoodles.add(path)
        //更新涂鸦bitmap
        drawOnBitmap()
    }

    fun draw(canvas: Canvas, sx: Float, sy: Float) {
        val painting = { drawPainting(canvas, sx, sy) }
        val mosaic = isMosaic()
        // A live mosaic stroke is drawn beneath the bitmap so finished doodles stay on top, while
        // a live color stroke is drawn above it.
        if (mosaic) {
            painting.invoke()
        }
        mDoodleBitmap?.let {
            //绘制涂鸦bitmap
            canvas.drawBitmap(it, null, homingRect.imgFrame, null)
        }
        if (!mosaic) {
            painting.invoke()
        }
    }

    private fun drawPainting(canvas: Canvas, sx: Float, sy: Float) {
        val painting = {
            canvas.save()
            //把画布还原成屏幕显示效果
            homingRect.reRotateCanvas(canvas)
            canvas.translate(sx, sy)
            //绘制路径
            drawDoodlePath(canvas, mPaintingPath.path, color, PaintCenter.pathWidth(isMosaic()))
            canvas.restore()
        }
        if (isMosaic()) {
            mosaicDecorate(canvas, homingRect.imgFrame, painting)
        } else {
            painting.invoke()
        }
    }

    private fun clearDoodleCanvas() {
        mDoodleCanvas?.drawPaint(paint)
        mDoodleBitmap?.eraseColor(Color.TRANSPARENT)
    }

    /**
     * 将涂鸦绘制在画布上，并转化为bitmap
     */
    private fun drawOnBitmap() {
        // A local copy lets the nullable field be smart-cast for the rest of the block.
        val doodleCanvas = mDoodleCanvas
        if (doodleCanvas != null) {
            //清空画布内容
            clearDoodleCanvas()

            //先把涂鸦按完成的路径和马赛克分离出来
            val mosaicDoodles: MutableList<DoodlePath> = ArrayList()
            val pathDoodles: MutableList<DoodlePath> = ArrayList()
            if (mDoodles.isNotEmpty()) {
                mDoodles.forEach {
                    if (it.isMosaic) {
                        mosaicDoodles.add(it)
                    } else {
                        pathDoodles.add(it)
                    }
                }
            }
            //先绘制马赛克，保证显示在涂鸦下方
            mosaicDecorate(doodleCanvas, RectF(0f, 0f, doodleCanvas.width.toFloat(), doodleCanvas.height.toFloat())) {
                drawPaths(doodleCanvas, mosaicDoodles)
            }
            //再绘制路径
            drawPaths(doodleCanvas, pathDoodles)
            //之所以分两次绘制马赛克和涂鸦是为了能实现马赛克在下面，涂鸦在上面，不能马赛克把所以涂鸦打碎了。
        }
        // Runs even without a doodle canvas, so undo and new strokes still refresh the view.
        invalidate()
    }

    /**
     * 给画面加个马赛克
     */
    private fun mosaicDecorate(canvas: Canvas, frame: RectF, mosaicDraw: () -> Unit) {
        // The layer is bounded by frame, so the mosaic image's paint acts only on the stroke
        // shapes just drawn into it.
        val layer = canvas.saveLayer(frame, null, Canvas.ALL_SAVE_FLAG)
        mosaicDraw()
        mMosaicImage?.let {
            homingRect.drawBitmap(canvas, it, frame, PaintCenter.mosaicBitmapPaint)
        }
        canvas.restoreToCount(layer)
    }

    internal fun drawPaths(canvas: Canvas, pathList: List<DoodlePath>) {
        if (pathList.isNotEmpty()) {
            pathList.forEach {
                it.drawDoodle(canvas)
            }
        }
    }

    fun hasDoodle(): Boolean {
        return mDoodles.isNotEmpty()
    }

    fun onLayout(width: Int, height: Int) {
        PaintCenter.onLayout(width, height)
    }

    fun setBitmap(bitmap: Bitmap) {
        release()
        // Scales the image to 50 px wide: a 1000x800 image gives a 50x40 mosaic, which shows
        // blocks of about 20 px when stretched back. Filtering is off, so the blocks keep hard
        // edges.
        val scale: Float = 50f / bitmap.width
        mMosaicImage = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
        // Same pixel size as the source image, which is the space addPath maps strokes into.
        mDoodleBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
        mDoodleCanvas = mDoodleBitmap?.run {
            Canvas(this)
        }
    }

    fun onPathBegin(event: MotionEvent) = run {
        // Returns false, so the down event is not reported as handled here.
        mPaintingPath.begin(event.x, event.y, event.getPointerId(0))
        false
    }

    fun onPathMove(event: MotionEvent) = run {
        // Only the pointer that began the path can extend it; moves that leave the path empty
        // return false.
        if (mPaintingPath.isIdentity(event.getPointerId(0))) {
            mPaintingPath.lineTo(event.x, event.y)
            if (!mPaintingPath.isEmpty()) {
                invalidate()
                return@run true
            }
        }
        false
    }

    /**
     * The mosaic mode passed in here, not the isMosaic property, decides which kind of DoodlePath
     * is stored.
     */
    fun onPathDone(sx: Float, sy: Float, event: MotionEvent, isMosaic: Boolean) = run {
        if (!mPaintingPath.isEmpty() && mPaintingPath.isIdentity(event.getPointerId(0))) {
            mPaintingPath.end(event.x, event.y)
            invalidate()
            val pathWidth = PaintCenter.pathWidth(isMosaic)
            val doodle = if (isMosaic) DoodlePath(mPaintingPath.path!!, pathWidth) else DoodlePath(mPaintingPath.path!!, color, pathWidth)
            addPath(doodle, sx, sy)
            mPaintingPath.reset()
            return@run true
        }
        // An empty path or a different pointer discards the stroke without adding it.
        mPaintingPath.reset()
        false
    }

    /**
     * setBitmap calls this first, so replacing the image recycles the previous mosaic and doodle
     * bitmaps.
     */
    fun release() {
        mMosaicImage?.let {
            releaseBitmap(it)
        }
        mDoodleBitmap?.let {
            releaseBitmap(it)
        }
    }

    private fun releaseBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

}
