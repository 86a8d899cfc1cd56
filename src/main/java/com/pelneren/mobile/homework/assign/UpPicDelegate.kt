/*
 * Keeps a grid of homework pictures that the user picks, shows it, optionally sends it through an
 * image editor and uploads it. complaintPicItemViewModels holds the picked pictures in order.
 * mItems is the adapter's list: those same view models plus the addBtnText string as a trailing
 * add cell while fewer than maxPicCount pictures exist. Every change to the pictures rebuilds or
 * patches mItems, calls countListener and notifies picAdapter. initAddPicRv must run first,
 * because it registers both binders and inserts the first add cell.
 */
package com.pelneren.mobile.homework.assign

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
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoHomeWorkImageEditActivity
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.IPictureServiceProvider
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class UpPicDelegate
    (
    private val activity: FragmentActivity,
    private val maxPicCount: Int,
    private val fileTag: String = "",
    private val addBtnText: String = activity.getString(R.string.app_zyz_06),
    //选择图片数量回调
    private val countListener: ((MutableList<PicItemViewModel>) -> Unit)? = null) {

    // The ordered record of picked pictures. Every rebuild of mItems copies from this list.
    private val complaintPicItemViewModels = mutableListOf<PicItemViewModel>()//图片列表
    private val mItems: Items = Items()
    // Cells are chosen by item class: a String shows as the add cell and a PicItemViewModel as a
    // picture.
    private val picAdapter = MultiTypeAdapter(mItems)

    // Holds the paths from the latest pick in editable mode until receiveEdit turns them into view
    // models. Each new pick replaces this list.
    private var addedUrlList = mutableListOf<String>()

    // Null or empty URLs are skipped, so positions in the result can drift from positions in
    // complaintPicItemViewModels.
    fun getUrlList() : MutableList<String> {
        var list = mutableListOf<String>()
        complaintPicItemViewModels.forEach {
            it.url.get()?.apply {
                if (!TextUtils.isEmpty(this)) {
                    list.add(this)
                }
            }
        }

        return list
    }

    //清空
    fun clear() {
        complaintPicItemViewModels.clear()
        mItems.clear()
        // The list is now empty, so the add cell always comes back.
        mItems.add(addBtnText)
        picAdapter.notifyDataSetChanged()
    }

    // When true, newly picked paths open the edit screen instead of being added straight to the
    // grid.
    var isEditable = false

    /**
     * 编辑回调
     */
    fun receiveEdit(map : Map<String, String>) {
        //如果有新添加的图片
        addedUrlList.forEach {
            // Pending picks are appended before applying the map. The map's keys can then address
            // them, since the edit screen was given existing URLs followed by the new paths.
            val uploadBuilder = PicItemViewModel()
            uploadBuilder.url.set(it)
            complaintPicItemViewModels.add(uploadBuilder)
        }
        addedUrlList.clear()

        for (key in map.keys) {
            // Each key must parse as an Int and be a valid index, otherwise toInt or get throws.
            // Example: 2 existing pictures plus 1 pending gives a size of 3, so the entry "2" to
            // an edited path replaces the third URL.
            val pos = key.toInt()
            val viewModel = complaintPicItemViewModels.get(pos)
            viewModel.url.set(map.get(key))
            // Edited pictures are flagged so that uploadImages sends them again.
            viewModel.isUploaded = false
        }

        mItems.clear()
        mItems.addAll(complaintPicItemViewModels)

        // With maxPicCount 9 and 9 pictures, no add cell is shown.
        if (complaintPicItemViewModels.size < maxPicCount) {
            mItems.add(addBtnText)//添加“+”图片
        }
        countListener?.invoke(complaintPicItemViewModels)
        picAdapter.notifyDataSetChanged()
    }

    fun initAddPicRv(rv: RecyclerView) {
        val picDelegate = PicItemBinder((object : SingleTypeAdapter2.Presenter<PicItemViewModel> {
            override fun onItemClick(view: View?, model: PicItemViewModel?) {
                when (view?.id) {
                    R.id.iv_remove -> {
                        complaintPicItemViewModels.remove(model)
                        // The position is read before removal so that notifyItemRemoved gets the
                        // right index.
                        val indexOf = mItems.indexOf(model)
                        mItems.remove(model)
                        picAdapter.notifyItemRemoved(indexOf)
                        // The contains check stops a second add cell from appearing when the grid
                        // was already below the limit.
                        if (complaintPicItemViewModels.size < maxPicCount
                                && !mItems.contains(addBtnText)) {
                            mItems.add(addBtnText)//添加“+”图片
                            picAdapter.notifyItemInserted(mItems.size - 1)
                        }
                        countListener?.invoke(complaintPicItemViewModels)
                    }
                }
            }
        }))

        picAdapter.register(PicItemViewModel::class.java, picDelegate)
        //选择图片
        val addDelegate = HomeworkAddPicItemBinder(object : SingleTypeAdapter2.Presenter<String> {

            override fun onItemClick(view: View?, item: String?) {
                selectPic()
            }
        })
        picAdapter.register(String::class.java, addDelegate)
        mItems.add(addBtnText)//添加“+”图片
        // Three cells per row.
        rv.layoutManager = GridLayoutManager(activity, 3)
        rv.adapter = picAdapter
    }

    fun selectPic() {
        val pictureInstance: IPictureServiceProvider? = PictureServiceFactory.getIPictureServiceProvider()
        pictureInstance?.showGetPictureDialog(
                activity.supportFragmentManager,
                object : OnPictureDialogClickListener {
                    override fun onClickTakePhoto() {
                        // Source 1 is used for the camera choice and 2 for the gallery choice.
                        // Both are passed unchanged to GetPictureConfig.Builder.
                        getPic(activity, 1)
                    }

                    override fun onClickGallery() {
                        getPic(activity, 2)
                    }

                    override fun onCancel() {

                    }
                })
    }

    private fun getPic(hostActivity: FragmentActivity, source: Int) {
        val builder = GetPictureConfig.Builder(hostActivity.supportFragmentManager, source)
        // Only the remaining slots can be picked. For example, a limit of 9 with 4 pictures allows
        // 5.
        builder.setMaxNum(maxPicCount - complaintPicItemViewModels.size)
        val config = builder.onlyGet(object : GetPictureListener {
            override fun onGetPathsSuccess(paths: List<String>) {
                addedUrlList?.clear()
                addedUrlList?.addAll(paths)

                if (isEditable) {
                    val urlList = getUrlList()
                    urlList.addAll(paths)
                    // When the add cell is last, mItems.size - 1 equals the number of existing
                    // pictures, which is the index of the first new path in urlList.
                    gotoHomeWorkImageEditActivity(hostActivity, urlList, mItems.size - 1,"完成")
                } else {
                    // In non-editable mode, the picks go straight into the grid, marked as not yet
                    // uploaded.
                    for (url in paths) {
                        val uploadBuilder = PicItemViewModel()
                        uploadBuilder.url.set(url)
                        uploadBuilder.isUploaded = false
                        complaintPicItemViewModels.add(uploadBuilder)
                    }
                    mItems.clear()
                    mItems.addAll(complaintPicItemViewModels)

                    if (complaintPicItemViewModels.size < maxPicCount) {
                        mItems.add(addBtnText!!)//添加“+”图片
                    }
                    countListener?.invoke(complaintPicItemViewModels)
                    picAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(msg: String?) {
                MyLog.i(msg)
            }

            override fun onCancel() {
            }
        })
        val pictureInstance: IPictureServiceProvider? = PictureServiceFactory.getIPictureServiceProvider()
        pictureInstance?.getPicture(hostActivity, config)
    }

    /**
     * 上传图片
     */
    fun uploadImages(): Observable<List<String>> {
        //上传完成后发出服务端地址列表，失败时发出错误
        return Observable.create<List<String>> { emitter ->

            if (complaintPicItemViewModels.isEmpty()) {
                // With no pictures, an empty list is emitted and no upload is started.
                emitter.onNext(mutableListOf())
                return@create
            }
            val urlList = mutableListOf<String>()
            complaintPicItemViewModels.forEach {
                // Only pictures not marked as uploaded are sent. A null URL is passed on as an
                // empty string.
                if (!it.isUploaded) {
                    val url = it.url.get()
                    urlList.add(url ?: "")
                }
            }
            // The emitted list holds server URLs in the order of uploadResults, and only for the
            // files sent in this upload.
            val uploadBuilder = UploadBuilder(activity, UploadBiz.UserRes)
                    .addFiles(urlList)
                    .fileType(UploadFileType.IMAGE)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {

                            val urls = mutableListOf<String>()
                            uploadResults.forEach {
                                urls.add(it.serverUrl)
                            }
                            emitter.onNext(urls)
                        }

                        override fun onFailure(uploadException: UploadException) {
                            // tryOnError delivers the failure only if the subscriber has not been
                            // disposed.
                            emitter.tryOnError(uploadException)
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                        }
                    })
            // The upload runs inside create, so each subscription starts a fresh upload.
            uploadBuilder.build().upload()
        }
    }

}
