/*
 * Shows a confirmation dialog that previews one or more chat messages and forwards them to a
 * chosen list of members. The companion `create` functions put either stored message ids or raw
 * message contents, plus the members, into the arguments bundle. Then `show` displays the dialog.
 * `onCreateView` injects the translators and inflates the layout. `onActivityCreated` rebuilds the
 * message list from the bundle, renders a preview, fills a horizontal member strip and wires the
 * buttons. Pressing send forwards every message to every member, then sends any typed note, then
 * runs `click`.
 */
package com.pelneren.mobile.im.chat.transmit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.im.BR
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.ViewModelTranslator
import com.pelneren.mobile.im.chat.component.DaggerMessageTranslatorComponent
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.itemViewBinder.TransmitMemberItemViewBinder
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator
import com.pelneren.mobile.im.chat.view.messageContent.MessageContentMap
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.databinding.DialogTransmitMsgBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.MessageContent
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.im_base.view.TXKeyboardHelper
import com.obvovik.lib.logger.MyLog
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter
import java.io.Serializable
import javax.inject.Inject

class TransmitMsgDialog : BaseDialogFragment() {
    /**
     * Filled from the arguments in `onActivityCreated`; the send handler reads it with `!!`, so it
     * must be set before that button can be pressed.
     */
    private var members: List<SelectTransmitMember>? = null
    private lateinit var binding: DialogTransmitMsgBinding
    /**
     * Set directly by the companion `create` functions rather than stored in the bundle; runs once
     * after the send calls for all members have been issued.
     */
    var click: (() -> Unit)? = null

    @Inject
    lateinit var messageViewModelTranslator: MessageViewModelTranslator

    @Inject
    lateinit var userInfoFuller: IUserInfoFuller

    @Inject
    lateinit var viewModelTranslator: ViewModelTranslator
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before `onActivityCreated`, which uses all three `@Inject` fields.
        DaggerMessageTranslatorComponent.builder()
                .messageTranslatorModule(MessageTranslatorModule(false))
                .build()
                .inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_transmit_msg, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            var msgList = mutableListOf<Message>()

            members = bundle.getSerializable(KET_MEMBER) as MutableList<SelectTransmitMember>
            // Dismisses before any messages are loaded, so an empty member list never reaches the
            // send path.
            if (members == null || members.isNullOrEmpty()) {
                MyLog.e("Transmit", "members == null && members.isNullOrEmpty()")
                dismiss()
                return
            }

            (bundle.getSerializable(KET_CONTENT_LIST) as MutableList<MessageContent>?)?.forEach { c->
                msgList.add(Message().apply {
                    content = c
                })
            }
            // Id path: stored messages are looked up and sorted by time, so ids given as [b, a]
            // with times 20 and 10 are forwarded a then b.
            bundle.getStringArrayList(KEY_MSG_ID_LIST)?.takeIf {
                it.isNotEmpty()
            }?.apply {
                msgList.addAll(ImClient.getPresenter(IMessagePresenter::class.java).queryMessagesByIds(this))
                if (msgList.size > 1) {
                    msgList.sortBy { it.time }
                }
            }

            // Nothing to preview or send, so setup stops here.
            if (msgList.isEmpty()) {
                MyLog.e("Transmit", "content == null && msgId.isNullOrEmpty()")
                return
            }

            // Despite the name, this is the member list; it drives the count shown and the strip's
            // adapter.
            val contentList = members!!

            binding.transmitNum = contentList.size
            var messageViewModel: AbsMessageViewModel? = null
            var layoutResId: Int? = null
            try {
                // A single message is previewed with its own view model, filled with user info.
                // The layout is picked by the view model's class; an unmapped class leaves
                // `layoutResId` null and no preview is inflated.
                if (msgList.size == 1) {

                    msgList.first().apply msg@{
                        messageViewModel = viewModelTranslator.translate(context, this)
                        messageViewModel?.apply {
                            this.update(context, userInfoFuller, this@msg, null)
                            layoutResId = MessageContentMap.messageContentMap[this.javaClass]
                        }
                    }

                } else {
                    // Several messages are summarized as one text line carrying the total count
                    // instead of being previewed one by one.
                    messageViewModel = TextMessageViewModel().apply {
                        text.set(SpannableString.valueOf("[逐条转发] 共${msgList.size}条"))
                    }
                    layoutResId = R.layout.layout_transmit_text_content
                }
            } catch (e: Exception) {
                // A translation failure only loses the preview; the member strip and both buttons
                // are still set up below.
                MyLog.e("MessageContentView", "buildMessage exception", e)
            }
            layoutResId?.apply {
                // Inflated straight into `flContent` (attach is true) and bound to the chosen view
                // model through the `item` variable.
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(context),
                        this,
                        binding.flContent,
                        true
                ).setVariable(BR.item, messageViewModel)
            }


            val adapter = MultiTypeAdapter(contentList).apply {
                register(SelectTransmitMember::class.java, TransmitMemberItemViewBinder())
            }
            binding.rvTransmitUser.apply {
                layoutManager = LinearLayoutManager(this@TransmitMsgDialog.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }

            // Dismisses first, then issues every send; the calls do not wait on one another.
            binding.tvSend.setOnClickListener {
                dismiss()
                members!!.forEach { member ->
                    msgList.forEach { msg->
                        if (msg.id != null) {
                            ImClient.getImPresenter(member.accId).transmitMsg(msg.id)
                        } else {
                            ImClient.getImPresenter(member.accId).sendMsg(msg)
                        }
                    }
                    // The typed note is sent to each member after that member's forwarded
                    // messages; an empty field sends nothing.
                    val edMsg = binding.etMsg.text?.toString()
                    if (!edMsg.isNullOrEmpty()) {
                        ImClient.getImPresenter(member.accId).sendTextMsg(edMsg)
                    }
                }
                click?.invoke()
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Back and outside taps cannot close the dialog, leaving send and cancel as the only ways
        // out.
        dialog?.setCancelable(false)
        dialog?.apply {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is 642 design units scaled to the screen by `AutoUtils`; height follows
                // the content.
                it.setLayout(AutoUtils.getPercentWidthSize(642), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard that may still be open from the note field when the dialog goes away.
        TXKeyboardHelper.hideKeyboard(binding.etMsg)
    }

    companion object {
        fun create(transmitMsgId: String, members: List<SelectTransmitMember>, fragmentManager: FragmentManager, click: (() -> Unit)?) {
            // Wraps the single id in a one-element list and delegates to the list overload.
            create(transmitMsgIdList = ArrayList<String>().apply {
                add(transmitMsgId)
            }, members, fragmentManager, click)
        }

        fun create(transmitMsgIdList: ArrayList<String>, members: List<SelectTransmitMember>, fragmentManager: FragmentManager, click: (() -> Unit)?) {
            val dialog = TransmitMsgDialog()
            val bundle = Bundle()
            bundle.putStringArrayList(KEY_MSG_ID_LIST, transmitMsgIdList)
            // The cast needs the runtime list to be `Serializable`; a list that is not would throw
            // here.
            bundle.putSerializable(KET_MEMBER, members as Serializable)
            dialog.arguments = bundle
            dialog.click = click
            dialog.show(fragmentManager)
        }


        fun createContent(content: MessageContent, members: List<SelectTransmitMember>, fragmentManager: FragmentManager, click: (() -> Unit)?) {
            // Wraps the single content in a list and delegates.
            createContent(contents = mutableListOf(content), members, fragmentManager, click)
        }

        fun createContent( contents: MutableList<MessageContent>, members: List<SelectTransmitMember>, fragmentManager: FragmentManager, click: (() -> Unit)?) {
            val dialog = TransmitMsgDialog()
            val bundle = Bundle()

            bundle.putSerializable(KET_MEMBER, members as Serializable)
            // No id list is stored, so `onActivityCreated` builds the messages from these contents
            // alone.
            bundle.putSerializable(KET_CONTENT_LIST, contents as Serializable)
            dialog.arguments = bundle
            dialog.click = click
            dialog.show(fragmentManager)
        }

    }
}
