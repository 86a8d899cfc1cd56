/*
 * Mutable holder pairing a picture's url and urlId with its list position.
 */
package com.pelneren.mobile.rts.order

class IndexOfPictureResult(var url: String, var urlId: String, var index: Int)
