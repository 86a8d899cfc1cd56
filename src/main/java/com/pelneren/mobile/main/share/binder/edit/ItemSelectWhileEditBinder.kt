/*
 * Binds a selected courseware entry in an editing list to the item_select_courseware_while_edit
 * layout and handles two buttons on it. A tap on tvLook opens a viewer chosen by the item's
 * courseware type. A tap on tvDel hands the item to the removeCallback supplied at construction
 * and leaves any list change to that callback.
 */
package com.pelneren.mobile.main.share.binder.edit

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.api.gotoCoursewareVideoPlayActivity
import com.pelneren.mobile.courseware.databinding.ItemSelectCoursewareWhileEditBinding
import com.pelneren.mobile.main.share.vm.ItemSimpleSelectVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.gotoCoursewarePreviewPageActivity
import com.obvovik.lib.generated.xrouter.gotoNewCoursewareActivity
import com.obvovik.lib.generated.xrouter.gotoPreviewAudioCoursewareActivity

class ItemSelectWhileEditBinder(private val removeCallback: (ItemSimpleSelectVM) -> Unit) :
    DataBindingItemViewBinder<ItemSimpleSelectVM, ItemSelectCoursewareWhileEditBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectCoursewareWhileEditBinding>, item: ItemSimpleSelectVM) {
        holder.binding.item = item
        // A new presenter is built on every bind. It reads the clicked item from its own
        // parameter, not from the outer one.
        holder.binding.presenter = object : Presenter<ItemSimpleSelectVM> {
            override fun onItemClick(target: View, item: ItemSimpleSelectVM) {
                // Clicks from any view other than tvLook or tvDel are ignored.
                when (target.id) {
                    R.id.tvLook -> {
                        val context = target.context

                        // The raw type is mapped to CoursewareTypeEnum. Folders and share packs
                        // open a list screen with the item's id and title, audio and page-style
                        // types open previews by id, and unmatched types do nothing.
                        when (CoursewareTypeEnum.get(item.type)) {
                            CoursewareTypeEnum.FOLDER, CoursewareTypeEnum.SHARE_PACK ->
                                context.gotoNewCoursewareActivity(item.id, item.title.get())
                            // A video with a null playUrl opens nothing.
                            CoursewareTypeEnum.VIDEO -> item.playUrl?.run {
                                gotoCoursewareVideoPlayActivity(context, this)
                            }
                            CoursewareTypeEnum.AUDIO -> context.gotoPreviewAudioCoursewareActivity(id = item.id)
                        CoursewareTypeEnum.PPT, CoursewareTypeEnum.PIC,
                            CoursewareTypeEnum.ERROR_BOOK,
                            CoursewareTypeEnum.HOMEWORK ->
                                context.gotoCoursewarePreviewPageActivity(id = item.id)
                            else -> {}
                        }
                    }
                    R.id.tvDel -> removeCallback(item)
                }
            }

            override fun onItemLongClick(target: View, item: ItemSimpleSelectVM): Boolean {
                return false
            }
        }

    }

    override fun layoutRes() = R.layout.item_select_courseware_while_edit
}
