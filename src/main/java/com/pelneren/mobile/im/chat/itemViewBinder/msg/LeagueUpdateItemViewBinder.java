/*
 * Binds a league update notice into a chat row and routes taps on its bottom button. A non-zero
 * link code from the message takes priority and is opened through the generic router link,
 * together with the message's link properties. Otherwise the notify type picks the target, using
 * team data from the shared ChatActivityViewModel.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgLeagueUpdateBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.generated.xrouter.RouterXRouterKt;

public class LeagueUpdateItemViewBinder extends DataBindingItemViewBinder<LeagueUpdateMessageViewModel, ImMsgLeagueUpdateBinding> {

    private ChatActivityViewModel chatActivityViewModel;

    public LeagueUpdateItemViewBinder(ChatActivityViewModel viewModel) {
        this.chatActivityViewModel = viewModel;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgLeagueUpdateBinding> holder, LeagueUpdateMessageViewModel viewModel) {
        holder.getBinding().setItem(viewModel);
        holder.getBinding().tvBtnBottom.setOnClickListener(v -> {
            // Zero means the message carries no link, so the notify-type fallback applies; for
            // example, link code 0 with notify type 1 opens the announcement screen.
            if (viewModel.getLinkCode() != 0) {
                RouterXRouterKt.gotoRouterLinkActivity(v.getContext(), viewModel.getLinkCode(), viewModel.getLinkProperties());
            } else {
                int type = viewModel.getNotifyType();
                switch (type) {
                    // league introduction page
                    case 0:
                        // The H5 league introduction URL is built from the team service id and the
                        // code of the current team type.
                        WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlLeagueIntroduction(chatActivityViewModel.getTeamServiceId(), chatActivityViewModel.teamType.get().getCode()));
                        break;
                    // league announcement
                    case 1:
                        ImActivityRouter.Companion.gotoViewLeagueAnnouncementActivity(v.getContext(),
                                chatActivityViewModel.getAccId(), chatActivityViewModel.getTeamServiceId(), chatActivityViewModel.teamType.get().getCode());
                        break;
                    // Any other notify type leaves the tap without effect.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_league_update;
    }
}
