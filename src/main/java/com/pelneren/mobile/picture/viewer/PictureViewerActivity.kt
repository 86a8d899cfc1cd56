/*
 * A screen that shows a list of pictures in a swipeable viewer. ARouter injects picItems and
 * defaultIndex. onCreate turns each item into a PicItemVM and builds a PictureViewerPagesView
 * whose handler creates PicItemView pages bound to those VMs. finish sets a window flag before
 * closing.
 */
package com.pelneren.mobile.picture.viewer

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.picture.api.ImageViewerHandler
import com.pelneren.mobile.picture.api.IndexModel
import com.pelneren.mobile.picture.api.PictureItem

class PictureViewerActivity: BaseActivity() {

    //可以通过ARouter传入查看的图片列表
    @JvmField
    var picItems = mutableListOf<PictureItem>()

    //图片VM列表
    private val picVMList = mutableListOf<PicItemVM>()

    @JvmField
    var defaultIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        // Injection must run before the loop; otherwise picItems is still the empty default and no
        // pages are built.
        ARouter.getInstance().inject(this)
        for (picItem in picItems) {
            // The handler shares this VM list, so load state written by pages survives page
            // recycling.
            picVMList.add(PicItemVM(picItem.thumbnail, picItem.url))
        }
        var view = PictureViewerPagesView.create(this, object : ImageViewerHandler<PicItemView, PicItemVM>(picVMList) {
            override fun createPage(context: Context): PicItemView {
                return PicItemView(this@PictureViewerActivity)
            }

            override fun bindPage(page: PicItemView, image: PicItemVM, position: Int) {
                page.bindVM(image)
            }

            override fun getUrl(index: Int): IndexModel {
                // isGif is set only after PicItemView has loaded this picture, so it is false for
                // images not yet loaded.
                val vm = picVMList[index]
                return IndexModel(vm.url, vm.isGif)
            }

        })
        view.init(picVMList.size, defaultIndex)
        setContentView(view)

    }

    override fun finish() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        super.finish()
    }

}
