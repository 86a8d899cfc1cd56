/*
 * Screen for forwarding a moment with an added comment. onCreate sets momentId through ARouter
 * injection and the presenter and view model through Dagger, then reads an optional preview item
 * from the intent. initView builds a one-item preview list, adds a loading/error page only when no
 * preview arrived, and always fetches the content again. The publish button sends the typed text
 * with momentId, tells MomentsObserveManager about the result, opens the new moment's detail and
 * closes.
 */
package com.pelneren.mobile.moments.impl.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.input.InputExternalEditFunction
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.component.DaggerMomentForwardComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityForwardMomentBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.forward.ForwardContentErrorBookItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.forward.ForwardContentFileItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.forward.ForwardContentHomeWorkItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.forward.ForwardContentNormalItemViewBinder
import com.pelneren.mobile.moments.impl.module.MomentForwardModule
import com.pelneren.mobile.moments.impl.presenter.MomentForwardPresenter
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.AbsForwardContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentErrorBookItemVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentFileItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentHomeworkItemVM
import com.pelneren.mobile.moments.impl.viewmodel.forwad.ForwardContentNormalItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.im_base.view.TXKeyboardHelper
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * 转发朋友圈内容
 */
class MomentForwardActivity : BaseActivity() {
    @Inject
    lateinit var presenter: MomentForwardPresenter
    @Inject
    lateinit var viewModel: EditMomentViewModel

    private lateinit var binding: ActivityForwardMomentBinding
    /**
     * Holds at most one item: notifyChange clears it and then adds the current data.
     */
    private val dataList = arrayListOf<AbsForwardContentItemViewModel>()
    private lateinit var adapter: MultiTypeAdapter

    @JvmField
    var momentId: String? = null
    /**
     * Created only when no preview item came with the intent; otherwise it stays null and the ?.
     * calls in getForwardContent do nothing.
     */
    private var pageLayout: PageLayout? = null

    /**
     * Set from the "moment" extra, then replaced by each successful fetch in getForwardContent.
     */
    var data: AbsForwardContentItemViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forward_moment)
        // Must run before the null check below, because momentId is only assigned here.
        ARouter.getInstance().inject(this)
        DaggerMomentForwardComponent.builder().momentForwardModule(MomentForwardModule()).build().inject(this)
        // Without an id neither the fetch nor the forward request can be built, and later code
        // relies on this check when it uses momentId!!.
        if (momentId == null) {
            ToastUtil.show("无内容")
            finish()
            return
        }
        // The cast throws if the extra holds some other Serializable type.
        intent?.getSerializableExtra("moment")?.let {
            data = it as AbsForwardContentItemViewModel
        }
        initView()
    }

    private fun initView() {
        binding.viewModel = viewModel
        val niBar = binding.lMomentEditText.niBar
        niBar.bindEditText(binding.lMomentEditText.etInput)
        // The adapter has to exist before notifyChange runs, since notifyChange calls
        // adapter.notifyDataSetChanged.
        initForwardContent()
        if (data == null) {
            // Gives the loading and error layouts room while the list is empty; getForwardContent
            // resets it to 0 after a successful fetch.
            binding.rvTransmitContent.minimumHeight = AutoUtils.getPercentHeightSize(100)
            pageLayout = PageLayout.Builder(this)
                    .initPage(binding.rvTransmitContent)
                    .setLoading(R.layout.layout_loading_gravity_top, R.id.tv_loading)
                    .setError(R.layout.layout_error_gravity_top, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                        override fun onRetry() {
                            refresh()
                        }
                    })
                    .create()
        } else {
            // Shows the passed-in preview at once; the refresh below still replaces it with
            // fetched data.
            notifyChange()
        }
        refresh()
        binding.tvPublish.setOnClickListener {
            TXKeyboardHelper.hideKeyboard(binding.lMomentEditText.etInput)
            viewModel.loading.set(true)
            // If the input field holds null, null is passed as the text.
            presenter.forwardContent(viewModel.inputText.get()?.toString(), momentId!!)
                    .subscribe({
                        // The result of forwardContent goes both to observers as the published
                        // moment and to gotoMomentDetail.
                        MomentsObserveManager.notifyMomentPublished(it)
                        MomentsObserveManager.notifyMomentForward(momentId!!)
                        ToastUtil.show("转发成功")
                        viewModel.loading.set(false)
                        gotoMomentDetail(this@MomentForwardActivity, it)
                        finish()
                    }, {
                        // The error path only clears the loading flag.
                        viewModel.loading.set(false)
                    })
        }
        val function = InputExternalEditFunction(this)
        function.init(binding.lMomentEditText.etInput, binding.flEmotionKeyboard, binding.llContent)
        binding.lMomentEditText.niBar.setEmojiClickListener(View.OnClickListener {
            function.showEmoji()
        })
    }

    private fun refresh() {
        getForwardContent().subscribe({
            notifyChange()
        }, {
            // The error page and messages are handled in getForwardContent's doOnError.
        })
    }

    private fun notifyChange() {
        // On the refresh path, doOnNext has already set data, so the data!! below does not fail
        // there.
        data?.init(this)
        binding.item = data
        dataList.clear()
        dataList.add(data!!)
        adapter.notifyDataSetChanged()
    }

    private fun initForwardContent() {
        // The adapter keeps a reference to dataList, so changing that list and then notifying is
        // enough to update the view.
        adapter = MultiTypeAdapter(dataList)
        // A data item whose class has no registered binder cannot be shown.
        adapter.register(ForwardContentNormalItemViewModel::class.java, ForwardContentNormalItemViewBinder())
        adapter.register(ForwardContentFileItemViewModel::class.java, ForwardContentFileItemViewBinder())
        adapter.register(ForwardContentHomeworkItemVM::class.java, ForwardContentHomeWorkItemViewBinder())
        adapter.register(ForwardContentErrorBookItemVM::class.java, ForwardContentErrorBookItemViewBinder())
        binding.rvTransmitContent.adapter = adapter
        binding.rvTransmitContent.layoutManager = LinearLayoutManager(this)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "发内容", 0, 0, 0)
    }

    private fun getForwardContent(): Observable<AbsForwardContentItemViewModel> {
        // Does nothing when a preview was passed in, because pageLayout is then null.
        pageLayout?.showLoading()
        // doOnNext runs before the subscriber in refresh, so data is set before notifyChange reads
        // it.
        return presenter.getForwardContent(momentId!!).doOnNext {
            pageLayout?.hide()
            binding.rvTransmitContent.minimumHeight = 0
            data = it
        }.doOnError {
            if (it is ApiErrorException) {
                // For these three codes the server message is shown and the screen closes; any
                // other error only shows the error page.
                if (it.code == NO_PERMISSION || it.code == BE_HIDE || it.code == BE_DEL) {
                    ToastUtil.show(it.msg)
                    finish()
                }
            }
            // Runs for every error, including the three codes that finish the activity.
            pageLayout?.showError()
        }
    }
}
