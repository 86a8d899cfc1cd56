package com.pelneren.mobile.picture.api

/**
 * Separate bits, so IMAGE or VIDEO (0x11) selects both types.
 */
const val IMAGE = 0x01//仅图片
const val VIDEO = 0x10//仅视频
