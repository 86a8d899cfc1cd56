package com.pelneren.mobile.picture.impl.edit.edit.util

import android.graphics.RectF
import com.pelneren.mobile.picture.impl.edit.edit.homing.IMGHoming

/**
 * Geometry of the image editor. Rects are in the edit view's content coordinates (the view
 * scrolls to move the picture). A homing returned here is a change: a scale factor applied about
 * the content origin and a change of the view's scroll, which together move the picture as asked.
 */
object IMGUtils {

    /**
     * Scales rect, keeping its proportions, to the largest size that fits in frame drawn in by
     * padding, and centres it there.
     */
    fun fitCenter(frame: RectF, rect: RectF, padding: Float) {
        val w = frame.width() - padding * 2
        val h = frame.height() - padding * 2
        if (w <= 0 || h <= 0 || rect.width() <= 0 || rect.height() <= 0) return
        val s = Math.min(w / rect.width(), h / rect.height())
        val rw = rect.width() * s
        val rh = rect.height() * s
        rect.set(frame.centerX() - rw / 2, frame.centerY() - rh / 2, frame.centerX() + rw / 2, frame.centerY() + rh / 2)
    }

    /**
     * The content's size fitted into layout and centred there, as a new rect.
     */
    fun layoutContent(layout: RectF, content: RectF): RectF {
        val rect = RectF(content)
        fitCenter(layout, rect, 0f)
        return rect
    }

    /**
     * Makes src fill dst: scaled about its centre until it covers dst, and moved so that the
     * centres meet.
     */
    fun fill(dst: RectF, src: RectF): IMGHoming {
        if (src.isEmpty) return IMGHoming(0f, 0f, 1f, 0)
        val s = Math.max(dst.width() / src.width(), dst.height() / src.height())
        return homing(s, src.centerX(), src.centerY(), dst.centerX() - src.centerX(), dst.centerY() - src.centerY())
    }

    /**
     * Brings the picture (img) into the visible part (viewport) after a gesture: with base fitting
     * (after a rotation or a cancelled crop), or when it is smaller than fits, it is scaled to fit
     * and centred; otherwise it keeps its size and only moves, to the centre on an axis where it is
     * narrower than the viewport and to close a gap at an edge where it is wider.
     */
    fun fitHoming(viewport: RectF, img: RectF, baseFitting: Boolean): IMGHoming {
        if (img.isEmpty || viewport.isEmpty) return IMGHoming(0f, 0f, 1f, 0)
        val fit = Math.min(viewport.width() / img.width(), viewport.height() / img.height())
        if (baseFitting || fit > 1f) {
            return homing(fit, img.centerX(), img.centerY(), viewport.centerX() - img.centerX(),
                viewport.centerY() - img.centerY())
        }
        return homing(1f, img.centerX(), img.centerY(), cover(viewport.left, viewport.right, img.left, img.right),
            cover(viewport.top, viewport.bottom, img.top, img.bottom))
    }

    /**
     * Makes src (the crop frame at its target angle) take the place of dst (the crop frame fitted
     * into the view): scaled about (px, py) to dst's size and moved onto it.
     */
    fun fitHoming(dst: RectF, src: RectF, px: Float, py: Float): IMGHoming {
        if (src.isEmpty) return IMGHoming(0f, 0f, 1f, 0)
        val s = Math.min(dst.width() / src.width(), dst.height() / src.height())
        return homing(s, px, py, dst.centerX() - (px + (src.centerX() - px) * s),
            dst.centerY() - (py + (src.centerY() - py) * s))
    }

    /**
     * Makes src (the picture) cover dst (the crop frame): scaled about (px, py) only if it is too
     * small, then moved just as far as needed to close a gap at an edge.
     */
    fun fillHoming(dst: RectF, src: RectF, px: Float, py: Float): IMGHoming {
        if (src.isEmpty) return IMGHoming(0f, 0f, 1f, 0)
        val s = Math.max(1f, Math.max(dst.width() / src.width(), dst.height() / src.height()))
        val scaled = RectF(px + (src.left - px) * s, py + (src.top - py) * s,
            px + (src.right - px) * s, py + (src.bottom - py) * s)
        return homing(s, px, py, gap(dst.left, dst.right, scaled.left, scaled.right),
            gap(dst.top, dst.bottom, scaled.top, scaled.bottom))
    }

    /**
     * A scale s about (px, py) followed by a move of the picture by (tx, ty) on screen, as a scale
     * about the origin and a change of scroll.
     */
    private fun homing(s: Float, px: Float, py: Float, tx: Float, ty: Float): IMGHoming {
        return IMGHoming((s - 1) * px - tx, (s - 1) * py - ty, s, 0)
    }

    /** The move that centres a narrower span or closes the gap a wider one leaves. */
    private fun cover(vStart: Float, vEnd: Float, start: Float, end: Float): Float {
        if (end - start <= vEnd - vStart) return (vStart + vEnd) / 2 - (start + end) / 2
        return gap(vStart, vEnd, start, end)
    }

    /** The move that makes [start, end] contain [dStart, dEnd], or as much of it as it can. */
    private fun gap(dStart: Float, dEnd: Float, start: Float, end: Float): Float {
        if (start > dStart) return dStart - start
        if (end < dEnd) return dEnd - end
        return 0f
    }
}
