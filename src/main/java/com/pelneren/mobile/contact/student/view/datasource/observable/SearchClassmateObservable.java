/*
 * Fetches one page of classmate search results through the callback API and emits them once as a
 * list of classmate item view models, then completes. buildViewModel maps each raw result and
 * fills the nested student card view model. A failure becomes a Throwable carrying the error
 * title. Disposing only suppresses delivery, because onDispose does nothing and the request keeps
 * running.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import com.pelneren.base.contact.student.presenter.GradeHelper;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class SearchClassmateObservable extends BaseSearchObservable<List<ItemClassMateViewModel>> {
    private Observer<? super List<ItemClassMateViewModel>> observer;

    public SearchClassmateObservable(IContactApi contactApi, String keyword, int page, int pageSize) {
        super(contactApi, keyword, page, pageSize);
    }

    @Override
    protected void subscribeActual(final Observer<? super List<ItemClassMateViewModel>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;

        contactApi.searchClassmate(keyword, page, pageSize, new ApiCallback<List<StuSearchStuResult>>() {
            @Override
            public void onSuccess(List<StuSearchStuResult> itemStuBeans) {
                List<ItemClassMateViewModel> resultVm = new ArrayList<>();

                // A null or empty response still produces a list, so a successful search with no
                // rows emits an empty list instead of nothing.
                if (itemStuBeans != null && itemStuBeans.size() > 0) {
                    for (StuSearchStuResult itemStuBean : itemStuBeans) {
                        ItemClassMateViewModel itemVm = buildViewModel(itemStuBean);
                        resultVm.add(itemVm);
                    }
                }

                if (!isDisposed()) {
                    observer.onNext(resultVm);
                    observer.onComplete();
                }
            }

            @Override
            public void onErr(String errTitle, int errCode) {
                super.onErr(errTitle, errCode);

                if (!isDisposed()) {
                    observer.onError(new Throwable(errTitle));
                }
            }
        });
    }

    @Override
    protected void onDispose() {
    }

    /**
     * Copies identity, friendship and card fields from one search result; isFriend is true only
     * when the server flag equals 1.
     */
    private ItemClassMateViewModel buildViewModel(StuSearchStuResult itemStuBean) {
        ItemClassMateViewModel itemClassMateViewModel = new ItemClassMateViewModel(itemStuBean.getUserId());
        itemClassMateViewModel.accid = itemStuBean.getAccid();
        itemClassMateViewModel.isFriend.set(itemStuBean.getIsFriend() == 1);
        // Follow state is written onto the same card instance that the next line fetches again.
        itemClassMateViewModel.studentCardInfoViewModel.get().setFollowed(itemStuBean.isFollowedStatus());
        StudentCardInfoViewModel studentCardInfoViewModel = itemClassMateViewModel.studentCardInfoViewModel.get();
        studentCardInfoViewModel.name.set(itemStuBean.getName());
        studentCardInfoViewModel.imgUrl.set(itemStuBean.getPortraitUrl());
        studentCardInfoViewModel.level.set(itemStuBean.getLevel());
        studentCardInfoViewModel.showVipBorder.set(itemStuBean.isVipStatus());
        Integer areaCode = itemStuBean.getUserAreaCode();
        ILocationProvider provider = LocationFactory.provideLocationProvider();
        // With both an area code and a location provider, the location text is filled
        // asynchronously when the lookup emits, so it may appear after this model has been
        // emitted. Otherwise the plain province string is used at once.
        if ((null != areaCode) && (null != provider)) {
            provider.getLocationStr(areaCode).subscribe(s -> studentCardInfoViewModel.location.set(s));
        } else {
            studentCardInfoViewModel.location.set(itemStuBean.getProvince());
        }
        // The raw grade value is converted by GradeHelper before it is shown.
        studentCardInfoViewModel.grade.set(GradeHelper.changeGrade2School(itemStuBean.getGrade()));
        // Gender is narrowed to a byte to fit the card's field.
        studentCardInfoViewModel.gender.set((byte) itemStuBean.getGender());

        return itemClassMateViewModel;
    }

}
