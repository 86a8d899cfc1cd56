/*
 * Value record of one uploaded image: its url, name and path.
 */
package com.pelneren.mobile.picture.api

data class UploadImgInfo(val url: String, val name: String, val path: String)
