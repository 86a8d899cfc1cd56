/*
 * Runs a feedback screen where the user picks one reason from a grid, types a description,
 * attaches up to three pictures and submits. Reasons come from deployApi's feedbackReason list.
 * Picked pictures go into complaintPicItemViewModels, and mItems mirrors that list plus a trailing
 * add tile for the picture adapter. On submit the input is checked, then uploadImages uploads
 * every picture not yet uploaded and fills urls with server addresses, and only when it reports
 * true does ServicePresenter.feedback send the reason id, the text and urls.
 */
package com.pelneren.mobile.me

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.WordBookItem
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.upload.UploadModule
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.me.databinding.ActivityCustomerService2BindingImpl
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class CustomerServiceActivity: BaseActivity(){
    /**
     * Created in onCreate before the picture grid is set up, because the picture callbacks write
     * picCount into it.
     */
    private lateinit var viewModel: CustomerServiceModel
    /**
     * Holds the chosen reason, or null until the first tap. Submit stops with a toast while it is
     * null.
     */
    var selectVM: TextSelectVM? =null
    @Inject
    lateinit var commonApi: ICommonApi
    /**
     * This is nullable, yet initQuestionRv dereferences it with !!, so injection must set it
     * before that call.
     */
    @Inject
    @JvmField
    var deployApi: IDeployApi? = null

    /**
     * Holds the display list for picAdapter: the picture view models followed by the TAG_ADD_PIC
     * string while fewer than maxPicCount are attached. It is rebuilt from
     * complaintPicItemViewModels after every change, and its String entry is drawn by the
     * add-picture binder because String is registered to that binder.
     */
    private val mItems = Items()
    private val picAdapter = MultiTypeAdapter(mItems)
    /**
     * Holds the server addresses collected by uploadImages, in the order they arrive, and is
     * passed unchanged to feedback.
     */
    val urls: MutableList<String> = arrayListOf()

    companion object {
        // Caps the attached pictures. With 2 attached, the picker may return at most 1 more, and
        // the add tile disappears once the count reaches 3.
        private val maxPicCount = 3
        private val TAG_ADD_PIC = "tag_add_pic"
    }

    /**
     * Each entry holds a local path until its upload succeeds. After that it holds the server url
     * with isUploaded true, so a later submit skips pictures that already went up.
     */
    val complaintPicItemViewModels: ArrayList<ComplaintPicItemViewModel> = arrayListOf()
    var statusDialog: ComplainPublishStatusDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because initQuestionRv reads deployApi and the submit
        // handler uses commonApi.
        DaggerServiceComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .uploadModule(UploadModule())
                .build()
                .inject(this)
        val mBinding:ActivityCustomerService2BindingImpl = DataBindingUtil.setContentView(this,R.layout.activity_customer_service2) as ActivityCustomerService2BindingImpl
        findViewById<TextView>(R.id.service_btn_dial)!!.setOnClickListener(View.OnClickListener {
            view ->

            //学生端
            if(UserBasicInfo.getInstance().isStudent){
                val url = "accessory/platform-operation-guide/#/home/0"
                gotoH5(view.context, url,false,"",true)
            }else{
                //老师端
                val url = "accessory/platform-operation-guide/#/home/1"
                gotoH5(view.context, url,false,"",true)
            }
        })

        // picMaxCount is set to the same 3 as maxPicCount, which is the value that actually limits
        // picking and the add tile.
        viewModel = CustomerServiceModel(300)
        viewModel.picMaxCount.set(3)
        mBinding.viewModel = viewModel
        initQuestionRv()
        initAddPicRv()
        statusDialog = ComplainPublishStatusDialog()
        // Checks run in this order: a reason is chosen, the text is not empty, and the text has at
        // least 5 characters. For example, a 4-character entry is rejected. Each failed check
        // returns before the status dialog appears.
        findViewById<TextView>(R.id.tv_submit)!!.setOnClickListener(View.OnClickListener {
            if(selectVM == null){
                ToastUtil.show("请选择意见类型")
                return@OnClickListener
            }
            val content = findViewById<EditText>(R.id.et_reason)!!.text.toString()
            if(TextUtils.isEmpty(content)){
                ToastUtil.show("请描述反馈的意见")
                return@OnClickListener
            }
            if(content.length<5){
                ToastUtil.show("意见反馈不能少于5个字")
                return@OnClickListener
            }
            // The status dialog stays up through the uploads and is hidden when one fails or the
            // feedback call answers.
            statusDialog!!.setStatus(true)
            statusDialog!!.show(this)

            // Any result other than true hides the dialog and asks the user to retry. Pictures
            // that uploaded before the failure keep their server url for that retry.
            uploadImages()
                    .subscribe(Consumer<Any> {
                        if (it != true) {
                            statusDialog!!.hide()
                            ToastUtil.show("图片上传失败，请重试")
                            return@Consumer
                        }
                        // The reason id is sent as a one-element string array. When feedback emits
                        // true, a tip dialog appears whose button closes the screen. When it emits
                        // false, only the status dialog is hidden.
                        ServicePresenter(commonApi).feedback(arrayOf(selectVM!!.id.toString()), content,urls)
                                .subscribe(Consumer { t->
                                    statusDialog!!.hide()
                                    if(t){
                                        val dialog = XTipDialog.create("提交成功", getString(R.string.feedback_ck_1), "知道了")
                                        dialog.setClick{
                                            finish()
                                        }
                                        dialog.show(supportFragmentManager)
                                    }
                                })
                    })

        })

    }

    /**
     * With no pictures it succeeds with true at once. Otherwise each already-uploaded picture adds
     * its stored url directly, and each other picture starts an upload that adds its server url
     * when it completes. It emits true once urls holds one entry per picture. For example, with 3
     * pictures of which 1 was uploaded earlier, urls reaches 1 during the loop and 3 after both
     * uploads complete. Because a Single delivers only its first value, a false from any picture
     * ends the wait.
     */
    internal fun uploadImages(): Single<Any> {
        return Single.create { emitter ->
            urls.clear()
            if (complaintPicItemViewModels.size == 0) {
                emitter.onSuccess(true)
            } else {
                Observable.fromIterable(complaintPicItemViewModels).subscribe(Consumer<ComplaintPicItemViewModel> { complaintPicItemViewModel ->
                    if (complaintPicItemViewModel.isUploaded) {
                        urls.add(complaintPicItemViewModel.url.get())
                        if (urls.size == complaintPicItemViewModels.size) {
                            emitter.onSuccess(true)
                        }
                    } else {
                        UploadBuilder(
                                this,
                                UploadBiz.UserRes)
                                .addFile(complaintPicItemViewModel.url.get() ?: "")
                                .fileType(UploadFileType.IMAGE)
                                .byWay(UploadByWay.QiNiu)
                                .handler(object : UploadHandle() {
                                    override fun onComplete(uploadResults: List<UploadResult>) {
                                        if (uploadResults.isEmpty()) {
                                            emitter.onSuccess(false)
                                        } else {
                                            // Only the first result is used, since exactly one
                                            // file was added to this upload. Its server url
                                            // replaces the local path in the view model.
                                            val serviceUrl = uploadResults[0].serverUrl
                                            complaintPicItemViewModel.url.set(serviceUrl)
                                            complaintPicItemViewModel.isUploaded = true
                                            urls.add(serviceUrl)
                                            if (urls.size == complaintPicItemViewModels.size) {
                                                emitter.onSuccess(true)
                                            }
                                        }
                                    }

                                    override fun onProgress(uploadProgress: UploadProgress) {
                                        MyLog.d("onProgress:" + uploadProgress.filePath + ", " + uploadProgress.progress + ", " + uploadProgress.totalSize)
                                    }

                                    override fun onFailure(uploadException: UploadException) {
                                        emitter.onSuccess(false)
                                    }
                                })
                                .build()
                                .upload()
                    }
                })
            }
        }
    }

    /**
     * Registers two binders: tapping a picture removes it, and tapping the add tile opens the
     * picture source dialog. The grid starts with only the add tile.
     */
    private fun initAddPicRv() {
        val mbinder: PicItemBinder = PicItemBinder(object:SingleTypeAdapter2.Presenter<ComplaintPicItemViewModel>{
            override fun onItemClick(v: View?, model: ComplaintPicItemViewModel) {
                // After removal the display list is rebuilt, and the add tile comes back once the
                // count is below the cap. For example, 3 pictures shown without a tile become 2
                // pictures plus the tile.
                complaintPicItemViewModels.remove(model)
                mItems.clear()
                mItems.addAll(complaintPicItemViewModels)
                viewModel.picCount.set(complaintPicItemViewModels.size)
                if (complaintPicItemViewModels.size < CustomerServiceActivity.maxPicCount) {
                    mItems.add(CustomerServiceActivity.TAG_ADD_PIC)
                }
                picAdapter.notifyDataSetChanged()
            }

        })
        val addPicItemBinder = FeedbackAddPicItemBinder(object:SingleTypeAdapter2.Presenter<String>{
            override fun onItemClick(v: View?, itemViewModel: String?) {
                selectPic()
            }

        })
        picAdapter.register(ComplaintPicItemViewModel::class.java, mbinder)
        picAdapter.register(String::class.java, addPicItemBinder)
        mItems.add(CustomerServiceActivity.TAG_ADD_PIC)
        // Uses a 4-column grid, so at most three pictures plus the add tile fit on one row.
        findViewById<RecyclerView>(R.id.rv_pic)!!.layoutManager= GridLayoutManager(this,4)
        findViewById<RecyclerView>(R.id.rv_pic)!!.adapter = picAdapter
    }

    /**
     * The gallery choice passes flag 2 and the camera choice passes flag 1 to getPic. Cancelling
     * does nothing.
     */
    private fun selectPic() {
        PictureServiceFactory.getIPictureServiceProvider()!!.showGetPictureDialog (supportFragmentManager,
                object:OnPictureDialogClickListener{
                    override fun onClickGallery() {
                            getPic(this@CustomerServiceActivity,2)
                    }

                    override fun onClickTakePhoto() {
                        getPic(this@CustomerServiceActivity,1)
                    }

                    override fun onCancel() {
                    }
                })
    }

    private fun getPic(activity: FragmentActivity, flag:Int) {

        PictureServiceFactory.getIPictureServiceProvider()!!.getPicture(this,
                GetPictureConfig.Builder(activity.supportFragmentManager,flag)
                        .setMaxNum(maxPicCount-complaintPicItemViewModels.size)
                        .onlyGet(object:GetPictureListener{
                            override fun onCancel() {}
                            // Each returned path becomes a new, not-yet-uploaded entry appended
                            // after the existing ones. Then picCount and the display list are
                            // refreshed in the same way as after a removal.
                            override fun onGetPathsSuccess(paths: List<String>) {
                                paths.forEach {
                                    val pic = ComplaintPicItemViewModel()
                                    pic.url.set(it)
                                    complaintPicItemViewModels.add(pic)
                                }
                                viewModel.picCount.set(complaintPicItemViewModels.size)

                                mItems.clear()
                                mItems.addAll(complaintPicItemViewModels)

                                if(complaintPicItemViewModels.size<maxPicCount){
                                    mItems.add(CustomerServiceActivity.TAG_ADD_PIC)
                                }
                                picAdapter.notifyDataSetChanged()
                            }

                            // Errors and cancels from the picker are ignored, so the list stays as
                            // it was.
                            override fun onError(msg: String?) {}
                        }))
    }


    private fun initQuestionRv() {

        // Reasons whose flag is 1 are dropped. The rest keep their order and are wrapped
        // one-to-one in TextSelectVM for a 3-column grid.
        val feedbackReasonList= deployApi!!.feedbackReason
        val reasons = ArrayList<WordBookItem>()
        feedbackReasonList.forEach {
            if(it.flag !=1){
                reasons.add(it)
            }
        }

        val list = ArrayList<TextSelectVM>(reasons.size)
        reasons.forEach {
            list.add(TextSelectVM(it))
        }
        val adapter = SingleTypeAdapter2<TextSelectVM>(this, list, R.layout.item_view_open_class_report2)
        findViewById<RecyclerView>(R.id.rv)!!.adapter = adapter
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<TextSelectVM> {
            override fun onItemClick(v: View?, itemViewModel: TextSelectVM) {
                // Single selection works by clearing the previous item before marking the tapped
                // one. Tapping the same reason again leaves it selected, because it is cleared and
                // then set again.
                selectVM?.select?.set(false)
                itemViewModel.select.set(true)
                selectVM = itemViewModel
            }
        })
        findViewById<RecyclerView>(R.id.rv)!!.layoutManager = GridLayoutManager(this, 3)
    }

    /**
     * This runs when setContentView in onCreate installs the layout, so the toolbar is found and
     * titled as soon as the content exists.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this@CustomerServiceActivity)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this@CustomerServiceActivity),"在线客服与意见反馈",0,0,0)
    }
}
