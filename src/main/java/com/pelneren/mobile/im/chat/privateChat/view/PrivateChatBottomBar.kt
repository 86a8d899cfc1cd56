/*
 * Builds the bottom input bar of a private chat: a text field, a send button, an emoji toggle, a
 * voice-mode toggle and a grid of four extra functions. The companion get inflates the layout into
 * a new bar, injects it through the component, then calls init, which wires the input bar before
 * the grid. Text from the send button and from InputFunction's send callback both pass through
 * send, which forwards only non-empty results of getValidInputMsg to iImPresenter. Emoji picks are
 * sent as custom messages, while the voice toggle and all four grid items only open a tip dialog
 * through interceptFunction.
 */
package com.pelneren.mobile.im.chat.privateChat.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.im.ContentEmojiX
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.component.ChatActivityComponent
import com.pelneren.mobile.im.chat.view.bottombar.ChatBottomItemViewBinder
import com.pelneren.mobile.im.chat.view.bottombar.InputBarController
import com.pelneren.mobile.im.chat.view.bottombar.getValidInputMsg
import com.pelneren.mobile.im.chat.viewmodel.ChatBottomFunctionViewModel
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel
import com.pelneren.mobile.im.databinding.ImChatBottomBarBinding
import com.pelneren.mobile.input.ISendListener
import com.pelneren.mobile.input.InputFunction
import com.obvovik.lib.emoji.MoonUtil
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter
import com.obvovik.lib.im_base.view.BottomFunction
import com.obvovik.lib.im_base.view.TXKeyboardHelper
import com.zhy.autolayout.AutoFrameLayout
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class PrivateChatBottomBar(context: Context) : AutoFrameLayout(context) {

    /**
     * Set by component.inject in get; init reads it, so injection must happen before init.
     */
    @Inject
    lateinit var inputViewModel: InputViewModel

    /**
     * Not injected; it is created in initInputBar from the activity's fragment manager.
     */
    lateinit var inputFunction: InputFunction

    @Inject
    lateinit var iImPresenter: IImPresenter

    private lateinit var inputBarController: InputBarController

    private lateinit var binding: ImChatBottomBarBinding

    /**
     * Holds the count from the latest onTextChanged, so that afterTextChanged can pass the changed
     * range to MoonUtil.replaceEmoticons.
     */
    private var mCount = 0

    private var mStart = 0

    private fun init(binding: ImChatBottomBarBinding) {
        this.binding = binding
        binding.input = inputViewModel
        initInputBar()
        initBottomFunction()
    }

    private fun initInputBar() {
        // The cast throws if the bar's context is not a FragmentActivity.
        inputFunction = InputFunction((context as FragmentActivity).supportFragmentManager)
        inputFunction.setSendListener(object : ISendListener {
            override fun onTextChange(text: String?) {
                // Mirrors text edited in the InputFunction back into the bar's field.
                binding.lInputBar.etMsg.setText(text)
            }

            override fun onSend(text: String): Boolean {
                send(text)
                // Returns true even when send drops blank text without sending.
                return true
            }

            override fun onClick(dialog: DialogFragment, emojiX: EmojiX) {
                iImPresenter.sendCustom(ContentEmojiX(emojiX.groupId, emojiX.id, emojiX.emojiUrl, "[表情]"))
            }
        })
        inputBarController = InputBarController(binding.lInputBar.etMsg, binding.lInputBar.tvSendSound,
                binding.lInputBar.etMsg, binding.lInputBar.tvSendSound)
        // The field takes no focus. Taps reach inputClick below, which turns the emoji toggle off
        // and opens inputFunction with false and the current text.
        binding.lInputBar.etMsg.isFocusable = false
        inputBarController.setInputBarListener(object : InputBarController.InputBarListener {
            override fun changeType(isAudio: Boolean) {
            }

            override fun onPress() {
            }

            override fun inputClick() {
                binding.lInputBar.llEmoji.ivFunction.turnOff()
                inputFunction.input(false, inputBarController.textInput)
            }

            override fun onMove(distance: Float) {
            }

            override fun onBtnRelease(distance: Float, time: Long) {
            }
        })
        binding.lInputBar.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mStart = start
                mCount = count
            }

            override fun afterTextChanged(editable: Editable) {
                // Only the range from onTextChanged is scanned for emoticons. For example, pasting
                // 3 characters at index 5 gives start 5, count 3.
                MoonUtil.replaceEmoticons(binding.lInputBar.etMsg, mStart, mCount)
                // The flag is true only when getValidInputMsg leaves a non-empty string.
                inputViewModel.hasValidInput.set(!TextUtils.isEmpty(getValidInputMsg(binding.lInputBar.etMsg.text?.toString())))
            }
        })
        binding.lInputBar.tvSendMessage.setOnClickListener { send(inputBarController.textInput) }
        // 切换录音模式
        val bottomFunction = BottomFunction(R.drawable.ico_im_check_to_sound, R.drawable.ico_im_check_to_edittext, BottomFunction.Switch { interceptFunction() })
        // Both states of the voice-mode switch only open the tip dialog.
        binding.lInputBar.llChangeSendWay.ivFunction.bottomFunction = bottomFunction
    }

    private fun initBottomFunction() {
        // Every grid entry's action is interceptFunction, so none starts its own feature.
        val albumViewModel = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_picture), resources.getString(R.string.im_chat_zj_003)) {
            interceptFunction()
        }
        val cameraViewModel = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_from_camera), resources.getString(R.string.im_chat_zj_004)) {
            interceptFunction()
        }
        val videoViewModel = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_video), resources.getString(R.string.im_chat_zj_024)) {
            interceptFunction()
        }
        val collectViewModel = ChatBottomFunctionViewModel(resources.getDrawable(R.drawable.ico_im_collect), resources.getString(R.string.im_chat_zj_025)) {
            interceptFunction()
        }
        val adapter = MultiTypeAdapter(mutableListOf<Any>(albumViewModel, cameraViewModel, videoViewModel, collectViewModel)).apply {
            register(ChatBottomFunctionViewModel::class.java, ChatBottomItemViewBinder())
        }
        // The span count equals the item count (4), so all entries sit in one row.
        binding.rvContent.layoutManager = GridLayoutManager(context, adapter.items.size)
        binding.rvContent.adapter = adapter

        // The @ button is hidden in private chat.
        binding.lInputBar.llAt.root.visibility = View.GONE
        // Only switching on does anything: it hides the keyboard, turns the voice toggle off and
        // opens inputFunction with true, where inputClick passes false. Switching off does
        // nothing.
        binding.lInputBar.llEmoji.ivFunction.bottomFunction = BottomFunction(R.drawable.ico_im_send_eip, BottomFunction.Switch { if (it) {
            TXKeyboardHelper.hideKeyboard(binding.lInputBar.etMsg)
            binding.lInputBar.llChangeSendWay.ivFunction.turnOff()
            inputFunction.input(true, inputBarController.textInput)
        }})
    }

    // Shows a tip dialog instead of running the chosen function
    private fun interceptFunction() {
        val tipDialog = XTipDialog.create(null, context.getString(R.string.im_zj_272))
        // This cast needs a BaseActivity, which is stricter than the FragmentActivity cast in
        // initInputBar.
        tipDialog.show((context as BaseActivity).supportFragmentManager)
    }

    /**
     * If the filtered text is empty, nothing is sent and the field keeps its text. Otherwise the
     * message is sent and the field is cleared.
     */
    private fun send(msg: String) {
        getValidInputMsg(msg).let {
            if (!TextUtils.isEmpty(it)) {
                iImPresenter.sendTextMsg(it)
                inputBarController.clearText()
            }
        }
    }

    companion object {

        fun get(context: Context, component: ChatActivityComponent): PrivateChatBottomBar {
            val privateChatBottomBar = PrivateChatBottomBar(context)
            // Passing true attaches the inflated layout to the new bar as its child.
            val binding: ImChatBottomBarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.im_chat_bottom_bar, privateChatBottomBar, true)
            // This must run before init, because init binds inputViewModel and uses iImPresenter
            // in its callbacks.
            component.inject(privateChatBottomBar)
            privateChatBottomBar.init(binding)
            return privateChatBottomBar
        }
    }

}
