/*
 * Shows a paged list of students who joined a course, loaded through ICourseApi into view models
 * that the adapter binds. onCreateView injects the API, reads courseId from the arguments and
 * starts an automatic refresh. A refresh clears the shared list and loads from offset zero, while
 * load more asks from the current list size. Every response ends in notifyDataSetChanged, which
 * the registered observer turns into finishing both the refresh and load-more indicators.
 */
package com.pelneren.mobile.course.api.commom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.JoinStu;
import com.pelneren.base.service.net.model.JoinStuResult;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.databinding.DialogJoinStuBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.zhy.autolayout.utils.AutoUtils;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class JoinStuDialog extends BaseDialogFragment {

    private DialogJoinStuBinding mBinding;
    private SingleTypeAdapter2<ViewModel> adapter;
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    @Inject
    ICourseApi api;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_stu, container, false);

        // Injection has to come before autoRefresh, because the refresh path calls api.
        DaggerJoinStuDialog_JoinStuComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.stuRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // mData is the same list the adapter renders, so initData appends to it directly and then
        // notifies.
        mData = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseId = arguments.getString("courseId");
        } else {
            dismiss();
        }
        adapter = new SingleTypeAdapter2<>(getContext(), mData, R.layout.item_join_stu);
        mBinding.stuRv.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset is the number of rows already loaded; for example, after 8 rows, load
                // more asks from offset 8.
                initData(mData.size());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mData.clear();
                initData(mData.size());
            }
        });

        mBinding.refreshLayout.autoRefresh();

        // Any notifyDataSetChanged, even one after an empty or null response, stops both
        // indicators.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        };
        adapter.registerAdapterDataObserver(adapterDataObserver);
        return mBinding.getRoot();
    }

    private List<ViewModel> mData;
    private String courseId;

    private void initData(int offset) {
        api.courseJoinStu(courseId, 5, 1, offset, 8, new ApiCallback<JoinStuResult>() {
            @Override
            public void onSuccess(JoinStuResult result) {
                if (result != null) {
                    List<JoinStu> result1 = result.getResult();
                    if (result1 != null && result1.size() > 0) {
                        for (JoinStu joinStu : result1) {
                            ViewModel viewModel = new ViewModel();
                            viewModel.portrait.set(joinStu.getPortrait_url());
                            viewModel.grade.set(joinStu.getStudent_grade());
                            viewModel.name.set(joinStu.getNicky_name());
                            // pay_price is divided by 100 and shown with two decimals, so 1990
                            // becomes 19.90. Locale.CHINA keeps a dot as the decimal separator.
                            viewModel.money.set(String.format(Locale.CHINA, "%.2f", joinStu.getPay_price() / 100.0));
                            mData.add(viewModel);
                        }
                    }
                }
                // Notifies even when nothing was added, so the observer still ends the refresh or
                // load-more indicator.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the observer added in onCreateView so it no longer touches the binding after the
        // dialog detaches.
        if (adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside does not close the dialog. Both sides of its 600 by 740 size use
        // width-based AutoUtils units, so they scale with screen width.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), AutoUtils.getPercentWidthSize(740));
    }

    /**
     * One student row; the observable fields let data binding refresh a row when a value is set.
     */
    public static class ViewModel {
        public ObservableField<String> portrait = new ObservableField<>();  //头像
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> grade = new ObservableField<>(); //年级
        public ObservableField<String> money = new ObservableField<>(); //费用
    }

    /**
     * Scoped to PerDialog and depending on AppComponent, which supplies the ICourseApi injected
     * into the dialog.
     */
    @PerDialog
    @Component(dependencies = {AppComponent.class})
    public interface JoinStuComponent {
        void inject(JoinStuDialog dialog);
    }
}
