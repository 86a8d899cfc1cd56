/*
 * Shows a student's collected courses on two swipeable list pages, which the user switches by
 * swiping or with two tab headers. The user can filter by course type and delete selected courses
 * in an edit mode. Each page comes from a StuCourseCollectionCourseListViewFactory, and the
 * factories and their views are kept in two index-aligned lists; most handlers act on the factory
 * at the pager's current item. Edit state, select-all, tab selection and filter names live in the
 * injected view model, and collection change events refresh the visible page.
 */
package com.pelneren.mobile.course.impl.student.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.notify.CourseCollectCenter;
import com.pelneren.base.service.notify.CourseCollectEvent;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseCollectionBinding;
import com.pelneren.mobile.course.impl.student.PickData;
import com.pelneren.mobile.course.impl.student.component.DaggerStuCourseCollectionComponent;
import com.pelneren.mobile.course.impl.student.courselist.StuCourseCollectionCourseListViewFactory;
import com.pelneren.mobile.course.impl.student.module.StuCourseCollectionModule;
import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StuCourseCollectionActivity extends BaseActivity {

    /**
     * views.get(i) is the view built by factories.get(i). Both lists are filled once in
     * initViewPager and indexed by pager position.
     */
    private List<CourseListView> views = new ArrayList<>();
    private List<StuCourseCollectionCourseListViewFactory> factories = new ArrayList<>();

    @Inject
    StuCourseCollectionPresenter presenter;

    @Inject
    StarCourseViewModel viewModel;

    private ActivityStuCourseCollectionBinding mBinding;

    /**
     * Per-page flag, indexed like the pages, that hides the right title when true. Both start
     * true, so the title stays hidden on a page until that page's factory callback reports true.
     */
    private boolean[] emptyArray = new boolean[]{true, true};

    /**
     * Both pages' factories receive these same instances, so changing courseType's param in the
     * pick listener changes the filter object that both pages hold.
     */
    private FilterItem subject = new FilterItem("全部", null);
    private FilterItem courseType = new FilterItem("全部", null);

    /**
     * Refreshes only the page on screen when a collection change arrives; the other page is not
     * reloaded.
     */
    Observer<CourseCollectEvent> observer = new Observer<CourseCollectEvent>() {
        @Override
        public void onEvent(CourseCollectEvent courseCollectEvent) {
            int pos = mBinding.vp.getCurrentItem();
            views.get(pos).refresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.pelneren.mobile.course.impl.R.layout.activity_stu_course_collection);
        // Injection must happen before setModel and initViews, because both read viewModel and
        // presenter.
        DaggerStuCourseCollectionComponent.builder().appComponent(BaseApplication.getAppComponent())
                .stuCourseCollectionModule(new StuCourseCollectionModule()).build().inject(this);
        mBinding.setModel(viewModel);
        initViews();
        // Paired with register(observer, false) in onDestroy.
        CourseCollectCenter.getInstance().register(observer,true);
    }

    private void initViews() {
        DrawableFactory.get(RedOffsetBtnDrawableFactory.class).setBackground(mBinding.tvDeleteDone);
        mBinding.tvLeft.setOnClickListener(v -> finish());
        // Leaves edit mode and clears the selection, updating only the visible page's factory.
        mBinding.tvCancel.setOnClickListener(v -> {
            viewModel.editable.set(false);
            viewModel.selectAll.set(false);
            int pos = mBinding.vp.getCurrentItem();
            factories.get(pos).setEditable(viewModel.editable.get());
            factories.get(pos).setSelected(false);
        });

        Drawable drawable = ContextCompat.getDrawable(this, com.pelneren.mobile.base.R.drawable.icon_back_black);
        if (drawable != null) {
            Drawable wrap = DrawableCompat.wrap(drawable);
            wrap.setBounds(0, 0, wrap.getIntrinsicWidth(), wrap.getIntrinsicHeight());
            mBinding.tvLeft.setCompoundDrawables(wrap, null, null, null);
            mBinding.tvLeft.setCompoundDrawablePadding(AutoUtils.getPercentWidthSize(8));
        }
        // Outside edit mode, this enters edit mode. Inside edit mode, it toggles select-all on the
        // current page's factory and keeps viewModel.selectAll in step with what was applied.
        mBinding.tvRightTitle.setOnClickListener(v -> {
            int pos = mBinding.vp.getCurrentItem();
            StuCourseCollectionCourseListViewFactory factory = factories.get(pos);
            if (viewModel.editable.get()) {
                if (viewModel.selectAll.get()) {
                    factory.setSelected(false);
                    viewModel.selectAll.set(false);
                } else {
                    factory.setSelected(true);
                    viewModel.selectAll.set(true);
                }
            } else {
                viewModel.editable.set(!viewModel.editable.get());
                factory.setEditable(viewModel.editable.get());
            }
        });
        // Each tab sets the same flag to its own value. true maps to page 1 and false to page 0.
        mBinding.lStart.getRoot().setOnClickListener(v -> {
            viewModel.startSelect.set(true);
            mBinding.vp.setCurrentItem(viewModel.startSelect.get() ? 1 : 0);
        });
        mBinding.lUnStart.getRoot().setOnClickListener(v -> {
            viewModel.startSelect.set(false);
            mBinding.vp.setCurrentItem(viewModel.startSelect.get() ? 1 : 0);
        });
        // Only the first subject's name is shown; a null or empty list leaves the previous name.
        presenter.getSubjects().subscribe(filterItems -> {
            if (filterItems != null && !filterItems.isEmpty()) {
                viewModel.subjectName.set(filterItems.get(0).getName());
            }
        });

        // The first course type's name becomes the initial label in the same way.
        presenter.getCourseTypes().subscribe(filterItems -> {
            if (filterItems != null && !filterItems.isEmpty()) {
                viewModel.courseTypeName.set(filterItems.get(0).getName());
            }
        });

        mBinding.tvCourseTypeFilter.setOnClickListener(v -> showFilterCourseTypeDialog());
        mBinding.tvDeleteDone.setOnClickListener(v -> {
            int pos = mBinding.vp.getCurrentItem();
            StuCourseCollectionCourseListViewFactory factory = factories.get(pos);
            int size = factory.getSelectIds().size();
            // With nothing selected, the user is asked to pick courses and no dialog opens.
            if (size == 0) {
                ToastUtil.show("请先选择课程");
                return;
            }
            XConfirmDialog dialog = XConfirmDialog.Companion.create("", getString(com.pelneren.mobile.course.impl.R.string.course_ccl_152, size),
                    getString(com.pelneren.mobile.course.impl.R.string.course_ccl_153), getString(com.pelneren.mobile.course.impl.R.string.course_ccl_154));
            // These handlers return null because the dialog takes Kotlin functions that return
            // Unit.
            dialog.setNegativeClick(v1 -> {
                dialog.dismiss();
                return null;
            });
            dialog.setPositiveClick(v12 -> {
                // pos is captured when the delete button is pressed. After success, the reset
                // re-reads the current page into pos1 and leaves edit mode on that page.
                presenter.delete(factories.get(pos)).subscribe(aBoolean -> {
                    viewModel.editable.set(false);
                    int pos1 = mBinding.vp.getCurrentItem();
                    factories.get(pos1).setEditable(viewModel.editable.get());
                    factories.get(pos1).setSelected(false);
                });
                return null;
            });
            dialog.show(getSupportFragmentManager(), "xConfirmDialog");
        });

        initViewPager();
        // Keeps select-all in sync with manual picks while editing. For example, with 5 courses on
        // the page, reaching 5 selected sets it true and dropping to 4 sets it false.
        viewModel.selectCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.editable.get()) {
                    StuCourseCollectionCourseListViewFactory factory = factories.get(mBinding.vp.getCurrentItem());
                    if (viewModel.selectCount.get() == factory.getTotalSize()) {
                        viewModel.selectAll.set(true);
                    } else {
                        viewModel.selectAll.set(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in onCreate.
        CourseCollectCenter.getInstance().register(observer,false);
    }

    private void initViewPager() {
        // Page 0 is built with false and page 1 with true, which matches the tab handlers mapping
        // startSelect true to page 1. Each callback stores its negated flag in emptyArray and
        // updates the title only when its own page is showing.
        factories.add(new StuCourseCollectionCourseListViewFactory(this, subject, courseType, false, viewModel, presenter, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (mBinding.vp.getCurrentItem() == 0) {
                    showOrHideTitleDelete(!aBoolean);
                }
                emptyArray[0] = !aBoolean;
                return null;
            }
        }));

        factories.add(new StuCourseCollectionCourseListViewFactory(this, subject, courseType, true, viewModel, presenter, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (mBinding.vp.getCurrentItem() == 1) {
                    showOrHideTitleDelete(!aBoolean);
                }
                emptyArray[1] = !aBoolean;
                return null;
            }
        }));

        // Each factory's view is created here in page order, which keeps views aligned with
        // factories.
        for (StuCourseCollectionCourseListViewFactory factory : factories) {
            views.add(factory.get());
        }

        SimpleViewPagerAdapter<CourseListView> adapter = new SimpleViewPagerAdapter<>(views);
        mBinding.vp.setAdapter(adapter);
        // Any page change cancels editing and clears the selection on every page. It also syncs
        // the tab flag and restores the right title's visibility from emptyArray for the new page.
        mBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < views.size(); i++) {
                    CourseListView view = views.get(i);
                    view.onSelectUpdate(i == position);
                    factories.get(i).setEditable(false);
                    factories.get(i).setSelected(false);
                }
                viewModel.editable.set(false);
                viewModel.startSelect.set(position == 1);
                showOrHideTitleDelete(emptyArray[position]);
            }
        });
        // The listener fires only on later page changes, so the first page is marked selected here
        // directly.
        views.get(0).onSelectUpdate(true);
    }

    private void showOrHideTitleDelete(boolean delete) {
        // Posting through the main-thread scheduler lets the page callbacks call this method from
        // any thread while the visibility change still runs on the main thread.
        io.reactivex.Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            mBinding.tvRightTitle.setVisibility(delete ? View.GONE : View.VISIBLE);
        });
    }

    private void showFilterCourseTypeDialog() {
        // Builds the dialog's options by wrapping each of the presenter's course types in
        // PickData, and preselects the presenter's current position.
        CommonPickDialog dialog = new CommonPickDialog.Builder<PickData>().setPickDataFactory(
                () -> {
                    return presenter.getCourseTypes().flatMap(filterItemList ->
                            io.reactivex.Observable.create(emitter -> {
                                List<PickData> d = new ArrayList<>();
                                for (FilterItem filterItem : filterItemList) {
                                    d.add(new PickData(filterItem));
                                }
                                emitter.onNext(d);
                            })
                    );
                }
        ).setSelectFilter(pickDatas -> {
            return presenter.getCurrentCourseTypePosition();
        }).setTitle("请选择").setPickListener(data -> {
            // The choice is saved in the presenter, shown as the label and copied into the shared
            // courseType filter, and then both pages reload.
            presenter.updateCourseTypePosition(data.filterItem);
            viewModel.courseTypeName.set(data.getName());
            courseType.setParam(data.filterItem.getParam());
            for (CourseListView view : views) {
                view.refresh();
            }
        }).build();
        dialog.show(getSupportFragmentManager(), "CommonPickDialog");
    }
}
