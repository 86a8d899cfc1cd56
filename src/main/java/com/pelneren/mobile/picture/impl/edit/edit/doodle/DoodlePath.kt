/*
 * Holds one finished stroke: its path, its width, and either an ARGB color or a mosaic flag. It
 * draws itself through drawDoodlePath and can be remapped by a matrix plus a uniform scale.
 */
package com.pelneren.mobile.picture.impl.edit.edit.doodle

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path

class DoodlePath {

    var isMosaic: Boolean
        private set

    private var color: Int = 0

    private var pathWidth: Float

    private var path: Path

    constructor(path: Path, pathColor: Int, width: Float) {
        this.path = path
        this.color = pathColor
        this.isMosaic = false
        this.pathWidth = width
    }

    /**
     * Mosaic strokes leave color at 0, so drawDoodlePath keeps the shared paint's color unchanged.
     */
    constructor(path: Path, width: Float) {
        this.path = path
        this.isMosaic = true
        this.pathWidth = width
        this.path.fillType = Path.FillType.EVEN_ODD
    }

    fun drawDoodle(canvas: Canvas) {
        drawDoodlePath(canvas, path, color, pathWidth)
    }

    /**
     * The scale is appended to the caller's matrix and is also applied to the width, so s = 0.5
     * halves both the geometry and a 20f stroke to 10f.
     */
    fun transform(matrix: Matrix, s: Float) {
        matrix.postScale(s, s)
        pathWidth *= s
        path!!.transform(matrix)
    }
}
