/*
 * Registers MomentCommentItemViewModel with a MultiTypeAdapter under 30 root binders, one for each
 * content binder paired with each quotation binder or with none. The init block fills two
 * class-keyed binder maps and builds the root binders from them in map order. It then installs a
 * Linker that returns, for each item, the index of the root binder whose content and quotation
 * binder classes match those looked up for that item.
 */
package com.pelneren.mobile.moments.impl.adapter

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ContentMissingContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.PraiseNewMsgItemViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.MomentCommentItemViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.AudioCommentContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.ContentMissingCommentViewBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.IContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.ImageCommentContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.PraiseQuotationCommentContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.comment.content.TextCommentContentBinder

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Linker
import me.drakeet.multitype.MultiTypeAdapter

/**
 * replay, del and like are read only while init runs, so later reassigning these properties does
 * not reach binders already built; like defaults to a no-op.
 */
class MomentCommentAdapter(items: List<*>, var replay: (MomentCommentItemViewModel) -> Unit,
                           var del: (MomentCommentItemViewModel) -> Unit,
                           var like: (MomentCommentItemViewModel) -> Unit = {},
                           audioManager: MomentAudioManager) : MultiTypeAdapter(items) {

    // Lookup uses the exact runtime class of a content view model, so a subclass of a registered
    // type finds no entry.
    private val commentContentBinderMap = mutableMapOf<Class<out AbsCommentContentViewModel>, IContentBinder<*, *>>()

    private val quotationContentBinderMap = mutableMapOf<Class<out AbsCommentContentViewModel>, IContentBinder<*, *>>()

    init {
        commentContentBinderMap[TextCommentContentViewModel::class.java] = TextCommentContentBinder(false, del)
        commentContentBinderMap[AudioCommentContentViewModel::class.java] = AudioCommentContentBinder(false, audioManager)
        commentContentBinderMap[ImageCommentContentViewModel::class.java] = ImageCommentContentBinder()
        commentContentBinderMap[PraiseNewMsgItemViewModel::class.java] = PraiseQuotationCommentContentBinder(false)
        commentContentBinderMap[ContentMissingContentViewModel::class.java] = ContentMissingCommentViewBinder()



        // Repeats the same five types, passing true where the comment map passes false; Image and
        // ContentMissing get their own binder instances here.
        quotationContentBinderMap[TextCommentContentViewModel::class.java] = TextCommentContentBinder(true, del)
        quotationContentBinderMap[AudioCommentContentViewModel::class.java] = AudioCommentContentBinder(true, audioManager)
        quotationContentBinderMap[ImageCommentContentViewModel::class.java] = ImageCommentContentBinder()
        quotationContentBinderMap[PraiseNewMsgItemViewModel::class.java] = PraiseQuotationCommentContentBinder(true)
        quotationContentBinderMap[ContentMissingContentViewModel::class.java] = ContentMissingCommentViewBinder()

        // One binder per content type, combined with each quotation type plus one without quotation
        val binders = arrayOfNulls<MomentCommentItemViewBinder<*, *, *, *>>(commentContentBinderMap.size * (quotationContentBinderMap.size + 1))


        // mutableMapOf keeps insertion order, so each content type owns six consecutive slots:
        // Text content without quotation lands at index 5, and Audio content with a Text quotation
        // at index 6.
        var index = 0
        commentContentBinderMap.forEach { entry ->
            quotationContentBinderMap.forEach {
                binders[index] = buildItemViewBinder(entry.value, it.value)
                index++
            }
            binders[index] = buildItemViewBinder(entry.value, null)
            index++
        }

        // Matching compares binder classes, not instances, which works because each of the five
        // content types has a different binder class.
        val linker = Linker<MomentCommentItemViewModel> { _, comment ->
            val content = comment.getContent()
            val quotationContent = comment.quotationContent.get()
            val contentBinder = commentContentBinderMap[content.javaClass]
            var quotationBinder: IContentBinder<*, *>? = null
            // A quotation whose class is not in the map leaves quotationBinder null, so the item
            // resolves to the root binder built without a quotation binder.
            if (quotationContent != null) {
                quotationBinder = quotationContentBinderMap[quotationContent.javaClass]
            }

            // Linear scan on every lookup; an unmapped content class makes contentBinder null, so
            // nothing matches and the Linker returns -1.
            binders.forEachIndexed { index, itemBinder ->
                if (itemBinder != null &&
                        (itemBinder.contentBinder.javaClass == contentBinder?.javaClass) &&
                        (itemBinder.quotationBinder?.javaClass == quotationBinder?.javaClass)) {
                    return@Linker index
                }
            }
            -1
        }

        // The unchecked cast relies on the loop above having filled every slot of the nullable
        // array.
        @Suppress("UNCHECKED_CAST")
        register(MomentCommentItemViewModel::class.java)
                .to(*(binders as Array<ItemViewBinder<MomentCommentItemViewModel, *>>))
                .withLinker(linker)
    }

    /**
     * 构造根布局ItemViewBinder
     */
    private fun buildItemViewBinder(contentBinder: IContentBinder<*, *>,
                                    quotationBinder: IContentBinder<*, *>?): MomentCommentItemViewBinder<*, *, *, *> {
        // Each call creates a new root binder holding the current replay, del and like values.
        return MomentCommentItemViewBinder(contentBinder, quotationBinder,
                replay,
                del,
                like)
    }

}
