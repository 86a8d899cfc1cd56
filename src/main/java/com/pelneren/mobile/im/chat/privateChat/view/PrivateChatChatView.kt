/*
 * Shows a one-to-one chat inside a ConstraintLayout inflated through data binding. create()
 * inflates the view and stores the back-click listener and start time. refreshTarget() then builds
 * a Dagger component for a peer account and injects the presenter and view model. Once the peer
 * info loads, it fills in the title, the detail link, the bottom bar and the message list. The
 * view is its own LifecycleOwner, driving a LifecycleRegistry by hand to resumed when the content
 * is built and to destroyed in destroyMsgContent().
 */
package com.pelneren.mobile.im.chat.privateChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager
import com.pelneren.mobile.im.chat.component.ChatActivityComponent
import com.pelneren.mobile.im.chat.component.DaggerChatActivityComponent
import com.pelneren.mobile.im.chat.module.ChatActivityModule
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule
import com.pelneren.mobile.im.chat.presenter.ChatPresenter
import com.pelneren.mobile.im.chat.view.MessageContentView
import com.pelneren.mobile.im.chat.view.MultiSelectDelegate
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.databinding.LayoutPrivateChatChatBinding
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 *
 * @description 一对一私聊
 */
class PrivateChatChatView: ConstraintLayout, LifecycleOwner {

    private lateinit var bottomBar: PrivateChatBottomBar
    private var contentView: MessageContentView? = null
    private lateinit var listener: OnClickListener
    private lateinit var binding: LayoutPrivateChatChatBinding

    /**
     * Subscription to the peer-info load; it is replaced on every refreshTarget call.
     */
    private var disposable: Disposable? = null
    /**
     * Stays null until buildMsgContent runs and again after destroyMsgContent.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    @Inject
    lateinit var chatPresenter: ChatPresenter
    @Inject
    lateinit var openWidgetTypeManager: OpenWidgetTypeManager
    @Inject
    lateinit var chatActivityViewModel: ChatActivityViewModel

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    fun refreshTarget(accId: String) {
        // A new component is built on every call so its module carries the current accId and the
        // startTime set by create().
        component = DaggerChatActivityComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .chatActivityModule(ChatActivityModule(accId, startTime))
            .messageTranslatorModule(MessageTranslatorModule(false)).build()
        this.accId = accId
        // Injection replaces chatPresenter, openWidgetTypeManager and chatActivityViewModel with
        // instances from this component.
        component.inject(this)
        // Disposing the earlier load stops a slower, stale response from running initView for a
        // previous account.
        disposable?.dispose()
        disposable = chatPresenter.initPeersInfo().subscribe { initView() }
    }

    private fun initView() {
        binding.llBack.setOnClickListener(listener)
        var title = chatActivityViewModel.name.get()
        // Names longer than 6 characters are cut to their first 6 plus an ellipsis; "ABCDEFGH"
        // becomes "ABCDEF...", while "ABCDEF" is kept as it is.
        if (!title.isNullOrEmpty() && title.length > 6) {
            title = title.substring(0..5) + "..."
        }
        binding.tvTitle.text = title
        binding.tvDetail.setOnClickListener {
            // The role and id are read from accId at click time, so they follow the latest
            // refreshTarget.
            val userRole = UserBasicInfo.UserRole.userRoleByAccId(accId)
            if (userRole.isStudent()) {
                gotoStudentDetail(context, UserBasicInfo.idFromAccId(accId))
            } else {
                gotoTeacherDetail(context, UserBasicInfo.idFromAccId(accId), false)
            }
        }
        initFactionBar()
        buildMsgContent()
    }

    private fun initFactionBar() {
        bottomBar = PrivateChatBottomBar.get(context, component)
        // Clearing first keeps only one bottom bar after repeated refreshes.
        binding.flBottomBar.removeAllViews()
        binding.flBottomBar.addView(bottomBar)
    }

    private fun buildMsgContent() {
        // A fresh registry is moved straight to RESUMED so that observers in MessageContentView
        // are active as soon as it is created.
        this.mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
        mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        this.contentView = MessageContentView.create(context, mLifecycleRegistry, component,
                                                     MultiSelectDelegate(context,
                                                                         chatActivityViewModel))
        binding.chatContentView.removeAllViews()
        binding.chatContentView.addView(contentView)
    }

    /**
     * Cancels any pending load, moves the registry through pause, stop and destroy so that
     * observers detach, then drops the content view and the registry.
     */
    fun destroyMsgContent() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        mLifecycleRegistry?.let {
            it.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            it.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            it.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
        binding.chatContentView.removeAllViews()
        contentView = null
        mLifecycleRegistry = null
    }

    /**
     * Throws if read before buildMsgContent has run or after destroyMsgContent.
     */
    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    private lateinit var accId: String
    private lateinit var component: ChatActivityComponent
    private var startTime: Long = 0

    companion object {
        /**
         * The layout root is cast to this class, so the layout must declare PrivateChatChatView as
         * its root, and the lateinit fields set here must be assigned before refreshTarget is
         * called.
         */
        fun create(parent: ViewGroup, listener: OnClickListener, startTime: Long): PrivateChatChatView {
            val binding: LayoutPrivateChatChatBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_private_chat_chat,
                parent,
                false
            )
            val root = binding.root as PrivateChatChatView
            root.binding = binding
            root.listener = listener
            root.startTime = startTime
            return root
        }
    }
}
