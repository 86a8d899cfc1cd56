/*
 * Abstract adapter for an image or video viewer: subclasses create page views, bind each item from
 * the held list by position, and give an IndexModel per index.
 */
package com.pelneren.mobile.picture.api

import android.content.Context
import android.view.View

/**
 * 图片（视频）查看器的处理类
 */
abstract class ImageViewerHandler<V : View, T>(images: MutableList<out T>) {
    private var images: MutableList<out T> = images

    fun setImages(images: MutableList<out T>) {
        this.images = images
    }

    fun getImages(): MutableList<T> {
        return this.images as MutableList<T>
    }

    abstract fun createPage(context: Context): V
    abstract fun bindPage(page: V, image: T, position: Int)
    abstract fun getUrl(index: Int): IndexModel
}
