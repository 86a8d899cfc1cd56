/*
 * Binds a forwarded file moment into a feed row. It follows the same steps as the error-book
 * binder: the view model goes into the binding, the forward text is shown as a spannable, and
 * clicks open the last forward, the origin moment or the origin author. Tapping the file area
 * opens the download screen through ImActivityRouter, but only when origin holds an
 * ItemFileMomentsVM. onCreateViewHolder is empty, so each bind sets everything again.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentFileBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM

/**
 * création du Binder pour ForwardFileMoments
 */
class ItemForwardContentFileBinder :
        IMomentsContentBinder<ItemForwardFileMomentsVM, ItemForwardMomentsContentFileBinding> {

    /**
     * Names the view model class this binder accepts, paired with the layout from
     * contentLayoutRes.
     */
    override fun getContentModelClassType(): Class<*> {
        return ItemForwardFileMomentsVM::class.java
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_forward_moments_content_file
    }


    override fun onBindViewHolder(frameBinding: ViewDataBinding,
                                  contentBinding: ItemForwardMomentsContentFileBinding,
                                  contentItemVM: ItemForwardFileMomentsVM,
                                  frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // The spannable is built from the content root's context on each bind.
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        // Ids are read from contentItemVM at click time.
        contentBinding.layoutLastForward.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.lastForwardMomentId)
        }
        contentBinding.layoutOrigin.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.originMomentId)
        }
        contentBinding.tvOriginAuthorName.setOnClickListener {
            frameBinding.root.context.gotoOriginUserDetail(contentItemVM.originUserId,
                    contentItemVM.originUserType)
        }

        // With no origin, layoutFile is left with no listener, so a recycled row keeps none
        // from an earlier bind.
        contentBinding.layoutFile.setOnClickListener(null)
        contentItemVM.origin.get()?.let {
            // Precondition: origin must hold an ItemFileMomentsVM; any other type makes this cast
            // throw during bind.
            val errorBookMomentsVM = it as ItemFileMomentsVM
            contentBinding.layoutFile.setOnClickListener {
                // The url, name and size are read when the file area is tapped. A null fileName
                // becomes an empty string, and the size is passed as its string form.
                ImActivityRouter.gotoDownloadFileActivity(
                        frameBinding.root.context,
                        false,
                        errorBookMomentsVM.url,
                        errorBookMomentsVM.fileName.get() ?: "",
                        errorBookMomentsVM.fileSize.toString())
            }
        }
    }


    /**
     * Empty; all listeners are set in onBindViewHolder.
     */
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding,
                                    contentBinding: ItemForwardMomentsContentFileBinding) {
    }


}
