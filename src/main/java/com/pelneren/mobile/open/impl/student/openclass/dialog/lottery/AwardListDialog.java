/*
 * Lists the winners of a course prize and the number of draws remaining. onCreateView binds an
 * AwardListViewModel, attaches an adapter backed by the data list, then calls
 * IOpenClassApi.coursePrizeInfo with the course type and id from the arguments. The success
 * callback fills data with one AwardListItemViewModel per winner, refreshes the adapter and clears
 * the loading flag. The view reflects the response only after that callback runs.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CoursePrizeInfo;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAwardListBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class AwardListDialog extends BaseDialogFragment implements View.OnClickListener {

    private IOpenClassApi api;
    private DialogAwardListBinding mBinding;
    private SingleTypeAdapter2 adapter;
    /**
     * The adapter shares this list: items are appended to this same object and the adapter is then
     * told to refresh, so replacing the list object would leave the adapter showing the old one.
     */
    private List<AwardListItemViewModel> data = new ArrayList<>();

    public static AwardListDialog create(String courseId, String courseType) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("courseType", courseType);
        AwardListDialog fragment = new AwardListDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        api = BaseApplication.getAppComponent().provideOpenClassApi();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_award_list, container, false);
        AwardListViewModel viewModel = new AwardListViewModel();
        mBinding.setViewmodel(viewModel);
        adapter = new SingleTypeAdapter2<>(inflater.getContext(), data, R.layout.dialog_award_list_item);
        mBinding.rvPerson.setAdapter(adapter);
        mBinding.rvPerson.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mBinding.ivClose.setOnClickListener(this);
        String courseId = getArguments().getString("courseId");
        String courseType = getArguments().getString("courseType");
        // The argument order here is type then id, the reverse of the order create takes them in.
        api.coursePrizeInfo(courseType, courseId, new ApiCallback<CoursePrizeInfo>() {
            @Override
            public void onSuccess(CoursePrizeInfo coursePrizeInfo) {
                viewModel.num.set(coursePrizeInfo.getRemain_draw_times());
                List<CoursePrizeInfo.Winner> winners = coursePrizeInfo.getWinners();
                // A null winner list leaves data empty, but the adapter is still refreshed and
                // loading still stops.
                if (winners != null) {
                    for (int i = 0; i < winners.size(); i++) {
                        CoursePrizeInfo.Winner winner=winners.get(i);
                        String phone = winner.getStudent_mobile();
                        // The last flag is true for every winner except the last one; with three
                        // winners it is true, true, false.
                        AwardListItemViewModel itemViewModel = new AwardListItemViewModel(winner.getStudent_name(), phone, i < winners.size() - 1);
                        data.add(itemViewModel);
                    }
                }
                adapter.notifyDataSetChanged();
                viewModel.loading.set(false);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window to its content each time the dialog starts, and taps outside the window
        // are ignored.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Expects a FragmentActivity; any other Context fails the cast. The tag given to the fragment
     * manager is the same string that LotteryWaitingDialog uses.
     */
    public void show(Context context) {
        show(((FragmentActivity) context).getSupportFragmentManager(), "LotteryWaitingDialog");
    }

}
