package com.obvovik.lib.xycamera.edit;

/**
 * One touch position of a stroke drawn on the edited picture.
 */
class Point {
    final float x;
    final float y;

    Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
