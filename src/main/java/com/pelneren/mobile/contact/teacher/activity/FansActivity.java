/*
 * Shows the current user's followers in two tabs, a parent list and a teacher list, held in a
 * ViewPager with a sliding tab bar. onCreate binds the layout, injects the view model and
 * presenter through the fans component, and then reads userTypeCode from the Intent. Only after
 * that does it build the tabs, because initView uses userTypeCode to pick the starting tab. Tab
 * titles show "-" until the presenter's count request succeeds and fills in the real numbers.
 * Opening the screen also marks the fans entry as read.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.StudentFensCount;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ActivityFansBinding;
import com.pelneren.mobile.contact.teacher.component.DaggerFansComponent;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.view.FansListView;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;
import com.pelneren.toolbar.XToolbarDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity 我的粉丝
 */
public class FansActivity extends BaseActivity {

    private ActivityFansBinding binding;

    @Inject
    FansViewModel viewModel;
    @Inject
    FansPresenter presenter;

    /**
     * Page positions of the parent list and the teacher list, always 0 and 1 in one order or the
     * other. They are set in initView and read later by getTitle and by the count callback.
     */
    private int stuIndex;
    private int teaIndex;

    /**
     * Package-visible so the routing injector can assign it. It stays 0 when the Intent carries no
     * extra.
     */
    int userTypeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fans);
        // Injection comes before setViewModel, so the binding never receives a null view model.
        DaggerFansComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);

        // Must precede initView, which reads userTypeCode.
        ARouter.getInstance().inject(this);
        binding.setViewModel(viewModel);

        initView();
    }

    private void initView() {

        // Students see parent followers second, everyone else sees them first. For a student,
        // stuIndex is 1, so page 0 is the teacher list and page 1 is the parent list.
        if (UserBasicInfo.getInstance().isStudent()) {
            stuIndex = 1;
            teaIndex = 0;
        } else {
            stuIndex = 0;
            teaIndex = 1;
        }

        Map<Integer, View> viewMap = new HashMap(2);
        viewMap.put(stuIndex, FansListView.Companion.create(this, UserTypeEnum.PARENT));
        viewMap.put(teaIndex, FansListView.Companion.create(this, UserTypeEnum.TEACHER));

        List<View> viewList = new ArrayList<>();
        // Reads the map back with keys 0 to size-1 to get a list ordered by page position. This
        // works only because the two indices are exactly 0 and 1.
        for (int i = 0; i < viewMap.size(); i++) {
            viewList.add(viewMap.get(i));
        }

        Map<Integer, String> titleMap = new HashMap(2);
        // "-" fills the count slot until the real numbers arrive.
        titleMap.put(stuIndex, getTitle(stuIndex, "-"));
        titleMap.put(teaIndex, getTitle(teaIndex, "-"));

        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < titleMap.size(); i++) {
            titleList.add(titleMap.get(i));
        }

        SimpleViewPagerAdapter adapter = new SimpleViewPagerAdapter(viewList);
        binding.viewPager.setAdapter(adapter);

        binding.slidingBlockTabView.bindViewPager(binding.viewPager, titleList);

        // 按传入的用户类型选中对应tab
        binding.viewPager.setCurrentItem(userTypeCode == UserTypeEnum.PARENT.getCode() ? stuIndex : teaIndex);

        // 获取粉丝统计信息，更新tab统计数量
        presenter.getFensCount()
                .subscribe((StudentFensCount studentFensCount) -> {
                    // The student_fans count goes to the parent tab and teacher_fans to the
                    // teacher tab, at the positions chosen in initView.
                    binding.slidingBlockTabView.updateTitle(stuIndex, getTitle(stuIndex, String.valueOf(studentFensCount.getStudent_fans())));
                    binding.slidingBlockTabView.updateTitle(teaIndex, getTitle(teaIndex, String.valueOf(studentFensCount.getTeacher_fans())));
                }, (Throwable throwable) -> {
                    // The "-" placeholders stay when the counts cannot be loaded.
                });

        // 进入红点已读
        EntranceGroupPresenter.notifyRead(GroupType.getFans(UserBasicInfo.getInstance().isStudent()));
    }

    /**
     * Fills the matching string resource with fansCount for the parent or teacher tab. Any other
     * position returns an empty string.
     */
    private String getTitle(int position, String fansCount) {
        if (position == stuIndex) {
            return getString(R.string.contact_zj_311, fansCount);

        } else if (position == teaIndex) {
            return getString(R.string.contact_zj_312, fansCount);
        }
        return "";
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        // Sets up the toolbar once the layout is attached.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我的粉丝", 0, 0, 0);
    }
}
