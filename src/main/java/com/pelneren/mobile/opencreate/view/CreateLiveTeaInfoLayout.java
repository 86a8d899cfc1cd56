/*
 * Builds a short list of the current teacher's profile rows for the create-live screen. getView
 * inflates the layout and injects dependencies through the component. initView then puts an
 * adapter over viewModels, and initData requests the teacher's own info, adding rows and
 * refreshing the adapter when the response arrives.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.TeaSelfInfo;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.CreateOpenLiveComponent;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateLiveTeaInfoBinding;
import com.pelneren.mobile.opencreate.viewmodel.LiveTopTeaInfoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateLiveTeaInfoLayout extends AutoFrameLayout {

    private LayoutCreateLiveTeaInfoBinding binding;

    private List<LiveTopTeaInfoViewModel> viewModels = new ArrayList<>();

    private SingleTypeAdapter2<LiveTopTeaInfoViewModel> adapter;

    public CreateLiveTeaInfoLayout(Context context) {
        super(context);
    }

    public CreateLiveTeaInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Injection must come before initView, because initData calls teacherApi straight away. The
     * inflated root must be this class, or the cast fails.
     */
    public static CreateLiveTeaInfoLayout getView(Context context, CreateOpenLiveComponent component) {
        // The throwaway AutoFrameLayout parent only supplies layout params; attachToRoot false
        // keeps the view detached from it.
        LayoutCreateLiveTeaInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_create_live_tea_info, new AutoFrameLayout(context), false);

        CreateLiveTeaInfoLayout res = (CreateLiveTeaInfoLayout) binding.getRoot();
        component.inject(res);

        res.binding = binding;
        res.initView();

        return res;
    }

    @Inject
    CreateOpenLiveConfig config;
    @Inject
    IAreaDao areaDao;
    @Inject
    ITeacherApi teacherApi;


    private void initView() {
        // The adapter is built over this fresh list, and initData later adds to the same instance.
        // Replacing the list afterwards would need the adapter to receive the new one.
        viewModels = new ArrayList<>();
        adapter = new SingleTypeAdapter2<>(getContext(), viewModels, R.layout.item_live_tea_info);
        binding.rvTopTeaInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTopTeaInfo.setAdapter(adapter);

        initData();
    }

    private void initData() {
        // Adds up to three rows: the nickname, the province with the character 省 removed (广东省
        // becomes 广东), and the first preferred subject when that list is non-empty. A null
        // response adds nothing.
        teacherApi.getTeacherSelfInfo()
                .subscribe(teaSelfInfo -> {
                    if (teaSelfInfo == null) {
                        return;
                    }
                    viewModels.add(new LiveTopTeaInfoViewModel(getResources().getString(R.string.opencreate_zj_124), teaSelfInfo.getNickName()));
                    viewModels.add(new LiveTopTeaInfoViewModel(getResources().getString(R.string.opencreate_zj_125),
                            teaSelfInfo.getAreaProvince().replace("省", "")));
                    List<TeaSelfInfo.Subject> subjects = teaSelfInfo.getPreferSubjects();
                    if (subjects != null && subjects.size() > 0) {
                        viewModels.add(new LiveTopTeaInfoViewModel(getResources().getString(R.string.opencreate_zj_127), subjects.get(0).getName()));
                    }
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    // On a failed request no rows are added, and the list stays empty.
                });
    }

}
