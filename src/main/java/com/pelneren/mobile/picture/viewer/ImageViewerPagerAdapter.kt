/*
 * Supplies pages from an ImageViewerHandler to a recycling pager adapter, reporting 1000 virtual
 * positions so the pager can scroll round and round. Each virtual position is mapped to a real
 * image index by modulo. getView reuses or creates a page, tags it with its virtual position and
 * binds it. getItemPosition then uses that tag and the positions queued through
 * addNeedRefreshPosition to decide which pages the pager must rebuild.
 */
package com.pelneren.mobile.picture.viewer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pelneren.mobile.picture.api.IPageView
import com.pelneren.mobile.picture.api.ImageViewerHandler
import com.obvovik.lib.databinding.adapter.viewpager.RecyclingPagerAdapter

class ImageViewerPagerAdapter<V: View, T>(
    var context: Context,
    var handler: ImageViewerHandler<V, T>,
    var longClick: (Int) -> Unit
) : RecyclingPagerAdapter() {

    private val needRefreshPositions = mutableListOf<Int>()

    private val realCount: Int
        get() = handler.getImages().size

    // PagerAdapter在有图片时返回item个数设置为1000，形成无线循环播放效果
    override fun getCount(): Int = if (realCount == 0) 0 else 1000

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        var view = convertView ?: handler.createPage(context)
        // The tag holds the virtual position, which getItemPosition reads back to match refresh
        // requests.
        view.tag = position
        val realPosition = getRealPosition(position)
        // The second getRealPosition call changes nothing, because the first result is already
        // below realCount; for example, with 3 images, position 7 maps to 1.
        handler.bindPage(view as V, handler.getImages()[getRealPosition(realPosition)], position)
        if (view is IPageView) {
            // Only IPageView pages get the callback, and it reports the real index rather than the
            // virtual one.
            view.setOnLongClickListener {
                longClick.invoke(realPosition)
            }
        }
        return view
    }

    /*
        getRealPosition获取实际的position，由于创建了1000个，实际设置数据的时候是根据实际position的0到总数长度，因此最终position应该对实际数量取模。
     */
    fun getRealPosition(position: Int): Int {
        return position % realCount
    }

    override fun getItemPosition(obj: Any): Int {
        if (obj is View) {
            val tag: Int = obj.tag as Int
            if (needRefreshPositions.contains(tag)) {
                // Each queued entry is removed after one POSITION_NONE, so the page is rebuilt
                // once per addNeedRefreshPosition call.
                needRefreshPositions.removeAt(needRefreshPositions.indexOf(tag))
                return POSITION_NONE
            }
        }
        return super.getItemPosition(obj)
    }

    fun addNeedRefreshPosition(position: Int) {
        needRefreshPositions.add(position)
    }

}
