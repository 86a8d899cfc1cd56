/*
 * Binds a plain text chat message row and routes portrait and action clicks to its own
 * MsgClickDelegate instance. The anonymous presenter is created once per binder and set on each
 * bound row, getting the clicked row's view model at click time, so rows share no per-item state.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgTextBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class TextMsgItemBinder extends DataBindingItemViewBinder<TextMsgItemViewModel, ItemMsgTextBinding>{

    private OnPrivateChatListener onPrivateChatListener;
    private MsgClickDelegate msgClickDelegate = new MsgClickDelegate();

    private SingleTypeAdapter2.Presenter presenter = new SingleTypeAdapter2.Presenter<TextMsgItemViewModel>(){

        @Override
        public void onItemClick(View view, TextMsgItemViewModel viewModel) {
            // Clicks from views other than the portrait and action ids fall through with no
            // effect. The private-chat listener is used only when the action view is clicked and
            // the sender is already a friend.
            int vId = view.getId();
            if(vId == R.id.iv_portrait){
                msgClickDelegate.clickPortrait(view, viewModel);
            }else if(vId == R.id.tv_action){
                msgClickDelegate.clickAction(view, viewModel, onPrivateChatListener);
            }
        }
    };

    public TextMsgItemBinder(OnPrivateChatListener onPrivateChatListener) {
        this.onPrivateChatListener = onPrivateChatListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgTextBinding> holder, TextMsgItemViewModel item) {
        ItemMsgTextBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_text;
    }
}
