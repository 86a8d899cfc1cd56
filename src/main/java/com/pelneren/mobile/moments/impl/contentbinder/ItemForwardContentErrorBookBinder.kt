/*
 * Binds a forwarded error-book moment into a feed row. The view model is set on the data binding,
 * and the forward text is drawn as a spannable. Click listeners open the last forward's detail,
 * the origin moment's detail, or the origin author's profile. The three error-book buttons work
 * only when the view model's origin holds a value; that value is cast to ItemErrorBookMomentsVM
 * and passed to one shared ErrorBookActionHandler for forward, browse and coach.
 * onCreateViewHolder is empty, so all wiring is redone on every bind.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentErrorbookBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.presenter.homework_errorbook.ErrorBookActionHandler
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM

/**
 * création du Binder pour ForwardErrorBookMoments
 */
class ItemForwardContentErrorBookBinder :
        IMomentsContentBinder<ItemForwardErrorBookMomentsVM, ItemForwardMomentsContentErrorbookBinding> {

    /**
     * One handler per binder instance, shared by every row this binder binds.
     */
    private val errorBookActionHandler = ErrorBookActionHandler()


    /**
     * Names the view model class this binder accepts; contentLayoutRes supplies the layout
     * inflated for it.
     */
    override fun getContentModelClassType(): Class<*> {
        return ItemForwardErrorBookMomentsVM::class.java
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_forward_moments_content_errorbook
    }


    override fun onBindViewHolder(frameBinding: ViewDataBinding,
                                  contentBinding: ItemForwardMomentsContentErrorbookBinding,
                                  contentItemVM: ItemForwardErrorBookMomentsVM,
                                  frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // The spannable is rebuilt on each bind from the content root's context.
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        // The lambdas read the ids from contentItemVM when clicked, not when bound.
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

        // Taken once from the frame root; the three button lambdas below capture this value.
        val context = frameBinding.root.context
        //错题
        // Cleared first, so a recycled row bound with no origin keeps no earlier item's buttons.
        contentBinding.layoutErrorBook.tvButton1.setOnClickListener(null)
        contentBinding.layoutErrorBook.tvButton2.setOnClickListener(null)
        contentBinding.layoutErrorBook.tvButton3.setOnClickListener(null)
        contentItemVM.origin.get()?.let {
            // Precondition: origin must hold an ItemErrorBookMomentsVM, or this cast throws
            // ClassCastException during bind.
            val errorBookMomentsVM = it as ItemErrorBookMomentsVM
            contentBinding.layoutErrorBook.tvButton1.setOnClickListener {
                errorBookActionHandler.forward(context, errorBookMomentsVM)
            }
            contentBinding.layoutErrorBook.tvButton2.setOnClickListener {
                errorBookActionHandler.browse(context,errorBookMomentsVM)
            }
            contentBinding.layoutErrorBook.tvButton3.setOnClickListener {
                errorBookActionHandler.coach(context,errorBookMomentsVM)
            }
        }
    }


    /**
     * Empty because every listener is set in onBindViewHolder, which replaces the previous row's
     * listeners.
     */
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding,
                                    contentBinding: ItemForwardMomentsContentErrorbookBinding) {
    }


}
