/*
 * Shows a file for download and switches to the file preview screen once the file is on the
 * device. ARouter injects the route arguments first, then Dagger builds the view model, presenter
 * and file record DAO from them. preCheck can skip this screen when a local copy is already
 * recorded. Otherwise init binds the view model, wires start and stop clicks to the presenter, and
 * registers an observer that opens the preview on success.
 */
package com.pelneren.mobile.contact.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IFileRecordDao
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.contact.di.component.DaggerDownloadFileComponent
import com.pelneren.mobile.contact.di.module.DownloadFileModule
import com.pelneren.mobile.contact.model.DownloadFileViewModel
import com.pelneren.mobile.contact.model.DownloadStatus
import com.pelneren.mobile.contact.presenter.IDownloadPresenter
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.dialog.ForwardInsideDialog
import com.pelneren.mobile.im.databinding.ActivityDownloadFileBinding
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.service.api.parseFileByteSize
import com.pelneren.toolbar.XToolbarDelegate
import javax.inject.Inject

class DownloadFileActivity : BaseActivity() {


    /**
     * preCheck consults the local file record only when this is false.
     */
    @Autowired
    @JvmField
    var fromNim = true
    @Autowired
    @JvmField
    var msgId: String? = null
    @Autowired
    lateinit var fileUrl: String
    @Autowired
    lateinit var fileName: String
    @Autowired
    lateinit var fileSize: String
    lateinit var mBinding: ActivityDownloadFileBinding
    @Inject
    lateinit var viewModel: DownloadFileViewModel

    @Inject
    lateinit var presenter: IDownloadPresenter

    @Inject
    lateinit var fileRecordDao: IFileRecordDao


    /**
     * Registered with the presenter in init. True looks up the stored path for fileUrl, opens the
     * preview without a transition animation and closes this screen; false does nothing.
     */
    private val observer: Function1<Boolean, Unit> = { status: Boolean ->
        if (status) {
            ImActivityRouter.gotoPreviewFileActivityByFilePath(this@DownloadFileActivity, fileRecordDao.filePath(fileUrl).orEmpty(), fileName, msgId, fileUrl)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before the Dagger builder, because DownloadFileModule reads fromNim, msgId and
        // fileUrl, and reading the lateinit fileUrl before injection would throw.
        ARouter.getInstance().inject(this)
        DaggerDownloadFileComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .downloadFileModule(DownloadFileModule(this, fromNim, msgId, fileUrl))
                .build().inject(this)
        mBinding = DataBindingUtil.setContentView(this@DownloadFileActivity, com.pelneren.mobile.im.R.layout.activity_download_file)


        // When preCheck has already redirected to the preview, init is skipped, so no listeners or
        // observer are registered.
        if (preCheck()) {
            init()
        }

    }


    private fun init() {

        XToolbarDelegate.findToolbar(this@DownloadFileActivity)?.optionText = "转发"

        XToolbarDelegate.findToolbar(this@DownloadFileActivity)?.setOptionListener(View.OnClickListener {

            ForwardInsideDialog.createForFile(fileName, null, fileUrl, msgId, parseFileByteSize(fileSize)) {
                // After forwarding, a download starts only while the status is still NONE, so one
                // already under way is not started again.
                if (viewModel.downloadStatus.get() == DownloadStatus.NONE) {
                    presenter.start()
                }
            }.show(supportFragmentManager)


        })


        viewModel.apply {
            this.fileName.set(this@DownloadFileActivity.fileName)
            this.fileSize.set(this@DownloadFileActivity.fileSize)
            this.coursewareType.set(FileTypeEnum.Companion.get(getFileSuffix()))
        }

        mBinding.model = viewModel


        mBinding.pb.setOnClickListener {
            presenter.stop()
        }

        mBinding.tvDownload.setOnClickListener {
            presenter.start()
        }

        presenter.init()

        presenter.register(true, observer)


        val dd = GreenOffsetBtnDrawableFactory()
        dd.setBackground(mBinding.tvDownload)


    }


    override fun onDestroy() {
        super.onDestroy()
        // Passes false with the same observer object given in init; when preCheck redirected, no
        // registration happened before this.
        presenter.register(false, observer)
    }


    /**
     * Returns false after redirecting when the route is not fromNim and the DAO holds a non-blank
     * path for fileUrl. The path is looked up again for navigation, and orEmpty turns a null
     * result into an empty string.
     */
    private fun preCheck(): Boolean {
        if (!fromNim) {
            if (!fileRecordDao.filePath(fileUrl).isNullOrBlank()) {
                ImActivityRouter.gotoPreviewFileActivityByFilePath(this@DownloadFileActivity, fileRecordDao.filePath(fileUrl).orEmpty(), fileName, msgId, fileUrl)
                overridePendingTransition(0, 0)
                finish()
                return false
            }
        }
        return true
    }


    /**
     * Takes the text after the last dot: "report.final.pdf" gives "pdf", while "notes" and
     * "notes." both give "".
     */
    private fun getFileSuffix(): String {
        var index = fileName.lastIndexOf(".")
        if (index != -1) {
            return fileName.substring(index + 1)
        }
        return ""
    }

    /**
     * setContentView in onCreate triggers this, so the toolbar is found and set up before init
     * sets its option text.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }

}
