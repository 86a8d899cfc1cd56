/*
 * Converts image VMs into ImageInfo objects for the nine-grid view, one per VM and in the same
 * order; an empty input yields an empty list.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import com.pelneren.mobile.moments.impl.viewmodel.ItemImageVM
import com.pelneren.mobile.moments.nine_gridview.ImageInfo

/**
 * 将内容里的Vm转换成Sdk显示的内容
 */
fun List<ItemImageVM>.getImageInfos(): MutableList<ImageInfo> {

    val imageInfos = mutableListOf<ImageInfo>()

    forEach {
        ImageInfo()
                .also { imageInfo ->
                    imageInfo.bigImageUrl = it.url.get()
                    imageInfo.thumbnailUrl = it.thumbnail.get()
                    // Each ImageInfo keeps a reference to the VM it was built from.
                    imageInfo.metaData = it

                    imageInfos.add(imageInfo)
                }

    }

    return imageInfos
}
