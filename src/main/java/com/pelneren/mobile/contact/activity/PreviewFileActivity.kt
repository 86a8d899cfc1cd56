/*
 * Shows a local file in a TbsReaderView placed in the layout's fl container, and adds a toolbar
 * option that opens a forward dialog for the same file. onCreate first injects the intent extras,
 * then asks the reader whether it can pre-open the suffix taken from displayName. If it can,
 * loadLocalData runs at once; otherwise storage permission is requested and the Tencent TBS engine
 * is initialized before loading. loadLocalData makes a copy of the file whose name ends in the
 * suffix if needed, on an IO thread, updates path, and then opens the file in the reader on the
 * main thread. Denying the permission or failing the engine setup closes the activity.
 */
package com.pelneren.mobile.contact.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.permission.PermissionHelper
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.dialog.ForwardInsideDialog
import com.pelneren.mobile.im.chat.viewmodel.PreviewFileViewModel
import com.pelneren.mobile.im.databinding.ActivityPreviewFileBinding
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.webview.api.TbsCallback
import com.pelneren.mobile.webview.api.TencentTbsInitializer
import com.pelneren.toolbar.XToolbarDelegate
import com.tencent.smtt.sdk.TbsReaderView
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.rtsfilemanager.XYFileUtil
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class PreviewFileActivity : BaseActivity() {
    /**
     * Backs the data-bound layout; fileName, coursewareType and downloading are set from this
     * activity.
     */
    private val model = PreviewFileViewModel()
    @JvmField
    var path: String? = null
    @JvmField
    var displayName: String? = null
    @JvmField
    var url: String? = null
    @JvmField
    var msgId: String? = null
    /**
     * Created by the first initReadView call and reused afterwards; it stays null if the activity
     * closes before that, hence the safe calls.
     */
    var readView: TbsReaderView? = null
    lateinit var binding: ActivityPreviewFileBinding
    lateinit var pageLayout: PageLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // With no path there is nothing to preview, so the activity closes before any layout is
        // inflated; binding and pageLayout stay uninitialized on this path.
        if (path.isNullOrEmpty()) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_file)
        initView()
        // A true result means the reader accepted the suffix and the file can be opened directly;
        // otherwise the engine is set up first.
        if (initReadView()) {
            loadLocalData()
        } else {
            PermissionHelper.checkReadAndWriteExternalPermission(this, //存储权限
                    UserBasicInfo.getInstance().isStudent,
                    {
                        // The loading overlay covers the engine setup and is closed in both
                        // callbacks.
                        UILoadingHelper.Instance().ShowLoading(this@PreviewFileActivity)
                        TencentTbsInitializer.init(this@PreviewFileActivity, object : TbsCallback {
                            override fun success() {
                                UILoadingHelper.Instance().CloseLoading()
                                // The reader already exists from the first call, so this only
                                // re-runs preOpen; its result is ignored and loading proceeds
                                // regardless.
                                initReadView()
                                loadLocalData()
                            }

                            override fun fail() {
                                UILoadingHelper.Instance().CloseLoading()
                                finish()
                            }
                        })
                    }, {

                finish()
            })
        }
    }

    /**
     * Creates the reader on the first call, sizes it to fill fl and starts watching for its menu
     * view, then returns whether preOpen accepts the current suffix.
     */
    @SuppressLint("CheckResult")
    fun initReadView(): Boolean {
        if (readView == null) {
            readView = TbsReaderView(this, object : TbsReaderView.ReaderCallback {
                override fun onCallBackAction(actionId: Int?, firstArg: Any?, secondArg: Any?) {
                    MyLog.i("TbsReaderView", "p0:$actionId p1:$firstArg p2:$secondArg")
                }
            })
            binding.fl.addView(readView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The hierarchy listener only sees children added after this point.
            dynamicRemoveMenuView()
        }

        val fileSuffix = getFileSuffix()
        val preOpen = readView?.preOpen(fileSuffix, false)
        // The safe call makes preOpen's result nullable; null counts as false.
        return preOpen != null && preOpen
    }

    /**
     * Must run after binding is inflated and before loadLocalData, which relies on pageLayout.
     */
    private fun initView() {
        binding.model = model
        model.fileName.set(displayName)

        XToolbarDelegate.findToolbar(this)?.optionText = "转发"
        XToolbarDelegate.findToolbar(this)?.optionListener = View.OnClickListener {
            // Reads path at click time, so after loadLocalData it points to the suffixed copy.
            ForwardInsideDialog.createForFile(displayName!!, path!!, url)
                    .show(supportFragmentManager)
        }

        val fileSuffix = getFileSuffix()
        // For example, a displayName of "report.pdf" gives the suffix "pdf" for the FileTypeEnum
        // lookup.
        model.coursewareType.set(FileTypeEnum[fileSuffix])

        // The status page wraps fl, the same container that holds the reader, and stays hidden
        // until a load starts.
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.fl)
                .setLoading(R.layout.layout_course_loading, R.id.tv_loading)
                .create()
        pageLayout.hide()
    }

    @SuppressLint("CheckResult")
    fun loadLocalData() {
        XToolbarDelegate.findToolbar(this)?.title = displayName
        model.downloading.set(false)
        pageLayout.showLoading()
        // The Single emits true on both branches, so the consumer ignores the value.
        copyFileWithSuffixIfNeed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Boolean> {

                    pageLayout.hide()
                    val bundle = Bundle()
                    // Read after the copy step, so the reader receives the suffixed path.
                    bundle.putString("filePath", path)
                    // The reader needs a temp directory; one under the app's internal files
                    // directory is created if missing.
                    val mNoMediaDir = File("${filesDir.absolutePath}/TbsReaderTemp")
                    bundle.putString("tempPath", mNoMediaDir.absolutePath)
                    if (!mNoMediaDir.exists())
                        mNoMediaDir.mkdirs()
                    readView?.openFile(bundle)
                })
    }

    /**
     * Runs when setContentView in onCreate installs the layout, so the toolbar is set up before
     * initView looks it up.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }


    // Removes the reader's "MenuView" once it is added inside a FrameLayout child
    private fun dynamicRemoveMenuView() {

        readView?.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                // Only FrameLayout children get an inner listener; all other children are ignored.
                if (child is FrameLayout) {
                    child.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                        override fun onChildViewRemoved(parent: View?, innerChild: View?) {
                        }

                        override fun onChildViewAdded(parent: View?, innerChild: View?) {
                            // Matches by simple class name only. After removal, both listeners are
                            // cleared so no more children are inspected.
                            if (innerChild?.javaClass?.simpleName.equals("MenuView")) {
                                child.removeView(innerChild)
                                readView?.setOnHierarchyChangeListener(null)
                                child.setOnHierarchyChangeListener(null)
                            }
                        }
                    })
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {

            }
        })
    }

    @SuppressLint("CheckResult")
    private fun copyFileWithSuffixIfNeed(): Single<Boolean> {
        return Single.create(SingleOnSubscribe<Boolean> {
            //本地文件没有后缀，手动拼接入口文件重命名
            if (!path!!.endsWith(getFileSuffix())) {
                val targetPath = path!!.plus(".").plus(getFileSuffix())
                if (!File(targetPath).exists())
                    XYFileUtil.copyFile(File(path), targetPath)
                path = targetPath
                it.onSuccess(true)
            } else {
                it.onSuccess(true)
            }
        })
    }

    /**
     * Returns the text after the last dot of displayName: "notes.v2.docx" gives "docx"; a name
     * with no dot, or a null name, gives "".
     */
    private fun getFileSuffix(): String {
        return displayName?.let {
            it.lastIndexOf(".").let { index ->
                if (index != -1) {
                    displayName?.substring(index + 1) ?: ""
                } else {
                    ""
                }
            }
        } ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reader and clears its children; both calls do nothing if the reader was never
        // created.
        readView?.onStop()
        readView?.removeAllViews()
    }
}
