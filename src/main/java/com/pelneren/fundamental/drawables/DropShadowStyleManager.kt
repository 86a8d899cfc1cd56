/*
 * Holds one shared map that links each DropShadowStyle to a factory class. The map stores classes,
 * not instances, and setDropShadow passes the looked-up class to
 * StatefulDrawableDecorate.createStatefulDrawable.
 */
package com.pelneren.fundamental.drawables

import com.pelneren.fundamental.drawables.factory.BlueStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.GrayStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.IStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.OrangeStatefulDrawableFactory
import com.pelneren.fundamental.drawables.factory.RedStatefulDrawableFactory

object DropShadowStyleManager{
    /**
     * The map is public and mutable, so callers can replace or remove entries at runtime. A style
     * with no entry makes setDropShadow leave the background unchanged.
     */
    val dropShadowStyleMap: MutableMap<DropShadowStyle, Class<out IStatefulDrawableFactory>> = mutableMapOf<DropShadowStyle, Class<out IStatefulDrawableFactory>>().apply {
        put(DropShadowStyle.BLUE,BlueStatefulDrawableFactory::class.java)
        put(DropShadowStyle.RED,RedStatefulDrawableFactory::class.java)
        put(DropShadowStyle.ORANGE,OrangeStatefulDrawableFactory::class.java)
        put(DropShadowStyle.GRAY,GrayStatefulDrawableFactory::class.java)
    }
}
