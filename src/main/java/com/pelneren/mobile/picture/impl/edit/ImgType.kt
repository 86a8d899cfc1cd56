/*
 * Tells whether an image path is a local file or a network resource.
 */
package com.pelneren.mobile.picture.impl.edit

/**
 * @desc 本地、网络资源
 */
enum class ImgType {

    NET_RESOURCE,

    LOCAL_FILE
}
