/*
 * Shows one moment in detail: a header on top, comment and liked-by pages below, bottom bars for
 * commenting, praising and forwarding, and a report option for other users' moments. The moment
 * arrives either as a serialized FrameItemMomentsVM extra or as a bare momentId, from which an
 * empty view model is built and later filled by the presenter. Dagger wires the shared
 * MomentCommentViewModel and MomentDetailPresenter into the activity and its child views from that
 * one view model. refresh drives loading: it sets the page state, refreshes the child lists and
 * re-registers a MomentsObserveManager observer that counts forwards. onDestroy publishes the
 * final counts and unregisters that observer.
 */
package com.pelneren.mobile.moments.impl.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.input.IMultiSendListener
import com.pelneren.mobile.input.INPUT_MODE
import com.pelneren.mobile.input.MultiInputFunction
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.publish.uploadAudio
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.MomentForwardEvent
import com.pelneren.mobile.moments.impl.MomentStatisticsCountChangedEvent
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.component.DaggerMomentCommentComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentDetailBinding
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentCommentModule
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter
import com.pelneren.mobile.moments.impl.presenter.doForwardMoment
import com.pelneren.mobile.moments.impl.view.MomentDetailTopView
import com.pelneren.mobile.moments.impl.view.MomentInfoBottomPagesView
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomAreaBehavior
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedTopAreaBehavior
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedTopDelegateLayout
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Observable
import java.util.Observer
import javax.inject.Inject

/**
 * NO_PERMISSION, BE_HIDE and BE_DEL are API error codes that refresh handles together. For any of
 * them it shows the custom page with the server's message instead of the retry page.
 */
const val NO_PERMISSION = 3080214

const val BE_HIDE = 3080215

const val BE_DEL = 3080216

@Linkcode(code = 1140003)
class MomentDetailActivity : BaseActivity() {

    /**
     * Filled by component.inject in initView, so it must not be touched before onCreate has called
     * initView.
     */
    @Inject
    lateinit var viewModel: MomentCommentViewModel

    private lateinit var binding: ActivityMomentDetailBinding

    @LinkcodeField(fieldName = "momentId")
    @JvmField
    var momentId: String? = null
    @JvmField
    var commentId: String? = null

    /**
     * Either taken from the "moment" extra or built from momentId. After onCreate it is non-null,
     * and the !! uses below rely on that.
     */
    private var momentsVM: FrameItemMomentsVM? = null
    private var inputFunction: MultiInputFunction? = null

    private lateinit var headerView: MomentDetailTopView
    private lateinit var mBottomView: MomentInfoBottomPagesView

    @Inject
    lateinit var presenter: MomentDetailPresenter

    /**
     * The forward-count observer that is currently registered. registerForward replaces it on each
     * successful refresh, and onDestroy unregisters it.
     */
    private var observer: Observer? = null
    /**
     * Set only when the view model was built from an id. In that case the header must be redrawn
     * once the presenter has loaded the data.
     */
    private var shouldRefreshMomentDetail = false

    private var pageLayout: PageLayout? = null
    private var customPage: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_detail)

        // The intent is read only after injection. When there is no "moment" extra, momentId must
        // already hold a value, or the !! below throws.
        ARouter.getInstance().inject(this)
        val intent = intent
        if (intent != null && intent.hasExtra("moment")) {
            val serializable = intent.getSerializableExtra("moment")
            momentsVM = serializable as FrameItemMomentsVM
        }

        if (momentsVM == null) {
            shouldRefreshMomentDetail = true
            momentsVM = FrameItemMomentsVM(momentId!!)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A local copy allows a smart cast of the nullable field.
        val momentsVM = this.momentsVM
        if (momentsVM != null) {
            // Sends the counts as they stand when the screen closes: reads, praises, forwards,
            // comments and the praised flag. Other screens can then update their copy of the same
            // moment.
            MomentsObserveManager.notifyMomentStaticCountChanged(
                MomentStatisticsCountChangedEvent(
                    momentsVM.momentId,
                    momentsVM.readCount.get(),
                    momentsVM.praiseCount.get(),
                    momentsVM.forwardCount.get(),
                    momentsVM.commentCount.get(),
                    momentsVM.hasPraise.get()))
        }
        val observer = this.observer
        if (observer != null) {
            // Passing false here is the same call registerForward uses to drop an old observer
            // before it adds a new one with true.
            MomentsObserveManager.register(observer, false)
        }
    }

    private fun initView() {
        // momentsVM!! means the component can only be built after onCreate has resolved the view
        // model. The presenter, the view model and both child views all get the moment from this
        // module.
        val component = DaggerMomentCommentComponent.builder()
            .momentCommentModule(MomentCommentModule(momentsVM!!, commentId))
            .audioPlayerModule(AudioPlayerModule(this, lifecycle))
            .build()
        component.inject(this)

        binding.viewModel = viewModel
        binding.momentsVM = momentsVM

        val coordinator = binding.coordinator

        //顶部头布局
        val topDelegateLayout = QMUIContinuousNestedTopDelegateLayout(this)
        // The header and the bottom pages are built from the same component, so they share the
        // injected comment state.
        headerView = MomentDetailTopView.create(this, component, lifecycle)

        topDelegateLayout.setHeaderView(headerView)
        val paramsTopLayout = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        paramsTopLayout.behavior = QMUIContinuousNestedTopAreaBehavior(this)
        // The top and bottom areas both fill the coordinator. The QMUI behaviors then scroll them
        // as one continuous surface, so the bottom page follows the header.
        coordinator.setTopAreaView(topDelegateLayout, paramsTopLayout)

        //底部布局
        mBottomView = MomentInfoBottomPagesView(this, component, lifecycle)
        val paramsBottom = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        paramsBottom.behavior = QMUIContinuousNestedBottomAreaBehavior()
        val bottomView = mBottomView
        coordinator.setBottomAreaView(bottomView, paramsBottom)

        // Each entry point first goes through the portrait check. The text bar opens input in mode
        // -1, the emoji button in mode 0, and the audio button in mode 1, but only after record
        // permission is granted.
        binding.llMomentBottomCommentBar.tvComment.setOnClickListener {
            showRequiringPortraitDialogIfNeeded(this) {
                showInput(-1)
            }
        }
        binding.llMomentBottomCommentBar.llEmoji.setOnClickListener {
            showRequiringPortraitDialogIfNeeded(this) {
                showInput(0)
            }
        }
        binding.llMomentBottomCommentBar.llAudio.setOnClickListener {
            showRequiringPortraitDialogIfNeeded(this) {
                ServiceProviderFactory.getPermissionProvider()?.checkRecordPermission(this) {
                    showInput(1)
                }
            }
        }
        // After a praise, the counts are reloaded without the loading page, so the comment list is
        // not reset.
        binding.llMomentBottomBar.tvPraise.setOnClickListener { presenter.praise { refresh(false) } }
        binding.llMomentBottomBar.tvSForwardCount.setOnClickListener {
            // Builds the forward preview from the content view model. If there is no content view
            // model, null is passed on as the preview.
            val momentToForwardVM = momentsVM?.contentViewModel?.toForwardContentNormalItemViewModel(momentsVM!!)
            it.context.doForwardMoment(momentsVM!!.momentId, momentToForwardVM)
        }
        // A moment given only as an extra is refreshed quietly. Its comment page and report option
        // are set up at once, because its content is already on hand.
        val hasMoment = momentId != null
        refresh(hasMoment)
        if (!hasMoment) {
            mBottomView.commentPage.refresh()
            initRightBtn()
        }
    }

    private fun initPageLayout() {
        // The custom page is inflated once and kept, so refresh can write the server's message
        // into its tv_empty text.
        customPage = LayoutInflater.from(this).inflate(R.layout.layout_empty_center, binding.root as ViewGroup, false)
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.root)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setCustomView(customPage!!)
                .setDefaultEmptyText(getString(R.string.moment_zj_071))
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry) { refresh(true) }
                .create()
    }

    /**
     * showLoading decides two things: whether the loading page appears, and whether the comment
     * list is reloaded on success. For example, refresh(false) after a praise reloads only the
     * liked list and the counts.
     */
    fun refresh(showLoading: Boolean) {
        if (showLoading) {
            // The page layout is created lazily, the first time a loading or custom page is
            // needed.
            if (pageLayout == null) {
                initPageLayout()
            }
            pageLayout?.showLoading()
        }
        presenter.refreshMoment().subscribe(
            object : Consumer<String> {
                override fun accept(s: String) {
                    initRightBtn()
                    if (showLoading) {
                        mBottomView.commentPage.refresh()
                    }
                    mBottomView.likedList.refresh()
                    if (shouldRefreshMomentDetail) {
                        headerView.notifyDataChange()
                    }
                    pageLayout?.hide()
                    // Re-registered on every successful load. registerForward first drops the
                    // previous observer, so duplicates do not pile up.
                    registerForward()
                }
            },
            object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    if (e is ApiErrorException
                        && (e.code == NO_PERMISSION || e.code == BE_HIDE || e.code == BE_DEL)
                    ) {
                        // When access is denied or the moment is gone, the toolbar option is
                        // hidden as well, so the report button cannot act on a moment that cannot
                        // be shown.
                        XToolbarDelegate.findToolbar(this@MomentDetailActivity).setOptionVisibility(View.GONE)
                        if (pageLayout == null) {
                            initPageLayout()
                        }
                        customPage?.run {
                            findViewById<TextView>(R.id.tv_empty)?.text = e.msg
                        }
                        pageLayout?.showCustom()
                    } else {
                        // If the page layout was never built, because this refresh did not show
                        // loading, a general error leaves the screen as it is.
                        pageLayout?.showError()
                    }
                }
            })
    }

    private fun registerForward() {
        observer?.let { MomentsObserveManager.register(it, false) }
        observer = object : Observer {
            override fun update(o: Observable?, arg: Any) {
                val momentsVM = momentsVM
                // Only forward events for this same moment count. Each one adds 1 locally, for
                // example 4 becomes 5, without reloading.
                if (momentsVM != null && arg is MomentForwardEvent && arg.momentId == momentsVM.momentId) {
                    momentsVM.forwardCount.set(momentsVM.forwardCount.get() + 1)
                }
            }
        }
        MomentsObserveManager.register(observer!!, true)
    }

    private fun initRightBtn() {
        // A missing author id falls back to 0L. The report option is added whenever the author's
        // id differs from the current user's id.
        if ((momentsVM?.userInfo?.get()?.userId?.get() ?: 0L) != UserBasicInfo.getInstance().userId) {
            XToolbarDelegate.findToolbar(this).setOptionText(R.string.moment_zj_059)
            XToolbarDelegate.findToolbar(this).setOptionListener {
                momentsVM?.userInfo?.let {
                    // The complaint screen receives the moment id, the fixed source
                    // "friend_circle", the author's name or "", the author's id as text, and a
                    // user-type code. The PARENT code is used when isStu is true, otherwise the
                    // TEACHER code.
                    it.get()?.let { vm ->
                        FeedbackApi.gotoComplainMomentActivity(
                            this@MomentDetailActivity,
                            momentsVM!!.momentId,
                            "friend_circle",
                            vm.name.get() ?: "",
                            vm.userId.get().toString(),
                            if (vm.isStu.get()) {
                                UserTypeEnum.PARENT.getCode()
                            } else {
                                UserTypeEnum.TEACHER.getCode()
                            }.toString()
                        )
                    }
                }
            }
        }
    }

    internal fun showInput(@INPUT_MODE mode: Int) {
        // The input dialog and its listener are created once and reused on later opens. Only the
        // mode and texts are reconfigured.
        if (inputFunction == null) {
            inputFunction = MultiInputFunction(supportFragmentManager)
            inputFunction!!.sendListener = object : IMultiSendListener {
                override fun onSend(content: String): Boolean {
                    val commentContentViewModel = TextCommentContentViewModel(content)
                    // Every send path ends in comment(). Text becomes a text comment, an emoji
                    // becomes an image comment with the emoji's id and URL, and audio becomes an
                    // audio comment.
                    this@MomentDetailActivity.comment(commentContentViewModel)
                    return true
                }

                override fun onClick(dialog: androidx.fragment.app.DialogFragment, emojiX: EmojiX) {
                    val imageCommentContentViewModel =
                        ImageCommentContentViewModel(emojiX.id, emojiX.emojiUrl)
                    this@MomentDetailActivity.comment(imageCommentContentViewModel)
                }

                override fun onSendAudio(file: File) {
                    // The recording is uploaded first. The audio comment pairs the string emitted
                    // by the upload with a duration read from the local file. Upload errors are
                    // ignored.
                    this@MomentDetailActivity.uploadAudio(file)
                        .subscribe(object : Consumer<String> {
                            @Throws(Exception::class)
                            override fun accept(s: String) {
                                val time = file.absolutePath.getAudioDuration()
                                val audioCommentContentViewModel =
                                    AudioCommentContentViewModel(
                                        time,
                                        s
                                    )
                                this@MomentDetailActivity.comment(audioCommentContentViewModel)
                            }
                        }, Consumer<Throwable> { })
                }

                override fun onTextChange(content: String?) {
                    // The draft is kept in the view model. config passes it back in on the next
                    // open, so unsent text survives closing the dialog.
                    viewModel.inputComment.set(content ?: "")
                }
            }
        }
        val content = getString(R.string.moment_zj_032)
        val hint = getString(R.string.moment_zj_032)
        // The placeholder is formatted with the author's name, or "" when no name is set.
        val commentPlaceholder = getString(R.string.moment_zj_042, (momentsVM!!.userInfo.get() as MomentsUserInfoVM?)?.name?.get() ?: "")
        inputFunction!!.config(mode, content, hint,  commentPlaceholder, viewModel.inputComment.get() ?: "")
        inputFunction!!.show()
    }

    internal fun comment(commentContentViewModel: AbsCommentContentViewModel) {
        presenter
                .comment(commentContentViewModel)
                .subscribe(object : Consumer<MomentCommentItemViewModel> {
                    @Throws(Exception::class)
                    override fun accept(momentCommentItemViewModel: MomentCommentItemViewModel) {
                        // On success the new comment is put straight into the comment page without
                        // a reload. Errors are ignored, so a failed comment leaves the list
                        // unchanged.
                        val commentPage = mBottomView.commentPage
                        commentPage.injectComment(momentCommentItemViewModel)
                    }
                }, Consumer<Throwable> { })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Toolbar setup has to wait until the content view exists, which is why it runs here
        // rather than in onCreate.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "详情", View.VISIBLE, 0, 0)
    }

}
