/*
 * Observable viewer state, meaning real position, count and arrow visibility, which the pager view
 * sets and the layout binds.
 */
package com.pelneren.mobile.picture.viewer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * 浏览vm
 */
class PictureViewerVM {
    val currentPosition = ObservableInt()

    val count = ObservableInt()

    val showPre = ObservableBoolean()

    val showNext = ObservableBoolean()
}
