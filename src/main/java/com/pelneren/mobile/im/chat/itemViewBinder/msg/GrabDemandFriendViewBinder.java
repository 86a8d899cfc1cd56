/*
 * Shows a tip row about a demand-grabbing friend and lets the user open an appointment dialog for
 * the chat's peer from it. The row's data comes from its own view model, while the peer user id is
 * read from the shared ChatActivityViewModel when the button is tapped.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.appointment.api.AppointProvider;
import com.pelneren.mobile.appointment.api.AppointmentApiKt;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel;
import com.pelneren.mobile.im.databinding.ImMsgGrabDemandFriendBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class GrabDemandFriendViewBinder extends DataBindingItemViewBinder<GrabDemandFriendTipViewModel, ImMsgGrabDemandFriendBinding> {

    private final ChatActivityViewModel model;

    public GrabDemandFriendViewBinder(ChatActivityViewModel viewModel){
        this.model = viewModel;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgGrabDemandFriendBinding> holder, GrabDemandFriendTipViewModel viewModel) {
        ImMsgGrabDemandFriendBinding binding = holder.getBinding();
        binding.setItem(viewModel);
        binding.tvAppointment.setOnClickListener((v) -> {
            AppointProvider provider = AppointmentApiKt.getAppointmentProvider();
            Context context = v.getContext();
            // The tap is ignored when no appointment provider is available or the view's context
            // is not a FragmentActivity, which the dialog needs in order to be shown.
            if (provider != null && context instanceof FragmentActivity)
                provider.showDialog((FragmentActivity) context, model.getPeerUserId());
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_grab_demand_friend;
    }
}
