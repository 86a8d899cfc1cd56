/*
 * Manages a grid of picked pictures capped at maxPicCount. A list of PicItemViewModel holds the
 * pictures, and a MultiTypeAdapter item list mirrors it in the same order. initAddPicRv must run
 * first: it registers the two binders, seeds the add button and attaches the adapter. After that,
 * tapping the add entry opens the source dialog, and getPic feeds the chosen paths back into the
 * list. Picked pictures start as local paths, while addPicUrls restores ones marked uploaded;
 * uploadImages later uploads the local ones and emits the final URLs in grid order.
 */
package com.pelneren.base.demand.publish

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Description: 上传图片
 */
class UpPicDelegate(
    private val activity: FragmentActivity,
    private val maxPicCount: Int,
    private val fileTag: String = "",
    private val addBtnText: String = activity.getString(R.string.zj_116),
    private val countListener: ((List<PicItemViewModel>) -> Unit)? = null
) {

    /**
     * When true, a pick does not rebuild the grid; the chosen paths wait in addedUrlList until
     * receiveEdit merges them.
     */
    var isEditable = false
    /**
     * Built afresh on each read from the view models, skipping null or empty urls.
     */
    val urlList: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            complaintPicItemViewModels.forEach {
                val url = it.url.get()
                if (!TextUtils.isEmpty(url)) {
                    list.add(url!!)
                }
            }
            return list
        }

    val picCount: Int
        get() = complaintPicItemViewModels.size

    /**
     * Paths from the latest pick, held for receiveEdit, which turns them into view models and then
     * empties this list.
     */
    private var addedUrlList = mutableListOf<String>()
    /**
     * Source of truth for the pictures; items is rebuilt or patched from it in the same order,
     * with the add button as a trailing String entry.
     */
    private val complaintPicItemViewModels = mutableListOf<PicItemViewModel>()
    private val items = Items()
    /**
     * The String entry renders through the add-button binder and each PicItemViewModel through the
     * picture binder, as registered in initAddPicRv.
     */
    private val picAdapter: MultiTypeAdapter = MultiTypeAdapter(items)

    /**
     * Drops all pictures and leaves only the add button; addedUrlList is kept and countListener is
     * not called.
     */
    fun clear(){
        complaintPicItemViewModels.clear()
        items.clear()
        items.add(addBtnText)
        picAdapter.notifyDataSetChanged()
    }

    /**
     * Appends pending picks without checking maxPicCount, then swaps edited paths: for each map
     * key found among the current urls, the last model with that url is set to the value and
     * marked not uploaded. For example, map {a.jpg to a2.jpg} with models a.jpg, b.jpg gives
     * a2.jpg, b.jpg; keys that are not present are ignored.
     */
    fun receiveEdit(map: MutableMap<String, String>) {
        addedUrlList.forEach {
            val picItemViewModel = PicItemViewModel()
            picItemViewModel.url.set(it)
            complaintPicItemViewModels.add(picItemViewModel)
        }
        addedUrlList.clear()
        for (entry in map.entries) {
            if (urlList.contains(entry.key)) {
                val indexOf = complaintPicItemViewModels.indexOfLast { it.url.get() == entry.key }
                complaintPicItemViewModels.get(indexOf).url.set(entry.value)
                complaintPicItemViewModels.get(indexOf).isUploaded = false
            }
        }
        items.clear()
        items.addAll(complaintPicItemViewModels)
        // The add button shows only while a slot is free; with maxPicCount 3 and three pictures it
        // is omitted.
        if(complaintPicItemViewModels.size<maxPicCount){
            items.add(addBtnText)
        }
        countListener?.invoke(complaintPicItemViewModels)
        picAdapter.notifyDataSetChanged()
    }

    fun initAddPicRv(rv: RecyclerView) {
        val complaintPicItemPresenter: PicItemBinder =
            PicItemBinder(object : SingleTypeAdapter2.Presenter<PicItemViewModel> {
                override fun onItemClick(view: View?, model: PicItemViewModel?) {
                    // Only the remove icon acts; other taps on a picture are ignored.
                    if (view?.id == R.id.iv_remove) {
                        complaintPicItemViewModels.remove(model)
                        // The index is read before removal so notifyItemRemoved gets the old
                        // position.
                        val indexOf = items.indexOf(model)
                        items.remove(model)
                        picAdapter.notifyItemRemoved(indexOf)
                        // Re-adds the button at the end once a slot frees up; for example, with
                        // max 3, removing one of three pictures appends it at position 2.
                        if (complaintPicItemViewModels.size < maxPicCount&& !items.contains(addBtnText)) {
                            items.add(addBtnText)
                            picAdapter.notifyItemInserted(items.size - 1)
                        }
                        countListener?.invoke(complaintPicItemViewModels)
                    }
                }
            })


        // Any tap on the add entry opens the source dialog.
        val homeworkAddPicBinder = HomeworkAddPicItemBinder(object : SingleTypeAdapter2.Presenter<String>{
            override fun onItemClick(view: View?, text: String?) {
                selectPic()
            }
        })
        picAdapter.register(
            PicItemViewModel::class.java,
            complaintPicItemPresenter
        )
        picAdapter.register(String::class.java,homeworkAddPicBinder)
        // Seeds the list with the add button only, so the grid starts with one tappable cell.
        items.add(addBtnText)
        rv.layoutManager = GridLayoutManager(activity, 3)
        rv.adapter = picAdapter
    }

    @SuppressLint("CheckResult")
    private fun selectPic() {
        PictureServiceFactory.getIPictureServiceProvider()?.showGetPictureDialog(activity.supportFragmentManager,
            object : OnPictureDialogClickListener {
                override fun onClickTakePhoto() {
                    // 1: take photo
                    getPic(activity, 1)
                }

                override fun onClickGallery() {
                    // 2: pick from gallery
                    getPic(activity, 2)
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Builds a picker request with editing enabled and hands it to the picture service; results
     * arrive later in the listener below.
     */
    private fun getPic(activity: FragmentActivity, showSource: Int) {
        val config = GetPictureConfig.Builder(
            activity.supportFragmentManager,
            showSource
        )
            .setEditable(true)
        // Limits the picker to the free slots; for example, max 9 with 4 pictures allows 5.
        config.setMaxNum(maxPicCount-(complaintPicItemViewModels.size))

        val configBuilder = config.onlyGet(object : GetPictureListener {
            override fun onGetPathsSuccess(paths: List<String>) {
                // Replaced, not appended, so only the latest pick is pending for receiveEdit.
                addedUrlList.clear()
                addedUrlList.addAll(paths)
                if (isEditable) {
                    urlList.addAll(paths)
                } else {
                    paths.forEach {
                        val picItemViewModel = PicItemViewModel()
                        picItemViewModel.url.set(it)
                        picItemViewModel.isUploaded = false
                        // Paths beyond the cap are dropped rather than shown.
                        if (complaintPicItemViewModels.size < maxPicCount) {
                            complaintPicItemViewModels.add(picItemViewModel)
                        }
                    }
                    items.clear()
                    items.addAll(complaintPicItemViewModels)
                    if (complaintPicItemViewModels.size < maxPicCount) {
                        items.add(addBtnText)
                    }
                    countListener?.invoke(complaintPicItemViewModels)
                    picAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(msg: String?) {
                // Errors are only logged; the grid stays as it was.
                MyLog.i(msg)
            }

            override fun onCancel() {

            }

        })
        PictureServiceFactory.getIPictureServiceProvider()?.getPicture(activity, configBuilder)
    }

    /**
     * Restores pictures already on the server, so uploadImages passes their urls through
     * unchanged; urls beyond the cap are dropped and countListener is not called.
     */
    fun addPicUrls(urls: List<String?>) {
        urls.forEach {
            val picItemViewModel = PicItemViewModel()
            picItemViewModel.isUploaded = true
            picItemViewModel.url.set(it)
            if (complaintPicItemViewModels.size < maxPicCount) {
                complaintPicItemViewModels.add(picItemViewModel)
            }
        }
        items.clear()
        items.addAll(complaintPicItemViewModels)
        if (complaintPicItemViewModels.size < maxPicCount) {
            items.add(addBtnText)
        }
        picAdapter.notifyDataSetChanged()
    }

    /**
     * 返回所有的图片url
     */
    fun uploadImages(): Observable<List<String>> {
        // Emits exactly one list, or an error when the upload fails, and never calls onComplete.
        return Observable.create { emitter: ObservableEmitter<List<String>> ->
            if (complaintPicItemViewModels.isEmpty()) {
                // With no pictures, an empty list is emitted at once without touching the
                // uploader.
                emitter.onNext(ArrayList())
            } else {
                val filePaths: MutableList<String> =
                    ArrayList()

                // Only models not yet uploaded are sent; a null url is passed on as an empty path.
                for (model in complaintPicItemViewModels) {
                    if (!model.isUploaded) {
                        filePaths.add(model.url.get()?:"")
                    }
                }
                if (filePaths.isNotEmpty()) {
                    UploadBuilder(activity, UploadBiz.UserRes)
                        .addFiles(filePaths)
                        .fileType(UploadFileType.IMAGE)
                        .byWay(UploadByWay.QiNiu)
                        .handler(object : UploadHandle() {
                            // Results are keyed by filePath so each local model can find its
                            // server URL, while uploaded models reuse their stored url and grid
                            // order is kept. For example, models [u1 uploaded, p.jpg] with p.jpg
                            // mapped to s.jpg emit [u1, s.jpg]; a local model with no matching
                            // result is left out.
                            override fun onComplete(uploadResults: List<UploadResult>) {
                                val urlMap: MutableMap<String, UploadResult> =
                                    LinkedHashMap()
                                for (result in uploadResults) {
                                    urlMap[result.filePath] = result
                                }
                                val list = mutableListOf<String>()
                                for (model in complaintPicItemViewModels) {
                                    if (model.isUploaded) {
                                        model.url.get()?.let { list.add(it) }
                                    } else {
                                        urlMap[model.url.get()]?.serverUrl?.let {
                                            list.add(
                                                it
                                            )
                                        }
                                    }
                                }
                                emitter.onNext(list)
                            }

                            override fun onProgress(uploadProgress: UploadProgress) {
                            }

                            override fun onFailure(uploadException: UploadException) {
                                // tryOnError drops the error if the subscriber has already
                                // disposed, instead of routing it to the global RxJava error
                                // handler.
                                emitter.tryOnError(uploadException)
                            }
                        })
                        .build()
                        .upload()
                } else {
                    // Every picture is already uploaded, so the stored urls are emitted without an
                    // upload.
                    val list = mutableListOf<String>()
                    for (model in complaintPicItemViewModels) {
                        if (model.isUploaded) {
                            model.url.get()?.let { list.add(it) }
                        }
                    }
                    emitter.onNext(list)
                }
            }
        }
    }
}
