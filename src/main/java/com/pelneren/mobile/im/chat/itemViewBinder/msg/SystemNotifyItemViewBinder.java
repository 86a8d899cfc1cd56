/*
 * Binds a system notification into a chat row and passes taps on its button to click. Click acts
 * on the message's notify type, using the account id from the shared ChatActivityViewModel.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import android.content.Context;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgSystemNotifyBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SystemNotifyItemViewBinder extends DataBindingItemViewBinder<SystemNotifyMessageViewModel, ImMsgSystemNotifyBinding> {
    private ChatActivityViewModel chatActivityViewModel;

    public SystemNotifyItemViewBinder(ChatActivityViewModel viewModel) {
        this.chatActivityViewModel = viewModel;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgSystemNotifyBinding> holder, SystemNotifyMessageViewModel viewModel) {
        holder.getBinding().setItem(viewModel);
        // The context is taken from the tapped view rather than held by the binder.
        holder.getBinding().tvBtn.setOnClickListener(v -> click(v.getContext(),viewModel));
    }

    private void click(Context context, SystemNotifyMessageViewModel viewModel){
        // Only UPDATE_ANNOUNCEMENT does anything: it opens the announcement view for the chat's
        // account and then falls through to default, which just returns; every other type is
        // ignored.
        switch (viewModel.getNotifyType()){
            case UPDATE_ANNOUNCEMENT:
                ImActivityRouter.Companion.gotoViewAnnouncementActivity(context, chatActivityViewModel.getAccId());
            default:
                return;
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_system_notify;
    }
}
