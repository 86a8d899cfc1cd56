/*
 * Toggles whether the current user follows the chat peer as a teacher, driven by the attentioned
 * flag on ChatActivityViewModel. If the peer is not yet followed, it calls followUser at once. If
 * already followed, it first asks for confirmation in a dialog and calls unFollowUser only on the
 * positive button. attentionLoading is raised before each request and cleared on both success and
 * error, while attentioned flips only on success.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.ContextUtil;

public class FollowUser {

    public static void follow(Context context, ChatActivityViewModel viewModel) {
        IRelationProvider iRelationProvider = ContactProviderFactory.INSTANCE.getRelationProvider();
        // With no relation provider available, the tap is ignored without feedback.
        if (iRelationProvider == null) {
            return;
        }
        if (!viewModel.attentioned.get()) {
            viewModel.attentionLoading.set(true);
            iRelationProvider.followUser(viewModel.getPeerUserId(), UserTypeEnum.TEACHER)
                    .subscribe(aBoolean -> {
                        viewModel.attentionLoading.set(false);
                        viewModel.attentioned.set(true);
                        // The context must resolve to a FragmentActivity, since its support
                        // fragment manager hosts the dialog; otherwise the cast throws.
                        XTipDialog.Companion.create("关注成功", context.getString(R.string.contact_cl_200), "关闭提示")
                                .show(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager());
                    }, throwable -> {
                        // On error attentioned keeps its old value, so the UI still shows the
                        // previous state.
                        viewModel.attentionLoading.set(false);
                    });
        } else {
            XConfirmDialog dialog = XConfirmDialog.Companion.create("取消关注",
                    context.getString(R.string.contact_cl_199),
                    "下次再说",
                    context.getString(R.string.contact_cl_198));
            dialog.setPositiveClick(v -> {
                viewModel.attentionLoading.set(true);
                iRelationProvider.unFollowUser(viewModel.getPeerUserId(), UserTypeEnum.TEACHER)
                        .subscribe(aBoolean -> {
                            viewModel.attentionLoading.set(false);
                            viewModel.attentioned.set(false);
                            ToastUtil.show(R.string.contact_cl_202);
                        }, throwable -> {
                            viewModel.attentionLoading.set(false);
                        });
                // The click callback returns a value; null is returned once the request has been
                // started.
                return null;
            });
            dialog.show(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager());
        }
    }
}
