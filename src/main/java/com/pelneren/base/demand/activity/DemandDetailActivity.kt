/*
 * Shows one demand's detail page with its comments and lets the user share it, comment on it,
 * reply to comments, delete comments, chat with the owner or send a friend request. ARouter fills
 * the route fields, and Dagger then builds the presenter, view models and audio manager for that
 * demandId. A RecyclerView inside a SmartRefreshLayout shows dataList, whose order after a refresh
 * is the demand record, then, in student view, the count header and the comment rows.
 * loadData(true) rebuilds the list from the presenter, and loadData(false) appends further comment
 * pages. comment() and deleteComment() change dataList, countModel and the empty hint in place,
 * and most buttons take a student or teacher path chosen by demandModel.showAsStudentType.
 */
package com.pelneren.base.demand.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.demand.binder.DemandCommentCountViewModel
import com.pelneren.base.demand.binder.ItemDemandCommentTitleBinder
import com.pelneren.base.demand.binder.StudentDemandBinder
import com.pelneren.base.demand.binder.StudentDemandQABinder
import com.pelneren.base.demand.binder.TeacherDemandBinder
import com.pelneren.base.demand.binder.qaGrab
import com.pelneren.base.demand.component.DaggerDemandDetailComponent
import com.pelneren.base.demand.dialog.ApplyTipDialog
import com.pelneren.base.demand.module.DemandAudioPlayerModule
import com.pelneren.base.demand.module.DemandDetailModule
import com.pelneren.base.demand.presenter.DemandCommentLoadResult
import com.pelneren.base.demand.presenter.DemandDetailPresenter
import com.pelneren.base.demand.vm.DemandDetailViewModel
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.base.service.net.model.CheckImMessage
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IApplyFriendListener
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.gotoPublishQuestionDemandActivity
import com.pelneren.mobile.demand.databinding.ActivityDemandDetailBinding
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.input.IMultiSendListener
import com.pelneren.mobile.input.MultiInputFunction
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.provideMomentsProvider
import com.pelneren.mobile.moments.api.publish.uploadAudio
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.buildShareBean
import com.pelneren.mobile.userInfo.api.showRequiringPortraitDialogIfNeeded
import com.pelneren.toolbar.XToolbarDelegate
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obvovik.lib.generated.xrouter.getCallProvider
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.statuspage.PageLayout
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The activity is its own View.OnClickListener only for the toolbar option button, which
 * onContentChanged wires to it; every other button has its own listener.
 */
@Linkcode(code = 1050008)
class DemandDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set by ARouter.inject in onCreate, which has to run before the Dagger component is built
     * because DemandDetailModule is created with this value; it is also the key for every
     * presenter call and share bean.
     */
    @LinkcodeField(fieldName = "demandId")
    @Autowired
    @JvmField
    var demandId: String = ""

    /**
     * When true, the first successful refresh opens the input panel; showInput sets it back to
     * false so later refreshes do not open the panel again.
     */
    @Autowired
    @JvmField
    var showInputAtStart: Boolean = false

    /**
     * Only copied into demandModel.from in onCreate; no other code here reads it.
     */
    @Autowired
    @JvmField
    var from: Int = 0

    private lateinit var binding: ActivityDemandDetailBinding

    /**
     * Wraps binding.root with loading and error overlays; it is hidden once created and is shown
     * again by initData and by failed refreshes.
     */
    private lateinit var pageLayout: PageLayout
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var contentView: RecyclerView

    /**
     * Read from resources in initRefreshLayout; comment() removes this value from dataList if it
     * is present before inserting a new row.
     */
    private lateinit var emptyString: String

    @Inject
    lateinit var presenter: DemandDetailPresenter

    @Inject
    lateinit var model: DemandDetailViewModel

    @Inject
    lateinit var audioManager: MomentAudioManager

    /**
     * Its size is sent as the offset for the next comment page in loadData(false); this activity
     * reads the list but never adds to it.
     */
    @Inject
    lateinit var commentModelList: List<MomentCommentItemViewModel>

    @Inject
    lateinit var demandModel: DemandRecordVm

    /**
     * Backing list of the adapter; the index math in comment() and deleteComment() assumes the
     * count header comes right before the comment rows.
     */
    private val dataList = mutableListOf<Any>()
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Assigned only during a refresh in student view, so comment() and deleteComment() read the
     * header created by the last refresh.
     */
    private lateinit var countModel: DemandCommentCountViewModel

    /**
     * Created on the first showInput call and reused after that; its send listener is replaced on
     * each call, so sends go to the latest reply target.
     */
    private var inputFunction: MultiInputFunction? = null


    /**
     * Step order matters: the layout binding comes first, then ARouter injection (which Dagger
     * needs for demandId), then Dagger injection (which the binding and adapter need), then the
     * views, and only then the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_detail)
        ARouter.getInstance().inject(this)
        DaggerDemandDetailComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .demandDetailModule(DemandDetailModule(demandId))
                .demandAudioPlayerModule(DemandAudioPlayerModule(this, lifecycle))
                .build()
                .inject(this)
        // Binds the injected view models to the layout, so the layout's bound fields follow these
        // observable objects.
        binding.model = model
        binding.item = demandModel
        demandModel.from.set(from)
        initRefreshLayout()
        initPageLayout()
        initData()
        initBehaviors()
    }

    /**
     * Builds the list views in code; with auto load more turned off, the next page loads only when
     * the user pulls up.
     */
    private fun initRefreshLayout() {
        emptyString = getString(R.string.demand_shuang_013)
        // buildAdapter also assigns the adapter field, so it must run before any loadData call
        // touches adapter.
        contentView = RecyclerView(this).also {
            it.adapter = buildAdapter()
            it.layoutManager = LinearLayoutManager(this)
        }
        refreshLayout = SmartRefreshLayout(this).apply {
            setEnableAutoLoadMore(false)
            setOnLoadMoreListener { loadData(false) }
            setOnRefreshListener { loadData(true) }
            addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        binding.content.addView(refreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Retry on the error page calls initData, which shows the loading state again and does a full
     * refresh.
     */
    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.root)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        initData()
                    }
                })
                .create().apply {
                    // Starts hidden; initData shows the loading state right after this.
                    hide()
                }
    }

    private fun initData() {
        pageLayout.showLoading()
        loadData(true)
    }

    private fun initBehaviors() {
        stuBtnEvent()
        teaBtnEvent()
    }

    /**
     * Wires the buttons of the student-style bottom bar.
     */
    private fun stuBtnEvent() {
        binding.btnForwardStu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The share bean is built only when the dialog asks for one; the type it passes is
                // ignored, and every target gets the same bean built for demandId.
                ShareDialog.share(supportFragmentManager, clickFunctionBuildInfo = object : NewShareDialog.ClickFunctionBuildInfo {
                    override fun buildShareBean(type: Int): Observable<ShareBean> {
                        return buildShareBean(this@DemandDetailActivity, 12, demandId)
                    }
                })
            }

        })
        binding.btnDetailStu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gotoUserInfo(this@DemandDetailActivity, demandModel.userId
                        , demandModel.userType == UserTypeEnum.TEACHER.code)
            }

        })
        binding.btnImMessageStu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes true, so the friend check is skipped and the chat screen opens at once
                // for the matching user type.
                if (demandModel.showAsStudentType.get()) {
                    addStudentFriend(true)
                } else {
                    addTeacherFriend(true)
                }
            }

        })
        binding.btnMessageStu.setOnClickListener { showInput() }
        // Closes this page, then opens the publish screen; the flag is true only when demandType
        // is 1.
        binding.btnRePublishStu.setOnClickListener {
            finish()
            gotoPublishQuestionDemandActivity(this, demandModel.demandType.get() == 1)
        }
    }

    /**
     * Wires the buttons of the teacher-style and self-owned bottom bars; all three forward buttons
     * build the same share bean.
     */
    private fun teaBtnEvent() {


        binding.btnForwardSelf.setOnClickListener { view ->
            ShareDialog.share(supportFragmentManager, clickFunctionBuildInfo = object : NewShareDialog.ClickFunctionBuildInfo {
                override fun buildShareBean(type: Int): Observable<ShareBean> {
                    return buildShareBean(this@DemandDetailActivity, 12, demandId)
                }
            })
        }
        binding.btnForwardTea.setOnClickListener { view ->
            ShareDialog.share(supportFragmentManager, clickFunctionBuildInfo = object : NewShareDialog.ClickFunctionBuildInfo {
                override fun buildShareBean(type: Int): Observable<ShareBean> {
                    return buildShareBean(this@DemandDetailActivity, 12, demandId)
                }
            })
        }
        binding.btnDetailTea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gotoUserInfo(this@DemandDetailActivity, demandModel.userId
                        , demandModel.userType == UserTypeEnum.TEACHER.code)
            }

        })
        binding.btnImMessageTea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (demandModel.showAsStudentType.get()) {
                    addStudentFriend(true)
                } else {
                    addTeacherFriend(true)
                }
            }
        })
        // Uses the default directSendMessage of false, so a user who is not yet a friend goes
        // through the friend-request flow, not straight to chat.
        binding.btnAddFriendTea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (demandModel.showAsStudentType.get()) {
                    addStudentFriend()
                } else {
                    addTeacherFriend()
                }
            }
        })
        binding.btnMessageTea.setOnClickListener { showInput() }
        binding.btnGrabTea.setOnClickListener { qaGrab(this@DemandDetailActivity, demandModel) }
    }

    /**
     * The moments provider supplies the adapter and the comment row binder; its reply callback
     * opens the input aimed at that comment, and its delete callback asks for confirmation first.
     */
    private fun buildAdapter(): MultiTypeAdapter {
        provideMomentsProvider()?.let {
            adapter = it.provideDemandBinder(dataList, { commentToBeReply: MomentCommentItemViewModel ->
                showInput(commentToBeReply)
            }, { model: MomentCommentItemViewModel ->
                deleteComment(model)
            }, audioManager)
            // One DemandRecordVm type maps to three binders; the class linker below picks one for
            // each row.
            adapter.register(DemandRecordVm::class.java)
                    .to(
                            StudentDemandBinder(),
                            TeacherDemandBinder(),
                            StudentDemandQABinder()
                    )
                    .withClassLinker { position: Int, model: DemandRecordVm ->
                        return@withClassLinker if (model.showAsStudentType.get()) {
                            if (model.demandType.get() == 0) StudentDemandBinder::class.java
                            else StudentDemandQABinder::class.java
                        } else {
                            TeacherDemandBinder::class.java
                        }
                    }
            // Header row that shows the comment count above the comments.
            adapter.register(
                    DemandCommentCountViewModel::class.java,
                    ItemDemandCommentTitleBinder()
            )

        }
        return adapter
    }

    /**
     * On refresh, the detail request is chained through concatMap into the first comment page at
     * offset 0; in teacher view no comment request is made, and an empty result with hasMore false
     * is sent on in its place.
     */
    private fun loadData(refresh: Boolean) {
        if (refresh) {
            presenter.getDemandDetail(demandId)
                    .concatMap { it ->
                        if (showInputAtStart) {
                            // Runs once, after the detail has arrived, because showInput clears
                            // the flag.
                            showInput()
                        }
                        // Clearing first makes a refresh replace every row, so nothing from
                        // earlier pages is duplicated.
                        dataList.clear()
                        dataList.add(demandModel)
                        if (demandModel.showAsStudentType.get()) {
                            // A fresh header seeded from msgCount on each refresh; payQA is true
                            // only when demandType is 2.
                            countModel = DemandCommentCountViewModel(demandModel.msgCount.get()).apply {
                                payQA.set(it.demandType.get() == 2)
                            }
                            dataList.add(countModel)
                            presenter.getDemandAppraiseList(demandId, 0)
                        } else {
                            Observable.just(DemandCommentLoadResult(data = mutableListOf(), hasMore = false))
                        }
                    }
                    .doOnNext {
                        // hasMore turns pull-up loading on or off, so teacher view, which gets
                        // hasMore false, never loads more pages.
                        dataList.addAll(it.data)
                        refreshLayout.setEnableLoadMore(it.hasMore)
                        pageLayout.hide()
                        checkCommentEmpty()
                        adapter.notifyDataSetChanged()
                        refreshLayout.finishRefresh()
                        // Only types 1 and 2 change the title; any other type keeps the title set
                        // in onContentChanged.
                        when (demandModel.demandType.get()) {
                            1 -> {
                                XToolbarDelegate.findToolbar(this).setTitle(R.string.app_ccl_0219)
                            }
                            2 -> {
                                XToolbarDelegate.findToolbar(this).setTitle(R.string.app_ccl_0220)
                            }
                        }
                    }
                    .doOnError { e ->
                        refreshLayout.finishRefresh()
                        // Both subscribe consumers are empty because all the work is in doOnNext
                        // and doOnError; the error page's retry starts a new full refresh.
                        pageLayout.showError()
                    }
                    .subscribe(Consumer {}, Consumer {})
        } else {
            // Pages are fetched only in student view, starting at commentModelList.size; on error,
            // finishLoadMore(false) ends the pull-up spinner as failed.
            if (demandModel.showAsStudentType.get()) {
                presenter.getDemandAppraiseList(demandId, commentModelList.size)
                        .doOnNext {
                            dataList.addAll(it.data)
                            refreshLayout.setEnableLoadMore(it.hasMore)
                            adapter.notifyDataSetChanged()
                            refreshLayout.finishLoadMore()
                        }
                        .subscribe(Consumer {}, Consumer { refreshLayout.finishLoadMore(false) })
            }
        }
    }

    // 投诉
    private fun onOptionClick() {
        // The demand owner's id is passed in two argument positions, along with the demand name
        // and the owner's userType as text.
        FeedbackApi.gotoComplainMomentActivity(this,
                demandModel.userId,
                "requirement",
                demandModel.name.get(),
                demandModel.userId,
                demandModel.userType.toString())
    }

    /**
     * With no argument it writes a new top-level comment; with a comment it writes a reply to that
     * comment. The draft in model.inputComment fills the text box each time, so unsent text
     * carries over between openings.
     */
    private fun showInput(commentToBeReply: MomentCommentItemViewModel? = null) {
        showInputAtStart = false
        if (inputFunction == null) {
            inputFunction = MultiInputFunction(supportFragmentManager)
        }
        inputFunction!!.sendListener = object : IMultiSendListener {
            override fun onSend(text: String): Boolean {
                val content = TextCommentContentViewModel(text)
                comment(commentToBeReply, content)
                // Returning true tells the input that the text send was handled.
                return true
            }

            override fun onClick(dialog: DialogFragment?, emojiX: EmojiX) {
                val imageContent = ImageCommentContentViewModel(emojiX.id, emojiX.emojiUrl)
                comment(commentToBeReply, imageContent)
            }

            // The audio file is uploaded first; on success its duration is read from the local
            // file, and the comment carries that duration and the upload result. Upload errors are
            // dropped.
            override fun onSendAudio(file: File) {
                uploadAudio(this@DemandDetailActivity, file)
                        .subscribe(Consumer {
                            val duration = getAudioDuration(file.absolutePath)
                            val audioContentViewModel = AudioCommentContentViewModel(duration, it)
                            comment(commentToBeReply, audioContentViewModel)
                        }, Consumer {})
            }

            override fun onTextChange(text: String?) {
                // Keeps the draft up to date as the user types, so the next config call can
                // restore it.
                model.inputComment.set(text ?: "")
            }

        }
        // The title and hint differ for a new comment and a reply; the reply hint includes the
        // target comment's author name.
        if (commentToBeReply == null) {
            inputFunction!!.config(
                    title = getString(R.string.demand_shuang_0011),
                    hint = getString(R.string.demand_shuang_001),
                    text = model.inputComment.get() ?: "")
        } else {
            inputFunction!!.config(
                    title = getString(R.string.moment_zj_072),
                    hint = getString(R.string.moment_zj_034, commentToBeReply.name.get()),
                    text = model.inputComment.get() ?: "")
        }
        inputFunction!!.show()
    }

    /**
     * Asks for confirmation; only after the presenter reports the delete as successful is the row
     * taken out of the list.
     */
    private fun deleteComment(deleteModel: MomentCommentItemViewModel) {
        val confirmString = getString(R.string.moment_zj_063)
        val positiveButtonText = getString(R.string.moment_zj_055)
        val negativeButtonText = getString(R.string.moment_zj_056)
        val dialog = XConfirmDialog.create(content = confirmString, positiveText = positiveButtonText, negativeText = negativeButtonText)
        dialog.setPositiveClick {
            // The row index is taken when the delete request succeeds, and that index is the row
            // removed.
            presenter.deleteComment(deleteModel.id)
                    .single()
                    .subscribe(Consumer {
                        val indexOfDeleteItem = dataList.indexOf(deleteModel)
                        // The row can already be gone, for example after a refresh replaced
                        // dataList; in that case nothing changes.
                        if (indexOfDeleteItem < 0) return@Consumer
                        dataList.removeAt(indexOfDeleteItem)
                        adapter.notifyItemRemoved(indexOfDeleteItem)
                        // The count never goes below zero: 3 becomes 2, and 0 stays 0.
                        countModel.count.set((countModel.count.get() - 1).coerceAtLeast(0))
                        checkCommentEmpty()
                        // Looks up the header's index again after the removal and redraws that row
                        // with the new count.
                        adapter.notifyItemChanged(dataList.indexOf(countModel))
                    }, Consumer {})
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Inserts the new comment right after the count header, so it appears first. Example: [demand,
     * count, c1, c2] gives pos 2 and becomes [demand, count, new, c1, c2]; the count goes up by 1,
     * and notifyItemChanged(1) redraws the header.
     */
    private fun comment(commentModel: MomentCommentItemViewModel?, content: AbsCommentContentViewModel) {
        presenter.replayComment(commentModel, content)
                .doOnSuccess { it ->
                    val pos = dataList.indexOf(countModel) + 1
                    // If the empty placeholder value is present, it is taken out at the same
                    // position before the insert, so the adapter positions stay in step.
                    if (dataList.contains(emptyString)) {
                        dataList.remove(emptyString)
                        adapter.notifyItemRemoved(pos)
                    }
                    dataList.add(pos, it)
                    adapter.notifyItemInserted(pos)
                    countModel.count.let {
                        it.set(it.get() + 1)
                    }
                    checkCommentEmpty()
                    adapter.notifyItemChanged(pos - 1)
                }
                .subscribe(Consumer {}, Consumer { MyLog.e(it.message) })
    }

    /**
     * Teacher view always hides the hint; in student view the hint shows when no row is a
     * MomentCommentItemViewModel, so the demand and header rows do not count.
     */
    private fun checkCommentEmpty() {
        if (!demandModel.showAsStudentType.get()) {
            binding.emptyHint.visibility = View.GONE
            return
        }
        if (dataList.filter { it is MomentCommentItemViewModel }.isEmpty()) {
            binding.emptyHint.visibility = View.VISIBLE
        } else {
            binding.emptyHint.visibility = View.GONE
        }
    }

    /**
     * Opens chat with the owner as a PARENT user when directSendMessage is true or the two are
     * already friends. Otherwise it asks for a portrait if needed and then sends a friend
     * application.
     */
    private fun addStudentFriend(directSendMessage: Boolean = false) {
        if (!demandModel.isFriend.get() && !directSendMessage) {
            showRequiringPortraitDialogIfNeeded(this) {
                demandModel.userId?.let { userId ->
                    ContactProviderFactory.getRelationProvider()?.applyFriend(this, userId, UserTypeEnum.PARENT.code, 0, object : IApplyFriendListener {
                        override fun onSuccess(applyFriendResult: ApplyFriendResult?) {
                            // The follow-up dialog appears only when the demand has fromMini set
                            // and the current user is not a student.
                            if (demandModel.fromMini) {
                                val userMe = UserBasicInfo.getInstance()
                                if (!userMe.isStudent) {
                                    val resources = resources
                                    val msg = resources.getString(R.string.qj_demand_0194)
                                    val giveUpString = resources.getString(R.string.demand_zj_137)
                                    val dialog = XConfirmDialog.create(title = "申请已发送", content = msg, positiveText = "主动放弃", negativeText = giveUpString)
                                    dialog.setPositiveClick {
                                        // The positive button checks the owner's call limit: true
                                        // starts a call by userId, and false shows a tip dialog.
                                        BaseApplication.getAppComponent().provideDemandApi()
                                                .demandCallLimit(demandModel.userId, UserTypeEnum.PARENT.code.toString())
                                                .single()
                                                .subscribe(Consumer {
                                                    if (it) {
                                                        getCallProvider()?.run {
                                                            callByUserId(this@DemandDetailActivity, userId)
                                                        }
                                                    } else {
                                                        val msg = resources.getString(R.string.qj_demand_0195)
                                                        val givegno = resources.getString(R.string.demand_zj_204)
                                                        val dialog = XTipDialog.create("拨打失败", msg, givegno)
                                                        dialog.show(supportFragmentManager)
                                                    }
                                                }, Consumer {})
                                    }
                                    dialog.show(supportFragmentManager)
                                }
                            }
                        }

                        override fun onStart() {

                        }

                        override fun onError(throwable: Throwable?) {

                        }

                    })
                }
            }
        } else {
            ImActivityRouter.gotoIMChatFromUserIdActivity(this@DemandDetailActivity, demandModel.userId, UserTypeEnum.PARENT.code)
        }
    }

    /**
     * Opens chat with the owner as a TEACHER user when directSendMessage is true or the two are
     * already friends. Otherwise a student user first checks IM access, and a non-student user
     * sends a friend application.
     */
    private fun addTeacherFriend(directSendMessage: Boolean = false) {
        if (!demandModel.isFriend.get() && !directSendMessage) {
            val userData = UserBasicInfo.getInstance()
            if (userData.isStudent) {
                showRequiringPortraitDialogIfNeeded(this) {
                    ApiModule().provideDemandApi().checkIMMessageAccess(demandModel.userId, UserTypeEnum.TEACHER.code, object : ApiCallback<CheckImMessage>() {
                        override fun onSuccess(result: CheckImMessage) {
                            super.onSuccess(result)
                            val imCan = result.getIm_can()
                            // When chat is not allowed, ApplyTipDialog is shown with the owner's
                            // id passed in its arguments under "userId".
                            if (imCan) {
                                ImActivityRouter.gotoIMChatFromUserIdActivity(this@DemandDetailActivity, demandModel.userId, UserTypeEnum.TEACHER.code)
                            } else {
                                val dialog = ApplyTipDialog()
                                val bundle = Bundle()
                                bundle.putString("userId", demandModel.userId)
                                dialog.arguments = bundle
                                dialog.show(supportFragmentManager)
                            }
                        }
                    })
                }
            } else {
                val teacherProvider = ContactProviderFactory.getRelationProvider()
                // The application is stamped with the current time; only a "normal" relationStatus
                // in the reply marks the owner as a friend.
                teacherProvider?.provideFriendShipHandler()!!
                        .applyFriend(this, demandModel.userId, UserTypeEnum.TEACHER, System.currentTimeMillis())
                        .subscribe(Consumer {
                            if ("normal" == it.relationStatus) {
                                demandModel.isFriend.set(true)
                            }
                        }, Consumer {
                            MyLog.e(it.message)
                        })
            }
        } else {
            ImActivityRouter.gotoIMChatFromUserIdActivity(this@DemandDetailActivity, demandModel.userId, UserTypeEnum.TEACHER.code)
        }
    }


    /**
     * Only a view tagged "TOOLBAR_TAG_OPTION" is handled, and it opens the complaint screen; any
     * other view that reaches here is ignored.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is String) {
            if (TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
                onOptionClick()
                return
            }
        }
    }

    /**
     * Android calls this when setContentView runs in onCreate, so the toolbar gets its default
     * title, option text and listener before loadData can change the title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "辅导需求详情", 0, 0, 0)
        toolbar.setOptionText("投诉")
        toolbar.setOptionListener(this)
    }
}
