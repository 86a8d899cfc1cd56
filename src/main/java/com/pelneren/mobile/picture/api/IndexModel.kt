/*
 * Holds a url and whether it is a GIF; isGif defaults to false.
 */
package com.pelneren.mobile.picture.api

class IndexModel(
    var url: String,
    var isGif: Boolean = false
)
