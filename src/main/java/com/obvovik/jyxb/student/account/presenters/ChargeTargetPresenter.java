/*
 * Lists the teachers a student can top up for and hands the picked one back to the calling screen.
 * getTargets fetches the target list asynchronously and puts recharged targets before the others.
 * If there is at least one target, it adds a header row of view type 2 and then one row of view
 * type 3 per target to the multi-type adapter. While rows are built, lastChoiceId, which
 * setLastChoiceId can supply first, checks the matching row; choice later moves the check and
 * closes the host. setAdapter must run before getTargets, and the Context must be an Activity
 * because choice casts it.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.student.account.viewmodles.ChargeTargetViewModel;
import com.obvovik.jyxb.student.account.viewmodles.ChargeTypeViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.pelneren.base.service.net.model.account.RechargeTarget;
import com.obvovik.xycommon.models.pay.RechargeTargetList;

import java.util.ArrayList;
import java.util.List;

public class ChargeTargetPresenter implements BaseViewAdapter.Presenter {
    Context context;
    MultiTypeAdapter adapter;
    String mTargetId;
    /**
     * "-1" stands for no prior selection; it is compared with each target's user id as rows are
     * built, and choice overwrites it.
     */
    private String lastChoiceId = "-1";
    /**
     * The row currently checked, kept so that choice can uncheck it; it stays null until a row
     * matches lastChoiceId or is tapped.
     */
    private ChargeTargetViewModel lastViewModel;

    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public ChargeTargetPresenter(Context context) {
        this.context = context;
    }

    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }

    public void setLastChoiceId(String lastChoiceId) {
        this.lastChoiceId = lastChoiceId;
    }

    /**
     * The previous row is unchecked before this one is checked, so at most one row built or tapped
     * here shows as checked. The host Activity then finishes with the id, name and subject text in
     * the "targetId", "targetName" and "hint" extras. The result code is RESULT_CANCELED, so a
     * caller reading the extras cannot gate on RESULT_OK.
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
                    // Recharged targets are added first and then the others; a null list on either
                    // side is skipped rather than failing.
                    List<RechargeTarget> res = new ArrayList<>();
                    if (recharges != null) {
                        res.addAll(recharges);
                    }
                    if (others != null) {
                        res.addAll(others);
                    }
                    if (res.size() > 0) {
                        // The header goes in only when at least one target exists, so an empty or
                        // null response adds no rows at all.
                        adapter.add(new ChargeTypeViewModel("专属充值", "(专属充值只能在指定老师身上使用)"),2);
                        updateRechargeTargetList(res, 3);
                    }
                }
            }

            @Override
            public void onErr(int code, String msg) {
                // The API's message is shown as a short toast and the adapter is left unchanged.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one row per target in list order. Each row's subject text is the
     * GradeHelper.changeGrade2School result for the grade, a "/", then the subject.
     */
    private void updateRechargeTargetList(List<RechargeTarget> list, int type) {

        for (RechargeTarget target : list) {
            ChargeTargetViewModel viewModel = new ChargeTargetViewModel();
            viewModel.name.set(target.getName());
            viewModel.subject.set(GradeHelper.changeGrade2School(target.getGrade())+"/" + target.getSubject());
            viewModel.id.set(target.getUserId());
            adapter.add(viewModel, type);
            // Matching is by user id, so if two targets share the id, both are checked and the
            // later one becomes lastViewModel.
            if (lastChoiceId.equals(target.getUserId())) {
                viewModel.checked.set(true);
                lastViewModel = viewModel;
            }
        }

    }


}
