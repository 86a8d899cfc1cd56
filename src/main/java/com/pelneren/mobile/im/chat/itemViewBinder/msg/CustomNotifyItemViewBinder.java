/*
 * Renders a reminder notification row in a chat and gives its button one of three actions, chosen
 * by the message's remind type. The shared ChatActivityViewModel supplies the peer's user id and
 * name that the actions pass on. Type 1 opens the peer student's error book and type 2 shows a
 * dialog that reminds the student. Any other type is treated as unsupported: the row shows an
 * upgrade prompt and the button runs the app update check.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.base.utils.UpdateHelper;
import com.pelneren.mobile.errorbook.api.ErrorBookProvideFactory;
import com.pelneren.mobile.errorbook.api.ErrorBookRouter;
import com.pelneren.mobile.errorbook.api.ITErrorBookProvider;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ErrorBookNotifyMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgCustomNotifyBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class CustomNotifyItemViewBinder extends DataBindingItemViewBinder<ErrorBookNotifyMessageViewModel, ImMsgCustomNotifyBinding> {

    private ChatActivityViewModel chatActivityViewModel;

    public CustomNotifyItemViewBinder(ChatActivityViewModel viewModel) {
        this.chatActivityViewModel = viewModel;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgCustomNotifyBinding> holder, ErrorBookNotifyMessageViewModel viewModel) {
        ImMsgCustomNotifyBinding binding = holder.getBinding();
        String remind = viewModel.getRemindText();
        String btnText;
        // Types 1 and 2 keep the message's own remind text. Any other value replaces it with a
        // fixed prompt saying the app version is too old, so an unknown type still shows readable
        // text.
        switch (viewModel.getRemindType()) {
            case 1:
                btnText = "立即查看";
                break;
            case 2:
                btnText = "立即提醒";
                break;
            default:
                btnText = "立即升级";
                remind = "当前版本过低不支持此消息类型 请升级至最新版本查看";
        }
        binding.btnNotify.setText(btnText);
        binding.tvRemind.setText(remind);
        binding.btnNotify.setOnClickListener(v -> {
            int type = viewModel.getRemindType();
            if (type == 1) {
                String userId = chatActivityViewModel.getPeerUserId();
                // With an empty peer user id the tap does nothing.
                if (!TextUtils.isEmpty(userId)) {
                    ErrorBookRouter.INSTANCE.gotoErrorBookOfMyStuActivity(v.getContext(),
                            userId, chatActivityViewModel.name.get());
                }
            } else if (type == 2) {
                ITErrorBookProvider provider = ErrorBookProvideFactory.INSTANCE.getTErrorBookProvider();
                if (provider != null) {
                    // The cast assumes the row's context is a FragmentActivity; a null provider
                    // skips the dialog entirely.
                    FragmentManager fm = ((FragmentActivity) v.getContext()).getSupportFragmentManager();
                    provider.remindStuPushErrorDialog(chatActivityViewModel.name.get(),
                            chatActivityViewModel.getPeerUserId(), fm);
                }
            } else {
                UpdateHelper.getInstance().checkUpdate((Activity) v.getContext(),false);
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_custom_notify;
    }
}
