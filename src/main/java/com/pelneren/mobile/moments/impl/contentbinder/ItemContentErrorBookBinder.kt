/*
 * Binds error-book moment cards. The view model goes into the generated binding, and the card's
 * three buttons are routed to one ErrorBookActionHandler as forward, browse and coach. The handler
 * is created once per binder, and each action gets the frame's context and the item's view model.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentErrorbookBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.homework_errorbook.ErrorBookActionHandler
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM

class ItemContentErrorBookBinder : IMomentsContentBinder<ItemErrorBookMomentsVM, ItemMomentsContentErrorbookBinding> {
    /**
     * This handler is shared by every row bound here, so the item to act on is passed with each
     * call rather than stored.
     */
    private val errorBookActionHandler = ErrorBookActionHandler()
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentErrorbookBinding, contentItemVM: ItemErrorBookMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM;
        val rootContext = frameBinding.root.context
        // setOnClickListener replaces any earlier listener, so a recycled row always acts on the
        // view model from its latest bind.
        contentBinding.layoutErrorBook.tvButton1.setOnClickListener {
            errorBookActionHandler.forward(rootContext, contentItemVM)
        }
        contentBinding.layoutErrorBook.tvButton2.setOnClickListener {
            errorBookActionHandler.browse(rootContext, contentItemVM)
        }
        contentBinding.layoutErrorBook.tvButton3.setOnClickListener {
            errorBookActionHandler.coach(rootContext, contentItemVM)
        }
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentErrorbookBinding) {

    }


    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_errorbook
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemErrorBookMomentsVM::class.java
    }

}
