/*
 * Shows a chat notice that a message was rejected, with a button that starts a call to the chat's
 * peer. The button's loading flag lives in the row's view model. It is raised on tap and cleared
 * here only when no call is placed.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.MsgBeRejectNotifyMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgBeRejectNotifyBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.generated.xrouter.ServiceXRouterKt;

public class MsgBeRejectNotifyItemViewBinder extends DataBindingItemViewBinder<MsgBeRejectNotifyMessageViewModel, ImMsgBeRejectNotifyBinding> {

    private ChatActivityViewModel chatActivityViewModel;

    public MsgBeRejectNotifyItemViewBinder(ChatActivityViewModel viewModel) {
        this.chatActivityViewModel = viewModel;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgBeRejectNotifyBinding> holder, MsgBeRejectNotifyMessageViewModel viewModel) {
        holder.getBinding().setItem(viewModel);
        holder.getBinding().btnCall.setOnClickListener(v -> {
            viewModel.loading.set(true);
            // The peer's role is derived from the account id stored on the row, but the call
            // itself uses the peer user id from the ChatActivityViewModel. A null role means no
            // call is made.
            UserBasicInfo.UserRole role = UserBasicInfo.UserRole.userRoleByAccId(viewModel.peerAccId.get());
            if (role != null)
                ServiceXRouterKt.getCallProvider().callByUserId(holder.getBinding().getRoot().getContext(), chatActivityViewModel.getPeerUserId());
            else
                viewModel.loading.set(false);
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_be_reject_notify;
    }

}
