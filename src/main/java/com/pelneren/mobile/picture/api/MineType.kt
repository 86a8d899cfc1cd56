package com.pelneren.mobile.picture.api

import androidx.annotation.IntDef

/**
 * 支持的类型
 * @see [IMAGE]
 * @see [VIDEO]
 * @see [IMAGE or VIDEO]
 */
@IntDef(IMAGE, VIDEO)
@Retention(AnnotationRetention.SOURCE)
annotation class MineType
