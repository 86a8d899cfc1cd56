/*
 * Binds audio entries in a pick list and sends a tap on one to the OnItemSelectListener given at
 * construction. One shared presenter serves all rows and gets the tapped model as an argument. The
 * folder and image-collection binders report through the same listener.
 */
package com.pelneren.mobile.main.share.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectAudioBinding
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectAudioBinder(private val listener: OnItemSelectListener) : DataBindingItemViewBinder<AudioClassInItemVM, ItemSelectAudioBinding>() {

    private val presenter = object : Presenter<AudioClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: AudioClassInItemVM) {
            // The item goes to the listener as a ClassInCoursewareVM, which lets one listener take
            // audio, folder and image-collection picks.
            listener.onSelect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: AudioClassInItemVM?): Boolean {
            // A long press does nothing here; the method just returns false.
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectAudioBinding>, item: AudioClassInItemVM) {
        holder.binding.item = item


        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int{
        return R.layout.item_select_audio
    }
}
