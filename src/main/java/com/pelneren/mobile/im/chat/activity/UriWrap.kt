/*
 * Resolved path of a shared file, with pic true for an image and false for a video.
 */
package com.pelneren.mobile.im.chat.activity

data class UriWrap(val path: String, val pic: Boolean)
