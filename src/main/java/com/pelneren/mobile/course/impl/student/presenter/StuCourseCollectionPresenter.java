/*
 * Holds the filter options and the deletion flow for a student's course collection screen. Course
 * types are a fixed list built on first subscription. Subjects are fetched from the common API and
 * cached in this instance, so later subscriptions reuse the cached list. The selection for each
 * filter is kept here and turned back into a list position with indexOf. Deletion reads the
 * selected ids from the list view factory and sends them to the course API. It removes them from
 * the factory only after a true response, and the dialog path does the same for one id.
 */
package com.pelneren.mobile.course.impl.student.presenter;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.net.IdentityParamMapBuilder;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.student.courselist.StuCourseCollectionCourseListViewFactory;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class StuCourseCollectionPresenter {

    /**
     * Cached filter options shared by every subscription; both stay empty until the matching
     * getter's observable is first subscribed.
     */
    List<FilterItem> subjects = new ArrayList<>();
    List<FilterItem> courseTypes = new ArrayList<>();

    /**
     * The position getters look these up with indexOf, so a selection that is null or not in its
     * list yields -1; before the lists load, both positions are -1.
     */
    FilterItem currentSubject;
    FilterItem currentCourseType;

    ICommonApi commonApi;
    ICourseApi courseApi;

    public StuCourseCollectionPresenter(ICommonApi commonApi, ICourseApi courseApi) {
        this.commonApi = commonApi;
        this.courseApi = courseApi;
    }


    /**
     * Each subscription emits the list once and never completes; only the first fills it and
     * selects the first entry, which carries a null value.
     */
    public Observable<List<FilterItem>> getCourseTypes() {
        return Observable.create(emitter -> {
            if (courseTypes.isEmpty()) {
                courseTypes.add(new FilterItem("全部", null));
                courseTypes.add(new FilterItem("精品直播课", "live-course"));
                courseTypes.add(new FilterItem("免费公开课", "public-course"));
                courseTypes.add(new FilterItem("互动小班课", "series-course"));
                currentCourseType = courseTypes.get(0);
            }
            emitter.onNext(courseTypes);
        });
    }

    public int getCurrentSubjectPosition() {
        return subjects.indexOf(currentSubject);
    }

    public void updateSubjectPosition(FilterItem item) {
        currentSubject = item;
    }

    public int getCurrentCourseTypePosition() {
        return courseTypes.indexOf(currentCourseType);
    }

    public void updateCourseTypePosition(FilterItem item) {
        currentCourseType = item;
    }

    public Observable<List<FilterItem>> getSubjects() {
        return Observable.create(new ObservableOnSubscribe<List<FilterItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilterItem>> e) {
                // The API is called only while the cache is empty; after a successful load, later
                // subscribers get the same list instance at once.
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
                                            // Ids become strings by concatenation, so an id of 5
                                            // becomes "5"; null beans are skipped, and a null or
                                            // empty subject list leaves only the leading entry.
                                            filterItems.add(new FilterItem(subjectItemBean.getName(), subjectItemBean.getId()+""));
                                        }
                                    }
                                }
                            }

                            subjects.addAll(filterItems);

                            // Index 0 is the entry added first above, so every successful load
                            // resets the selection to it.
                            currentSubject = subjects.get(0);

                            e.onNext(filterItems);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            super.onErr(msg, code);

                            // The one-item fallback is emitted but neither cached nor selected, so
                            // the next subscription repeats the request and
                            // getCurrentSubjectPosition stays -1 until a load succeeds.
                            List<FilterItem> filterItems = new ArrayList<>();
                            filterItems.add(new FilterItem("推荐", null));
                            e.onNext(filterItems);
                        }
                    });
                } else {
                    // Cached subjects are emitted directly, with no request and no change to the
                    // current selection.
                    e.onNext(subjects);
                }
            }
        });
    }

    /**
     * Emits the server's Boolean result for deleting all selected ids; an empty selection emits
     * false without a request, and an API error also emits false. Nothing is sent until
     * subscription, and the single value is never followed by completion.
     */
    public Observable<Boolean> delete(StuCourseCollectionCourseListViewFactory factory) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // This captured list is the one later passed to factory.delete when the response
                // arrives.
                final List<String> selectIds = factory.getSelectIds();
                if (!selectIds.isEmpty()) {
                    IdentityParamMapBuilder builder = IdentityParamMapBuilder.create();
                    for (String v : selectIds) {
                        // Each selected id is put under the same "ids" key, one call per id.
                        builder.put("ids", v);
                    }
                    courseApi.courseCollectionDelete(builder.build(), new ApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The list update runs only when the server returns true.
                            e.onNext(aBoolean);
                            if (Boolean.TRUE.equals(aBoolean)) {
                                factory.delete(selectIds);
                            }
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            super.onErr(msg, code);
                            e.onNext(false);
                        }
                    });
                } else {
                    e.onNext(false);
                }
            }
        });
    }


    /**
     * Builds a confirm dialog from an empty first argument and three string resources; the
     * negative button only dismisses it, while the positive one starts a delete of the given id.
     */
    public void showDeleteRemindDialog(FragmentActivity activity, StuCourseCollectionCourseListViewFactory factory, String id) {

        XConfirmDialog xConfirmDialog = XConfirmDialog.Companion.create("", activity.getString(R.string.course_ccl_165), activity.getString(R.string.course_ccl_153), activity.getString(R.string.course_ccl_154));

        xConfirmDialog.setNegativeClick(view -> {
            xConfirmDialog.dismiss();
            // The click handlers return null to satisfy the handler's return type.
            return null;
        });
        xConfirmDialog.setPositiveClick(view -> {
            // Subscribing is what sends the request, since the observable does nothing until then;
            // the emitted result is not read here.
            deleteSingle(factory, id).subscribe();
            return null;
        });

        xConfirmDialog.show(activity.getSupportFragmentManager(), "xConfirmDialog");
    }


    /**
     * Same response handling as delete, but for one id built with ParamMapBuilder; on a true
     * response the id is wrapped in a one-element list for factory.delete.
     */
    private Observable<Boolean> deleteSingle(StuCourseCollectionCourseListViewFactory factory, String id) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                ParamMapBuilder builder = ParamMapBuilder.create();
                builder.put("ids", id);
                courseApi.courseCollectionDelete(builder.build(), new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        e.onNext(aBoolean);
                        if (Boolean.TRUE.equals(aBoolean)) {
                            List<String> ids = new ArrayList<>();
                            ids.add(id);
                            factory.delete(ids);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onNext(false);
                    }
                });
            }
        });
    }


}
