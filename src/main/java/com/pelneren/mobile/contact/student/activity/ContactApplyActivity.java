/*
 * Shows pending contact applications on two ViewPager pages, one for teacher items and one for
 * student items, and the order of the pages depends on whether the current user is a student.
 * FriendApplyViewModel holds the shared state: typeIndex marks the visible page, deleteMode
 * switches on multi-select deletion, and totalCount and selectCount drive select-all and delete.
 * Tab clicks, page swipes, the toolbar button and back all turn delete mode on or off through the
 * presenter of the page concerned. A delete is confirmed in a dialog, then the items the presenter
 * returns are removed from both the page view and the injected list.
 */
package com.pelneren.mobile.contact.student.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ActivityContactApplyBinding;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.component.ContactApplyComponent;
import com.pelneren.mobile.contact.student.component.DaggerContactApplyComponent;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.view.AbstractApplyListView;
import com.pelneren.mobile.contact.student.view.StudentApplyListView;
import com.pelneren.mobile.contact.student.view.TeacherApplyListView;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ContactApplyActivity extends BaseActivity {
    /**
     * Filled from the intent extra by ARouter in onCreate, then compared with UserTypeEnum.PARENT
     * to pick the starting page.
     */
    @Autowired
    int userTypeCode;
    @Inject
    StudentApplyPresenter studentPresenter;
    @Inject
    TeacherApplyPresenter teacherPresenter;
    @Inject
    ApplyPresenter applyPresenter;

    @Inject
    FriendApplyViewModel viewModel;
    /**
     * The sizes of these lists feed totalCount on page change and after deletion, and deleted
     * items are removed from them.
     */
    @Inject
    List<ItemTeacherApplyViewModel> teacherApplyViewModelList;
    @Inject
    List<ItemStudentApplyViewModel> studentApplyViewModelList;

    @Inject
    ItemFilterViewModel itemFilterViewModel;
    private ContactApplyComponent component;
    private ActivityContactApplyBinding binding;
    /**
     * Indexed by page position, so pages.get(getTeacherPagePosition()) must return the teacher
     * page; initPages keeps this true by reversing the list when the student page comes first.
     */
    List<AbstractApplyListView> pages = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_apply);
        component = DaggerContactApplyComponent.builder().appComponent(BaseApplication.getAppComponent()).build();
        // Both injections must run before the calls below, because initPages reads viewModel, the
        // presenters, component and userTypeCode.
        component.inject(this);
        ARouter.getInstance().inject(this);
        binding.setViewModel(viewModel);
        initPages();
        initToolbar();
        initTabView();
        initClickEvent();
        DrawableFactory.get(ItemTypeDrawableFactory.class).setBackground(binding.firstTab);
        DrawableFactory.get(ItemTypeDrawableFactory.class).setBackground(binding.secondTab);
    }

    /**
     * Titles are indexed by page position, the same way as pages, and start with a count of "0".
     */
    @SuppressLint("CheckResult") private void initPages() {
        viewModel.titles[getTeacherPagePosition()].set(getString(R.string.contact_zj_312, "0"));
        viewModel.titles[getStudentPagePosition()].set(getString(R.string.contact_zj_311, "0"));
        pages.add(TeacherApplyListView.Companion.create(this, getTeacherPagePosition(), component));
        pages.add(StudentApplyListView.Companion.create(this, getStudentPagePosition(), component));
        // Example: for a non-student user the student position is 0 and the teacher position is 1,
        // so the list [teacher, student] is reversed to [student, teacher]; for a student user it
        // stays as built.
        if (getStudentPagePosition() == 0) {
            Collections.reverse(pages);
        }
        binding.viewPager.setAdapter(new SimpleViewPagerAdapter<>(pages));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("CheckResult") @Override public void onPageSelected(int position) {
                viewModel.typeIndex.set(position);
                viewModel.deleteMode.set(false);
                // Delete mode on the other page's presenter is switched off, and totalCount takes
                // the size of the shown page's list so that select-all compares against the right
                // count.
                if (position == getStudentPagePosition()) {
                    viewModel.totalCount.set(studentApplyViewModelList.size());
                    teacherPresenter.switchMode(false);
                } else {
                    viewModel.totalCount.set(teacherApplyViewModelList.size());
                    studentPresenter.switchMode(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Parents start on the student page and every other user type starts on the teacher page.
        viewModel.typeIndex.set(userTypeCode == UserTypeEnum.PARENT.getCode()? getStudentPagePosition() : getTeacherPagePosition());
        binding.viewPager.setCurrentItem(userTypeCode == UserTypeEnum.PARENT.getCode()? getStudentPagePosition() : getTeacherPagePosition());
    }


    /**
     * The delete button does nothing unless at least one item is selected.
     */
    @SuppressLint("CheckResult") private void initClickEvent() {
        binding.tvDel.setOnClickListener(v -> {
            if (viewModel.selectCount.get() > 0) {
                XConfirmDialog dialog = XConfirmDialog.Companion.create(
                        "",
                        getString(R.string.contact_cl_167, viewModel.selectCount.get()),
                        getString(R.string.app_zyz_v_44),
                        getString(R.string.contact_cl_168));
                // On confirm, the presenter of the page named by typeIndex deletes its selected
                // items. The list it emits is used to remove those same items from the page view
                // and the injected list, then totalCount is refreshed and selectCount is reset to
                // 0.
                dialog.setPositiveClick(v1 -> {
                    if (viewModel.typeIndex.get() == getTeacherPagePosition()) {
                        teacherPresenter.deleteApply().doOnNext(models -> {
                            boolean hasCancel = false;
                            for (ItemTeacherApplyViewModel model : models) {
                                if (model.showAcceptBtn.get()) {
                                    hasCancel = true;
                                }
                            }
                            for (ItemTeacherApplyViewModel model : models) {
                                pages.get(getTeacherPagePosition()).remove(model);
                                teacherApplyViewModelList.remove(model);
                            }
                            viewModel.totalCount.set(teacherApplyViewModelList.size());
                            pages.get(getTeacherPagePosition()).notifyDataSetChanged();
                            viewModel.selectCount.set(0);
                        }).subscribe();
                    } else {
                        studentPresenter.deleteApply().doOnNext(models -> {
                            boolean hasCancel = false;
                            for (ItemStudentApplyViewModel model : models) {
                                if (model.showAcceptBtn.get()) {
                                    hasCancel = true;
                                }
                            }
                            for (ItemStudentApplyViewModel model : models) {
                                pages.get(getStudentPagePosition()).remove(model);
                                studentApplyViewModelList.remove(model);
                            }
                            viewModel.totalCount.set(studentApplyViewModelList.size());
                            pages.get(getStudentPagePosition()).notifyDataSetChanged();
                            viewModel.selectCount.set(0);
                        }).subscribe();
                    }
                    // The callback type requires a return value, so null is returned.
                    return null;
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * The tabs map to the fixed ViewPager indexes 0 and 1, not to the teacher and student
     * positions, so what each tab shows follows the user-dependent page order. Both presenters are
     * reset because either of them may be in delete mode.
     */
    private void initTabView() {
        binding.firstTab.setOnClickListener(v -> {
            viewModel.typeIndex.set(0);
            viewModel.deleteMode.set(false);
            teacherPresenter.switchMode(false);
            studentPresenter.switchMode(false);
            binding.viewPager.setCurrentItem(0);
        });
        binding.secondTab.setOnClickListener(v -> {
            viewModel.typeIndex.set(1);
            viewModel.deleteMode.set(false);
            teacherPresenter.switchMode(false);
            studentPresenter.switchMode(false);
            binding.viewPager.setCurrentItem(1);
        });
    }

    /**
     * The right-hand title button first puts the current page's presenter into delete mode; once
     * delete mode is on, the same button toggles select-all.
     */
    @SuppressLint("CheckResult") private void initToolbar() {
        binding.llBack.setOnClickListener(v -> onBackPressed());
        binding.tvRightTitle.setOnClickListener(v -> {
            if (viewModel.deleteMode.get()) {
                // Example: with totalCount 5 and selectCount 5 this deselects all; with 3 of 5
                // selected it selects all.
                if (viewModel.totalCount.get() == viewModel.selectCount.get()) {
                    if (viewModel.typeIndex.get() == getTeacherPagePosition()) {
                        teacherPresenter.deselectAll();
                    } else {
                        studentPresenter.deselectAll();
                    }
                } else {
                    if (viewModel.typeIndex.get() == getTeacherPagePosition()) {
                        teacherPresenter.selectAll();
                    } else {
                        studentPresenter.selectAll();
                    }
                }
            } else {
                viewModel.deleteMode.set(true);
                if (viewModel.typeIndex.get() == getTeacherPagePosition()) {
                    teacherPresenter.switchMode(true);
                } else {
                    studentPresenter.switchMode(true);
                }
            }
        });
    }

    /**
     * Back first leaves delete mode on the visible page; only a press made outside delete mode
     * closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.deleteMode.get()) {
            viewModel.deleteMode.set(false);
            if (viewModel.typeIndex.get() == getTeacherPagePosition()) {
                teacherPresenter.switchMode(false);
            } else {
                studentPresenter.switchMode(false);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Student users see the student page second (1) and all other users see it first (0); for the
     * same isStudent value, getTeacherPagePosition returns the opposite index.
     */
    private int getStudentPagePosition() {
        return UserBasicInfo.getInstance().isStudent() ? 1 : 0;
    }

    private int getTeacherPagePosition() {
        return !UserBasicInfo.getInstance().isStudent() ? 1 : 0;
    }
}
