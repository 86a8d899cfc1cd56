/*
 * Works as a full-size overlay that takes every touch on a page. Single-finger input goes to a
 * drawing view as fractions of the view size. Two-finger gestures, or drag mode, become pan, zoom
 * and fling on the current page's transform. Each page's PageParam holds a baseMatrix, which fits
 * the image into the view, and an animMatrix, which holds the user's zoom and pan. The detectors,
 * the scale bar and the fling runnable all change animMatrix and then call executeTransform, which
 * combines the two matrices for the ImageView and gives animMatrix alone to both DrawViews. The
 * current page is looked up again through userDao and the board, image or PPT DAO on every access.
 */
package com.pelneren.base.rts.base.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.GestureDetector.OnGestureListener
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Scroller

import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageParam
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent
import com.pelneren.base.rts.base.size.Size
import com.pelneren.base.rts.base.view.bar.bottom.ScaleBarDelegate
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.obvovik.lib.painting.view.DrawView

import kotlin.math.max
import kotlin.math.min

/**
 * Implements the scale-gesture, gesture and scale-bar listener interfaces itself, so both
 * detectors and the ScaleBarDelegate call back into this instance.
 */
class TouchView(context: Context
                , courseView: ICourseView?
                ,private val parent : ViewGroup
                ,private val drawView: DrawView
                ,private val otherDrawView: DrawView
                ,private val imageView: ImageView
                ,private val size: Size
                ,private val scaleBarDelegate: ScaleBarDelegate
                ,private val userDao: IRtsUserDao
                ,private val boardDao: IBoardDao
                ,private val imageDao: IImageDao
                ,private val pptDao: IPPTDao) : CourseViewGroup(context,courseView)
        ,OnScaleGestureListener,OnGestureListener, ScaleBarDelegate.ScaleBarChangeListener{
    companion object {
        /**
         * These bounds are enforced only by computeOnScaleEnd after a gesture; during a pinch the
         * scale can go past them.
         */
        const val MAX_SCALE = 4f
        const val MIN_SCALE = 1f

        /**
         * Positions in the three-value array from getMatrixValue. INDEX_SCALE is also used with
         * getValueFromMatrix, where position 0 of the full 3x3 value array is the x scale.
         */
        private const val  INDEX_SCALE = 0
        private const val  INDEX_TRANS_X= 1
        private const val  INDEX_TRANS_Y = 2
    }

    /**
     * Drives fling animation by feeding per-frame offsets into onDrag.
     */
    private val scroller  = TranslateToScroll()
    /**
     * Set from the bottom bar tool switch; while true, single-finger touches pan the page and are
     * not sent to the draw view.
     */
    private var enableDrag = false
    /**
     * Set as soon as a second pointer appears in a gesture and cleared on ACTION_UP, so the rest
     * of a multi-touch gesture never reaches the draw view.
     */
    private var ignoreDrawEvent = false
    /**
     * Pointer count of the latest event, read by onScaleBegin and onScroll to tell one-finger from
     * two-finger gestures.
     */
    private var touchPointCount = 0
    /**
     * Quick scale (double-tap then drag) is disabled so that one finger never zooms.
     */
    private val scaleGestureDetector = ScaleGestureDetector(context,this).also {
        it.isQuickScaleEnabled = false
    }
    private val gestureDetector = GestureDetector(context,this)

    init {
        // This view covers the whole parent and receives every touch.
        parent.addView(this@TouchView,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        // Receives onScaleChange when the user moves the scale bar.
        scaleBarDelegate.listener = this@TouchView
    }

    /**
     * Reused by executeTransform to combine base and anim matrices without allocating on each
     * frame.
     */
    private val tempMatrix = Matrix()

    override fun onScale(detector: ScaleGestureDetector?): Boolean {
        detector?:return false
        onScale(detector.scaleFactor,detector.focusX,detector.focusY)
        return true
    }


    /**
     * Post-scales about the pivot, so the point under the fingers stays in place, then reports the
     * resulting scale read back from drawView to the scale bar.
     */
    private fun onScale(scaleFactor:Float,px:Float,py:Float) {
        getCurrentPageParam().animMatrix.also {
            it.postScale(scaleFactor,scaleFactor,px,py)
        }
        executeTransform()

        scaleBarDelegate.updateScale(getMatrixValue()[INDEX_SCALE])
    }

    /**
     * Reads drawView.drawMatrix, which executeTransform sets to the current animMatrix, and falls
     * back to identity values until it is set.
     */
    private fun getMatrixValue() : FloatArray{
        if(drawView.drawMatrix == null){
            return floatArrayOf(1f,0f,0f)
        }

        drawView.drawMatrix!!.also {
            val values = FloatArray(9)
            it.getValues(values)
            // Keeps only MSCALE_X, MTRANS_X and MTRANS_Y of the nine values, in INDEX_SCALE,
            // INDEX_TRANS_X and INDEX_TRANS_Y order.
            return floatArrayOf(values[0],values[2],values[5])
        }
    }

    private fun getValueFromMatrix(matrix: Matrix,index: Int):Float{
        val values = FloatArray(9)
        matrix.getValues(values)
        return values[index]
    }

    /**
     * Switches the image to MATRIX mode so imageMatrix takes effect, and accepts the scale gesture
     * only when two or more pointers are down.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
        detector?:return false
        if(imageView.scaleType != ImageView.ScaleType.MATRIX){
            imageView.scaleType = ImageView.ScaleType.MATRIX
        }

        return touchPointCount>=2
    }

    override fun onScaleEnd(detector: ScaleGestureDetector?) {

    }

    /**
     * Called on ACTION_UP after a multi-touch gesture. onDrag(0, 0) clamps the translation into
     * bounds without moving it. Then the scale is pulled back into range: at 5, onScaleChange(4)
     * applies a factor of 4/5 = 0.8; below 1, animMatrix is reset to identity.
     */
    private fun computeOnScaleEnd(){
        onDrag(0f,0f)
        val scale = getMatrixValue()[INDEX_SCALE]
        if(scale > MAX_SCALE){
            onScaleChange(MAX_SCALE)
            scaleBarDelegate.updateScale(MAX_SCALE)
        }
        if(scale < MIN_SCALE){
            getCurrentPageParam().animMatrix.reset()
            scaleBarDelegate.updateScale(MIN_SCALE)
            executeTransform()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        touchPointCount = event.pointerCount
        // True only on the first multi-pointer event of a gesture, because ignoreDrawEvent is set
        // right after. That event sends ACTION_CANCEL so the stroke begun by the first finger is
        // dropped.
        val cancelDraw = touchPointCount>1 && !ignoreDrawEvent

        if(touchPointCount>1){
            ignoreDrawEvent = true
        }

        // Forwards to the draw view only outside drag mode, either to cancel the stroke or for a
        // plain one-finger touch before any second finger.
        if(!enableDrag && (cancelDraw || (!ignoreDrawEvent && touchPointCount == 1))) {
            FloatArray(9).also {
                getCurrentPageParam().animMatrix.getValues(it)
                val sx = it[0]
                val tx = it[2]
                val ty = it[5]

                // Example: tx = -200, sx = 2, width = 1000, event.x = 300 gives thisX = 500 and x
                // = 500 / 2000 = 0.25. The x scale is used for both axes.
                val thisX = event.x - tx
                val thisY = event.y -  ty

                // touch position relative to the unscaled view, as a fraction of its size
                val x = thisX / (width * (if (sx == 0f) 1f else sx))
                val y = thisY / (height * (if (sx == 0f) 1f else sx))
                // Clamped into [0, 1] so touches outside the page land on its edge.
                drawView.injectTouchPercentEvent(false,min(max(x,0f),1f),min(max(y,0f),1f),if (cancelDraw) MotionEvent.ACTION_CANCEL else action,0f)
            }
        }

        // Both detectors see every event; onScroll pans only in drag mode or with two pointers, so
        // drawing touches don't move the page.
        gestureDetector.onTouchEvent(event)
        scaleGestureDetector.onTouchEvent(event)

        // ACTION_UP comes when the last pointer lifts, ending the gesture.
        if(action == MotionEvent.ACTION_UP){
            if (ignoreDrawEvent){
                computeOnScaleEnd()
            }
            ignoreDrawEvent = false
        }

        // Always consumes the event, so views below never receive touches.
        return true
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        event.cmd.also {
            if(it is BottomBarToolsSwitchEvent){
                // Tool type -3 turns drag mode on; switching to any other tool turns it off.
                enableDrag = it.toolType == -3
            }
        }
    }

    override fun onShowPress(e: MotionEvent?) {

    }

    /**
     * Forwards a single tap as a click on the image view, if it has a listener.
     */
    override fun onSingleTapUp(e: MotionEvent?): Boolean {

        imageView.also {
            if(it.hasOnClickListeners()) {
                it.performClick()
                return true
            }
        }

        return false
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Flings only in drag mode or after a multi-touch gesture; a one-finger fling while drawing is
     * ignored.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {

        if(!enableDrag && !ignoreDrawEvent){
            return false
        }
        scroller.startFling(velocityX,velocityY)

        return true
    }

    /**
     * distanceX and distanceY are the previous position minus the current one, which is why onDrag
     * subtracts them from the translation.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        if(enableDrag || touchPointCount == 2){
            onDrag(distanceX,distanceY)

            return true
        }

        return false
    }

    /**
     * Moves animMatrix's translation by the negative of the distance, clamped so the scaled
     * content still covers the viewport. The viewport is the grandparent's size and the unscaled
     * content is the parent's size. Example: viewport 1000, parent 1000, scale 2 gives content
     * 2000 and an allowed x range of [-1000, 0]. Below scale 1 the range becomes [0, viewport -
     * content].
     */
    private fun onDrag(distanceX: Float, distanceY: Float){

        val parentWidth = ( parent.parent as ViewGroup).width
        val parentHeight = ( parent.parent as ViewGroup).height
        val imageViewParentWidth = parent.width
        val imageViewParentHeight = parent.height

        val scale = getValueFromMatrix(getCurrentPageParam().animMatrix,INDEX_SCALE)
        val imageViewWidth = imageViewParentWidth * scale
        val imageViewHeight = imageViewParentHeight * scale
        val minScrollXTemp = if(scale>=1)  parentWidth - imageViewWidth else 0f
        val minScrollYTemp = if(scale>=1)  parentHeight - imageViewHeight else 0f
        val maxScrollXTemp = if(scale<1)  parentWidth - imageViewWidth else 0f
        val maxScrollYTemp = if(scale<1)  parentHeight - imageViewHeight else 0f


        val currentTranX = getMatrixValue()[INDEX_TRANS_X]
        val currentTranY = getMatrixValue()[INDEX_TRANS_Y]
        val tranX = currentTranX - distanceX
        val tranY = currentTranY - distanceY
        val minScrollX = minScrollXTemp
        val minScrollY = minScrollYTemp
        val maxScrollX = maxScrollXTemp
        val maxScrollY = maxScrollYTemp

        // No clamping while a pinch is running, so the focus-point translation from postScale is
        // kept; computeOnScaleEnd clamps afterwards.
        val trueTranX = if(scaleGestureDetector.isInProgress) { tranX } else { max(min(tranX,maxScrollX),minScrollX) }
        val trueTranY = if(scaleGestureDetector.isInProgress) { tranY } else { max(min(tranY,maxScrollY),minScrollY) }

        FloatArray(9).also {
            getCurrentPageParam().animMatrix.also {matrix ->
                matrix.getValues(it)
                // Only the translation entries are replaced; scale and skew stay as they were.
                it[Matrix.MTRANS_X] = trueTranX
                it[Matrix.MTRANS_Y] = trueTranY
                matrix.setValues(it)
                executeTransform()
            }
        }

    }

    override fun onLongPress(e: MotionEvent?) {

    }

    override fun onStopScale() {

    }

    /**
     * Converts the absolute target scale into a relative factor: current 2 and target 3 give 1.5.
     * Pages with gravity 0, board pages included, zoom about the centre of size; any other gravity
     * zooms about the top-left corner.
     */
    override fun onScaleChange(newscale: Float) {
        val currentScale = getValueFromMatrix(getCurrentPageParam().animMatrix,INDEX_SCALE)
        val nextScale = newscale/currentScale
        val curPage = userDao.getCurrentPage()
        var gravity = 0
        val type = userDao.getCurrentType()
        when(type){
            PageType.IMAGE -> { gravity = imageDao.getOrNull(curPage)?.getImageModel()?.gravity?:0 }
            PageType.PPT ->{ gravity = pptDao.getOrNull(userDao.getCurrentPPTPart())?.getOrNull(curPage)?.getImageModel()?.gravity ?:0}
            else -> {}
        }

        if(gravity==0) {
            onScale(nextScale, size.width / 2f, size.height / 2f)
        }else{
            onScale(nextScale, 0f, 0f)
        }

    }

    /**
     * Unless forced, a page with modifications keeps its zoom and only has its base rebuilt
     * through recoveryScale. Otherwise the base is rebuilt and newScale is reported to the bar,
     * while animMatrix itself is not changed here.
     */
    fun scale(newScale: Float, forceScale: Boolean) {
        if(hasModify() && !forceScale){
            recoveryScale()
        }else{
            adjustBase()
            executeTransform()
            scaleBarDelegate.updateScale(newScale)
        }
    }

    private fun hasModify():Boolean{
        return getCurrentPageParam().hasModify()
    }

    /**
     * When no page matches, a new PageParam is returned on each call, so changes made to it are
     * not kept.
     */
    private fun getCurrentPageParam():PageParam{
        val curPage = userDao.getCurrentPage()
        val type = userDao.getCurrentType()
        when(type){
            PageType.BOARD -> {
                boardDao.getOrNull(curPage)?.also {
                    return it.pageParam
                }
            }
            PageType.IMAGE -> {
                imageDao.getOrNull(curPage)?.also {
                    return it.pageParam
                }
            }
            PageType.PPT ->{
                pptDao.getOrNull(userDao.getCurrentPPTPart())?.also {
                    it.getOrNull(curPage)?.also {
                        return it.pageParam
                    }
                }
            }
            else -> {}
        }

        return PageParam()
    }

    /**
     * Rebuilds the base fit, reapplies the existing animMatrix and reports its scale to the scale
     * bar.
     */
    fun recoveryScale() {
        adjustBase()
        executeTransform()
        val animMatrix = getCurrentPageParam().animMatrix
        scaleBarDelegate.updateScale(getValueFromMatrix(animMatrix,INDEX_SCALE))

    }

    /**
     * Replaces baseMatrix with a fresh identity and then fits the drawable. Gravity 5 uses
     * fitStart, any other gravity uses fitCenter, and board pages keep the identity.
     */
    private fun adjustBase(){
        if(imageView.scaleType != ImageView.ScaleType.MATRIX){
            imageView.scaleType = ImageView.ScaleType.MATRIX
        }
        val currentPageParam = getCurrentPageParam()
        currentPageParam.baseMatrix = Matrix()
        val curPage = userDao.getCurrentPage()
        val type = userDao.getCurrentType()
        when(type){
            PageType.IMAGE -> {
                imageDao.getOrNull(curPage)?.also {
                    if(it.getImageModel().gravity == 5){
                        fitStart(currentPageParam.baseMatrix!!)
                    }else{
                        fitCenter(currentPageParam.baseMatrix!!)
                    }
                }
            }
            PageType.PPT ->{
                pptDao.getOrNull(userDao.getCurrentPPTPart())?.also {
                    it.getOrNull(curPage)?.also {
                        if(it.getImageModel().gravity == 5){
                            fitStart(currentPageParam.baseMatrix!!)
                        }else{
                            fitCenter(currentPageParam.baseMatrix!!)
                        }
                    }
                }
            }
            else -> {}
        }

    }

    /**
     * Anchors the drawable at the top-left. A drawable with aspect 4:3 or wider fits the view
     * width, otherwise the height. Example: drawable 1600x900 and view width 800 give a scale of
     * 0.5.
     */
    private fun fitStart(matrix: Matrix){
        val drawable = imageView.drawable
        val imageViewWidth = imageView.width
        val imageViewHeight = imageView.height
        val drawableWidth = getDrawableWidth(drawable)
        val drawableHeight = getDrawableHeight(drawable)
        if(drawableWidth*1f/drawableHeight >= 4/3f){
            val newScale = imageViewWidth*1f/drawableWidth
            matrix.postScale(newScale,newScale,0f,0f)
        }else{
            val newScale = imageViewHeight*1f/drawableHeight
            matrix.postScale(newScale,newScale,0f,0f)
        }
    }

    /**
     * Centres the drawable, then shrinks it about the view centre only if it is larger than the
     * view; it never enlarges. Example: view 1000x800 and drawable 2000x800 give tranX = -500 and
     * scale 0.5, so x = -500 maps to 0 and x = 1500 maps to 1000.
     */
    private fun fitCenter(matrix: Matrix){
        val drawable = imageView.drawable
        val imageViewWidth = imageView.width
        val imageViewHeight = imageView.height
        val drawableWidth = getDrawableWidth(drawable)
        val drawableHeight = getDrawableHeight(drawable)
        val tranX = (imageViewWidth - drawableWidth)/2
        val trany = (imageViewHeight - drawableHeight)/2
        val newScaleTemp = if(drawableWidth>imageViewWidth) imageViewWidth*1f/drawableWidth else 1f
        val newScaleTemp2 = if(drawableHeight>imageViewHeight) imageViewHeight*1f/drawableHeight else 1f
        val newScale = min(newScaleTemp,newScaleTemp2)
        matrix.postTranslate(tranX.toFloat(), trany.toFloat())

        matrix.postScale(newScale,newScale,imageViewWidth/2f,imageViewHeight/2f)
    }


    /**
     * A scale of exactly 1 resets animMatrix, which also drops any pan. The image gets the base
     * fit followed by the user transform, while both drawing views get only animMatrix.
     */
    private fun executeTransform(){

        val currentPageParam = getCurrentPageParam()

        if(getValueFromMatrix(currentPageParam.animMatrix,INDEX_SCALE) == 1F){
            currentPageParam.animMatrix.reset()
        }

        tempMatrix.also {
            it.reset()
            it.set(currentPageParam.baseMatrix)
            it.postConcat(currentPageParam.animMatrix)
            imageView.imageMatrix = it
            drawView.drawMatrix = currentPageParam.animMatrix
            otherDrawView.drawMatrix = currentPageParam.animMatrix
        }
    }

    /**
     * Falls back from intrinsic to minimum to bounds size; the result can still be zero or less.
     */
    private fun getDrawableWidth(d: Drawable): Int {
        var width = d.intrinsicWidth
        if (width <= 0) {
            width = d.minimumWidth
        }
        if (width <= 0) {
            width = d.bounds.width()
        }
        return width
    }

    private fun getDrawableHeight(d: Drawable): Int {
        var height = d.intrinsicHeight
        if (height <= 0) {
            height = d.minimumHeight
        }

        if (height <= 0) {
            height = d.bounds.height()
        }

        return height
    }

    /**
     * Runnable that reposts itself every animation frame while the Scroller is still running,
     * turning each frame's position change into an onDrag call.
     */
    inner class TranslateToScroll : Runnable{

        private val scroller = Scroller(context)
        private var latestX = 0
        private var latestY = 0

        override fun run() {
            if(scroller.computeScrollOffset()){
                // Delta since the previous frame: currX 120 after 100 gives dx = 20, which onDrag
                // subtracts from the translation.
                val dx = scroller.currX - latestX
                val dy = scroller.currY - latestY
                latestX = scroller.currX
                latestY = scroller.currY

                onDrag(dx.toFloat(),dy.toFloat())

                post()
            }
        }


        /**
         * Scrolls from the scroller's final position by dx and dy and starts the frame loop.
         */
        fun startScroll(dx:Float,dy: Float){
            scroller.run {
                startScroll(finalX,finalY,dx.toInt(),dy.toInt())
                post()
            }
        }

        fun startFling(velocityX: Float, velocityY: Float) {
            // The fling starts at the last reported position, latestX and latestY, so the
            // first delta stays small.
            val finalX = latestX
            val finalY = latestY

            // Bounds are computed the same way as in onDrag and passed to Scroller.fling as the
            // limits.
            val parentWidth = ( parent.parent as ViewGroup).width
            val parentHeight = ( parent.parent as ViewGroup).height
            val imageViewParentWidth = parent.width
            val imageViewParentHeight = parent.height

            val scale = getValueFromMatrix(getCurrentPageParam().animMatrix,INDEX_SCALE)
            val imageViewWidth = imageViewParentWidth * scale
            val imageViewHeight = imageViewParentHeight * scale
            val minScrollXTemp = if(scale>=1)  parentWidth - imageViewWidth else 0f
            val minScrollYTemp = if(scale>=1)  parentHeight - imageViewHeight else 0f
            val maxScrollXTemp = if(scale<1)  parentWidth - imageViewWidth else 0f
            val maxScrollYTemp = if(scale<1)  parentHeight - imageViewHeight else 0f

            scroller.run {
                // Velocities are negated because onDrag subtracts deltas: a rightward fling lowers
                // the scroller x, and subtracting that negative delta moves the content right.
                fling(finalX,finalY,- velocityX.toInt(), - velocityY.toInt(),minScrollXTemp.toInt(),maxScrollXTemp.toInt(),minScrollYTemp.toInt(),maxScrollYTemp.toInt())
            }

            // Removing any pending run before posting keeps a single frame loop running.
            this@TouchView.removeCallbacks(this)
            post()
        }

        private fun post(){
            // postOnAnimation runs the step on the next display frame.
            this@TouchView.postOnAnimation(this)
        }
    }



}
