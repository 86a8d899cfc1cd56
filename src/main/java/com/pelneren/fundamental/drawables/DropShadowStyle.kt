/*
 * Names the four drop-shadow styles that are used as keys in DropShadowStyleManager.
 */
package com.pelneren.fundamental.drawables

enum class DropShadowStyle{
    RED,BLUE,ORANGE,GRAY
}
