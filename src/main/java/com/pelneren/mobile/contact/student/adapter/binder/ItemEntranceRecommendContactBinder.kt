/*
 * Binds the recommended-contacts entrance row. Each bind sets the item on the data binding
 * together with a new presenter. A click opens the contact-recommendation screen for the item's
 * user type, and long clicks are not consumed.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.view.View

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemEntranceRecommendContactBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.gotoContactRecommendActivity

class ItemEntranceRecommendContactBinder
  : DataBindingItemViewBinder<ItemEntranceRecommendContactVM, ItemEntranceRecommendContactBinding>() {

  override fun layoutRes(): Int = R.layout.item_entrance_recommend_contact

  // A new presenter is created on each bind, and it gets the clicked view model as a parameter
  // rather than capturing item.
  override fun bindViewHolder(holder: BindingViewHolder<ItemEntranceRecommendContactBinding>, item: ItemEntranceRecommendContactVM) {
    holder.binding.item = item
    holder.binding.presenter = object : Presenter<ItemEntranceRecommendContactVM> {
      override fun onItemClick(target: View, itemViewModel: ItemEntranceRecommendContactVM) {
        //点击转跳人脉推荐页
        UserBasicInfo.getInstance().isStudent
        // The code of the user type is passed to the route, so the screen that opens depends on
        // the row's user type.
        target.context.gotoContactRecommendActivity(itemViewModel.userType.code)
      }

      // Returning false leaves the long click unconsumed.
      override fun onItemLongClick(target: View, itemViewModel: ItemEntranceRecommendContactVM): Boolean = false
    }
  }


}
