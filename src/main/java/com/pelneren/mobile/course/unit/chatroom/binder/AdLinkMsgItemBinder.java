/*
 * Renders an ad-link chat message row through data binding and routes clicks on it. One presenter
 * instance is built per binder and handed to every bound row, so a click carries its row's view
 * model in as an argument instead of the presenter holding row state. Portrait and action-button
 * clicks go to the shared MsgClickDelegate, and every other clicked view goes to the ad-link
 * listener.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.listener.OnAdLinkClickListener;
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgAdLinkBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class AdLinkMsgItemBinder extends DataBindingItemViewBinder<AdLinkMsgViewModel, ItemMsgAdLinkBinding>{

    private OnPrivateChatListener onPrivateChatListener;
    private OnAdLinkClickListener onAdLinkClickListener;
    private MsgClickDelegate msgClickDelegate = new MsgClickDelegate();

    /**
     * Dispatches on the clicked view's id. The final else catches any id other than the portrait
     * and action ids, so any other clickable view in the layout reports the ad type and model to
     * the ad-link listener.
     */
    private SingleTypeAdapter2.Presenter presenter = new SingleTypeAdapter2.Presenter<AdLinkMsgViewModel>(){

        @Override
        public void onItemClick(View view, AdLinkMsgViewModel adLinkMsgViewModel) {
            int vId = view.getId();
            if(vId == R.id.iv_portrait){
                msgClickDelegate.clickPortrait(view, adLinkMsgViewModel);
            }else if(vId == R.id.tv_action){
                msgClickDelegate.clickAction(view, adLinkMsgViewModel, onPrivateChatListener);
            }else{
                onAdLinkClickListener.onClick(adLinkMsgViewModel.getAdType(), adLinkMsgViewModel.getModel());
            }
        }
    };

    public AdLinkMsgItemBinder(OnPrivateChatListener onPrivateChatListener, OnAdLinkClickListener onAdLinkClickListener) {
        this.onPrivateChatListener = onPrivateChatListener;
        this.onAdLinkClickListener = onAdLinkClickListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgAdLinkBinding> holder, AdLinkMsgViewModel item) {
        ItemMsgAdLinkBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_ad_link;
    }
}
