package com.pelneren.mobile.picture.impl.edit.edit.homing

/**
 * Where the picture stands: the view's scroll (x, y), its scale and its rotation in degrees. A
 * homing from IMGUtils is a change of these, which rConcat adds.
 */
data class IMGHoming(var x: Float, var y: Float, var scale: Float, var rotate: Int) {

    fun rConcat(homing: IMGHoming) {
        x += homing.x
        y += homing.y
        scale *= homing.scale
        rotate += homing.rotate
    }
}
