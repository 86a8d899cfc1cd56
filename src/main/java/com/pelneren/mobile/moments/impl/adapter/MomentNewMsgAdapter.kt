/*
 * Shows the list of new comment and praise messages, each paired with a thumbnail of the moment it
 * refers to, and lets the user reply to one. Every comment-content binder is combined with every
 * moment-content binder, once quoted and once not, and a linker picks the matching binder for each
 * item from the runtime classes of its two parts and its quotation flag. Tapping an item opens one
 * shared input dialog whose send callbacks post a reply through replay, which then calls refresh.
 * An observer added on ON_CREATE and removed on ON_DESTROY keeps forward and praise counts in sync
 * with events for the same moment.
 */
package com.pelneren.mobile.moments.impl.adapter

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.input.IMultiSendListener
import com.pelneren.mobile.input.INPUT_MODE
import com.pelneren.mobile.input.MultiInputFunction
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.publish.uploadAudio
import com.pelneren.mobile.moments.impl.MomentForwardEvent
import com.pelneren.mobile.moments.impl.MomentPraiseEvent
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.NewMessageItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.AbsMsgBinderViewHolder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.AudioNewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.ContentMissNewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.INewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.ImageNewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.PraiseNewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.TextNewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.AbsMomentDataBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.AbsMomentViewHolder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.IMomentContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentAudioViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentErrorBookViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentFileViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentHomeWorkViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentImgViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentLinkViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentMissingViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.ThumbContentNormalViewBinder
import com.pelneren.mobile.moments.impl.presenter.replayMsg
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentAudioViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentFileItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentImgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentLinkItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentMissingViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentNormalItemViewModel
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Observable
import java.util.Observer
import me.drakeet.multitype.Linker
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The list passed as items is both the adapter's data and the list the event observer walks, and
 * refresh, when given, runs after each successful reply.
 */
class MomentNewMsgAdapter(audioManager: MomentAudioManager, items: List<MomentNewMsgItemViewModel>, val context: Context, lifecycle: Lifecycle, private var refresh : (() -> Unit)? = null) : MultiTypeAdapter(items)
        , LifecycleObserver {
    /**
     * Holds the same list reference handed to MultiTypeAdapter, so count updates from the observer
     * land on the items being shown.
     */
    private var viewModels = items

    /**
     * Keyed by the exact runtime class of a comment's content view model, because the linker looks
     * binders up with javaClass. A subclass that is not registered finds no entry, and the
     * linker's non-null assertion then throws.
     */
    private val msgContentBinderMap : MutableMap<Class<out AbsCommentContentViewModel>, INewMsgContentBinder<*, *>> = mutableMapOf()
    /**
     * Keyed by the exact runtime class of the moment thumbnail view model; lookups behave as in
     * the map above.
     */
    private val momentContentBinderMap : MutableMap<Class<out AbsThumbContentItemViewModel>, IMomentContentBinder<*, *>> = mutableMapOf()
    /**
     * Created on the first showInput call and reused for every later item.
     */
    private var inputFunction : MultiInputFunction? = null
    /**
     * Assigned at the end of init and registered only between the ON_CREATE and ON_DESTROY
     * callbacks.
     */
    private val observer: Observer

    init {
        // comment binder
        msgContentBinderMap.put(AudioCommentContentViewModel::class.java, AudioNewMsgContentBinder(audioManager))
        msgContentBinderMap.put(ImageCommentContentViewModel::class.java, ImageNewMsgContentBinder())
        msgContentBinderMap.put(TextCommentContentViewModel::class.java, TextNewMsgContentBinder())
        msgContentBinderMap.put(PraiseNewMsgItemViewModel::class.java, PraiseNewMsgContentBinder())
        msgContentBinderMap.put(ContentMissingContentViewModel::class.java, ContentMissNewMsgContentBinder())


        // content binder
        momentContentBinderMap.put(ThumbContentNormalItemViewModel::class.java, ThumbContentNormalViewBinder())
        momentContentBinderMap.put(ThumbContentAudioViewModel::class.java, ThumbContentAudioViewBinder())
        momentContentBinderMap.put(ThumbContentImgItemViewModel::class.java, ThumbContentImgViewBinder())
        momentContentBinderMap.put(ThumbContentLinkItemViewModel::class.java, ThumbContentLinkViewBinder())
        momentContentBinderMap.put(ThumbContentFileItemViewModel::class.java, ThumbContentFileViewBinder())
        momentContentBinderMap.put(ThumbContentHomeWorkItemViewModel::class.java, ThumbContentHomeWorkViewBinder())
        momentContentBinderMap.put(ThumbContentErrorBookItemViewModel::class.java, ThumbContentErrorBookViewBinder())
        momentContentBinderMap.put(ThumbContentMissingViewModel::class.java, ThumbContentMissingViewBinder())

        // Quotation and non-quotation binder for each comment/content pair
        val binders = Array<NewMessageItemViewBinder<*, *, *, *>?>(msgContentBinderMap.size * momentContentBinderMap.size * 2, {_ -> null})

        // mutableMapOf keeps insertion order, so with 5 comment binders and 8 moment binders the
        // array has 80 slots. The pair at comment position c and moment position m sits at 16c +
        // 2m (quoted) and 16c + 2m + 1 (not quoted); for example, text with normal content lands
        // at 32 and 33.
        var index = 0


        for ((_,msgContentBinder) in msgContentBinderMap) {
            for ((_,momentContentBinder) in momentContentBinderMap) {
                // Quoted and unquoted variants share the same binder instances, so they differ
                // only in the flag passed here.
                binders[index++] = buildNewMessageItemViewBinder(true, msgContentBinder, momentContentBinder)
                binders[index++] = buildNewMessageItemViewBinder(false, msgContentBinder, momentContentBinder)
            }
        }


        // Returns the array index of the binder to use for item t, and that index must match the
        // array passed to register below.
        val linker = Linker<MomentNewMsgItemViewModel> {i: Int, t: MomentNewMsgItemViewModel ->
            val msgContent = t.msgContent
            val momentContent = t.momentContent


            // Both lookups use the exact class, so each map's single instance per class identifies
            // one comment/moment pair.
            val fetchMsgContentBinder = msgContentBinderMap.get(msgContent.commentContentViewModel.javaClass)
            val fetchMomentBinder = momentContentBinderMap.get(momentContent.javaClass)

            // Stays -1 only when no slot matches the pair and the quotation flag.
            var result = -1

            for ((index, binder) in binders.withIndex()) {
                binder ?: continue

                // Binders are compared by class rather than by identity. The quotation flag is
                // read from the observable field at the moment the linker runs, so the item's
                // current value picks the variant.
                if (binder.msgContentBinder.javaClass == fetchMsgContentBinder!!.javaClass
                        && binder.momentContentBinder.javaClass == fetchMomentBinder!!.javaClass
                        && momentContent.isQuotation.get() == binder.isQuotation()) {
                    result = index
                    break
                }
            }

            result
        }

        // All 80 binders are registered for the one item class, and the linker's result chooses
        // among them by position.
        register(MomentNewMsgItemViewModel::class.java).to(*binders).withLinker(linker)

        // Adding the observer is what makes the annotated onCreate and onDestroy below run with
        // this lifecycle.
        lifecycle.addObserver(this)

        observer = object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                // Several messages can point at the same moment, so every item with a matching
                // momentId gets its forward count raised by one.
                if (arg is MomentForwardEvent) {
                    viewModels.forEach {
                        if (it.momentContent.momentId == arg.momentId) {
                            it.forwardCount.set(it.forwardCount.get() + 1)
                        }
                    }
                } else if (arg is MomentPraiseEvent) {
                    // Praise events carry the new state and total, so the values are overwritten
                    // rather than counted up.
                    viewModels.forEach {
                        if (it.momentContent.momentId == arg.momentId) {
                            it.hasPraise.set(arg.praise)
                            it.praiseCount.set(arg.praiseCount)
                        }
                    }
                }

            }

        }
    }



    /**
     * The casts erase the concrete generic types, so one helper can build a binder for any pair.
     * The click callback's second value is passed to showInput as its input mode.
     */
    private fun buildNewMessageItemViewBinder(isQuotation: Boolean, msgContentBinder: INewMsgContentBinder<*, *>, momentContentBinder : IMomentContentBinder<*, *>) : NewMessageItemViewBinder<*, *, *, *> {
        return NewMessageItemViewBinder<AbsCommentContentViewModel, AbsMsgBinderViewHolder<AbsCommentContentViewModel>,
                AbsThumbContentItemViewModel, AbsMomentViewHolder<AbsThumbContentItemViewModel, AbsMomentDataBinding<AbsThumbContentItemViewModel>>>(
        isQuotation, msgContentBinder as INewMsgContentBinder<AbsCommentContentViewModel, AbsMsgBinderViewHolder<AbsCommentContentViewModel>>,
                momentContentBinder as IMomentContentBinder<AbsThumbContentItemViewModel, AbsMomentViewHolder<AbsThumbContentItemViewModel, AbsMomentDataBinding<AbsThumbContentItemViewModel>>>,
                {item, position ->
                    showInput(item, position)
                })
    }


    private fun showInput(item: MomentNewMsgItemViewModel, @INPUT_MODE mode: Int) {
        // The input function is created only on the first call. The send listener is set on every
        // call, so it always sends for the current item.
        if (inputFunction == null) {
            // Needs the adapter's context to be a FragmentActivity; any other context throws
            // ClassCastException here.
            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            inputFunction = MultiInputFunction(supportFragmentManager)
        }
        inputFunction!!.sendListener = object : IMultiSendListener {
            override fun onSend(text: String): Boolean {
                // Text, voice and emoji replies each pass a different resType, and this one sends
                // no audio length and no emoji id. Both result handlers are empty, so a failed
                // reply is dropped without notice.
                replay(item.momentContent.momentId, item.id, text, 10, 0, null).subscribe({}, {})
                return true
            }

            override fun onSendAudio(file: File) {
                // The voice file is uploaded first, and the returned URL is sent as the reply
                // content, with its length taken from the local file. A failed upload is ignored.
                uploadAudio(context, file).subscribe(Consumer { url -> replay(item.momentContent.momentId, item.id, url, 3, getAudioDuration(file.absolutePath), null).subscribe({}, {}) }, Consumer { })
            }

            override fun onClick(dialog: DialogFragment?, emoji: EmojiX) {
                // An emoji reply sends the emoji's URL as content and passes its id as well.
                replay(item.momentContent.momentId, item.id, emoji.emojiUrl, 1, 0, emoji.id).subscribe({}, {})
            }

            override fun onTextChange(editText: String?) {
                // Keeps the draft on the item, so reopening input for the same message restores
                // the text (see config below).
                item.inputComment.set(editText ?: "")
            }
        }

        // Sets the mode, a prompt, and two strings formatted with the name of the user being
        // replied to, and starts from the item's saved draft or an empty string.
        inputFunction!!.config(mode,
                context.resources.getString(R.string.moment_zj_072),
                context.resources.getString(R.string.moment_zj_034, item.userInfo.name.get()),
                context.resources.getString(R.string.moment_zj_075, item.userInfo.name.get()),
                item.inputComment.get() ?: "")

        inputFunction!!.show()

    }

     /**
      * Wraps replayMsg so that each emitted value triggers refresh and a success toast. The
      * returned observable is passed back unchanged otherwise, so callers still subscribe and
      * handle errors.
      */
     fun replay(momentId: String, pId: String, resContent: String, resType: Int, audioLength: Int, emojiId: String?): io.reactivex.Observable<String> {
        return replayMsg(momentId, pId, resContent, resType, audioLength, emojiId)
                .doOnNext(Consumer {
                    refresh?.invoke()
                    ToastUtil.show("回复成功～")
                })
    }





    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Starts receiving forward and praise events once the owner is created.
        MomentsObserveManager.register(observer, true)
    }




    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {

        // Unregisters the same observer on destroy, so events stop reaching this adapter's items
        // after the owner is gone.
        MomentsObserveManager.register(observer, false)

    }
}
