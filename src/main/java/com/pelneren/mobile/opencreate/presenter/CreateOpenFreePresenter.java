/*
 * Supplies grade and subject choice lists to a form view model and writes picked values into it.
 * Both lists are fetched once over the network and kept in fields, and later calls return the kept
 * list directly. fillDefaultGrade uses the user's stored grade name to preselect a matching grade
 * from that list.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.service.api.FilterResult;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CreateOpenFreePresenter {
    private CreateOpenFreeViewModel viewModel;
    private ICommonApi commonApi;
    /**
     * Cache for getGrade, where an empty list means not yet loaded. It is package-private, unlike
     * the subject cache.
     */
    List<ContentItem> gradeContentList =  new ArrayList<>();
    private List<ContentItem> subjectContentList =  new ArrayList<>();

    public CreateOpenFreePresenter(CreateOpenFreeViewModel viewModel, ICommonApi commonApi) {
        this.viewModel = viewModel;
        this.commonApi = commonApi;
    }

    public void fillDefaultGrade() {
        String gradeName = UserBasicInfo.getInstance().getGradeName();
        // With no stored grade name, nothing is preselected.
        if (!StringUtil.isEmpty(gradeName)) {
            // 含“年级”取六年级，含“初”取初三，否则取高三
            String gradeKey = "高三";
            if (gradeName.contains("年级")) {
                gradeKey = "六年级";
            } else if (gradeName.contains("初")) {
                gradeKey = "初三";
            }

            final String _gradeKey = gradeKey;
            // Picks the first item whose name contains the key; if none matches, the view model is
            // left unchanged.
            getGrade().subscribe(new Consumer<List<ContentItem>>() {
                @Override
                public void accept(List<ContentItem> contentItems) throws Exception {
                    for (ContentItem contentItem : contentItems) {
                        if (contentItem.getName().contains(_gradeKey)) {
                            pickGrade(contentItem);
                            break;
                        }
                    }
                }
            });
        }
    }

    public Observable<List<ContentItem>> getGrade() {

            // The cache check happens when getGrade is called, not at subscribe time, so an
            // Observable created before the fetch finishes will request again.
            if (gradeContentList.size() == 0) {
                return Observable.create(new ObservableOnSubscribe<List<ContentItem>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<List<ContentItem>> emitter) throws Exception {
                        commonApi.getAllGradeItem(new ApiCallback<List<ContentItem>>() {
                            @Override
                            public void onSuccess(List<ContentItem> response) {
                                if (response != null) {
                                    // A null response keeps the old, possibly empty, list, which
                                    // is still emitted so subscribers are not left waiting.
                                    gradeContentList = response;
                                }
                                emitter.onNext(gradeContentList);
                            }
                        });
                    }
                });
            }
            return Observable.just(gradeContentList);
    }

    public Observable<List<ContentItem>> getSubjects() {
        if (subjectContentList.size() == 0) {
            return Observable.create(new ObservableOnSubscribe<List<ContentItem>>() {
                @Override
                public void subscribe(final ObservableEmitter<List<ContentItem>> emitter) throws Exception {
                    // The API's own Observable is bridged into this emitter from doOnNext; the
                    // empty success consumer below only serves to start the request.
                    commonApi.getMainSubjectItems().doOnNext(new Consumer<List<ContentItem>>() {
                        @Override
                        public void accept(List<ContentItem> response) throws Exception {
                            if (response != null) {
                                subjectContentList = response;
                            }
                            emitter.onNext(subjectContentList);
                        }
                    }).subscribe(new Consumer<List<ContentItem>>() {
                        @Override
                        public void accept(List<ContentItem> response) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Unlike getGrade, failures here reach the subscriber as onError.
                            emitter.onError(throwable);
                        }
                    });
                }
            });
        }

        return Observable.just(subjectContentList);
    }

    /**
     * Stores both the display name and the id, which the view model keeps separately.
     */
    public void pickSubject(FilterResult filterResult) {
        viewModel.subject.set(filterResult.getName());
        viewModel.setSubjectId(filterResult.getIdItem());
    }

    public void pickGrade(ContentItem item) {
        viewModel.grade.set(item.getName());
        viewModel.setGradeId(item.getId());
    }
}
