@file:JvmName("PictureViewerPagesViewKt")

package com.pelneren.mobile.picture.viewer

/**
 * pager 最大页数
 */
const val PAGE_MAX_COUNT = 1000

/**
 * pager 初始位置
 */
const val INIT_POSITION = 500
