/*
 * Builds a deprecated two-tab screen in which the signed-in teacher views their own profile.
 * onCreate injects the presenter, binds a new TeacherInfoViewModel and starts loading basic info.
 * It then builds the views and requests comments. findViews hands the view model, pager and header
 * view to the presenter. initViewPagerView then fills viewContainter with a scrollable info list
 * and a comments view. The pager adapter reads that list by position, so page order follows the
 * order in which views are added.
 */
package com.obvovik.jyxb.teacher.info.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.CourseCommentBinding;
import com.obvovik.jyxb.databinding.TeacherInfoForTeacherLookBinding;
import com.obvovik.jyxb.module.TeacherinfoModule;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.teacher.info.component.DaggerTeacherinfoCompontent;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoHeaderView;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.SpaceItemDecoration;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class TeacherInfoForTActivity extends AutoLayoutActivity {


    /**
     * Set by the component's inject call at the start of onCreate. Every later step in onCreate
     * uses it, so injection must come first.
     */
    @Inject
    TeacherInfoPresenter presenter;

    MultiTypeAdapter infoAdapter;

    private TeacherInfoViewModel viewModel;
    private String teacherId;
    //ViewPager Header
    private TabLayout tabLayout;

    private ViewPager pager;

    /**
     * These are the tab labels, one per page: teacher introduction and student reviews. getCount
     * returns this length, 2.
     */
    String[] titles = new String[]{"老师介绍", "学员评价"};
    /**
     * Holds the page views by index. Index 0 is the info list and index 1 is the comments view,
     * matching titles.
     */
    private ArrayList<View> viewContainter = new ArrayList<>();

    private CourseComment commentsView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerTeacherinfoCompontent.builder().apiComponent(XYApplication.getInstance()
                .getApiComponent()).teacherinfoModule(new TeacherinfoModule(this)).build().inject(this);
        TeacherInfoForTeacherLookBinding binding = DataBindingUtil.setContentView(this, R.layout.teacher_info_for_teacher_look);
        // The view model is built here, not injected. It must exist before findViews hands it to
        // the header view and the presenter.
        viewModel = new TeacherInfoViewModel(false);
        binding.setViewModel(viewModel);
        // The id comes from the stored user id, so this screen shows the signed-in user's own
        // profile.
        teacherId = StorageXmlHelper.getUserId();
        presenter.getBasicInfo(teacherId);
        findViews();
        // Comments are requested only after findViews has given the presenter its view model and
        // pager.
        presenter.getTeacherComments(teacherId, 0, 0);
    }


    private void findViews() {
        Toolbar header = (Toolbar) findViewById(R.id.header);
        header.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        header.showEdit(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        header.setTitle((getString(R.string.s_bef)));
        TeacherInfoHeaderView headerView = (TeacherInfoHeaderView) findViewById(R.id.header_view);
        headerView.attachViewModel(viewModel, presenter);
        // The header view receives its view model and presenter before the presenter is asked for
        // recharge config for it.
        presenter.getTeacherRechargeConfig(headerView);
        presenter.setViewModel(viewModel);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        pager = (ViewPager) findViewById(R.id.viewpager);
        presenter.setPager(pager);
        // instantiateItem does not build pages. It adds the prepared view at that index of
        // viewContainter and returns it as the page key. isViewFromObject compares that key by
        // identity, and destroyItem removes it.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View childView = viewContainter.get(position);
                container.addView(childView);
                return childView;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The modulo keeps any position inside the title array. With two titles, positions
                // 0 and 1 map to themselves.
                return titles[position % titles.length];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // One tab is created per adapter page title. Fixed mode gives the two tabs equal shares of
        // the width.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        initViewPagerView();
    }

    private void initViewPagerView() {
        // The info view is added first so it lands at index 0 under the first title, and the
        // comments view lands at index 1.
        addTeacherInfoView();
        addCommentsView();
    }

    private void addTeacherInfoView() {
        // Each layout's array index becomes its view type: type 0 is the base layout and type 7
        // the comment layout. Reordering this array changes what every type number shows.
        int[] layouts = {R.layout.teacher_info_base, R.layout.teacher_info_resume,
                R.layout.teacher_info_onsale, R.layout.teacher_info_show,
                R.layout.teacher_info_gallery,
                R.layout.teacher_info_persontag, R.layout.teacher_info_successcase_profile,
                R.layout.teacher_info_comment};
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        for(int i = 0; i < layouts.length; i++){
            viewTypeLayouts.put(i, layouts[i]);
        }
        infoAdapter = new MultiTypeAdapter(this, viewTypeLayouts);
        presenter.setAdapter(infoAdapter);
        infoAdapter.setPresenter(presenter);
        RecyclerView recyclerView = new RecyclerView(this);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(params);
        recyclerView.setPadding(0, XYUtilsHelper.dp2px(15), 0, 0);
        recyclerView.setAdapter(infoAdapter);
        // Nested scrolling is off and the list sits inside a NestedScrollView, so that outer view
        // scrolls the whole list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(XYUtilsHelper.dp2px(15)));
        NestedScrollView scrollView = new NestedScrollView(this);
        scrollView.addView(recyclerView);
        viewContainter.add(scrollView);
    }

    private void addCommentsView(){
        // Inflated against a throwaway LinearLayout with attachToRoot false. This resolves layout
        // params without adding the view to that parent, and the next lines replace them anyway.
        CourseCommentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.course_comment, new LinearLayout(this), false);
        commentsView = (CourseComment) binding.getRoot();
        commentsView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        commentsView.setPadding(0, XYUtilsHelper.dp2px(15), 0, 0);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(commentsView, layoutParams1);
        viewContainter.add(layout);
        // init runs last, once the view sits in its page layout, using the binding and the teacher
        // id set in onCreate.
        commentsView.init(binding, teacherId);
    }

}
