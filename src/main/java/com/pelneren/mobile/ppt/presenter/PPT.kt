/*
 * Holds the path, file name pattern and page count parsePPTConvertJson reads.
 */
package com.pelneren.mobile.ppt.presenter

internal data class PPT(
    var path: String,
    var name: String,
    var page: Int
)
