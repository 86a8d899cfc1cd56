/*
 * Models the displayed image frame, the crop window and their rotation, and computes the IMGHoming
 * start and target states that HomingAnim animates between. Scaling is applied directly to
 * imgFrame and mClipFrame, while translation travels as the scroll offsets l and t that most
 * methods take. Rotation is kept as the current rotate plus a pending mTargetRotate:
 * readyRotateTo, resetClip and cancelClip set the target, and getEndHoming turns it into an
 * animation goal. In clip mode ClipProcessor owns the crop window, and clipRegionChange tells it
 * the crop size at the target angle.
 */
package com.pelneren.mobile.picture.impl.edit.edit.homing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.pelneren.mobile.picture.impl.edit.edit.clip.Anchor
import com.pelneren.mobile.picture.impl.edit.edit.clip.ClipProcessor
import com.pelneren.mobile.picture.impl.edit.edit.util.IMGUtils

/**
 * mClipFrame(含毛边):裁剪窗口
 * imgFrame(不含毛边):图片占位框大小
 * layoutRectF:父布局大小
 * mBackupClipFrame:裁剪框备份rect
 * mTargetRotate:旋转操作记录
 *
 * 目前逻辑:
 * 图片 框大小, 剪切rect
 *
 * 图片所有偏移操作均通过父视图偏移, imgFrame 一直都是从图片原始宽高开始操作,
 * mClipFrame 也是从图片原始宽高开始操作. mClipFrame的剪切超出viewport量 会对其进行修正 见ClipProcessor
 *
 *
 * 分为编辑模式与裁剪模式
 *
 * 编辑模式, 通过父视图 操作 图片 缩小、放大、偏移 实现, 此时图片无边框, mClipFrame 与imgFrame大小一致, 旋转操作会修改rotate变量,达到旋转图片的目的
 * 裁剪模式, 旋转、偏移 操作 图片, 操作方式与编辑模式无异. 直接操作 mClipFrame 达到裁剪目的,剪切毛边由 clipProcess计算得出 ,并告诉 mPath 重绘
 *
 * 注: 旋转、偏移、缩放操作可以发生在任何模式下, clipProcess会保证裁剪正确
 */
class HomingRect {

    companion object {
        private const val COLOR_SHADE = 0xCC000000.toInt()
    }

    /**
     * 缩放 + 平移所用Matrix(含缩放信息)
     */
    private val matrix = Matrix()

    /**
     * 标记是否在裁剪模式下
     */
    private var isClip = false
    /**
     * 记录手指按到 剪切框的 边
     */
    private var mAnchor: Anchor? = null
    /**
     * 裁剪模式下的遮罩路径
     */
    private val mPath = Path()

    /**
     * 是否需要重新设置动画目标值
     */
    private var isRequestToBaseFitting = false

    /**
     * 处理 剪切框
     */
    private val clipProcessor = ClipProcessor()
    /**
     * 剪切框 备份rect
     */
    private val mBackupClipFrame = RectF()
    /**
     * 旋转角度备份
     */
    private var mBackupClipRotate: Int = 0

    /**
     * 整体旋转角度
     */
    var rotate = 0
        private set
    /**
     * 目标旋转角度
     */
    private var mTargetRotate = 0

    /**
     * 图片
     */
    private var mImage: Bitmap? = null

    /**
     * 图片大小(适配父视图占位)
     */
    val imgFrame = RectF()
    /**
     * 剪切框大小：默认为图片大小。归零前的
     */
    val mClipFrame = RectF()
    /**
     * 父布局大小
     */
    private val layoutRectF = RectF()
    /**
     * 回弹动画是否被取消
     */
    private var isAnimCanceled = false

    private val mShadePaint: Paint
    /**
     * This flag is cleared on touch down and set again by onSteady. The shade mask in onDrawClip
     * is drawn only while it is true.
     */
    private var isSteady = true

    init {
        mPath.setFillType(Path.FillType.WINDING)

        mShadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mShadePaint.color = COLOR_SHADE
        mShadePaint.style = Paint.Style.FILL
    }

    /**
     * 计算缩放比例
     */
    val scale: Float
        get() {
            // This is the displayed width over the bitmap width, so a 2000px bitmap shown 500px
            // wide gives 0.25. It throws if no bitmap has been set.
            return imgFrame.width() * 1f / mImage!!.width
        }

    /**
     * 旋转
     */
    fun addRotate(rotate: Int) {
        // Only the current angle changes; mTargetRotate stays as it was.
        this.rotate += rotate
    }

    fun addScale(scale: Float, px: Float, py: Float) {
        // setScale replaces the matrix, so each call scales the current frames about (px, py) and
        // compounds with earlier calls. Scale 2 about (0,0) turns (10,10,20,20) into
        // (20,20,40,40).
        matrix.setScale(scale, scale, px, py)
        // 这两个rect具体度行为一样
        matrix.mapRect(imgFrame)
        matrix.mapRect(mClipFrame)
    }

    fun setBitmap(bitmap: Bitmap) {
        // The previous bitmap is recycled before the new one is stored.
        release()
        mImage = bitmap
        imgFrame.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        mClipFrame.set(imgFrame)
        attach()
    }

    /**
     * 调整 rect 显示在中心
     */
    private fun attach() {
        // Until both a positive layout and a bitmap exist, the frames keep the raw bitmap size.
        // Both frames then receive the same fitted rect, so an earlier crop is discarded.
        if (layoutRectF.width() > 0 && layoutRectF.height() > 0 && mImage != null) {
            val rect = IMGUtils.layoutContent(layoutRectF, mClipFrame)
            imgFrame.set(rect)
            mClipFrame.set(rect)
        }
    }

    /**
     * 更新父布局大小, 并将图片放置在中心
     */
    fun onLayout(width: Int, height: Int) {
        layoutRectF.set(0f, 0f, width.toFloat(), height.toFloat())
        clipProcessor.onLayout(layoutRectF.width(), layoutRectF.height())
        attach()
        // 如果在裁剪区域，需要触发裁剪区域变换
        if (isClip) {
            clipRegionChange()
        }
    }

    fun cancelClip() {
        // Maps the backup, which changeMode stored unscaled and relative to the image's top-left,
        // back to screen space. With a backup of (0,0,100,100), scale 0.5 and imgFrame at (40,60),
        // the result is (40,60,90,110).
        matrix.setScale(scale, scale)
        matrix.postTranslate(imgFrame.left, imgFrame.top)
        matrix.mapRect(mClipFrame, mBackupClipFrame)
        mTargetRotate = mBackupClipRotate
        // The next getEndHoming outside clip mode consumes this flag and clears it.
        isRequestToBaseFitting = true
    }

    /**
     * 手动修改 剪切框的大小、位置,返回回弹的目标值来源(含剪切框最大化)
     *
     * 1 计算剪切框的 实际(含毛边)剪切框位置
     * 2 计算mClipFrame
     */
    fun clip(l: Float, t: Float): IMGHoming {
        /**
         * 获取偏移后的 帧size
         */
        val clip = clipProcessor.getOffsetFrame(l, t)
        /**
         * 构造 旋转 matrix
         */
        matrix.setRotate(-rotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
        /**
         * 转换帧(剪切后), 最终
         */
        matrix.mapRect(mClipFrame, clip)
        // The offsets are shifted by how far the crop centre moved when rotated back, so the image
        // follows the crop. The scale and rotate are carried over as they are.
        return IMGHoming(l + (mClipFrame.centerX() - clip.centerX()), t + (mClipFrame.centerY() - clip.centerY()), scale, rotate)
    }

    /**
     * 剪切框绘制
     */
    fun onDrawClip(canvas: Canvas, l: Float, t: Float) {
        if (isClip){
            if (isSteady){
                mPath.reset()
                // The outer rect is clockwise and the crop rect counter-clockwise under WINDING
                // fill. They cancel inside the crop, so only the area around it is shaded, and the
                // 2px margin covers the image edge.
                mPath.addRect(imgFrame.left - 2, imgFrame.top - 2, imgFrame.right + 2, imgFrame.bottom + 2, Path.Direction.CW)
                mPath.addRect(mClipFrame, Path.Direction.CCW)
                canvas.drawPath(mPath, mShadePaint)
            }
            canvas.save()
            // The processor draws without the offsets, so the canvas is shifted for it and then
            // restored.
            canvas.translate(l, t)
            clipProcessor.onDraw(canvas)
            canvas.restore()
        }
    }

    /**
     * 将canvas 按 剪切角度转换大小
     */
    fun clipWithRotateCanvas(canvas: Canvas) {
        // Clipping after rotating makes the clip rect turn with the image.
        rotateCanvas(canvas)
        clipCanvas(canvas)
    }

    /**
     * 将Canvas旋转
     */
    fun rotateCanvas(canvas: Canvas) {
        canvas.rotate(rotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
    }

    /**
     * 反向旋转画布
     */
    fun reRotateCanvas(canvas: Canvas) {
        canvas.rotate(-rotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
    }

    /**
     * 剪切画布,按clipFrame绘制图片大小
     */
    private fun clipCanvas(canvas: Canvas) {
        // 如果正处于裁剪状态, 裁剪画布应该是图片的大小
        canvas.clipRect(if (clipProcessor.isClipping()) imgFrame else mClipFrame)
    }

    /**
     * 绘制图片
     */
    fun drawBitmap(canvas: Canvas) {
        val image = mImage
        if (image != null){
            drawBitmap(canvas, image, imgFrame)
        }
    }

    /**
     * 绘制图片
     */
    fun drawBitmap(canvas: Canvas, bitmap: Bitmap, frame: RectF, paint: Paint? = null) {
        canvas.drawBitmap(bitmap, null, frame, paint)
    }

    private fun checkClipHomingState() {
        clipProcessor.checkHomingState()
    }

    /**
     * 当前状态的起始Homing
     */
    fun getStartHoming(l: Float, t: Float): IMGHoming {
        return IMGHoming(l, t, scale, rotate)
    }

    /**
     * 回弹的目标Homing
     */
    fun getEndHoming(l: Float, t: Float): IMGHoming {
        // Starts from the current offsets and scale with the target angle. Each branch below
        // passes its computed correction to rConcat.
        val endHoming = IMGHoming(l, t, scale, mTargetRotate)
        if (isClip){
            val dstRect: RectF = RectF(clipProcessor.getTargetFrame())
            dstRect.offset(l, t)
            /**
             * 操作状态 是否为 Reset操作
             */
            if (clipProcessor.isResetting){
                val resetRect = RectF()
                // When resetting, the crop window rotated to the target angle is filled into the
                // target frame.
                matrix.setRotate(mTargetRotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
                matrix.mapRect(resetRect, mClipFrame)
                endHoming.rConcat(IMGUtils.fill(dstRect, resetRect))
            }else{
                val srcRect = RectF()
                // 操作状态 是否为 复位 操作
                if (clipProcessor.isHoming()){
                    // [重要点] 必须注意这与[FILL]状态的不同之处
                    matrix.setRotate(mTargetRotate - rotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
                    // [重要点] 与普通的[FILL]行为不同，其中复位的行为必须保证裁切区域旋转至目标角度
                    matrix.mapRect(srcRect, clipProcessor.getOffsetFrame(l, t))
                    endHoming.rConcat(IMGUtils.fitHoming(dstRect, srcRect, mClipFrame.centerX(), mClipFrame.centerY()))
                }else{
                    // In the default case, the image frame at the target angle goes to fillHoming
                    // against the target frame.
                    matrix.setRotate(mTargetRotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
                    matrix.mapRect(srcRect, imgFrame)
                    endHoming.rConcat(IMGUtils.fillHoming(dstRect, srcRect, mClipFrame.centerX(), mClipFrame.centerY()))
                }
            }
        }else{
            val dstRect = RectF()
            matrix.setRotate(mTargetRotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
            matrix.mapRect(dstRect, mClipFrame)
            // Outside clip mode, the rotated crop window is fitted into the layout area shifted by
            // the offsets.
            val srcRect = RectF(layoutRectF)
            srcRect.offset(l, t)
            endHoming.rConcat(IMGUtils.fitHoming(srcRect, dstRect, isRequestToBaseFitting))
            // Clearing the flag here means only one homing after readyRotateTo or cancelClip uses
            // base fitting.
            isRequestToBaseFitting = false
        }
        return endHoming
    }

    /**
     * 标记 回弹开始
     */
    fun onHomingStart() {
        isAnimCanceled = false
    }


    fun homingTo(fraction: Float) {
        clipProcessor.homingTo(fraction)
    }

    /**
     * 执行回弹完成
     */
    fun onHomingEnd(): Boolean {
        if (isClip) {
            // A cancelled run returns false. Either way the processor leaves homing and resetting
            // and goes back to clipping.
            val drawSVGPath = !isAnimCanceled
            clipProcessor.setHoming(false)
            clipProcessor.setClipping(true)
            clipProcessor.setResetting(false)
            return drawSVGPath
        }
        return false
    }

    fun resetClip() {
        // Drops only the extra full turns: 450 gives 360, and -90 gives 0 because Kotlin's % keeps
        // the sign.
        mTargetRotate = rotate - rotate % 360
        mClipFrame.set(imgFrame)
        clipRegionChange()
    }

    fun onHomingCancel() {
        isAnimCanceled = true
    }

    /**
     * 对目标点 触碰等 操作接口
     * 开始与放手
     */
    fun onTouchDown(x: Float, y: Float) {
        isSteady = false
        if (isClip) {
            /**
             * 判断触碰点 是否在 边缘了
             */
            mAnchor = clipProcessor.getAnchor(x, y)
        }
    }

    /**
     * 触碰结束
     */
    fun onTouchUp() {
        if (mAnchor != null) {
            mAnchor = null
        }
    }

    fun onSteady() {
        isSteady = true
        checkClipHomingState()
    }

    /**
     * 根据操作 锚点 像素偏移量 、剪切框
     * 返回Homing, 将图片动画 至 剪切框 的位置
     *
     * ps: 剪切框 大小不断修改,图片操作只是为了精确 剪切框位置
     */
    fun onScroll(l: Float, t: Float, dx: Float, dy: Float): IMGHoming? {
        val anchor = mAnchor
        // The crop changes only for a drag that started on an anchor in clip mode; otherwise the
        // result is null.
        if (isClip && anchor != null) {
            /**
             * 修改 剪切框
             */
            clipProcessor.onScroll(anchor, dx, dy)
            /**
             * 计算目标Frame以便进行赋值
             * 按实时的偏移 以及 剪切框 计算 目标 框大小
             */
            val dstFrame = RectF()
            // dstFrame is the image frame at the current angle, turned about the crop centre.
            // fillHoming then receives the offset crop and dstFrame's centre.
            matrix.setRotate(rotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
            matrix.mapRect(dstFrame, imgFrame)
            /**
             * 获取Clip偏移量, 便于设置动画目标值
             */
            val clip = clipProcessor.getOffsetFrame(l, t)
            /**
             * 计算回弹位置
             */
            val imgHoming = IMGHoming(l, t, scale, mTargetRotate)
            imgHoming.rConcat(IMGUtils.fillHoming(clip, dstFrame, dstFrame.centerX(), dstFrame.centerY()))
            return imgHoming
        }
        return null
    }

    fun changeMode(isClip: Boolean) {
        this.isClip = isClip
        // 如果是进入裁剪模式, 那么当前的缩放 和 平移, 也会相应的应用到 mClipFrame 上
        if (isClip) {
            mBackupClipRotate = rotate
            mBackupClipFrame.set(mClipFrame)
            val scale = 1 / this.scale
            // The backup is stored relative to imgFrame's top-left and divided by scale. A crop of
            // (40,60,90,110) with imgFrame at (40,60) and scale 0.5 becomes (0,0,100,100), which
            // later zooming does not affect.
            matrix.setTranslate(-imgFrame.left, -imgFrame.top)
            matrix.postScale(scale, scale)
            matrix.mapRect(mBackupClipFrame)
            clipRegionChange()
        } else {
            clipProcessor.setClipping(false)
        }
    }

    fun release() {
        if (mImage != null && !mImage!!.isRecycled) {
            mImage!!.recycle()
        }
    }

    fun readyRotateTo(rotate : Int) {
        // The target is relative to the current angle, so rotate 90 with readyRotateTo(90) targets
        // 180.
        mTargetRotate = this.rotate + rotate
        clipRegionChange()
        isRequestToBaseFitting = true
    }

    private fun clipRegionChange() {
        val rectF = RectF()
        // Rotating the crop by the target angle gives its bounding box. A 90-degree turn reports a
        // 400x300 window as 300x400.
        matrix.setRotate(mTargetRotate.toFloat(), mClipFrame.centerX(), mClipFrame.centerY())
        matrix.mapRect(rectF, mClipFrame)
        clipProcessor.imgRegionChange(rectF.width(), rectF.height())
    }
}
