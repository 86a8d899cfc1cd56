/*
 * Builds and drives the chat screen's bottom bar. That bar holds a text or voice input row, an
 * emoji toggle, a grid of extra functions and three multi-select action buttons. The companion
 * `get` inflates the layout, injects the view models and presenter, attaches the view to the host
 * lifecycle and then runs `init`, which wires each part in turn. Typed text is cleaned by
 * `getValidInputMsg` and sent through `IImPresenter` as a plain message or, when mention spans
 * survive, as a `ContentAit` message. Holding the sound button records audio after a permission
 * check. The send button is animated in and out from the `hasValidInput` and `inTextInput` flags.
 * Mention, revoke re-edit and record listeners are registered across `init` and ON_CREATE and all
 * removed in ON_DESTROY.
 */
package com.pelneren.mobile.im.chat.view.bottombar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.base.floating.RtsFloatingView
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.homework.api.gotoStuHomeworkManagerActivity
import com.pelneren.mobile.homework.api.gotoTeaHomeworkManagerActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.MimeType
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager
import com.pelneren.mobile.im.chat.ait.AitObserver
import com.pelneren.mobile.im.chat.ait.AitPrepare
import com.pelneren.mobile.im.chat.ait.AitSelect
import com.pelneren.mobile.im.chat.ait.AitTextSpan
import com.pelneren.mobile.im.chat.ait.SelectAidModel
import com.pelneren.mobile.im.chat.component.ChatActivityComponent
import com.pelneren.mobile.im.chat.component.TempClassChatComponent
import com.pelneren.mobile.im.chat.revoke.RevokeReEditCenter
import com.pelneren.mobile.im.chat.revoke.RevokeReEditEvent
import com.pelneren.mobile.im.chat.view.ChatFileIntercept
import com.pelneren.mobile.im.chat.view.EnterTeamClass
import com.pelneren.mobile.im.chat.view.MultiSelectDelegate
import com.pelneren.mobile.im.chat.view.audioRecord.IRecordAnimation
import com.pelneren.mobile.im.chat.view.audioRecord.RecordAnimationView
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel
import com.pelneren.mobile.im.chat.viewmodel.OpenWidgetType
import com.pelneren.mobile.im.databinding.ImChatBottomBarBinding
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.OnCameraBehaviorClickListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.generated.xrouter.gotoStuErrorBookMainActivity
import com.obvovik.lib.generated.xrouter.gotoTeaErrorBookMainActivity
import com.obvovik.lib.im_base.rtc.listener.IAudioRecordListener
import com.obvovik.lib.im_base.rtc.model.content.ContentAit
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter
import com.obvovik.lib.im_base.view.BottomFunction
import com.obvovik.lib.im_base.view.TXKeyboardHelper
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.service.base.Observer
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import com.pelneren.mobile.service.api.ServiceProviderFactory
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * Its lateinit fields are only filled by `get`, so an instance inflated any other way throws as
 * soon as `init`-dependent members are used; as a `LifecycleObserver`, its annotated
 * `onCreate`/`onDestroy` follow the lifecycle passed to `get`.
 */
class ChatBottomBar : AutoLinearLayout, LifecycleObserver {

    /**
     * Bound to the layout as `chatViewModel` in `init`; every other read in this class goes
     * through `activityViewModel`.
     */
    @Inject
    lateinit var chatActivityViewModel: ChatActivityViewModel
    @Inject
    lateinit var activityViewModel: ChatActivityViewModel
    @Inject
    lateinit var inputViewModel: InputViewModel
    @Inject
    lateinit var iImPresenter: IImPresenter

    /**
     * Assigned in `init`; every listener below reads views through it, so none may fire before
     * `init` runs.
     */
    private lateinit var binding: ImChatBottomBarBinding
    @Inject
    lateinit var openWidgetTypeManager: OpenWidgetTypeManager
    /**
     * Created lazily by the list `inject` and reset to null after each sent message, so the next
     * message collects mentions afresh.
     */
    private var mAitPrepare: AitPrepare? = null
    private var enterTeamClass: EnterTeamClass? = null//回归课堂
    private lateinit var multiSelectDelegate: MultiSelectDelegate

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        // The order matters: `enterTeamClass` is set first (it stays null without a temp-class
        // component, making the group "enter class" item a no-op), injection comes before `init`
        // because `init` reads the injected models, and the delegate is set before
        // `initMultiSelectFunction` uses it.
        @JvmStatic
        operator fun get(context: Context, lifecycle: Lifecycle, component: ChatActivityComponent, tempClassChatComponent: TempClassChatComponent?,
                         recordAnimationContainer: ViewGroup, multiSelectDelegate: MultiSelectDelegate): ChatBottomBar {
            // The throwaway `AutoLinearLayout` parent only supplies layout params for the root;
            // with attachToRoot false, the caller must add the returned view itself.
            val binding = DataBindingUtil.inflate<ImChatBottomBarBinding>(LayoutInflater.from(context), R.layout.im_chat_bottom_bar, AutoLinearLayout(context), false)
            val view = binding.root as ChatBottomBar
            if (tempClassChatComponent != null) {
                view.enterTeamClass = EnterTeamClass(context, tempClassChatComponent)
            }
            component.inject(view)
            view.multiSelectDelegate = multiSelectDelegate
            lifecycle.addObserver(view)
            view.init(binding, recordAnimationContainer)
            return view
        }
    }

    /**
     * `initInputBar` must run before `initBottomFunction`, because the TextWatcher added there
     * reads `inputMsg`, which needs `inputBarController`. The closing `sendBtnVisible(false)`
     * applies the starting send-button state with zero duration.
     */
    private fun init(binding: ImChatBottomBarBinding, recordAnimationContainer: ViewGroup) {
        this.binding = binding
        binding.input = inputViewModel
        binding.chatViewModel = chatActivityViewModel
        iImPresenter.observeRecord(listener, true)
        initInputBar(recordAnimationContainer)
        initBottomFunction()
        initMultiSelectFunction()
        sendBtnVisible(false)
    }

    private lateinit var recordAnimation: IRecordAnimation


    //输入框
    private lateinit var inputBarController: InputBarController

    /**
     * Recomputed on every read from the controller's current text; null when the text is null or
     * only whitespace.
     */
    private val inputMsg: String?
        get() = getValidInputMsg(inputBarController.textInput)

    /**
     * Threshold in the same unit as the `time` passed to `onBtnRelease`; releases at or under it
     * discard the recording.
     */
    private val ONE_SECOND = 1 * 1000

    private val DISTANCE_CANCEL = AutoUtils.getPercentHeightSize(200).toFloat()

    /**
     * Keeps `isSpeakBtnTouch` and the recording overlay in step with the presenter. Success, fail
     * and cancel all reset them the same way, while reaching the maximum time is handled by the
     * callback given to `RecordAnimationView` instead.
     */
    private val listener = object : IAudioRecordListener {
        override fun onRecordReady() {}
        override fun onRecordStart() {
            inputViewModel.isSpeakBtnTouch.set(true)
            recordAnimation.show()
        }

        override fun onRecordSuccess() {
            inputViewModel.isSpeakBtnTouch.set(false)
            recordAnimation.dismiss()
        }

        override fun onRecordFail() {
            inputViewModel.isSpeakBtnTouch.set(false)
            recordAnimation.dismiss()
        }

        override fun onRecordCancel() {
            inputViewModel.isSpeakBtnTouch.set(false)
            recordAnimation.dismiss()
        }

        override fun onRecordReachedMaxTime() {}
    }

    private fun initInputBar(recordAnimationContainer: ViewGroup) {
        inputBarController = InputBarController(binding.lInputBar.etMsg, binding.lInputBar.tvSendSound, binding.lInputBar.etMsg, binding.lInputBar.tvSendSound)

        // The emoji switch is closed before the emptiness check, so tapping send with blank input
        // still closes it.
        binding.lInputBar.tvSendMessage.setOnClickListener(View.OnClickListener {
            closeExtraFunction()
            val inputMsg = inputMsg
            if (TextUtils.isEmpty(inputMsg)) {
                return@OnClickListener
            }
            // Collects the account ids of mention spans whose `aitName` still occurs anywhere in
            // the text. A span whose name was edited away is skipped, and the check covers the
            // whole text, not the span's own range.
            val aitList: MutableList<String> = ArrayList()
            val sp: Editable = binding.lInputBar.etMsg.text!!
            val spans = sp.getSpans(0, sp.toString().length, AitTextSpan::class.java)
            for (i in spans.indices) {
                MyLog.d("Ait", "checkout" + spans[i])
                if (!sp.toString().contains(spans[i].aitName)) {
                    continue
                }
                MyLog.d("Ait", "add" + spans[i] + " into ait msg")
                aitList.add(spans[i].accId)
            }
            // No surviving mention sends plain text. An id of "AIT_ALL" anywhere in the list sends
            // a `ContentAit` carrying only the text, ignoring the other ids. Otherwise, the id
            // list goes along as collected, duplicates included.
            if (aitList.size == 0) {
                iImPresenter.sendTextMsg(inputMsg)
            } else if (aitList.contains("AIT_ALL")) {
                val content = ContentAit(inputMsg)
                iImPresenter.sendAitTextMsg(content)
            } else {
                val content = ContentAit(inputMsg, aitList)
                iImPresenter.sendAitTextMsg(content)
            }
            mAitPrepare = null
            inputBarController.clearText()
        })
        // The lambda is the max-duration callback. The overlay lives in the caller's container,
        // not in this bar.
        recordAnimation = (RecordAnimationView.getRecordAnimationView(context, iImPresenter) { recordReachedMaxTime() } as IRecordAnimation)
        recordAnimationContainer.addView(recordAnimation as View)
        inputBarController.setInputBarListener(object : InputBarController.InputBarListener {
            // Holds the pending start action. `onPress` sets it before asking for permission, and
            // `onBtnRelease` clears it, so a permission grant that arrives after release starts
            // nothing.
            var authorityEvent: (() -> Unit)? = null
            override fun onPress() {
                authorityEvent = {
                    recordAnimation.show()
                    iImPresenter.startAudioRecord()
                }
                // When no permission provider is available, pressing does nothing: no overlay and
                // no recording.
                ServiceProviderFactory.getPermissionProvider()?.checkRecordPermission(context as FragmentActivity) {
                    authorityEvent?.invoke()
                }
            }

            override fun onBtnRelease(distance: Float, time: Long) {
                authorityEvent = null
                recordAnimation.dismiss()
                // The move distance is ignored here. For example, a release with time 1000 cancels
                // with a toast, while 1001 completes and sends the recording.
                if (time <= ONE_SECOND) {
                    ToastUtil.show(context.getString(R.string.im_e))
                    iImPresenter.cancelRecord()
                } else {
                    iImPresenter.completeRecord()
                }
            }

            override fun onMove(distance: Float) {}
            // Tapping the text field records the keyboard as the open widget and closes the emoji
            // switch.
            override fun inputClick() {
                openWidgetTypeManager.openWidgetType = OpenWidgetType.KEY_BOARD
                eipSwitch(false)
            }

            override fun changeType(isAudio: Boolean) {}
        })

        // `on` means voice mode. While a floating view is shown and intercepts, the bar stays in
        // text mode: the emoji switch is turned off, then on again, and a tip is shown. Otherwise
        // it switches to audio and clears `inTextInput`, which hides the send button.
        val changeSendWayFunction = BottomFunction(R.drawable.ico_im_check_to_sound, R.drawable.ico_im_check_to_edittext, object : BottomFunction.Switch {
            override fun switchChange(on: Boolean) {
                if (on) {
                    //切换到语音输入
                    //先隐藏表情和扩展功能
                    binding.lInputBar.llChangeSendWay.setFunction(context.getString(R.string.im_chat_zj_030))
                    if (FloatingManager.hasShow() && FloatingManager.intercept()) {
                        eipSwitch(false)
                        eipSwitch(true)
                        RtsFloatingView.showTip()
                    } else {
                        eipSwitch(false)
                        inputBarController.changeToAudio()
                        inputViewModel.inTextInput.set(false)
                        sendBtnVisible()
                    }
                } else {
                    //切换到文字输入
                    binding.lInputBar.llChangeSendWay.setFunction(context.getString(R.string.im_chat_zj_029))
                    // Returning to text sets `inTextInput`, so the send button reappears if the
                    // cleaned input is non-empty.
                    inputBarController.changeToText(openWidgetTypeManager.openWidgetType != OpenWidgetType.EMOJI)
                    inputViewModel.inTextInput.set(true)
                    sendBtnVisible()
                }
            }
        })
        binding.lInputBar.llChangeSendWay.ivFunction.setBottomFunction(changeSendWayFunction)
    }

    /**
     * Toggles the emoji function button. Most actions in this bar call it with false before doing
     * their own work.
     */
    fun eipSwitch(on: Boolean) {
        if (on) {
            binding.lInputBar.llEmoji.ivFunction.turnOn()
        } else {
            binding.lInputBar.llEmoji.ivFunction.turnOff()
        }
    }

    /**
     * Posted to the view's message queue, so `turnOn` runs later on the UI thread, or once the
     * view is attached if it is not yet.
     */
    fun changeVoiceSend() {
        binding.lInputBar.llChangeSendWay.ivFunction.post { binding.lInputBar.llChangeSendWay.ivFunction.turnOn() }
    }

    /**
     * Five items always appear, and group chats (`p2pChat` false) add a sixth. The grid's span
     * count equals the item count, so the items share one row, for example 5 columns in a
     * one-to-one chat and 6 in a group.
     */
    private fun initBottomFunction() {
        val photo = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_picture),
                resources.getString(R.string.im_chat_zj_003)
        ) {
            eipSwitch(false)
            getFromGallery(2, 17)
        }
        val camera = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_from_camera),
                resources.getString(R.string.im_chat_zj_004)
        ) {
            eipSwitch(false)
            if (FloatingManager.hasShow() && FloatingManager.intercept()) {
                RtsFloatingView.showTip()
            } else {
                getFromCamera()
            }
        }

        val collection = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_collect),
                resources.getString(R.string.im_chat_zj_025)
        ) {
            eipSwitch(false)

            // The third argument is true for group chats.
            ImActivityRouter.gotoImCollectionActivity(ContextUtil.getActivity(context), activityViewModel.accId, !activityViewModel.p2pChat.get()
            )
        }

        val homework = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_homework),
                resources.getString(R.string.im_chat_zj_026)
        ) {
            eipSwitch(false)
            if (UserBasicInfo.getInstance().isStudent()) {
                gotoStuHomeworkManagerActivity(context, true, activityViewModel.accId)
            } else {
                gotoTeaHomeworkManagerActivity(context, activityViewModel.accId)
            }
        }

        val errorBook = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_errorbook),
                resources.getString(R.string.im_chat_zj_027)
        ) {
            eipSwitch(false)
            if (UserBasicInfo.getInstance().isStudent()) {
                ErrorBookRouter.gotoErrorBookSelectCollectionSendActivity(context, activityViewModel.accId)
            } else {
                // A teacher in a one-to-one chat with a non-teacher peer opens that peer's error
                // book by `peerUserId`. In any other chat, the teacher's own error book opens.
                if (activityViewModel.p2pChat.get() && !activityViewModel.peerIsTea.get()) {
                    context.gotoStuErrorBookMainActivity(activityViewModel.peerUserId.toString())
                } else {
                    context.gotoTeaErrorBookMainActivity()
                }
            }
        }

        val functions = ArrayList<ChatBottomFunctionViewModel>()
        functions.add(photo)
        functions.add(camera)
        functions.add(collection)
        functions.add(homework)
        functions.add(errorBook)
        if (!activityViewModel.p2pChat.get()) {
            val back = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_enter_team_class),
                    resources.getString(R.string.im_ccl_0002)) {
                eipSwitch(false)
                enterTeamClass?.enter()
            }
            functions.add(back)
        }
        val functionAdapter = MultiTypeAdapter(functions)
        functionAdapter.register(ChatBottomFunctionViewModel::class.java, ChatBottomItemViewBinder())
        binding.rvContent.layoutManager = GridLayoutManager(context, functions.size)
        binding.rvContent.adapter = functionAdapter
        // Mention handling below runs only in group chats; in one-to-one chats, only
        // `afterTextChanged` does work.
        binding.lInputBar.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (activityViewModel.p2pChat.get())
                    return
                // Only a single typed "@" opens the member picker; pasting "@x" (count 2) does
                // not.
                if (count == 1 && before == 0) {
                    if (("" + s[start]).equals("@")) {
                        selectAit(true)
                    }
                } else if (before == 1 && count == 0) {
                    //删除状态，判断当前删除的是否是Ait
                    val sp = binding.lInputBar.etMsg.text!!
                    val length = sp.length
                    val spans = sp.getSpans(0, length, AitTextSpan::class.java)
                    for (i in spans.indices) {
                        // This runs after the change. When the deleted character was the last one
                        // of a mention, that span now ends at start, and the whole mention is
                        // removed. A mention whose text still stands whole (the deleted character
                        // was one typed right after it) stays. The delete fires this watcher again,
                        // with before equal to the remaining span length.
                        if (sp.getSpanEnd(spans[i]) == start && !sp.toString().startsWith(spans[i].aitName, sp.getSpanStart(spans[i]))) {
                            // Example: a span over "@Ann" at [0,4). Deleting the final "n" leaves
                            // "@An" at [0,3) with start 3, so the end equals start, the text no
                            // longer starts with "@Ann" and [0,3) is removed. Only the first
                            // matching span is removed.
                            sp.delete(sp.getSpanStart(spans[i]), sp.getSpanEnd(spans[i]))
                            break
                        }
                    }
                }
            }

            // Uses the cleaned text, so whitespace-only input counts as no input and keeps the
            // send button hidden.
            override fun afterTextChanged(s: Editable) {
                inputViewModel.hasValidInput.set(!TextUtils.isEmpty(inputMsg))
                sendBtnVisible()
            }
        })

//        选择表情或者扩展功能
        val eipOrExtraFunction = BottomFunction(R.drawable.ico_im_send_eip, R.drawable.ico_emoji_select, object : BottomFunction.Switch {
            override fun switchChange(on: Boolean) {
                if (on) {
                    TXKeyboardHelper.hideKeyboard(binding.lInputBar.etMsg)
                    openWidgetTypeManager.updateOpenWidgetType(OpenWidgetType.EMOJI)
                    binding.lInputBar.llChangeSendWay.ivFunction.turnOff()
                } else {
                    openWidgetTypeManager.updateOpenWidgetTypeNull(OpenWidgetType.EMOJI)
                }
            }

        })
        binding.lInputBar.llEmoji.ivFunction.setBottomFunction(eipOrExtraFunction)
    }

    private fun initMultiSelectFunction() {
        // Each button hands straight to the delegate supplied to `get`; no state is kept here.
        binding.btnCoach.setOnClickListener(View.OnClickListener { multiSelectDelegate.multiSelectCoach() })
        binding.btnTransmit.setOnClickListener(View.OnClickListener { multiSelectDelegate.forward() })
        binding.btnDelete.setOnClickListener(View.OnClickListener { multiSelectDelegate.delete() })
    }

    /**录音达到最大时长*/
    private fun recordReachedMaxTime() {
        ToastUtil.show("已到达最大录音时长")
        recordAnimation.dismiss()
        iImPresenter.completeRecord()
    }


    /**
     * Public entry point for the host to close the emoji state.
     */
    fun closeExtraFunction() {
        eipSwitch(false)
    }

    /**
     * The `as` cast throws ClassCastException if the view's context is not itself a
     * `FragmentActivity`.
     */
    private val fragmentManager: FragmentManager
        private get() = (context as FragmentActivity).supportFragmentManager

    /**
     * Starts as true, so the first `sendBtnVisible` call with no valid input does run and
     * collapses the button.
     */
    private var curVisible = true
    /**
     * Returns early when visibility is unchanged, so repeated text changes do not restart the
     * animation. Showing animates width from 0 to the 113-unit width and alpha from 0 to 1 over
     * 200 ms; hiding runs the reverse, and `anim` false makes the duration 0.
     */
    private fun sendBtnVisible(anim: Boolean = true) {
        val visible = inputViewModel.hasValidInput.get() && inputViewModel.inTextInput.get()
        if (curVisible == visible) {
            return
        }
        curVisible = visible
        val width = AutoUtils.getPercentWidthSize(113)
        val alpha = ObjectAnimator.ofFloat(binding.lInputBar.tvSendMessage,
                "alpha", *floatArrayOf(if (curVisible) 0f else 1f, if (curVisible) 1f else 0f))
        val widthAnim = ValueAnimator.ofInt(*intArrayOf(if (curVisible) 0 else width, if (curVisible) width else 0))
        widthAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Each frame installs new `FrameLayout.LayoutParams`, fixing the height at 60 units,
            // and reapplies the 30-unit text size.
            binding.lInputBar.tvSendMessage.setLayoutParams(FrameLayout.LayoutParams(value, AutoUtils.getPercentHeightSize(60)))
            binding.lInputBar.tvSendMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(30).toFloat())
        }
        val set = AnimatorSet()
        set.playTogether(widthAnim, alpha)
        set.duration = (if (anim) 200 else 0).toLong()
        set.start()
    }


    private fun getFromGallery(pictureType: Int, fileType: Int) {
        getPicture(pictureType, fileType)
    }

    private fun getFromCamera() {
        // When no picture service is available, no dialog is shown. Photo and video choices differ
        // only in the second `getPicture` argument, and cancel does nothing.
        PictureServiceFactory.getIPictureServiceProvider()?.showCameraBehaviorDialog(fragmentManager, object : OnCameraBehaviorClickListener {
            override fun onPhoto() {
                getPicture(1, 1)
            }

            override fun onVideo() {
                getPicture(1, 16)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 获取到图片或视频之后发送
     */
    private val getPictureListener: GetPictureListener = object : GetPictureListener {
        // The picked paths first pass through `ChatFileIntercept.interceptResult`. Each remaining
        // path becomes one message, in order: a video message when `MimeType.isVideo` says so,
        // otherwise a picture message.
        override fun onGetPathsSuccess(paths: List<String>) {
            val sendImageList = ChatFileIntercept.interceptResult(context, paths)
            if (sendImageList.size > 0) {
                for (path in sendImageList) {
                    if (MimeType.isVideo(path)) {
                        iImPresenter.sendVideoMsg(path)
                    } else {
                        iImPresenter.sendPictureMsg(path)
                    }
                }
            }
        }

        override fun onCancel() {

        }

        // The error text goes straight to a toast; cancelling the picker sends nothing.
        override fun onError(error: String?) {
            ToastUtil.show(error)
        }
    }


    /**
     * Up to 9 items, editable, with this bar's apply-button text; results reach
     * `getPictureListener`. Nothing happens when no picture service provider exists.
     */
    private fun getPicture(source: Int, mimeType: Int) {
        val pictureServiceProvider = PictureServiceFactory.getIPictureServiceProvider()
        pictureServiceProvider?.run {
            getPicture(ContextUtil.getActivity(context) as FragmentActivity,
                GetPictureConfig.Builder(fragmentManager, source)
                    .setMaxNum(9)
                    .setMimeType(mimeType)
                    .setEditable(true)
                    .setApplyBtnText(context.resources.getString(R.string.im_122))
                    .onlyGet(getPictureListener)
            )
        }
    }


    fun setTextInput(input: String?) {
        // Replaces the controller's text directly.
        inputBarController.textInput = input
    }

    /**
     * Mentions chosen through `AitObserver` arrive here and are appended with `resultFromInput`
     * false.
     */
    private val observer = object : Observer<SelectAidModel> {
        override fun onEvent(s: SelectAidModel?) {
            inject(s)
        }
    }

    /**
     * Registration waits for ON_CREATE; if the lifecycle is already past CREATED when `get` adds
     * the observer, ON_CREATE is dispatched at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        AitObserver.getInstance().registerAitObserver(observer, true)
        RevokeReEditCenter.getSingleton().register(revokeEditObserver)
    }

    /**
     * Undoes all three registrations: the record listener from `init`, plus the mention and revoke
     * observers from `onCreate`.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        iImPresenter.observeRecord(listener, false)
        AitObserver.getInstance().registerAitObserver(observer, false)
        RevokeReEditCenter.getSingleton().unregister(revokeEditObserver)
    }

    /**
     * Requires the context to be a `BaseActivity` and `teamType` to be set, or it throws. Each
     * emitted list of picks is appended with `resultFromInput` true, since the user typed the "@".
     */
    private fun selectAit(resultFromInput: Boolean) {
        AitSelect.selectAit((context as BaseActivity?)!!, activityViewModel.accId, activityViewModel.getTeamServiceId(), activityViewModel.teamType.get()!!.code)
                .subscribe(Consumer<List<SelectAidModel>> { list -> inject(list, resultFromInput) })
    }

    /**
     * Wraps one pick, which may be null, into a list and appends it as a non-typed mention.
     */
    fun inject(selectAidModel: SelectAidModel?) {
        val list: MutableList<SelectAidModel?> = mutableListOf()
        list.add(selectAidModel)
        inject(list, false)
    }

    /**
     * Reuses the current `AitPrepare` until a message is sent, so several picks build up in the
     * same text field.
     */
    private fun inject(list: List<SelectAidModel?>, resultFromInput: Boolean) {
        if (null == mAitPrepare) {
            mAitPrepare = AitPrepare()
        }
        mAitPrepare!!.appendAit(resultFromInput, binding.lInputBar.etMsg, list)
    }

    ///////////////////////撤回重新编辑///////////////////////////////////////
    private val revokeEditObserver = object : Observer<RevokeReEditEvent> {
        // Appends the revoked message's content at the end of whatever is already typed; null or
        // empty content leaves the field unchanged.
        override fun onEvent(revokeReEditEvent: RevokeReEditEvent) {
            val et = binding.lInputBar.etMsg as EditText
            val editable: Editable = et.editableText
            if (!TextUtils.isEmpty(revokeReEditEvent.content)) editable.insert(editable.length, revokeReEditEvent.content)
        }
    }

    /**
     * The cast throws rather than returning null, so callers never receive null here.
     */
    fun getInputET(): EditText? {
        return binding.lInputBar.etMsg as EditText
    }
    ///////////////////////撤回重新编辑/////////////////////////////////////


}

/**
 * 获取有效输入内容的字符串,输入去两头,多个回车合成1个
 */
fun getValidInputMsg(input: String?): String? {
    // Returns null for null input, empty input, or input made only of characters at or below a
    // space; otherwise the result is trimmed at both ends.
    return input?.let { input ->
        if (input.isNotEmpty()) {
            val trimmedInput = input.trim { it <= ' ' }
            if (trimmedInput.isEmpty()) {
                null
            } else {
                val trimmedInput2 = trimmedInput.trim { it <= ' ' }
                // Two or more line breaks, even with blank whitespace between them, become one
                // "\r\n". For example, "  hi\n\n \nthere " becomes "hi\r\nthere", while a single
                // "\n" is kept as is.
                Regex("(\r?\n(\\s*\r?\n)+)").replace(trimmedInput2, "\r\n")
            }
        } else null
    }
}
