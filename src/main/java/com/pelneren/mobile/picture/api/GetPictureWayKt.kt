@file:JvmName("GetPictureWayKt")

package com.pelneren.mobile.picture.api

//  拍照
const val GET_FROM_CAMERA = 0x001
//  从相册选取
const val GET_FROM_MATISSE_GALLERY = 0x002
//  自定义相机（老相机）
const val GET_FROM_CUSTOM_CAMERA = 0x003
