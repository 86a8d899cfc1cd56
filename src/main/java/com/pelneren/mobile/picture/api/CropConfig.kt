/*
 * Holds a crop aspect ratio as two mutable integers, X and Y.
 */
package com.pelneren.mobile.picture.api

class CropConfig(var aspectRatioX: Int,var aspectRatioY: Int)
