/*
 * Binds homework moment cards and mirrors the error-book binder. The view model goes into the
 * generated binding, and the three card buttons call forward, browse and coach on one
 * HomeworkActionHandler. The handler lives as long as the binder and serves every bound row,
 * receiving the frame's context and that row's view model on each tap.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentHomeworkBinding
import com.pelneren.mobile.moments.impl.presenter.homework_errorbook.HomeworkActionHandler
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM

class ItemContentHomeworkBinder : IMomentsContentBinder<ItemHomeworkMomentsVM, ItemMomentsContentHomeworkBinding> {
    private val homeworkActionHandler = HomeworkActionHandler()
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentHomeworkBinding, contentItemVM: ItemHomeworkMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // This context is taken from the frame binding's root, and every button action uses it.
        val rootContext = frameBinding.root.context
        // Each bind replaces the previous listeners, so the buttons of a reused view act on the
        // current item.
        contentBinding.layoutHomeworkCard.tvButton1.setOnClickListener {
            homeworkActionHandler.forward(rootContext, contentItemVM)
        }
        contentBinding.layoutHomeworkCard.tvButton2.setOnClickListener {
            homeworkActionHandler.browse(rootContext, contentItemVM)
        }
        contentBinding.layoutHomeworkCard.tvButton3.setOnClickListener {
            homeworkActionHandler.coach(rootContext, contentItemVM)
        }
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentHomeworkBinding) {

    }


    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_homework
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemHomeworkMomentsVM::class.java
    }

}
