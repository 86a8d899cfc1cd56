/*
 * Runs the teacher search screen. A tap on Search sends one cleaned key to a student query and,
 * when allowed, to a consult query, and shows at most three results of each in two lists. Each
 * "more" row opens a screen with all results. onCreate has to inject before it binds the view
 * model and subscribes to the contact page config. Each result callback refills its list in place
 * and notifies its adapter, then calls afterSearch, which sets the overall status from the two
 * hasData flags.
 */
package com.obvovik.jyxb.teacher.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.ContactPage;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.mobile.counselor.api.ConsultModel;
import com.pelneren.mobile.counselor.api.CounselorActivityRouter;
import com.pelneren.mobile.counselor.api.CounselorFactory;
import com.pelneren.mobile.counselor.api.ICounselorProvider;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherSearchBinding;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;
import com.obvovik.jyxb.teacher.search.component.DaggerTeacherSearchComponent;
import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;
import com.obvovik.jyxb.teacher.search.viewmodel.SearchConsultResultViewModel;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.models.search.TeaSearchStuResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/teacher_search")
public class TeacherSearchActivity extends BaseActivity {

    /**
     * Each query asks for 4 rows. Exactly 4 rows means more exist, and only the first 3 are shown.
     * For example, 4 results set hasMore to true and show 3, while 2 results set hasMore to false
     * and show 2.
     */
    private static final int PAGE_SIZE = 4;

    private TeacherSearchBinding binding;
    private SingleTypeAdapter2<TeacherSearchResultItemViewModel> stuResultAdapter;
    private SingleTypeAdapter2<SearchConsultResultViewModel> consultResultAdapter;
    /**
     * The adapters are built on these lists. The afterSearch methods clear and refill them and
     * then call notifyDataSetChanged, so the fields are never reassigned.
     */
    private List<TeacherSearchResultItemViewModel> data = new ArrayList<>();
    private List<SearchConsultResultViewModel> consultResultViewModels = new ArrayList<>();

    /**
     * Becomes true when the contact page config has a page whose name equals the MYCONSULT page
     * name. It gates the consult query. It starts false, so a search that runs before the config
     * arrives skips consults.
     */
    private boolean canSearchConsult;

    @Inject
    TeacherSearchViewModel viewModel;
    @Inject
    TeacherSearchPresenter presenter;
    @Inject
    TeacherContactPresenter contactPresenter;
    private ICounselorProvider counselorProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_search);
        binding.etName.requestFocus();
        // This must run before setViewModel and before contactPresenter is used. The @Inject
        // fields stay null until inject(this) returns.
        DaggerTeacherSearchComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);

        binding.setViewModel(viewModel);

        contactPresenter.getContactPageConfig().subscribe(contactPages -> {
            // The loop stops at the first matching page. If no page matches, the flag keeps its
            // false default.
            for (ContactPage contactPage : contactPages) {
                if (TeacherContactMainView.TeacherContactPage.MYCONSULT.getPageName().equals(contactPage.getPageName())) {
                    canSearchConsult = true;
                    break;
                }
            }
        });

        // The provider may be null. The follow action and the consult query both check it before
        // use.
        counselorProvider = CounselorFactory.getCounselorProvider();
        initView();
        initAdapter();
        initConsultAdapter();
    }

    private void initAdapter() {
        stuResultAdapter = new SingleTypeAdapter2<>(this, data, R.layout.item_search_student);
        binding.rvStudent.setAdapter(stuResultAdapter);
        binding.rvStudent.setLayoutManager(new LinearLayoutManager(this));
        // Only a click on the item's root view opens student detail, with the item's id and false.
        // Clicks on any other view are ignored.
        stuResultAdapter.setPresenter((target, showViewModel) -> {
            switch (target.getId()){
                case R.id.root:
                    //进入学生详情
                    ContactRouter.gotoStudentDetailActivity(this, showViewModel.getId(), false);
                    break;
                default:
                    break;
            }

        });
    }

    private void initConsultAdapter() {
        consultResultAdapter = new SingleTypeAdapter2<>(this, consultResultViewModels, R.layout.item_search_consult);
        binding.rvConsult.setAdapter(consultResultAdapter);
        binding.rvConsult.setLayoutManager(new LinearLayoutManager(this));
        consultResultAdapter.setPresenter(new SingleTypeAdapter2.Presenter<SearchConsultResultViewModel>() {
            @Override
            public void onItemClick(View target, SearchConsultResultViewModel itemViewModel) {
                switch (target.getId()){
                    case R.id.root:
                        CounselorActivityRouter.gotoConsultDetailActivity(TeacherSearchActivity.this, itemViewModel.getConsultId());
                        break;
                    case R.id.tv_follow:
                        if (counselorProvider != null) {
                            counselorProvider.followConsult(itemViewModel.getConsultId())
                                    .subscribe(couldFollow -> {
                                        itemViewModel.hasFollowed.set(couldFollow == 0);
                                        consultResultAdapter.notifyDataSetChanged();
                                    }, throwable -> { });
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * One listener serves the delete, search and two "more" views, and it tells them apart by
     * comparing references with the binding's views.
     */
    private View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.tvDelete) {
                viewModel.setSearchKey("");
            } else if (v == binding.tvSearch) {
                // A tap is ignored while a search is in progress, so that overlapping requests do
                // not race to fill the same lists.
                if (!viewModel.getIsSearching()){
                    search();
                }
            }else if(v == binding.clStudentMore){
                //进入学生全部查询结果界面
                AppActivityRouter.gotoTeacherSearchStudentAll(TeacherSearchActivity.this, viewModel.getSearchKey().trim().replace(" ",""));
            }else if(v == binding.clConsultMore){
                //进入咨询查询全部结果界面
                AppActivityRouter.gotoTeacherSearchConsultAll(TeacherSearchActivity.this, viewModel.getSearchKey().trim().replace(" ",""));
            }
        }
    };

    private void initView() {
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.F1), DisplayUtil.dip2px(this, 3));
        binding.clSearch.setBackground(cornerDrawable);
        binding.tvSearch.setOnClickListener(innerClickListener);
        binding.tvDelete.setOnClickListener(innerClickListener);
        binding.clStudentMore.setOnClickListener(innerClickListener);
        binding.clConsultMore.setOnClickListener(innerClickListener);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showBack(v -> finish());
        toolbar.setTitle(getString(R.string.s_bk));
    }

    private void search(){
        // Trims the key and removes every space, so " Li Ming " becomes "LiMing". If the result is
        // empty, nothing is queried and the status stays as it was.
        String searchKey = viewModel.getSearchKey().trim().replace(" ","");
        if (!StringUtil.isEmpty(searchKey)) {
            viewModel.setSearchStatus(TeacherSearchViewModel.SearchStatus.SEARCHING);
            // Student pages start at 1, while the consult call below passes 0. A failure is
            // treated as an empty result, so the list is cleared and afterSearch still updates the
            // status.
            presenter.searchStu(searchKey, 1, PAGE_SIZE).subscribe(stus -> {
                afterSearchStudent(stus);
                afterSearch();
            }, throwable -> {
                afterSearchStudent(null);
                afterSearch();
            });

            // When this call is skipped, hasConsultData keeps whatever value it was last given,
            // and afterSearch still reads it.
            if (canSearchConsult && counselorProvider != null) {
                counselorProvider.getConsults(searchKey, 0, PAGE_SIZE)
                        .subscribe(consults -> {
                            afterSearchConsult(consults);
                            afterSearch();
                        });
            }

        }
    }

    /**
     * This can run twice per search, once for each response, and the last call decides. The status
     * is EMPTY when both flags are false and HAS_DATA when either is true.
     */
    private void afterSearch() {
        if (!viewModel.hasStuData.get() && !viewModel.hasConsultData.get()){
            viewModel.setSearchStatus(TeacherSearchViewModel.SearchStatus.EMPTY);
        }else {
            viewModel.setSearchStatus(TeacherSearchViewModel.SearchStatus.HAS_DATA);
        }
    }

    private void afterSearchConsult(List<ConsultModel> teaSearchConsultResults) {
        consultResultViewModels.clear();
        // For a null or empty list, only hasConsultData is cleared. hasMoreConsultData keeps its
        // previous value.
        if (null == teaSearchConsultResults || teaSearchConsultResults.size() == 0){
            viewModel.hasConsultData.set(false);
        }else {
            viewModel.hasConsultData.set(true);
            viewModel.hasMoreConsultData.set(teaSearchConsultResults.size() == PAGE_SIZE);
            List<ConsultModel> subConsults = new ArrayList<>();
            if (teaSearchConsultResults.size() == PAGE_SIZE){
                // subList(0, 3) keeps indices 0 to 2, dropping the fourth row that only signals
                // more results.
                subConsults.addAll(teaSearchConsultResults.subList(0, PAGE_SIZE - 1));//只保存3个咨询结果
            }  else {
                subConsults.addAll(teaSearchConsultResults);
            }
            for (ConsultModel c : subConsults) {
                SearchConsultResultViewModel viewModel = new SearchConsultResultViewModel();
                viewModel.setConsultId(c.getId());
                viewModel.name.set(c.getName());
                viewModel.portrait.set(c.getAvatar());
                // Uses the same rule as the follow response: a flag value of 0 means followed.
                viewModel.hasFollowed.set(c.getFollowFlag() == 0);
                consultResultViewModels.add(viewModel);
            }
        }

        consultResultAdapter.notifyDataSetChanged();
    }

    private void afterSearchStudent(List<TeaSearchStuResult> teaSearchStuResults) {
        data.clear();
        // Handles null the same way as empty, which is what the error path in search passes.
        // hasMoreStuData is left untouched in that case.
        if (null == teaSearchStuResults || teaSearchStuResults.size() == 0){
            viewModel.hasStuData.set(false);
        }else {
            viewModel.hasStuData.set(true);
            viewModel.hasMoreStuData.set(teaSearchStuResults.size() == PAGE_SIZE);
            List<TeaSearchStuResult> subStuList = new ArrayList<>();
            if (teaSearchStuResults.size() == PAGE_SIZE){
                // Of the 4 rows fetched, the first 3 are kept. The fourth only sets
                // hasMoreStuData.
                subStuList.addAll(teaSearchStuResults.subList(0, PAGE_SIZE - 1));//只保存3个学生
            }else {
                subStuList.addAll(teaSearchStuResults);
            }

            for (TeaSearchStuResult teaSearchStuResult : subStuList) {
                data.add(TeacherSearchResultItemViewModel.convert(teaSearchStuResult));
            }
        }
        stuResultAdapter.notifyDataSetChanged();
    }

}
