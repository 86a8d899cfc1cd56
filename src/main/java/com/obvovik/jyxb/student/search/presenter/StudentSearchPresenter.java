/*
 * Wraps IStudentInfoApi searches for teachers and classmates, turning its ApiCallback results into
 * DataCallBack calls or RxJava Observables. The count methods forward either the number or the
 * error code and message. The paged list methods either pass items through Observables or convert
 * each item to SearchResultItemViewModel. search() runs the teacher and classmate page requests
 * together and pairs their lists into one combined result. Every list method turns a null or empty
 * server list into an empty list.
 */
package com.obvovik.jyxb.student.search.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.search.SearchResultConbineData;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.obvovik.xycommon.models.search.StuSearchTeaResult;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class StudentSearchPresenter {

    private IStudentInfoApi studentInfoApi;
    public StudentSearchPresenter(IStudentInfoApi studentInfoApi) {
        this.studentInfoApi = studentInfoApi;
    }

    public void searchTeacherCount(String keyword, final DataCallBack<Integer> callBack) {
        studentInfoApi.searchTeacherCount(keyword, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                callBack.onSuccess(integer);
            }

            // Runs the base handler first, then reports to the caller with the arguments swapped
            // into (code, msg) order.
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Counts classmates through searchClassmateCount and passes the value to the callback
     * unchanged.
     */
    public void searchStudentCount(String keyword, final DataCallBack<Integer> callBack) {
        studentInfoApi.searchClassmateCount(keyword, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                callBack.onSuccess(integer);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * zip waits for one list from each source and emits one combined object per pair; if either
     * source fails, the combined stream fails. Result1 holds teachers and result2 holds
     * classmates. For example, a teacher page of 3 and an empty classmate page give one emission
     * with a 3-element list and an empty list.
     */
    public Observable<SearchResultConbineData<StuSearchTeaResult, StuSearchStuResult>> search(String keyword, int page, int pageSize) {
        return Observable.zip(searchTeacher(keyword, page, pageSize), searchClassmate(keyword, page, pageSize), new BiFunction<List<StuSearchTeaResult>, List<StuSearchStuResult>, SearchResultConbineData<StuSearchTeaResult, StuSearchStuResult>>() {
            @Override
            public SearchResultConbineData<StuSearchTeaResult, StuSearchStuResult> apply(List<StuSearchTeaResult> resultList1, List<StuSearchStuResult> resultList2) throws Exception {
                SearchResultConbineData<StuSearchTeaResult, StuSearchStuResult> resultConbineData
                        = new SearchResultConbineData<>();
                resultConbineData.setResult1(resultList1);
                resultConbineData.setResult2(resultList2);
                return resultConbineData;
            }
        });
    }

    public Observable<List<StuSearchTeaResult>> searchTeacher(final String key, final int page, final int pageSize) {
        // The request starts only on subscribe, so each subscription makes a new API call. The
        // emitter gets one onNext on success or one onError on failure.
        return Observable.create((e) -> {
            studentInfoApi.searchTeacher(key, page, pageSize, new ApiCallback<List<StuSearchTeaResult>>() {
                @Override
                public void onSuccess(List<StuSearchTeaResult> stuSearchTeaResults) {
                    // Copies into a fresh list, so a null from the server reaches subscribers as
                    // an empty list.
                    List<StuSearchTeaResult> data = new ArrayList<>();
                    if (stuSearchTeaResults != null && stuSearchTeaResults.size() > 0) {
                        data.addAll(stuSearchTeaResults);
                    }
                    e.onNext(data);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // The error is delivered only while a subscriber is still attached. The
                    // message is wrapped in a plain Exception, and the error code is not carried.
                    if (!e.isDisposed()) {
                        e.onError(new Exception(msg));
                    }
                }
            });
        });

    }

    public Observable<List<StuSearchStuResult>> searchClassmate(final String key, final int page, final int pageSize) {
        // Follows the same pattern as the teacher Observable, but against the classmate endpoint.
        return Observable.create((e) -> {
            studentInfoApi.searchClassmate(key, page, pageSize, new ApiCallback<List<StuSearchStuResult>>() {
                @Override
                public void onSuccess(List<StuSearchStuResult> stuSearchStuResults) {
                    List<StuSearchStuResult> data = new ArrayList<>();
                    if (stuSearchStuResults != null && stuSearchStuResults.size() > 0) {
                        data.addAll(stuSearchStuResults);
                    }
                    e.onNext(data);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    if (!e.isDisposed()) {
                        e.onError(new Exception(msg));
                    }
                }
            });
        });
    }

    /**
     * The callback overload converts each teacher result with SearchResultItemViewModel.convert
     * and keeps the server's order. A null or empty list gives onSuccess an empty list.
     */
    public void searchTeacher(String key, int page, int pageSize, final DataCallBack<List<SearchResultItemViewModel>> callBack) {
        studentInfoApi.searchTeacher(key, page, pageSize, new ApiCallback<List<StuSearchTeaResult>>() {
            @Override
            public void onSuccess(List<StuSearchTeaResult> stuSearchTeaResults) {
                List<SearchResultItemViewModel> data = new ArrayList<>();
                if (stuSearchTeaResults != null && stuSearchTeaResults.size() > 0) {
                    for (StuSearchTeaResult teaResult : stuSearchTeaResults) {
                        SearchResultItemViewModel itemViewModel = SearchResultItemViewModel.convert(teaResult);
                        data.add(itemViewModel);
                    }
                }
                callBack.onSuccess(data);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * Mirrors the teacher callback overload over classmate results, which are converted through
     * the StuSearchStuResult form of convert.
     */
    public void searchStudent(String key, int page, int pageSize, final DataCallBack<List<SearchResultItemViewModel>> callBack) {
        studentInfoApi.searchClassmate(key, page, pageSize, new ApiCallback<List<StuSearchStuResult>>() {
            @Override
            public void onSuccess(List<StuSearchStuResult> stuSearchTeaResults) {
                List<SearchResultItemViewModel> data = new ArrayList<>();
                if (stuSearchTeaResults != null && stuSearchTeaResults.size() > 0) {
                    for (StuSearchStuResult teaResult : stuSearchTeaResults) {
                        SearchResultItemViewModel itemViewModel = SearchResultItemViewModel.convert(teaResult);
                        data.add(itemViewModel);
                    }
                }
                callBack.onSuccess(data);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }
}
