/*
 * Works like the multi-type target picker, but feeds a single-type adapter and adds no header row.
 * getTargets fetches the recharge target list asynchronously and puts the others before the
 * recharged targets. It then adds one row per target, checking the row whose user id equals
 * lastChoiceId. choice moves the check to the tapped row and finishes the host Activity with the
 * selection as extras. setAdapter must be called before getTargets, and the Context must be an
 * Activity.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.pelneren.base.service.net.model.account.RechargeTarget;
import com.obvovik.xycommon.models.pay.RechargeTargetList;

import java.util.ArrayList;
import java.util.List;

public class ChargeTargetPresenterFor11 implements BaseViewAdapter.Presenter {
    Context context;
    SingleTypeAdapter adapter;
    String mTargetId;
    /**
     * "-1" means nothing was picked before; it is matched against target user ids while rows are
     * built.
     */
    private String lastChoiceId = "-1";
    /**
     * The checked row, so choice can clear it; null until a row matches or is tapped.
     */
    private ChargeTargetViewModel lastViewModel;

    public void setAdapter(SingleTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public ChargeTargetPresenterFor11(Context context) {
        this.context = context;
    }

    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }

    public void setLastChoiceId(String lastChoiceId) {
        this.lastChoiceId = lastChoiceId;
    }

    /**
     * Unchecks the previous row and checks this one, then finishes the host with "targetId",
     * "targetName" and "hint" extras under RESULT_CANCELED. The caller therefore has to read the
     * extras without relying on RESULT_OK.
     */
    public void choice(ChargeTargetViewModel viewModel) {
        if (lastViewModel != null) {
            lastViewModel.checked.set(false);
        }
        lastChoiceId = viewModel.id.get();
        viewModel.checked.set(true);
        lastViewModel = viewModel;
        Intent intent = new Intent();
        intent.putExtra("targetId", lastChoiceId);
        intent.putExtra("targetName", viewModel.name.get());
        intent.putExtra("hint", viewModel.subject.get());
        ((Activity) context).setResult(Activity.RESULT_CANCELED, intent);
        ((Activity) context).finish();
    }

    public void getTargets() {
        PayApi.getInstance().getRechargeTargetList(new IApiCallback<RechargeTargetList>() {
            @Override
            public void onSuccess(RechargeTargetList rechargeTargetList) {
                if (rechargeTargetList != null) {
                    List<RechargeTarget> others = rechargeTargetList.getOthers();
                    List<RechargeTarget> recharges = rechargeTargetList.getRecharged();
                    // The order here is the reverse of the multi-type presenter: others first,
                    // then recharged; null lists are skipped.
                    List<RechargeTarget> res = new ArrayList<>();
                    if (others != null) {
                        res.addAll(others);
                    }
                    if (recharges != null) {
                        res.addAll(recharges);
                    }
                    // With no targets in either list, nothing is added, and the list stays as it
                    // was.
                    if (res.size() > 0) {
                        updateRechargeTargetList(res, 3);
                    }
                }
            }

            @Override
            public void onErr(int code, String msg) {
                // Failures only show the API message as a short toast.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends one row per target in list order. The subject text is the
     * GradeHelper.changeGrade2School result for the grade, then "/", then the subject.
     */
    private void updateRechargeTargetList(List<RechargeTarget> list, int type) {

        for (RechargeTarget target : list) {
            ChargeTargetViewModel viewModel = new ChargeTargetViewModel();
            viewModel.name.set(target.getName());
            viewModel.subject.set(GradeHelper.changeGrade2School(target.getGrade())+"/" + target.getSubject());
            viewModel.id.set(target.getUserId());
            adapter.add(viewModel);
            // A row whose user id equals lastChoiceId is checked and remembered; with duplicate
            // ids, the last match is remembered.
            if (lastChoiceId.equals(target.getUserId())) {
                viewModel.checked.set(true);
                lastViewModel = viewModel;
            }
        }

    }


}
