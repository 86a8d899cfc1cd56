/*
 * Displays a moment's images in a nine-cell grid. Each cell is a center-cropped ImageView that
 * shows a placeholder drawable on a gray background until Davinci loads the thumbnail URL into it.
 * Tapping a cell turns the whole image list into PictureItem pairs, opens the picture viewer at
 * the tapped position, and then posts a NotRefreshListEvent.
 */
package com.pelneren.mobile.moments.impl.gridimage

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.NotRefreshListEvent
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.nine_gridview.AssItemNineGridViewAdapter
import com.pelneren.mobile.moments.nine_gridview.AssNineGridView
import com.pelneren.mobile.moments.nine_gridview.ImageInfo
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import java.util.ArrayList

/**
 * 朋友圈样式 适配器
 *
 */
class MyGridViewAdapter(context: Context, imageInfo: List<ImageInfo>) : AssItemNineGridViewAdapter(context, imageInfo) {

    override fun generateImageView(context: Context): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.ic_default_color)
            setBackgroundColor(context.resources.getColor(R.color.GRAY))
        }
    }

    override fun onDisplayImage(context: Context, imageView: ImageView, imageInfo: ImageInfo) {
        Davinci.getLoader().load(imageView, imageInfo.thumbnailUrl,
                ImageLoaderConfig.Builder()
                        .build())
    }

    override fun onImageItemClick(context: Context, angv: AssNineGridView, index: Int, imageInfo: List<ImageInfo>) {

        // Holds one PictureItem per ImageInfo, kept in the same order so the tapped index points
        // at the same image in the viewer; with three images, tapping index 2 opens the third.
        var picList=ArrayList<PictureItem>()

        for (info in imageInfo) {
            picList.add(PictureItem(info.thumbnailUrl,info.bigImageUrl))
        }

        gotoPictureViewer(context,picList ,index)
        MomentsObserveManager.notifyNotRefreshList(NotRefreshListEvent())
    }

    override fun getCacheImage(url: String): Bitmap? {
        return null
    }
}
