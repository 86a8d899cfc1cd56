/*
 * Base for a draggable floating view shown either inside an activity (normal mode, moved through
 * FrameLayout margins) or as an overlay window (moved through WindowManager params).
 * FloatingManager.isNormalMode picks the mode, so a style must exist before performCreate runs.
 * performCreate builds the InnerFrameLayout root, runs the IFloatingView hooks, routes touches to
 * a TouchDelegate that reports back through onDown, onMove and onUp, and prepares params for the
 * mode. In normal mode each move is clamped to the screen.
 */
package com.obvovik.lib.uikit.floating

import android.content.Context
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

/**AbsFloatingView
 * 悬浮框基类
 */
abstract class AbsFloatingView : IFloatingView, TouchDelegate.OnTouchEventListener {
    companion object{
        private const val TAG = "AbsFloatingView"
    }

    /**
     * Built on first touch; this class is its listener for onDown, onMove and onUp.
     */
    private val touchDelegate: TouchDelegate by lazy { TouchDelegate(this) }
    var rootView: FrameLayout? = null
    /**
     * performCreate fills only one set: windowManager and windowLayoutParams in overlay mode,
     * normalFrameLayoutParams in normal mode.
     */
    internal var windowManager: WindowManager? = null
    internal var windowLayoutParams: WindowManager.LayoutParams? = null
    internal var normalFrameLayoutParams: FrameLayout.LayoutParams? = null

    override fun onMove(x: Int, y: Int, dx: Int, dy: Int) {
        if (!canDrag()) {
            return
        }
        // null means no style is chosen, so the drag is ignored. true shifts the margins and
        // clamps them, and false shifts the overlay window by the same delta.
        when (FloatingManager.isNormalMode()) {
            null -> return
            true -> {
                normalFrameLayoutParams?.let {
                    it.leftMargin += dx
                    it.topMargin += dy
                    updateViewLayout()
                }
            }
            false -> {
                windowLayoutParams?.let {
                    it.x += dx
                    it.y += dy
                    windowManager?.updateViewLayout(rootView, windowLayoutParams)
                }
            }
        }
    }

    override fun onUp(x: Int, y: Int) {
        if (!canDrag()) {
            return
        }
    }

    override fun onDown(x: Int, y: Int) {
        if (!canDrag()) {
            return
        }
    }

    /**
     * The WindowManager is fetched only in overlay mode; an override that skips super leaves
     * windowManager null.
     */
    override fun onCreate(context: Context) {
        if (FloatingManager.isNormalMode() == false) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
    }

    /**
     * Returns true once the root and params are ready; an exception from any hook is logged and
     * gives false. Hook order is onCreate, onCreateView, onViewCreated, then onFirstPosition with
     * the params for the current mode.
     */
    internal fun performCreate(context: Context): Boolean {
        try {
            onCreate(context)
            rootView = InnerFrameLayout(context, this)
            onCreateView(context, rootView!!)
            rootView!!.setOnTouchListener { view, event ->
                if (rootView != null) {
                    touchDelegate.onTouchEvent(view, event)
                } else {
                    false
                }
            }
            onViewCreated(rootView!!)
            if (FloatingManager.isNormalMode() == false) {
                windowLayoutParams = WindowManager.LayoutParams()
                // Overlay windows use TYPE_APPLICATION_OVERLAY from Android O onward and
                // TYPE_PHONE before it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    windowLayoutParams!!.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    windowLayoutParams!!.type = WindowManager.LayoutParams.TYPE_PHONE
                }
                // With FLAG_NOT_FOCUSABLE, key input goes to the window below. Without it, the
                // overlay can take focus and receive the back key.
                if (!shouldDealBackKey()) {
                    windowLayoutParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                }
                windowLayoutParams!!.format = PixelFormat.TRANSPARENT
                windowLayoutParams!!.gravity = Gravity.LEFT or Gravity.TOP
                onSystemLayoutParamsCreated()
            } else {
                // The root starts at the top-left with wrap-content size; onFirstPosition can set
                // its starting margins.
                normalFrameLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                normalFrameLayoutParams!!.gravity = Gravity.LEFT or Gravity.TOP
                onFirstPosition(normalFrameLayoutParams!!)
            }
            return true
        } catch (t: Throwable) {
            Log.e(TAG,"performCreate error",t)
        }
        return false
    }

    /**
     * Gives onFirstPosition the window params after forcing top-left gravity and wrap-content
     * size.
     */
    private fun onSystemLayoutParamsCreated() {
        windowLayoutParams?.let {
            it.gravity = Gravity.LEFT or Gravity.TOP
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            onFirstPosition(it)
        }
    }

    internal fun updateViewLayout() {
        // Also runs when isNormalMode is null, since only false is excluded.
        if (rootView != null && normalFrameLayoutParams != null && FloatingManager.isNormalMode() != false) {
            resetBorderline(normalFrameLayoutParams!!)
            rootView!!.layoutParams = normalFrameLayoutParams
        }
    }

    /**
     * Clamps each margin to the range from 0 to the screen extent minus the view's width or
     * height. The screen height is the larger display dimension in portrait and the smaller one in
     * landscape. Example: portrait 1080x2340 with a 200x300 view makes topMargin 2500 become 2040,
     * leftMargin -40 become 0 and leftMargin 950 become 880. Width and height are used as pixels,
     * so WRAP_CONTENT (-2) raises each limit by 2.
     */
    private fun resetBorderline(normalFrameLayoutParams: FrameLayout.LayoutParams) {
        if (FloatingManager.isNormalMode()==false) {
            return
        }
        if (normalFrameLayoutParams.topMargin <= 0) {
            normalFrameLayoutParams.topMargin = 0
        }
        val resources = rootView!!.resources
        val maxVisibilityScreenHeight =
            max(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels)
        val minVisibilityScreenWidth = min(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (normalFrameLayoutParams.topMargin > maxVisibilityScreenHeight - normalFrameLayoutParams.height) {
                normalFrameLayoutParams.topMargin = maxVisibilityScreenHeight - normalFrameLayoutParams.height
            }
        } else {
            if (normalFrameLayoutParams.topMargin > minVisibilityScreenWidth - normalFrameLayoutParams.height) {
                normalFrameLayoutParams.topMargin = minVisibilityScreenWidth - normalFrameLayoutParams.height
            }
        }

        if (normalFrameLayoutParams.leftMargin <= 0) {
            normalFrameLayoutParams.leftMargin = 0
        }
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (normalFrameLayoutParams.leftMargin > minVisibilityScreenWidth - normalFrameLayoutParams.width) {
                normalFrameLayoutParams.leftMargin = minVisibilityScreenWidth - normalFrameLayoutParams.width
            }
        } else {
            if (normalFrameLayoutParams.leftMargin > maxVisibilityScreenHeight - normalFrameLayoutParams.width) {
                normalFrameLayoutParams.leftMargin = maxVisibilityScreenHeight - normalFrameLayoutParams.width
            }
        }
    }
}
