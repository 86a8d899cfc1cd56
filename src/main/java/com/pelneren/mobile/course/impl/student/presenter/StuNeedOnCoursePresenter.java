/*
 * Loads the subject filter list once from the common API, caches it in this instance, and tracks
 * the selected subject so its list position can be restored. Loading follows the same steps as
 * StuCourseCollectionPresenter.getSubjects: a leading entry with a null value, then one entry for
 * each non-null subject.
 */
package com.pelneren.mobile.course.impl.student.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.mobile.course.api.FilterItem;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class StuNeedOnCoursePresenter {

    /**
     * Empty until a successful load; getCurrentPosition returns -1 before then because the
     * selection is still null.
     */
    List<FilterItem> subjects = new ArrayList<>();
    FilterItem currentSubject;
    private ICommonApi commonApi;

    public StuNeedOnCoursePresenter(ICommonApi api) {
        this.commonApi = api;
    }


    public int getCurrentPosition() {
        return subjects.indexOf(currentSubject);
    }

    public void updatePosition(FilterItem item) {
        currentSubject = item;
    }

    public Observable<List<FilterItem>> getSubjects() {
        return Observable.create(new ObservableOnSubscribe<List<FilterItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilterItem>> e) {
                // A request is made only while the cache is empty; afterwards the same list
                // instance is emitted at once, and the observable never completes.
                if (subjects.isEmpty()) {
                    commonApi.getGradesSubjects(2, new ApiCallback<OpenClassGradesAndSubject>() {

                        @Override
                        public void onSuccess(OpenClassGradesAndSubject openClassGradesAndSubject) {
                            List<FilterItem> filterItems = new ArrayList<>();
                            filterItems.add(new FilterItem("全部", null));

                            if (openClassGradesAndSubject!=null){
                                List<OpenClassGradesAndSubject.SubjectItemBean> subjectItemBeans = openClassGradesAndSubject.getSubject();
                                if (subjectItemBeans!=null && (!subjectItemBeans.isEmpty())){
                                    for (OpenClassGradesAndSubject.SubjectItemBean subjectItemBean : subjectItemBeans) {
                                        if (subjectItemBean!=null){
                                            // Ids become strings by concatenation, e.g. 7 becomes
                                            // "7"; a null response or an empty subject list leaves
                                            // only the leading entry.
                                            filterItems.add(new FilterItem(subjectItemBean.getName(), subjectItemBean.getId()+""));
                                        }
                                    }
                                }
                            }

                            subjects.addAll(filterItems);

                            // Every successful load selects the leading entry at index 0.
                            currentSubject = subjects.get(0);

                            e.onNext(filterItems);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            super.onErr(msg, code);

                            // The fallback list is neither cached nor selected, so a later
                            // subscription retries the request.
                            List<FilterItem> filterItems = new ArrayList<>();
                            filterItems.add(new FilterItem("推荐", null));
                            e.onNext(filterItems);
                        }
                    });
                } else {
                    e.onNext(subjects);
                }
            }
        });
    }


}
