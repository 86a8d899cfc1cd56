/*
 * Shows a StudentItemViewModel in the plain item_mystudent layout with no extension, using the
 * library's single-binding holder instead of the two-layer ItemStudentContentBinder. onCreate sets
 * the card background on rlItem. Each bind sets the item and a presenter that is built once per
 * binder from the context and the app component's IM API.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.content.Context

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding
import com.pelneren.mobile.contact.teacher.adapter.presenter.StuItemPresenter
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class SimpleItemStudentContentBinder(context: Context) : DataBindingItemViewBinder<StudentItemViewModel, ItemMystudentBinding>() {

    private val stuItemPresenter = StuItemPresenter(context, MyStuContactToolsPresenter(BaseApplication.getAppComponent().provideIMApi()))

    override fun onCreate(holder: BindingViewHolder<ItemMystudentBinding>) {
        // Keeps the base class's onCreate setup running before the card background is applied.
        super.onCreate(holder)
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.rlItem)
    }


    override fun bindViewHolder(holder: BindingViewHolder<ItemMystudentBinding>, item: StudentItemViewModel) {
        holder.binding.item = item
        holder.binding.presenter = stuItemPresenter
    }

    override fun layoutRes(): Int = R.layout.item_mystudent
}
