/*
 * Binds an audio entry in a list of selected items. bindViewHolder gives the row binding its view
 * model and the binder's one presenter. A click on the row hands that item back to the listener so
 * it can be deselected. Nothing is loaded or computed here.
 */
package com.pelneren.mobile.main.share.binder.selected

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectedAudioBinding
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.share.listener.OnItemUnSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class SelectedAudioBinder(private val listener: OnItemUnSelectListener) : DataBindingItemViewBinder<AudioClassInItemVM, ItemSelectedAudioBinding>() {
    /**
     * A single presenter serves every row and holds no row state, because the clicked item arrives
     * as the call's argument.
     */
    private val presenter = object : Presenter<AudioClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: AudioClassInItemVM) {
            // The item is handed over as a ClassInCoursewareVM; if the audio model were not one,
            // the cast would throw ClassCastException.
            listener.onUnselect(itemViewModel as ClassInCoursewareVM)
        }

        // Long presses trigger no action, and false is returned for every item.
        override fun onItemLongClick(target: View?, itemViewModel: AudioClassInItemVM?): Boolean {
            return false
        }
    }
    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedAudioBinding>, item: AudioClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_audio
    }
}
