/*
 * Builds the student list for a temporary class as an RxJava stream of contact list items, using
 * the course id held by the view model. Nothing is requested until a subscriber arrives; each
 * subscription then starts one network request, maps the returned student items to contact models,
 * emits the list once and completes. Whether the current user is a student decides which of two
 * course API endpoints is called, with the same page, limit and callback.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.ClassStuItem;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class TempClassStuListPresenter {
    private ICourseApi courseApi;
    private TempClassStuListViewModel tempClassStuListViewModel;

    public TempClassStuListPresenter(ICourseApi courseApi, TempClassStuListViewModel tempClassStuListViewModel) {
        this.courseApi = courseApi;
        this.tempClassStuListViewModel = tempClassStuListViewModel;
    }

    /**
     * Page and limit are passed to the API unchanged. For example, the detail preview asks for
     * page 1 with limit 5. Each subscribe starts a separate request.
     */
    public Observable<List<ContactListItemModel>> initStus(int page, int limit) {
        return Observable.create(new ObservableOnSubscribe<List<ContactListItemModel>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<ContactListItemModel>> e) throws Exception {
                ApiCallback<List<ClassStuItem>> callback = new ApiCallback<List<ClassStuItem>>() {
                    @Override
                    public void onSuccess(List<ClassStuItem> classStuItems) {
                        List<ContactListItemModel> contactListItemModels = new ArrayList<>();
                        // A null or empty response still reaches onNext, as an empty list, so
                        // subscribers can treat zero students as a normal result.
                        if (classStuItems != null && classStuItems.size() > 0) {

                            for (ClassStuItem classStuItem : classStuItems) {
                                ContactListItemModel contactListItemModel = new ContactListItemModel();

                                // The numeric student id is turned into a string because the
                                // contact model keeps its id as text. Other fields are copied one
                                // to one, with province used as the location.
                                contactListItemModel.setId(String.valueOf(classStuItem.getStudentId()));
                                contactListItemModel.setAccid(classStuItem.getAccid());
                                contactListItemModel.setFriend(classStuItem.isIfFriend());
                                contactListItemModel.setGrade(classStuItem.getGrade());
                                contactListItemModel.setStateOnLine(classStuItem.getCurrentStatus());
                                contactListItemModel.setLocation(classStuItem.getProvince());
                                contactListItemModel.setName(classStuItem.getName());
                                contactListItemModel.setPortrait(classStuItem.getPortraitUrl());
                                contactListItemModel.setVipStatus(classStuItem.isVipStatus());
                                contactListItemModel.setLevelFigure(classStuItem.getLevelFigure());
                                contactListItemModels.add(contactListItemModel);
                            }
                        }

                        // One list per request, then completion. The stream never emits twice.
                        e.onNext(contactListItemModels);
                        e.onComplete();
                    }

                    @Override
                    public void onErr(String errInfo, int errCode) {
                        // On failure the stream completes without calling onNext. Subscribers get
                        // no list and no onError, so their success code does not run.
                        super.onErr(errInfo, errCode);
                        e.onComplete();

                    }
                };
                // Students fetch their classmates and all other users fetch the class students.
                // Both calls read the course id from the view model when the subscription happens.
                if (UserBasicInfo.getInstance().isStudent()) {
                    courseApi.getClassMateList(tempClassStuListViewModel.getCourseId(), page, limit, callback);
                } else {
                    courseApi.getClassStudentList(tempClassStuListViewModel.getCourseId(), page, limit, callback);

                }
            }
        });
    }
}
