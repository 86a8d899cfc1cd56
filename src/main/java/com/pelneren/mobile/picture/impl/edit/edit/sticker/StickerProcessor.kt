/*
 * Keeps at most one text sticker on the ViewGroup as the focused foreground one and puts the rest
 * in a background list. moveToForeground and moveToBackground call show or dismiss on a
 * StickerView. They otherwise rely on the view reporting back through the shared callback to
 * update the two fields. Only background stickers are painted by onDrawStickers and moved by
 * addRotate and addScale.
 */
package com.pelneren.mobile.picture.impl.edit.edit.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pelneren.mobile.picture.impl.edit.edit.homing.HomingRect

class StickerProcessor(var viewGroup: ViewGroup, var homingRect: HomingRect) {
    private val matrix: Matrix = Matrix()
    private var mForeSticker: StickerView? = null
    private val mBackStickers = mutableListOf<StickerView>()//后叠加贴纸

    private val callback: StickerView.Callback = object : StickerView.Callback {

        // Clears whichever slot holds the sticker, detaches the callback and removes the view from
        // its parent, always reporting the removal as handled.
        override fun onRemove(stickerView: StickerView): Boolean {
            if (mForeSticker == stickerView) {
                mForeSticker = null
            } else {
                mBackStickers.remove(stickerView)
            }
            stickerView.unregisterCallback()
            val parent = stickerView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(stickerView)
            }
            return true
        }

        // A sticker that starts showing takes focus, which first sends the old focused sticker to
        // the background.
        override fun onShowing(stickerView: StickerView) {
            if (mForeSticker != stickerView) {
                moveToForeground(stickerView)
            }
            viewGroup.invalidate()
        }

        override fun onDismiss(stickerView: StickerView) {
            moveToBackground(stickerView)
            viewGroup.invalidate()
        }
    }

    /**
     * 添加一个文字贴纸
     */
    fun addStickerText(text: StickerEdit, x: Float, y: Float) {
        stickAll()//贴纸全部固定
        val sticker = TextSticker(viewGroup.getContext(), text)
        val stickerView = StickerView(viewGroup.getContext(), sticker)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        stickerView.x = x
        stickerView.y = y
        viewGroup.addView(stickerView, lp)
        stickerView.registerCallback(callback)
        moveToForeground(stickerView)
    }

    /**
     * 把一个贴纸移动到到焦点上
     */
    private fun moveToForeground(stickerView: StickerView) {
        //1.先前的焦点要消失
        if (mForeSticker != null) {
            moveToBackground(mForeSticker)
        }
        //2.移动到焦点
        if (stickerView.isShowing()) {
            mForeSticker = stickerView
            mBackStickers.remove(stickerView)
        } else {
            stickerView.show()
        }
    }


    /**
     * 把一个贴纸缩到后台去
     */
    private fun moveToBackground(stickerView: StickerView?) {
        if (stickerView == null) {
            return
        }
        // A showing sticker is only dismissed here. It joins the list once it no longer shows, for
        // example on a later call from onDismiss. The contains check prevents duplicates.
        if (stickerView.isShowing()) {
            stickerView.dismiss()
        } else {
            if (!mBackStickers.contains(stickerView)) {
                mBackStickers.add(stickerView)
            }
            if (mForeSticker == stickerView) {
                mForeSticker = null
            }
        }
    }

    /**
     * 全部固定住
     */
    fun stickAll() {
        moveToBackground(mForeSticker)
    }

    fun onDrawStickers(canvas: Canvas) {
        if (mBackStickers.isEmpty()) {
            return
        }
        //只绘制后台的
        for (backSticker in mBackStickers) {
            if (!backSticker.isShowing()) {
                backSticker.onSticker(canvas)
            }
        }
    }

    /**
     * 全体 旋转 移动的角度
     */
    fun addRotate(rotate: Int) {
        for (view in mBackStickers) {
            val frame = view.getFrame()
            // For example, rotating 90 degrees about (100,100) moves a frame centred at (150,100)
            // to one centred at (100,150).
            matrix.setRotate(
                rotate.toFloat(),
                homingRect.mClipFrame.centerX(),
                homingRect.mClipFrame.centerY()
            )
            matrix.mapRect(frame)
            view.rotation = view.rotation + rotate
            //移动到新的x 和 y
            view.x = frame.centerX() - view.pivotX
            view.y = frame.centerY() - view.pivotY
        }
    }

    fun addScale(scale: Float, px: Float, py: Float) {
        matrix.setScale(scale, scale, px, py)
        for (view in mBackStickers) {
            val frame = view.getFrame()
            matrix.mapRect(frame)
            val xArgs = view.x + view.pivotX
            val yAgrs = view.y + view.pivotY
            view.addScale(scale)
            //移动到新的x 和 y
            view.x = view.x + frame.centerX() - xArgs
            view.y = view.y + frame.centerY() - yAgrs
        }
    }

    fun hasSticker(): Boolean {
        return mBackStickers.isNotEmpty() || mForeSticker != null
    }
}
