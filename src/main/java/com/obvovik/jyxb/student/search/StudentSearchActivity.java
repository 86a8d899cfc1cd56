/*
 * Student search screen where a typed keyword either runs a hidden command or searches teachers
 * and classmates. The search button cleans the text and tries, in order, a '#' digit command that
 * opens a one-to-one replay, a '*' digit command that lists class course lessons, a settings
 * keyword, and then a normal search. A search fetches both groups in one combined result and
 * refills the two lists shared with the RecyclerView adapters. It then sets the view model's
 * status from the data flags those refills leave behind. Presenter and view model are injected in
 * onCreate, which must finish before any click handler uses them.
 */
package com.obvovik.jyxb.student.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.dialog.MenuDialog;
import com.valnonix.service.net.model.ClassCourseResourceItem;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.SettingActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.StudentSearchBinding;
import com.obvovik.jyxb.databinding.StudentSearchResultItemBinding;
import com.obvovik.jyxb.student.search.component.DaggerStudentSearchComponent;
import com.obvovik.jyxb.student.search.module.StudentSearchModule;
import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.utils.MD5Util;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.drawablefactory.BlueBtnDrawableFactory;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.obvovik.xycommon.models.search.StuSearchTeaResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/app/student_search")
public class StudentSearchActivity extends BaseActivity {
    /**
     * Set in onCreate before any listener can fire; the click listener and both adapters reach
     * their views through it.
     */
    private StudentSearchBinding binding;
    /**
     * Each search asks for four results per group. A full page of four marks that more exist, and
     * only the first three are listed.
     */
    private static final int PAGE_SIZE = 4;

    /**
     * The cleaned keyword of the last search. The "more" buttons pass it on, so they open the full
     * list for what was searched, not for text edited afterwards.
     */
    private String searchKey;

    /**
     * While this count is above zero, a tap on the search button is ignored.
     */
    private int runningTaskCount = 0;

    /**
     * Backing lists handed to the adapters in initAdapter. The after-search methods clear and
     * refill them in place and then notify, so the adapters must keep these same instances.
     */
    private List<SearchResultItemViewModel> teaList = new ArrayList<>();
    private List<SearchResultItemViewModel> stuList = new ArrayList<>();

    private SingleTypeAdapter2<SearchResultItemViewModel> teaAdapter, stuAdapter;

    /**
     * One listener for four views, told apart by identity against the binding. It reads the
     * injected viewModel, so it only works once onCreate has run.
     */
    private View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.tvDelete) {
                viewModel.setSearchKey("");
            } else if (v == binding.tvSearch) {
                if (runningTaskCount > 0) {
                    //正在搜索中
                    return;
                }
                // Trims and strips every space, so " #12 3 " becomes "#123". The checks below run
                // in a fixed order: '#' command, '*' command, settings keyword, then plain search.
                searchKey = viewModel.getSearchKey().trim().replace(" ", "");
                String courseId = getOneVOneCourseCommand(searchKey);
                // For "*#setting" the '#' check returns null because the first char is '*'. This
                // check returns an empty string because there are no digits, so control falls
                // through to the settings branch.
                String classCourseCommand = getClassCourseCommand(searchKey);
                if (!StringUtil.isEmpty(courseId)) {
                    //点播
                    XYPageRouteHelper.gotoRtsReplayPage(StudentSearchActivity.this, courseId);
                } else if (!TextUtils.isEmpty(classCourseCommand)) {
                    //班课点播
                    gotoClassReplay(classCourseCommand);
                } else if ("*#setting".equals(searchKey)) {
                    SettingActivityRouter.gotoSettingActivity(StudentSearchActivity.this);
                } else if (!StringUtil.isEmpty(searchKey)) {
                    //先收起软键盘
                    View view = getCurrentFocus();
                    // The window token comes from the focused view, so the keyboard is hidden only
                    // when some view has focus.
                    if (null != view) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    search();
                }
            } else if (v == binding.clStudentMore) {
                // Passes the student count, the last searched key and true for the student list;
                // the teacher branch below passes false.
                AppActivityRouter.gotoStudentSearchAllActivity(StudentSearchActivity.this, viewModel.getStuCount(), searchKey, true);
            } else if (v == binding.clTeacherMore) {
                AppActivityRouter.gotoStudentSearchAllActivity(StudentSearchActivity.this, viewModel.getTeaCount(), searchKey, false);
            }
        }
    };

    @Inject
    StudentSearchPresenter presenter;
    @Inject
    StudentSearchViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first. Injection must come before setViewModel, or a null view model
        // would be bound.
        binding = DataBindingUtil.setContentView(this, R.layout.student_search);
        DaggerStudentSearchComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .studentSearchModule(new StudentSearchModule())
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        initView();

        initAdapter();
    }

    private void initAdapter() {
        // Both adapters use the same row layout and differ only in their backing list and click
        // handling.
        teaAdapter = new SingleTypeAdapter2<SearchResultItemViewModel>(this, teaList, R.layout.student_search_result_item);
        stuAdapter = new SingleTypeAdapter2<SearchResultItemViewModel>(this, stuList, R.layout.student_search_result_item);
        binding.rvTeacher.setAdapter(teaAdapter);
        binding.rvTeacher.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStudent.setAdapter(stuAdapter);
        binding.rvStudent.setLayoutManager(new LinearLayoutManager(this));

        // Each bound row gets the blue button background on its add button.
        teaAdapter.setItemDecorator(itemBinding -> {
            DrawableFactory.get(BlueBtnDrawableFactory.class).setBackground(((StudentSearchResultItemBinding) itemBinding).tvAdd);
        });

        stuAdapter.setItemDecorator(itemBinding -> {
            DrawableFactory.get(BlueBtnDrawableFactory.class).setBackground(((StudentSearchResultItemBinding) itemBinding).tvAdd);
        });

        // Row clicks are told apart by view id: the row root opens the detail page, and the add
        // button sends a friend request.
        stuAdapter.setPresenter((target, itemViewModel) -> {
            if (target.getId() == R.id.cl_root) {
                ContactRouter.gotoStudentDetailForStudent(itemViewModel.getId(), XYApplication.getInstance().getTopActivity());
            } else if (target.getId() == R.id.tv_add) {
                addFriend(itemViewModel);
            }
        });

        teaAdapter.setPresenter((target, itemViewModel) -> {
            if (target.getId() == R.id.cl_root) {
                // The teacher detail page also receives whether this teacher was already added.
                ContactRouter.gotoNewTeaDetail(this, itemViewModel.getId(), itemViewModel.hasAdd.get());
            } else if (target.getId() == R.id.tv_add) {
                addFriend(itemViewModel);
            }
        });
    }

    private void addFriend(SearchResultItemViewModel itemViewModel) {
        // Teacher items are requested as TEACHER, and every other item as PARENT.
        UserTypeEnum ute = itemViewModel.isTeacher.get() ? UserTypeEnum.TEACHER : UserTypeEnum.PARENT;
        RecommendPresenter recommendPresenter = new RecommendPresenter(this);
        recommendPresenter.applyFriend(itemViewModel.getId(), ute, 0L, new DataCallBack<ApplyFriendResult>() {

            @Override
            public void onSuccess(ApplyFriendResult applyFriendResult) {

            }
        });
    }

    private void initView() {
        // Search box background in color F1 with corners of 3dp converted to pixels.
        CornerDrawable bg = new CornerDrawable(getResources().getColor(R.color.F1), DisplayUtil.dip2px(this, 3.0F));
        binding.clSearch.setBackground(bg);
        binding.tvSearch.setOnClickListener(innerClickListener);
        binding.tvDelete.setOnClickListener(innerClickListener);
        binding.clTeacherMore.setOnClickListener(innerClickListener);
        binding.clStudentMore.setOnClickListener(innerClickListener);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showBack(v -> finish());
        toolbar.setTitle(getString(R.string.s_bk));
    }

    /**
     * Returns null unless the keyword starts with '#'. Otherwise it keeps only the ASCII digits,
     * in order, so "#ab12c3" gives "123" and "#abc" gives an empty string.
     */
    private String getOneVOneCourseCommand(String keyword) {
        String courseId = null;
        if (!TextUtils.isEmpty(keyword) && keyword.charAt(0) == '#') {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < keyword.length(); i++) {
                if (keyword.charAt(i) >= '0' && keyword.charAt(i) <= '9') {
                    //搜索关键词中取到数字
                    stringBuilder.append(keyword.charAt(i));
                }
            }

            courseId = stringBuilder.toString();
        }

        return courseId;
    }

    /**
     * Same digit extraction for keywords starting with '*'. For example "*45x" gives "45"; any
     * other first character gives null.
     */
    private String getClassCourseCommand(String keyword) {
        String courseId = null;
        if (!TextUtils.isEmpty(keyword) && keyword.charAt(0) == '*') {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < keyword.length(); i++) {
                if (keyword.charAt(i) >= '0' && keyword.charAt(i) <= '9') {
                    //搜索关键词中取到数字
                    stringBuilder.append(keyword.charAt(i));
                }
            }

            courseId = stringBuilder.toString();
        }

        return courseId;
    }

    private void gotoClassReplay(String courseId) {
        // Fetches the lesson resources of the class course and, if at least one comes back, shows
        // a menu with one entry per lesson. An empty list shows nothing.
        ICourseApi iCourseApi = XYApplication.getAppComponent().provideICourseApi();
        iCourseApi.getClassCourseResource(courseId, "series-course", new ApiCallback<List<ClassCourseResourceItem>>() {
            @Override
            public void onSuccess(List<ClassCourseResourceItem> classCourseResourceItems) {

                int classCourseCount = classCourseResourceItems.size();
                if (classCourseCount > 0) {
                    MenuDialog.Builder builder = new MenuDialog.Builder();

                    for (int i = 0; i < classCourseCount; i++) {
                        // Menu ids are list indexes from zero while labels count from one, so
                        // three items give ids 0 to 2 labelled 1 to 3. onItemClick relies on this
                        // to index back into the list.
                        builder.addMenu(i, String.format(Locale.CHINA, "第%d小节", i + 1));
                    }

                    builder.setOnMenuItemClickListener(new MenuDialog.OnMenuItemClickListener() {
                        @Override
                        public void onItemClick(int id) {
                            ClassCourseResourceItem classCourseResourceItem = classCourseResourceItems.get(id);
                            // The replay page id is the MD5 of the lesson's coursepdatatea value.
                            // That raw value is also passed on, with the audio mix and time stamp.
                            String courseIdR = MD5Util.encode(classCourseResourceItem.getCoursepdatatea());
                            XYPageRouteHelper.gotoClassCourseReplayPage(StudentSearchActivity.this, courseIdR,
                                    classCourseResourceItem.getCoursepdatatea(), classCourseResourceItem.getCourseaudiomix(),
                                    classCourseResourceItem.getTimeStamp());
                        }
                    });
                    builder.build().show(StudentSearchActivity.this.getSupportFragmentManager());
                }
            }
        });
    }

    private void search() {
        // Status turns to SEARCHING at once, before the request.
        viewModel.setSearchStatus(StudentSearchViewModel.SearchStatus.SEARCHING);
        // Requests page 1 of PAGE_SIZE items for both groups. On error the status only becomes
        // EMPTY, and the previous lists and flags stay as they were.
        presenter.search(searchKey, 1, PAGE_SIZE)
                .subscribe(searchResultConbineData -> {
                    List<StuSearchTeaResult> stuSearchTeaResults = searchResultConbineData.getResult1();
                    List<StuSearchStuResult> stuSearchStuResults = searchResultConbineData.getResult2();
                    // Both groups must be processed before afterSearch, because it reads the
                    // hasTeaData and hasStuData flags they set.
                    afterSearchTeacher(stuSearchTeaResults);
                    afterSearchClassmate(stuSearchStuResults);
                    afterSearch();
                }, throwable -> viewModel.setSearchStatus(StudentSearchViewModel.SearchStatus.EMPTY));
    }

    private void afterSearchClassmate(List<StuSearchStuResult> stuSearchStuResults) {
        // Null and empty results both count as no data. With four results, hasMore is set and the
        // first three are shown; with two, hasMore is cleared and both are shown.
        stuList.clear();
        if (stuSearchStuResults != null && stuSearchStuResults.size() != 0) {
            viewModel.hasStuData.set(true);
            viewModel.hasMoreStuData.set(stuSearchStuResults.size() == PAGE_SIZE);
            List<StuSearchStuResult> subData = new ArrayList<>();
            if (stuSearchStuResults.size() == PAGE_SIZE) {
                subData.addAll(stuSearchStuResults.subList(0, PAGE_SIZE - 1));
            } else {
                subData.addAll(stuSearchStuResults);
            }
            for (StuSearchStuResult stu : subData) {
                stuList.add(SearchResultItemViewModel.convert(stu));
            }
        } else {
            viewModel.hasStuData.set(false);
        }
        stuAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors afterSearchClassmate for teachers, filling teaList and the teacher flags.
     */
    private void afterSearchTeacher(List<StuSearchTeaResult> stuSearchTeaResults) {
        teaList.clear();
        if (stuSearchTeaResults != null && stuSearchTeaResults.size() != 0) {
            viewModel.hasTeaData.set(true);
            viewModel.hasMoreTeaData.set(stuSearchTeaResults.size() == PAGE_SIZE);
            List<StuSearchTeaResult> subData = new ArrayList<>();
            if (stuSearchTeaResults.size() == PAGE_SIZE) {
                subData.addAll(stuSearchTeaResults.subList(0, PAGE_SIZE - 1));
            } else {
                subData.addAll(stuSearchTeaResults);
            }
            for (StuSearchTeaResult tea : subData) {
                teaList.add(SearchResultItemViewModel.convert(tea));
            }
        } else {
            viewModel.hasTeaData.set(false);
        }
        teaAdapter.notifyDataSetChanged();
    }

    private void afterSearch() {
        // Status is EMPTY only when neither group has rows; one non-empty group is enough for
        // HAS_DATA.
        if (!viewModel.hasStuData.get() && !viewModel.hasTeaData.get()) {
            viewModel.setSearchStatus(StudentSearchViewModel.SearchStatus.EMPTY);
        } else {
            viewModel.setSearchStatus(StudentSearchViewModel.SearchStatus.HAS_DATA);
        }
    }
}
