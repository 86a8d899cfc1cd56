/*
 * Puts a transparent, full-size layer over the board that holds one borderless text editor for
 * tool type 4. Bottom-bar events turn the layer on or off and change the text color and size. A
 * gesture detector handles taps and drags: a tap places the empty editor, a drag moves it, and a
 * tap outside an editor that holds text sends that text through DrawProcessImpl at normalized
 * coordinates. onDraw draws a border around the editor and refreshes editRect, which the tap and
 * drag code reuse. Injection in init must finish before any DAO-backed member is read.
 */
package com.pelneren.base.rts.base.view.board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.DrawInfoModel
import com.pelneren.base.rts.base.event.BottomBarChangeColorEvent
import com.pelneren.base.rts.base.event.BottomBarChangeSizeEvent
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.size.Size
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs

class BoardInputTextLayout(context: Context, courseView: ICourseView?, size: Size, parent: ViewGroup) : CourseViewGroup(context, courseView) {
    @Inject
    @Named("stu")
    lateinit var stu: IRtsUserDao
    @Inject
    @Named("tea")
    lateinit var tea: IRtsUserDao

    /**
     * Board size in pixels; enableInput uses half of each dimension to place the editor.
     */
    private val size: Size
    /**
     * Gap in pixels between the editor's hit rect and its drawn border, scaled to screen width
     * like the two fields below.
     */
    private val borderPadding: Int
    private val borderCircleRadius: Int
    private val borderWidth: Int
    /**
     * Board height divided by 750, so text sizes are given in board-relative units; a 1500 px
     * board gives 2, and size 20 becomes 40 px.
     */
    private var textScale = 1f
    private val editText: DragEditText
    /**
     * Holds the editor's last hit rect, refreshed by onDraw and by taps; onScroll clamps against
     * this cached value.
     */
    private val editRect: Rect = Rect()
    private var borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Reads the student or teacher DAO based on the current user's role, so it is valid only after
     * injection.
     */
    private val drawInfoModel: DrawInfoModel
        private get() = if (UserBasicInfo.getInstance().isStudent) {
            stu.drawInfo
        } else {
            tea.drawInfo
        }

    /**
     * Shows or hides the whole layer. When it is shown, the editor's top-left corner goes to the
     * board center. The editor itself appears only while a course is in progress.
     */
    private fun enableInput(enable: Boolean) {
        visibility = if (enable) View.VISIBLE else View.GONE
        if (enable) {
            val lp = editText.layoutParams as FrameLayout.LayoutParams
            lp.topMargin = size.height / 2
            lp.leftMargin = size.width / 2
            editText.layoutParams = lp
        }
        val canEdit = enable && mIInfoDao.info.isCourseIng
        showEdit(canEdit)
    }

    /**
     * Always leaves the field empty. The tap handler treats empty text as "place a new box" and
     * non-empty text as "commit".
     */
    private fun showEdit(show: Boolean) {
        editText.setText("1")
        editText.setText("")
        editText.visibility = if (show) VISIBLE else GONE
    }

    /**
     * When the course ends, the editor is hidden and cleared, so any text that was not committed
     * is dropped.
     */
    public override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                if (courseAction.flag == Cmd.CourseAction.Flag.END) {
                    showEdit(false)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only events for tool type 4 change the editor, but switching to any other tool hides the
     * layer.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        when (cmd) {
            is BottomBarToolsSwitchEvent -> {
                if (cmd.toolType == 4) {
                    enableInput(true)
                } else {
                    enableInput(false)
                }
            }
            is BottomBarChangeColorEvent -> {
                if (cmd.toolType == 4) {
                    val color = Color.parseColor(cmd.color)
                    editText.setTextColor(color)
                    borderPaint.color = color
                    invalidate()
                }
            }
            is BottomBarChangeSizeEvent -> {
                if (cmd.toolType == 4) {
                    // The bar size is scaled by textScale, matching how init sets the first size.
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, cmd.size * textScale)
                    invalidate()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Converts a pixel x into a fraction of view width, e.g. 540 on a 1080-wide view gives 0.5; a
     * width of 0 gives Infinity or NaN.
     */
    private fun toX(x: Float): Float {
        return x / width
    }

    private fun toY(y: Float): Float {
        return y / height
    }

    /**
     * Built on first commit, after injection, bound to the DAO that matches the user's role.
     */
    private val drawProcess: DrawProcessImpl by lazy {
        val canUndo = UserBasicInfo.getInstance().isStudent
        DrawProcessImpl(cmdDispatcher, if(canUndo) stu else tea)
    }
    @Inject
    lateinit var cmdDispatcher: ICmdSender
    @Inject
    lateinit var mIInfoDao: IInfoDao
    private val gestureDetectorCompat: GestureDetectorCompat = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning false while no course is running tells the detector not to take the gesture,
        // so no taps or scrolls follow.
        override fun onDown(e: MotionEvent): Boolean {
            return mIInfoDao.info.isCourseIng
        }

        // Three cases: a tap inside the visible editor focuses it; a tap elsewhere with text
        // commits it and hides the box; a tap elsewhere with no text shows the box with its
        // top-left at the tap point.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (mIInfoDao.info.isCourseIng) {
                val x = e.x
                val y = e.y
                // Refreshes editRect so the hit test and the committed position use the editor's
                // current place.
                editText.getHitRect(editRect)
                if (editText.isShown && editRect.contains(x.toInt(), y.toInt())) {
                    editText.requestFocus()
                } else {
                    val text = editText.text.toString()
                    if (!TextUtils.isEmpty(text)) {
                        showEdit(false)
                        val paintStyle = drawInfoModel.getPaintStyle(4)
                        // Sends the editor's top-left as fractions of the view size, with a fixed
                        // 1×1 extent and the tool's stored color and width.
                        drawProcess.onRectResult(4,
                                toX(editRect.left.toFloat()),
                                toY(editRect.top.toFloat()),
                                1f, 1f, paintStyle.color, paintStyle.width, text)
                    } else {
                        showEdit(true)
                        val lp = editText.layoutParams as FrameLayout.LayoutParams
                        lp.topMargin = y.toInt()
                        lp.leftMargin = x.toInt()
                        editText.layoutParams = lp
                    }
                }
                return true
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // Runs on every tap-up, before the single tap is confirmed and whatever the course
            // state.
            cmdDispatcher.sendLocalEvent(ClickDrawViewEvent(true))
            return super.onSingleTapUp(e)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            // Drops steps of 100 px or more in either axis, so a sudden jump does not move the
            // box.
            if (abs(distanceX) < 100 && abs(distanceY) < 100) {
                val layoutParams = editText.layoutParams as FrameLayout.LayoutParams
                // Scroll distances are the previous position minus the current one, so subtracting
                // them makes the box follow the finger.
                layoutParams.topMargin -= distanceY.toInt()
                layoutParams.leftMargin -= distanceX.toInt()
                layoutParams.topMargin = Math.max(0, layoutParams.topMargin)
                layoutParams.leftMargin = Math.max(0, layoutParams.leftMargin)
                // The max-then-min order keeps the box's top-left between 0 and the view size
                // minus the cached editor size.
                layoutParams.topMargin = Math.min(height - editRect.height(), layoutParams.topMargin)
                layoutParams.leftMargin = Math.min(width - editRect.width(), layoutParams.leftMargin)
                editText.layoutParams = layoutParams
                invalidate()
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetectorCompat.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN can reach the child when one exists; every later event is taken here
        // and passed to the gesture detector.
        return ev.action != MotionEvent.ACTION_DOWN || childCount == 0
    }

    /**
     * Draws the border only while the editor is visible, and refreshes editRect on each frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (editText.isShown) {
            editText.getHitRect(editRect)
            drawBorder(canvas, borderPaint, editRect.left.toFloat(), editRect.top.toFloat(), editRect.right.toFloat(), editRect.bottom.toFloat())
        }
    }

    /**
     * Draws eight circles on the padded rectangle, at the corners and edge midpoints, joined by
     * lines that stop one radius short of each circle. A rect from 100 to 300 with padding 15 puts
     * the corners at 85 and 315 and the midpoint at 200.
     */
    private fun drawBorder(canvas: Canvas, paint: Paint, sx: Float, sy: Float, ex: Float, ey: Float) {
        val sxp = sx - borderPadding
        val syp = sy - borderPadding
        val exp = ex + borderPadding
        val eyp = ey + borderPadding
        canvas.drawCircle(sxp, syp, borderCircleRadius.toFloat(), paint)
        canvas.drawCircle(exp, syp, borderCircleRadius.toFloat(), paint)
        canvas.drawCircle(sxp, eyp, borderCircleRadius.toFloat(), paint)
        canvas.drawCircle(exp, eyp, borderCircleRadius.toFloat(), paint)
        val ctx = (sxp + exp) / 2
        canvas.drawCircle(ctx, syp, borderCircleRadius.toFloat(), paint)
        canvas.drawCircle(ctx, eyp, borderCircleRadius.toFloat(), paint)
        val cty = (syp + eyp) / 2
        canvas.drawCircle(sxp, cty, borderCircleRadius.toFloat(), paint)
        canvas.drawCircle(exp, cty, borderCircleRadius.toFloat(), paint)
        canvas.drawLine(sxp + borderCircleRadius, syp, ctx - borderCircleRadius, syp, paint)
        canvas.drawLine(sxp + borderCircleRadius, eyp, ctx - borderCircleRadius, eyp, paint)
        canvas.drawLine(ctx + borderCircleRadius, syp, exp - borderCircleRadius, syp, paint)
        canvas.drawLine(ctx + borderCircleRadius, eyp, exp - borderCircleRadius, eyp, paint)
        canvas.drawLine(sxp, syp + borderCircleRadius, sxp, cty - borderCircleRadius, paint)
        canvas.drawLine(sxp, cty + borderCircleRadius, sxp, eyp - borderCircleRadius, paint)
        canvas.drawLine(exp, syp + borderCircleRadius, exp, cty - borderCircleRadius, paint)
        canvas.drawLine(exp, cty + borderCircleRadius, exp, eyp - borderCircleRadius, paint)
    }

    init {
        this.size = size
        borderPadding = AutoUtils.getPercentWidthSize(15)
        borderCircleRadius = AutoUtils.getPercentWidthSize(6)
        borderWidth = AutoUtils.getPercentWidthSize(2)
        textScale = getTextScale(size.height.toFloat())
        // Must run before enableInput and drawInfoModel below, which read injected lateinit
        // fields.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        setBackgroundColor(Color.TRANSPARENT)
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        editText = DragEditText(context)
        addView(editText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        editText.hint = "请输入文字"
        editText.setPadding(0, 0, 0, 0)
        editText.background = null
        // The layer starts hidden until a tool-switch event selects tool type 4.
        enableInput(false)

        // The first color and size come from the stored paint style for tool type 4, and the
        // border shares the text color.
        val paintStyle = drawInfoModel.getPaintStyle(4)
        val borderColor = Color.parseColor(paintStyle.color)
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth.toFloat()
        editText.setTextColor(borderColor)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, paintStyle.width * textScale)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Redraws the border on each change, because typing changes the editor's size.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                invalidate()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
