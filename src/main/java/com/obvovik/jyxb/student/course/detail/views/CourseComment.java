/*
 * Shows a teacher's comments with filter tabs and paged loading. onFinishInflate injects the
 * presenter through Dagger, gives it a fresh view model and sets up the list; init then stores the
 * teacher id and loads page 1. A tab change in CommentTopLayout resets to page 1 and replaces the
 * list, while load-more asks for the next page with the current filter and appends it. Both
 * requests share the page field and read the filter from topLayout.getCurrentType().
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.CourseCommentBinding;
import com.obvovik.jyxb.module.TeacherinfoModule;
import com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentInfoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel;
import com.obvovik.jyxb.teacher.info.component.DaggerTeacherinfoCompontent;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;

import java.util.List;

import javax.inject.Inject;

public class CourseComment extends LinearLayout implements CommentTopLayout.CommentsFilterListener {
    @Inject
    TeacherCommentPresenter presenter;
    private CommentTopLayout topLayout;
    private RecyclerView recyclerView;
    private SingleTypeAdapter<TeacherCommentViewModel> adapter;
    private TeacherCommentInfoViewModel viewModel;
    private SmartRefreshLayout smartRefreshLayout;

    public CourseComment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Injection has to come before presenter.setViewModel below, since presenter is null until
        // inject fills it.
        DaggerTeacherinfoCompontent.builder()
                .teacherinfoModule(new TeacherinfoModule(getContext()))
                .apiComponent(XYApplication.getApiComponent())
                .build()
                .inject(this);
        viewModel = new TeacherCommentInfoViewModel();
        presenter.setViewModel(viewModel);
        findViews();
        setUpViews();
    }

    private void findViews() {
        topLayout = findViewById(R.id.comment_top_layout);
        recyclerView = findViewById(R.id.recyclerView);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
    }

    private void setUpViews() {
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.teacher_info_comment_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        //没有刷新,只有加载更多
        SmartRefreshConfig.defaultConfig().enableRefresh(false).enableLoadmore(true).enableAutoLoadmore(false).into(smartRefreshLayout);
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page moves forward before the request and back in onFailure; e.g. from page 2 the
            // request asks for 3, and on failure page returns to 2 so the next load asks for 3
            // again.
            page++;
            presenter.getTeacherComments(teacherId, page, topLayout.getCurrentType(), new DataCallBack<List<TeacherCommentViewModel>>() {
                @Override
                public void onSuccess(List<TeacherCommentViewModel> data) {
                    // Further pages are appended instead of replacing what is already shown.
                    adapter.addAll(data);
                    smartRefreshLayout.finishLoadMore();
                }

                @Override
                public void onFailure(int code, String msg) {
                    page--;
                    smartRefreshLayout.finishLoadMore();
                }
            });
        });
        topLayout.setCommentsFilterListener(this);
    }

    private String teacherId;

    /**
     * Must be called after inflation, because viewModel is created in onFinishInflate; the stored
     * teacherId is reused by every later filter and load-more request.
     */
    public void init(CourseCommentBinding binding, String teacherId) {
        this.teacherId = teacherId;
        binding.setItem(viewModel);
        refresh(teacherId);
    }

    @Override
    public void onCommentsFilter() {
        // A filter change restarts at page 1, and refresh replaces the whole list with that page.
        page = 1;
        refresh(teacherId);
    }

    /**
     * Last page requested, 1-based, shared by refresh and load-more.
     */
    private int page = 1;

    private void refresh(String teacherId) {
        //先刷新评论数据
        presenter.getTeacherComments(teacherId, page, topLayout.getCurrentType(), new DataCallBack<List<TeacherCommentViewModel>>() {
            @Override
            public void onSuccess(List<TeacherCommentViewModel> data) {
                // set replaces the list contents, unlike addAll in load-more.
                adapter.set(data);
            }
        });
    }
}
