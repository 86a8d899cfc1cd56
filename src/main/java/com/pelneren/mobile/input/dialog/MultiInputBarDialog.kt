/*
 * Reads its arguments once in onViewCreated and wires the emoji panel, record button and send
 * button to the IMultiSendListener from setSendCallBack. It applies the starting mode after
 * layout. switchMode keeps the view model's isAudio and emojiOpen flags, the visible child of
 * vsPlan and the keyboard in step. Every path that sends also dismisses, and onDetach reports the
 * remaining text if the view was created.
 */
package com.pelneren.mobile.input.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.input.IMultiSendListener
import com.pelneren.mobile.input.KEY_AUDIO
import com.pelneren.mobile.input.KEY_BOARD
import com.pelneren.mobile.input.KEY_EMOJI
import com.pelneren.mobile.input.KEY_HINT
import com.pelneren.mobile.input.KEY_MAX_LENGTH
import com.pelneren.mobile.input.KEY_MODE
import com.pelneren.mobile.input.KEY_ONLY_SYSTEM_EMOJI
import com.pelneren.mobile.input.KEY_RECORD_TITLE
import com.pelneren.mobile.input.KEY_TEXT
import com.pelneren.mobile.input.KEY_TITLE
import com.pelneren.mobile.input.MultiInputViewModel
import com.pelneren.mobile.input.R
import com.pelneren.mobile.input.databinding.LayoutMultiInputbarDialogBinding
import com.pelneren.mobile.input.getEText
import com.pelneren.mobile.input.getMsg
import com.obvovik.lib.im_base.view.TXKeyboardHelper

/**
 * The input bar that MultiInputFunction configures through the arguments (mode, title, hint, text,
 * record button title, system emoji only, maximum length): text with emoji, sent with the send
 * button; an emoji sent on its own; or a recorded audio file. The text left in the box is reported
 * when the dialog goes.
 */
class MultiInputBarDialog : BaseDialogFragment() {
    private lateinit var binding: LayoutMultiInputbarDialogBinding
    private val viewModel = MultiInputViewModel()
    /**
     * Null until setSendCallBack; every call site uses ?., so without it sends and text reports
     * are dropped while the dialog still closes.
     */
    private var sendCallBack: IMultiSendListener? = null

    fun setSendCallBack(callBack: IMultiSendListener?) {
        sendCallBack = callBack
    }

    fun open(manager: FragmentManager) {
        show(manager, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_multi_inputbar_dialog, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments an empty Bundle is used: strings come back null, the boolean false and
        // the mode KEY_BOARD.
        val args = arguments ?: Bundle()
        binding.title = args.getString(KEY_TITLE)
        binding.etEditText.hint = args.getString(KEY_HINT)
        // Set only when the key exists; otherwise the edit text keeps its layout's filters.
        // setFilters replaces that array rather than adding to it.
        if (args.containsKey(KEY_MAX_LENGTH)) {
            binding.etEditText.filters = arrayOf(InputFilter.LengthFilter(args.getInt(KEY_MAX_LENGTH)))
        }
        args.getString(KEY_TEXT)?.let {
            binding.etEditText.setText(it)
            // Puts the cursor after the given text.
            binding.etEditText.setSelection(binding.etEditText.length())
        }
        args.getString(KEY_RECORD_TITLE)?.let { binding.tvRecordTitle.text = it }
        viewModel.onlyShowSystemEmoji.set(args.getBoolean(KEY_ONLY_SYSTEM_EMOJI))
        binding.epvEmoji.bindEtView(binding.etEditText)
        binding.epvEmojiOnly.bindEtView(binding.etEditText)
        // Only epvEmoji gets a listener here: a chosen emoji is sent on its own and the dialog
        // closes. epvEmojiOnly is only bound to the edit text.
        binding.epvEmoji.setListener { emoji ->
            sendCallBack?.onClick(this, emoji)
            dismiss()
        }
        binding.ariRecord.listener = { file ->
            if (file != null) {
                sendCallBack?.onSendAudio(file)
                dismiss()
            }
        }
        binding.rlBlank.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener {
            val msg = getMsg(binding.etEditText)
            // The box is cleared only when onSend returns true, so empty or rejected text stays
            // and onDetach reports it. The dialog closes either way.
            if (!msg.isNullOrEmpty() && sendCallBack?.onSend(msg) == true) {
                binding.etEditText.setText("")
            }
            dismiss()
        }
        // Toggles: in audio mode the click goes back to the keyboard, otherwise it switches to
        // audio; the emoji button below works the same way.
        binding.llChangeWay.setOnClickListener { switchMode(if (viewModel.isAudio.get()) KEY_BOARD else KEY_AUDIO) }
        binding.llEmoji.setOnClickListener { switchMode(if (viewModel.emojiOpen.get()) KEY_BOARD else KEY_EMOJI) }
        // Posted to the edit text so the first mode, and any keyboard it opens, is applied after
        // the view is attached.
        binding.etEditText.post { switchMode(args.getInt(KEY_MODE, KEY_BOARD)) }
    }

    private fun switchMode(mode: Int) {
        viewModel.isAudio.set(mode == KEY_AUDIO)
        viewModel.emojiOpen.set(mode == KEY_EMOJI)
        // Child 1 of vsPlan is the audio panel; keyboard and emoji modes both show child 0.
        binding.vsPlan.displayedChild = if (mode == KEY_AUDIO) 1 else 0
        if (mode == KEY_BOARD) {
            binding.etEditText.requestFocus()
            TXKeyboardHelper.showKeyboard(binding.etEditText, true)
        } else {
            TXKeyboardHelper.hideKeyboard(binding.etEditText)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // No dim and bottom gravity over a full-screen window; a tap on rlBlank closes the
            // dialog.
            window.attributes = window.attributes.apply {
                dimAmount = 0f
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The guard covers a detach before onCreateView ran, since reading an unset lateinit
        // property throws.
        if (this::binding.isInitialized) {
            sendCallBack?.onTextChange(getEText(binding.etEditText))
        }
    }
}
