/*
 * Runs a search screen for open classes, with a text field, a saved-history panel and three tabbed
 * result pages: all, premium live classes and free public classes. Dagger supplies the presenter
 * that stores history and the config DAO passed to the list factories. Until a search runs, the
 * PageLayout covers the results with the history view. Pressing Enter or tapping a history keyword
 * calls search, which hides that cover, pushes the keyword into every factory and then loads the
 * lists. Clearing the text field reloads history and shows it again, and the ViewPager and
 * TabLayout follow each other in both directions.
 */
package com.pelneren.mobile.open.impl.student.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.view.ATabView;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivitySearchOpenClassBinding;
import com.pelneren.mobile.open.impl.student.component.DaggerSearchOpenClassComponent;
import com.pelneren.mobile.open.impl.student.module.SearchOpenClassModule;
import com.pelneren.mobile.open.impl.student.presenter.SearchOpenClassPresenter;
import com.pelneren.mobile.open.impl.student.view.SearchHistoryLayout;
import com.pelneren.mobile.open.impl.student.view.search.SearchAllOpenCourseListViewFactory;
import com.pelneren.mobile.open.impl.student.view.search.SearchOpenCourseListViewFactory;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.util.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchOpenClassActivity extends BaseActivity {

    private ActivitySearchOpenClassBinding binding;
    private List<AbsCourseListViewFactory> factoryList = new ArrayList<>();
    private List<CourseListView> courseListViewList = new ArrayList<>();
    @Inject
    SearchOpenClassPresenter presenter;
    @Inject
    IConfigDao configDao;
    private PageLayout pageLayout;
    SearchHistoryLayout searchHistoryLayout;
    private List<String> historys;
    /**
     * False until the first search. That search lets each list load according to whether it is
     * selected, and later searches refresh every list.
     */
    private boolean init;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // Field injection must run before initView, which reads presenter and configDao.
        DaggerSearchOpenClassComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .searchOpenClassModule(new SearchOpenClassModule())
                .build()
                .inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_open_class);

        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(v -> finish());

        // 按下回车键时执行搜索
        binding.etInput.setOnKeyListener((v, keyCode, event) -> {
            // Enter fires both a key-down and a key-up event, so acting only on ACTION_UP runs one
            // search per press; returning false leaves the event to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                KeyBoardUtil.hide(this);
                String input = binding.etInput.getText().toString();
                // Blank or whitespace-only input is ignored. Otherwise the trimmed text goes into
                // history but the untrimmed text is searched, so " java " stores "java" and
                // searches " java ".
                if (TextUtils.isEmpty(input) || TextUtils.isEmpty(input.trim())) {
                    return false;
                }
                presenter.addHistory(input.trim());
                search(input);
            }
            return false;
        });
        // 自动弹出键盘
        KeyBoardUtil.show(binding.etInput);

        // 搜索历史记录
        historys = new ArrayList<>(presenter.getHistory());
        // historys is the list handed to the layout, so later history changes refill it in place
        // rather than replacing it.
        searchHistoryLayout = SearchHistoryLayout.getView(this, historys, keyword -> {
            // Setting the keyword fires the text watcher, but the text is not empty, so history is
            // not shown again.
            binding.etInput.setText(keyword);
            binding.etInput.clearFocus();
            KeyBoardUtil.hide(SearchOpenClassActivity.this);
            search(keyword);
        });
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.clRealContent)
                .setCustomView(searchHistoryLayout)
                .create();
        // History is shown first, covering the result pages before any search has run.
        pageLayout.showCustom();

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field, for example after deleting the last character, brings
                // history back; the list is refilled from the presenter so that searches added
                // since then are included.
                if (TextUtils.isEmpty(s.toString())) {
                    historys.clear();
                    historys.addAll(presenter.getHistory());
                    pageLayout.showCustom();
                    searchHistoryLayout.notifyDataChanged();
                }
            }
        });

        // TabLayout选中TabView
        initTabLayout();
        // ViewPager滑动Tab
        initViewPager();
    }

    private void initTabLayout() {
        // Tab order must match the factory order in initViewPager: index 0 is all, 1 is live and 2
        // is public.
        String[] titles = new String[]{"全部", "精品直播课", "免费公开课"};
        List<TabLayout.Tab> tabList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            ATabView tabView = ATabView.Companion.create(this, titles[i], 36, 36, Color.parseColor("#898989"), Color.parseColor("#222222"));
            tab.setCustomView(tabView);
            // Only the first tab starts selected and styled as selected.
            tabView.update(i == 0);
            tabList.add(tab);
            binding.tabLayout.addTab(tab, i == 0);
        }
        // Tab taps move the ViewPager through UpdateOnTabSelectedListener, while swipes select the
        // tab in onPageSelected below.
        binding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(binding.viewPager));
    }

    private void initViewPager() {
        // The all-results factory gets the field text as it stands during onCreate, a retry
        // callback that re-runs search with the field's current text, and a load-more callback
        // that jumps to the matching tab.
        factoryList.add(new SearchAllOpenCourseListViewFactory(this, configDao, binding.etInput.getText().toString(),
                () -> search(binding.etInput.getText().toString()),
                new SearchAllOpenCourseListViewFactory.LoadMoreListener() {
            @Override
            public void onLoadMore(OpenType type) {
                // Load more on the live section opens page 1 and on the public section opens page
                // 2; any other type does nothing.
                switch (type) {
                    case LIVE_COURSE: // 点击了加载更多 精品直播课
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case PUBLIC_COURSE: // 点击了加载更多 公开课
                        binding.viewPager.setCurrentItem(2);
                        break;
                }
            }
        }));
        factoryList.add(new SearchOpenCourseListViewFactory(this, null, configDao, OpenType.LIVE_COURSE.getType(),
                () -> search(binding.etInput.getText().toString())));
        factoryList.add(new SearchOpenCourseListViewFactory(this, null, configDao, OpenType.PUBLIC_COURSE.getType(),
                () -> search(binding.etInput.getText().toString())));

        // Each factory builds its view once, and courseListViewList keeps the same order as
        // factoryList and the tabs.
        for (AbsCourseListViewFactory factory : factoryList) {
            courseListViewList.add(factory.get());
        }

        binding.viewPager.setAdapter(new SimpleViewPagerAdapter(courseListViewList));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab for a swiped page keeps the two in step, and each list learns
                // whether it is now shown; swiping to page 2 passes true only to the public list.
                binding.tabLayout.getTabAt(position).select();
                for (int i = 0; i < courseListViewList.size(); i++) {
                    courseListViewList.get(i).onSelectUpdate(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Hides the history cover and hands the keyword to every factory, then loads. The first search
     * calls onSelectUpdate with true only for the current page, and later searches call refresh on
     * every list.
     */
    private void search(String keyword) {
        pageLayout.hide();
        for (AbsCourseListViewFactory factory : factoryList) {
            if (factory instanceof SearchAllOpenCourseListViewFactory) {
                ((SearchAllOpenCourseListViewFactory) factory).update(keyword);
            } else if (factory instanceof SearchOpenCourseListViewFactory) {
                ((SearchOpenCourseListViewFactory) factory).update(keyword);
            }

        }
        if (!init) {
            for (int i = 0; i < courseListViewList.size(); i++) {
                CourseListView courseListView = courseListViewList.get(i);
                courseListView.onSelectUpdate(binding.viewPager.getCurrentItem() == i);
            }
            init = true;
        } else {
            // Each list is refreshed, including pages that are not on screen.
            for (int i = 0; i < courseListViewList.size(); i++) {
                CourseListView courseListView = courseListViewList.get(i);
                courseListView.refresh();
            }
        }
    }
}
