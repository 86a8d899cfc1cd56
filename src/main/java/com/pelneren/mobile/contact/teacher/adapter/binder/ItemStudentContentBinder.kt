/*
 * Builds a two-layer student row for MultiType's ItemViewBinder. onCreateViewHolder inflates the
 * shared item_mystudent layout, asks the subclass to inflate its own extension into it, and wraps
 * both bindings in BindingViewHolder. onBindViewHolder then sets the item and presenter on the
 * outer binding and hands the extension binding and item to the subclass's bindViewModel. One
 * StuItemPresenter, built from the context and the app component's IM API, serves every row of a
 * binder instance.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding
import com.pelneren.mobile.contact.teacher.adapter.presenter.StuItemPresenter
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel
import com.obvovik.lib.uikit.DrawableFactory

import me.drakeet.multitype.ItemViewBinder

abstract class ItemStudentContentBinder<T : StudentItemViewModel,E:ViewDataBinding>(context: Context) : ItemViewBinder<T, BindingViewHolder<E>>() {

    /**
     * Created once per binder, not per row; subclasses reach it through this protected field.
     */
    protected val stuItemPresenter : StuItemPresenter = StuItemPresenter(context, MyStuContactToolsPresenter(BaseApplication.getAppComponent().provideIMApi()))


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<E> {
        val parentBinding = DataBindingUtil.inflate<ItemMystudentBinding>(inflater, R.layout.item_mystudent, parent, false)
        // the subclass inflates its extension layout into the shared student item
        val childBinding = createExtendBinding(inflater,parentBinding)
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(parentBinding.rlItem)
        // parentBinding.root becomes the row view; the extension is already attached beneath it.
        return BindingViewHolder(parentBinding.root,childBinding,parentBinding)
    }

    override fun onBindViewHolder(bindingViewHolder: BindingViewHolder<E>, item: T) {
        bindingViewHolder.parentBinding.item = item
        bindingViewHolder.parentBinding.presenter = stuItemPresenter
        bindViewModel(bindingViewHolder.contentBinding,item)
    }

    protected abstract fun bindViewModel(e: E, item: T)


    protected abstract fun createExtendBinding(inflater : LayoutInflater,parentBinding : ItemMystudentBinding): E



}
