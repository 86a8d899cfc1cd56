/*
 * Handles the members picked in the IM removal dialog by collecting their account ids. When any
 * were picked, it asks for confirmation in an XConfirmDialog. Confirming calls the team presenter
 * to remove those ids from the bar's team. On success it dismisses the picker and shows a toast;
 * on failure it shows a failure toast. An empty pick does nothing and leaves the picker open.
 */
package com.pelneren.mobile.contact.view;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.model.SelectResultModel;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class RemoveTeamMembersCallback implements Function2<DialogFragment, List<SelectResultModel>, Unit> {

    final ContactFunctionBar bar;

    RemoveTeamMembersCallback(ContactFunctionBar bar){
        this.bar = bar;
    }

    @Override
    public Unit invoke(DialogFragment dialogFragment, List<SelectResultModel> selectResultModels) {
        List<String> accIs = new ArrayList<>();
        for (SelectResultModel selectResultModel : selectResultModels) {
            accIs.add(selectResultModel.getAccId());
        }
        if (accIs.size() > 0){
            XConfirmDialog dialog = XConfirmDialog.Companion.create("", bar.getContext().getString(R.string.contact_cl_243),
                    bar.getContext().getString(R.string.app_zyz_v_44), bar.getContext().getString(R.string.contact_cl_168));
            dialog.setPositiveClick(v -> {
                ImClient.getPresenter(ITeamPresenter.class)
                        .removeMembers(bar.teamId,accIs)
                        .subscribe(result -> {
                            // Only the picker dialog is dismissed here, and this callback does not
                            // refresh the bar's grid.
                            dialogFragment.dismiss();
                            ToastUtil.show("移除成功");
                        },throwable -> ToastUtil.show("移除员失败"));
                return null;
            });
            // The bar's context must be a FragmentActivity to reach its support fragment manager.
            dialog.show(((FragmentActivity) bar.getContext()).getSupportFragmentManager());
        }
        return null;
    }
}
