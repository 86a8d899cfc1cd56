/*
 * Loads one page of student courses for a single CourseStatus tab and turns each server record
 * into an item model for the list. loadInitial and loadInfo both pass a page index to load. load
 * picks request parameters from the status and then calls one of three endpoints: the live-course
 * list for the two paid open-class statuses, the open-course list for the two open-class statuses,
 * and the student course list for everything else. Each success callback builds the items, reports
 * refresh state only for the first page, and hands the page to the callback with a last-page flag.
 */
package com.pelneren.mobile.course.impl.student.courselist;

import android.arch.paging.PageKeyedDataSource;
import android.support.annotation.NonNull;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.base.service.net.model.StudentCourseListBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.student.open.OpenClassViewEnum;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.obvovik.lib.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：学生课程列表页面
 */

public class StudentCourseDataSource extends AbsCourseDataSource {
    /**
     * Page length and request limit. A page's offset is its index times this, so index 2 asks for
     * the items at offsets 40 to 59.
     */
    public static final int PAGE_SIZE = 20;
    private IStudentApi mIStudentApi;
    private ICourseApi mCourseApi;
    private CourseStatus mCourseStatus;

    /**
     * Read on every load, so each page request sends the parameter of the subject selected at that
     * moment rather than one fixed at construction.
     */
    private CourseFilterSource courseFilterSource;

    public StudentCourseDataSource(CourseStatus courseStatus, CourseFilterSource courseFilterSource) {
        mCourseStatus = courseStatus;
        this.courseFilterSource = courseFilterSource;
        // Both API clients are taken from the application component once, when the data source is
        // created.
        mIStudentApi = XYApplication.getAppComponent().providerStudentApi();
        mCourseApi = XYApplication.getAppComponent().provideICourseApi();
    }

    @Override
    protected void loadInfo(@NonNull PageKeyedDataSource.LoadParams<Integer> params, AbsCourseDataSource.CallBack callback) {
        // Later pages: the page key is used unchanged as the page index.
        load(params.key.intValue(), callback);
    }

    @Override
    protected void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, AbsCourseDataSource.CallBack callback) {
        // The first page is always index 0. The callbacks below treat index 0 as the only case
        // that calls refreshSuccess, refreshEmpty or refreshError.
        load(0, callback);
    }

    @Override
    public void remove(int index) {

    }

    private void load(final int index, final AbsCourseDataSource.CallBack callback) {
        // These defaults apply to any status the switch does not handle, such as classCourseGoing:
        // no category, an isTrail of -1 and the type "waiting".
        String course_category = null;
        int isTrail = -1;
        String type = "waiting";
        // Only one2one and trial set isTrail and clear type. The class and open-class statuses
        // leave isTrail at -1. The type strings go to the server as they are.
        switch (mCourseStatus) {
            case one2one://1对1
                course_category = "online-course";
                isTrail = 0;
                type = null;
                break;
            case trial://试听
                course_category = "online-course";
                isTrail = 1;
                type = null;
                break;
            case classCourseWaiting://班级课-待上课
                course_category = "series-course";
                type = "waiting,going";
                break;
            case classCourseEnd://班级课-已结束
                course_category = "series-course,team-class";
                type = "end";
                break;
            case openClassWaiting://公开课-待上课
                course_category = "public-course";
                type = "1,2";
                break;
            case openClassEnd://公开课-已结束
                course_category = "public-course";
                type = "3";
                break;
            case openClassPaidWaiting://-待上课
                course_category = "live-course";
                type = "1,2";
                break;
            case openClassPaidEnd://-已结束
                course_category = "live-course";
                type = "3";
                break;
        }

        // The two paid open-class statuses go to the live-course endpoint. Neither open-class
        // endpoint is sent the category chosen by the switch.
        if (mCourseStatus == CourseStatus.openClassPaidWaiting || mCourseStatus == CourseStatus.openClassPaidEnd) {
            // Arguments: the status's type, null, the current subject parameter, offset index *
            // PAGE_SIZE and limit PAGE_SIZE.
            mCourseApi.queryStuLiveCourseList(type, null,
                    courseFilterSource.getCurSubject().getParam(), index * PAGE_SIZE, PAGE_SIZE,
                    new ApiCallback<OpenSearchResultBean>() {
                        @Override
                        public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                            List<Object> list = new ArrayList<>();
                            // A null response or null data gives an empty page rather than an
                            // error.
                            if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                                List<OpenSearchResult> dataBeans = openSearchResultBean.getData();
                                for (OpenSearchResult dataBean : dataBeans) {
                                    StudentLiveItemViewModel viewModel = StudentLiveItemViewModel.convert(dataBean);
                                    list.add(viewModel);
                                }
                            }

                            // Only the first page drives the whole-list state: a non-empty first
                            // page reports success and an empty one reports the empty state. Later
                            // pages never change that state.
                            if (index == 0) {
                                if (list.size() > 0) {
                                    refreshSuccess();
                                } else {
                                    refreshEmpty();
                                }
                            }
                            // A short page marks the end. For example, 13 items gives true, a full
                            // 20 gives false, and an empty page gives true.
                            callback.onLoadResult(list, list.size() < PAGE_SIZE);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            // The callback's error is reported for every page, but the error state
                            // of the whole list is reported only for the first page.
                            super.onErr(msg, code);
                            callback.onLoadError();
                            if (index == 0) {
                                refreshError();
                            }
                        }
                    });
        } else if (mCourseStatus == CourseStatus.openClassWaiting || mCourseStatus == CourseStatus.openClassEnd) {
            mCourseApi.queryStuOpenCourseList(type, null,
                    courseFilterSource.getCurSubject().getParam(), index * PAGE_SIZE, PAGE_SIZE,
                    new ApiCallback<OpenSearchResultBean>() {
                        @Override
                        public void onSuccess(OpenSearchResultBean openSearchResultBean) {
                            List<Object> list = new ArrayList<>();
                            if (openSearchResultBean != null && openSearchResultBean.getData() != null) {
                                List<OpenSearchResult> dataBeans = openSearchResultBean.getData();
                                for (OpenSearchResult dataBean : dataBeans) {
                                    StuOpenClassViewModel model = new StuOpenClassViewModel();
                                    // Only the openClassEnd tab marks its items as ended.
                                    // openClassWaiting items keep the model's default.
                                    if (mCourseStatus == CourseStatus.openClassEnd) {
                                        model.end.set(true);
                                    }
                                    model.title.set(dataBean.getTitle());
                                    model.subject.set(dataBean.getSubject());
                                    model.info.set(dataBean.getGrade());
                                    model.needPwd.set(dataBean.isNeed_pwd());
                                    // CourseTimeUtil formats the start and end times into one
                                    // display string.
                                    model.time.set(CourseTimeUtil.getOne2OneStyleDate(dataBean.getStart_time(),dataBean.getEnd_time()));
                                    model.phase.set(OpenPhaseEnum.getOpenPhaseEnum(dataBean.getPhase()));
                                    model.routerUrl.set(dataBean.getCourse_detail_url());
                                    OpenSearchResult.TeacherInfoBean teacherInfoBean = dataBean.getTeacher_info();
                                    // Missing teacher or assistant info leaves those name and
                                    // portrait fields unset instead of failing.
                                    if (teacherInfoBean != null) {
                                        model.name.set(teacherInfoBean.getNick_name());
                                        model.headUrl.set(teacherInfoBean.getPortrait_url());
                                    }
                                    OpenSearchResult.AssistantInfoBean assistant_info = dataBean.getAssistant_info();
                                    if (assistant_info != null) {
                                        model.assistantHeadUrl.set(assistant_info.getPortrait_url());
                                        model.assistantName.set(assistant_info.getName());
                                    }
                                    model.setCourseId(String.valueOf(dataBean.getCourse_id()));
                                    model.hasApply.set(dataBean.isHas_apply());
                                    model.canEnterOrPlayback.set(dataBean.isCan_enter_or_playback());
                                    // The view kind is computed from the model itself, and this
                                    // call comes after the model's other display fields have been
                                    // set.
                                    model.viewEnum.set(OpenClassViewEnum.getOpenClassRouter(model));
                                    // A positive priority marks the item as famous. The list
                                    // factory uses this flag to choose the famous-item binder over
                                    // the plain one.
                                    model.setFamous(dataBean.getPriority() > 0);
                                    list.add(model);
                                }
                            }

                            if (index == 0) {
                                if (list.size() > 0) {
                                    refreshSuccess();
                                } else {
                                    refreshEmpty();
                                }
                            }
                            callback.onLoadResult(list, list.size() < PAGE_SIZE);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            super.onErr(msg, code);
                            callback.onLoadError();
                            if (index == 0) {
                                refreshError();
                            }
                        }
                    });
        } else {
            ApiCallback<List<StudentCourseListBean>> apiCallback = new ApiCallback<List<StudentCourseListBean>>() {

                @Override
                public void onSuccess(List<StudentCourseListBean> teacherCourseListBeans) {
                    List<Object> list = new ArrayList<>();
                    // A null or empty response falls through to an empty page, which on index 0
                    // shows the empty state.
                    if (teacherCourseListBeans != null && teacherCourseListBeans.size() > 0) {
                        for (StudentCourseListBean bean : teacherCourseListBeans) {
                            // The class-course statuses, classCourseGoing included, become
                            // StudentClassCourseItemModel carrying the status. one2one, trial and
                            // any other status reaching this branch become a
                            // StudentCourseItemModel filled by convert.
                            if (mCourseStatus == CourseStatus.classCourseWaiting || mCourseStatus == CourseStatus.classCourseGoing || mCourseStatus == CourseStatus.classCourseEnd) {
                                StudentClassCourseItemModel viewModel = new StudentClassCourseItemModel(mCourseStatus);
                                viewModel = StudentClassCourseItemModel.convert(bean, mCourseStatus);
                                list.add(viewModel);
                            } else {
                                StudentCourseItemModel stuItem = new StudentCourseItemModel(mCourseStatus);
                                stuItem.convert(bean);
                                list.add(stuItem);
                            }

                        }
                    }

                    if (index == 0) {
                        if (list.size() > 0) {
                            refreshSuccess();
                        } else {
                            refreshEmpty();
                        }
                    }
                    callback.onLoadResult(list, list.size() < PAGE_SIZE);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    callback.onLoadError();
                    if (index == 0) {
                        refreshError();
                    }
                }
            };
            // Unlike the two open-class endpoints, this one also receives the category and the
            // isTrail flag chosen by the switch, followed by the type, the offset and the limit.
            mIStudentApi.getCourseList(course_category,courseFilterSource.getCurSubject().getParam(), isTrail, type, index * PAGE_SIZE, PAGE_SIZE, apiCallback);
        }
    }
}
