package com.pelneren.mobile.moments.nine_gridview

import java.io.Serializable

/**
 * One picture of a nine-grid: its thumbnail, its big image and the item it was made from.
 */
class ImageInfo : Serializable {
    var thumbnailUrl: String? = null
    var bigImageUrl: String? = null
    var metaData: Any? = null
}
