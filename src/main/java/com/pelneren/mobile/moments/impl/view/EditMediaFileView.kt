/*
 * A FrameLayout that lists the items of a post being edited in a RecyclerView, either as a
 * 3-column grid when multiple is true or as a single column. The companion create functions
 * inflate the view, inject audioManager and run initView before any item is added, so the adapter
 * exists by the first refresh. items is the one list shared by the adapter, the item binders'
 * delete callbacks and the picture picker callbacks. In multiple mode one add tile is kept at the
 * end while fewer than MAX_COUNT other entries exist. fileModels and msgModels read the current
 * list back for publishing.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.component.MomentEditComponent
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFilePictureBinding
import com.pelneren.mobile.moments.impl.publish.PublishCache
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsMediaFileModelViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsMsgModelViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsPublishViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AddPictureViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AudioMediaFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.ErrorBookMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.HomeWorkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.MsgFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Caps the entries in the list: with 9 real items no add tile is shown, and the picker is asked
 * for the remaining free slots only.
 */
const val MAX_COUNT = 9

class EditMediaFileView : FrameLayout {

    /**
     * Set by create before initView reads it; it picks the layout manager and turns on the add
     * tile in notifyDataSetChanged.
     */
    private var multiple = false

    private val items: MutableList<Any> = mutableListOf()
    /**
     * A single instance is reused for the add tile, so remove(add) and contains(add) always look
     * for this object.
     */
    private val add = AddPictureViewModel()
    private lateinit var adapter: MultiTypeAdapter

    private lateinit var binding: LayoutEditFilePictureBinding

    @Inject lateinit var audioManager : MomentAudioManager

    companion object {
        fun create(context: Context, component: MomentEditComponent, fileModels: List<PublishCache.FileModel>, multiple : Boolean, delClick : () -> Unit): EditMediaFileView {
            val create = create(context, component, multiple, delClick)
            create.setFileModels(fileModels)
            return create
        }

        fun create(context: Context, component: MomentEditComponent, item: AbsPublishViewModel, multiple : Boolean, delClick : () -> Unit): EditMediaFileView {
            val create = create(context, component, multiple, delClick)
            create.setViewMode(item)
            return create
        }

        /**
         * Inflates with a null parent, and the cast needs the layout's root to be an
         * EditMediaFileView; inject must run before initView because the audio binder is built
         * with audioManager.
         */
        fun create(context: Context, component: MomentEditComponent, multiple : Boolean, delClick : () -> Unit): EditMediaFileView {
            val inflate = DataBindingUtil.inflate<LayoutEditFilePictureBinding>(LayoutInflater.from(context), R.layout.layout_edit_file_picture, null, false)
            val view = inflate.root as EditMediaFileView
            view.binding = inflate
            view.multiple = multiple

            component.inject(view)

            view.initView(delClick)
            return view
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Appends any publish view model, such as a link or a card; in multiple mode the refresh then
     * moves the add tile back behind it.
     */
    fun setViewMode(item: AbsPublishViewModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    private fun setFileModels(fileModels: List<PublishCache.FileModel>) {
        // Entries whose mineType is not 0, 1 or 2 are skipped without notice.
        fileModels.forEach {
            // mime type: 0 audio, 1 picture, 2 video
            when (it.mineType) {
                0 -> items.add(AudioMediaFileViewModel(it))
                1 -> items.add(PictureMediaFileViewModel(it))
                2 -> items.add(VideoMediaFileViewModel(it))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Removing and re-adding the tile moves it to the end. For example, 8 pictures give 8 + add =
     * 9 entries, and 9 pictures give no tile. In single mode the list is left as is before the
     * full adapter refresh.
     */
    private fun notifyDataSetChanged() {
        if (multiple) {
            items.remove(add)
            if (items.size < MAX_COUNT) {
                items.add(add)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun initView(delClick : () -> Unit) {
        adapter = MultiTypeAdapter(items)
        // The delete callback removes the picture at its index with a targeted notify. It then
        // restores the tile if it is missing and the list is under the cap, so deleting one of 9
        // pictures leaves 8 + add.
        adapter.register(PictureMediaFileViewModel::class.java, PictureItemViewBinder(items) {
            val indexOf = items.indexOf(it)
            items.removeAt(indexOf)
            adapter.notifyItemRemoved(indexOf)

            if (!items.contains(add) && items.size < MAX_COUNT) {
                items.add(add)
                adapter.notifyItemInserted(items.size - 1)
            }

            // After the step above, a size of one means only the add tile is left, for example 1
            // picture + add, then delete, then add alone. The owner is then told through delClick.
            if (items.size == 1) {
                delClick.invoke()
            }
        })
        adapter.register(AddPictureViewModel::class.java, PictureAddItemViewBinder { showFileChooser() })
        // Video and audio deletes leave items untouched and only call delClick, so removing the
        // item is left to the owner.
        adapter.register(VideoMediaFileViewModel::class.java, VideoViewBinder {
            delClick.invoke()
        })
        adapter.register(AudioMediaFileViewModel::class.java, AudioViewBinder(audioManager) {
            delClick.invoke()
        })
        adapter.register(MsgFileViewModel::class.java, NormalFileViewBinder())
        adapter.register(LinkMomentEditViewModel::class.java, MsgLinkViewBinder())
        adapter.register(ErrorBookMomentEditViewModel::class.java, ErrorBookCardViewBinder())
        adapter.register(HomeWorkMomentEditViewModel::class.java, HomeWorkCardViewBinder())

        binding.rvPictures.adapter = adapter
        if (multiple) {
            binding.rvPictures.layoutManager = GridLayoutManager(context, 3)
        } else {
            binding.rvPictures.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Returns silently when the context is not a FragmentActivity. maxNum counts free slots
     * without the tile. For example, 4 pictures + add is 5 entries, giving 9 - 4 = 5.
     */
    private fun getPicture(gallery: Boolean) {
        if (context !is FragmentActivity) {
            return
        }
        val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
        // query type: 2 gallery, 1 camera; mime type 1 is picture
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture((ContextUtil.getActivity(context) as FragmentActivity), GetPictureConfig
                .Builder(supportFragmentManager,
                        if (gallery) 2 else 1)
                .setMaxNum(MAX_COUNT - (if (items.contains(add)) items.size - 1 else items.size))
                .setMimeType(1)
                .onlyGet(object : GetPictureListener {

                    // The tile is taken out first so new pictures land before it; the refresh puts
                    // it back only if the total is still under MAX_COUNT.
                    override fun onGetPathsSuccess(paths: List<String>) {
                        items.remove(add)
                        paths.forEach {
                            // Each returned path is wrapped as a file model with type 1, the
                            // picture type read by setFileModels.
                            val create = PublishCache.create(it, 1)
                            val pictureMediaFileViewModel = PictureMediaFileViewModel(create)
                            items.add(pictureMediaFileViewModel)
                        }
                        notifyDataSetChanged()
                    }

                    // A cancelled pick leaves the list unchanged.
                    override fun onCancel() {
                    }

                    override fun onError(msg: String?) {
                        ToastUtil.show(msg)
                    }
                }))
    }

    /**
     * Does nothing when no picture service provider is returned. The dialog's camera choice calls
     * getPicture(false) and its gallery choice calls getPicture(true).
     */
    private fun showFileChooser() {
        PictureServiceFactory.getIPictureServiceProvider()?.let { service ->
            service.showGetPictureDialog((context as FragmentActivity).supportFragmentManager,
                    object : OnPictureDialogClickListener {
                        override fun onCancel() {
                        }

                        override fun onClickTakePhoto() {
                            getPicture(false)
                        }

                        override fun onClickGallery() {
                            getPicture(true)
                        }
                    })
        }
    }

    /**
     * Collects the file models of media entries in display order; the add tile and message items
     * are skipped.
     */
    val fileModels: List<PublishCache.FileModel> get() {
        val models = mutableListOf<PublishCache.FileModel>()
        items.forEach {
            if (it is AbsMediaFileModelViewModel) {
                models.add(it.fileModel)
            }
        }
        return models
    }

    /**
     * Returns only the message-type entries, in the same order as the list.
     */
    val msgModels: List<AbsMsgModelViewModel> get() {
        val models = mutableListOf<AbsMsgModelViewModel>()
        items.forEach {
            if (it is AbsMsgModelViewModel) {
                models.add(it)
            }
        }
        return models
    }

}
