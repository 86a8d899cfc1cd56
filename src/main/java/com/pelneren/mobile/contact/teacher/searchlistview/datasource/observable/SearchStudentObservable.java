/*
 * Searches students by keyword and page through searchStu and turns each TeaSearchStuResult into a
 * ContactStudentItemViewModel for the result list. contactApi, keyword, page and pageSize are
 * passed up to BaseSearchObservable, and subscribeActual stores the observer so onDispose can
 * complete it. buildViewModel copies each result onto the item and its nested card view model,
 * starts an asynchronous area-name lookup and rebuilds the card-info entries.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable;

import android.text.TextUtils;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeaSearchStuResult;
import com.pelneren.base.service.net.model.contact.CardInfo;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.BaseSearchObservable;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchStudentObservable extends BaseSearchObservable<List<ContactStudentItemViewModel>> {

    private Observer<? super List<ContactStudentItemViewModel>> observer;


    public SearchStudentObservable(IContactApi contactApi, String keyword, int page, int pageSize) {
        super(contactApi, keyword, page, pageSize);
    }

    @Override
    protected void onDispose() {
        if (observer != null) observer.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super List<ContactStudentItemViewModel>> observer) {
        this.observer = observer;
        contactApi.searchStu(page, pageSize, keyword, new ApiCallback<List<TeaSearchStuResult>>() {
            @Override
            public void onSuccess(List<TeaSearchStuResult> teaSearchStuResults) {
                List<ContactStudentItemViewModel> items = new ArrayList<>();
                // A null or empty response still yields an empty list, so on success the
                // subscriber gets exactly one list, possibly empty, followed by completion.
                if (teaSearchStuResults != null && teaSearchStuResults.size() > 0) {
                    for (TeaSearchStuResult teaSearchStuResult : teaSearchStuResults) {
                        ContactStudentItemViewModel itemViewModel = buildViewModel(teaSearchStuResult);
                        items.add(itemViewModel);
                    }
                }
                observer.onNext(items);
                observer.onComplete();
            }
            @Override
            public void onErr(String errMsg, int errCode) {
                // errCode is dropped; the subscriber only sees errMsg wrapped in a Throwable.
                super.onErr(errMsg, errCode);
                observer.onError(new Throwable(errMsg));
            }
        });
    }


    private ContactStudentItemViewModel buildViewModel(TeaSearchStuResult teaSearchStuResult) {
        ContactStudentItemViewModel itemViewModel = new ContactStudentItemViewModel(teaSearchStuResult.getParent_id());
        itemViewModel.isFriend.set(teaSearchStuResult.isRelation());
        itemViewModel.stateOnLine.set(teaSearchStuResult.getParent_status());

        // Two decimals with a fixed Locale.CHINA, so the decimal separator does not follow the
        // device locale; for example a price of 12.5 becomes "12.50".
        String priceStr = String.format(Locale.CHINA, "%.2f", teaSearchStuResult.getPrice());
        itemViewModel.price.set(TextUtils.isEmpty(priceStr) ? "" : priceStr);

        itemViewModel.award.set(teaSearchStuResult.getAllowanceOnlineRatio());
        itemViewModel.accId.set(teaSearchStuResult.getAccid());
        itemViewModel.mobile.set(teaSearchStuResult.getMobile());

        StudentCardInfoViewModel studentCardInfoViewModel = itemViewModel.studentCardInfoViewModel.get();
        studentCardInfoViewModel.level.set(teaSearchStuResult.getLevelFigure());
        studentCardInfoViewModel.showVipBorder.set(teaSearchStuResult.isVip_status());
        studentCardInfoViewModel.name.set(teaSearchStuResult.getParent_name());
        studentCardInfoViewModel.imgUrl.set(teaSearchStuResult.getPortrait_url());
        studentCardInfoViewModel.level.set(teaSearchStuResult.getLevelFigure());
        studentCardInfoViewModel.grade.set(teaSearchStuResult.getGrade());
        studentCardInfoViewModel.gender.set(teaSearchStuResult.getGender());
        studentCardInfoViewModel.fansCount.set( teaSearchStuResult.getTotalFans());
        studentCardInfoViewModel.setFollowed(teaSearchStuResult.isFollowedStatus());

        // The area code is turned into text through the location provider; the label is set
        // whenever that observable emits, which may be after this method has returned, and it
        // stays unset when no provider is available.
        int locationCode = teaSearchStuResult.getUser_area_code();
        ILocationProvider locationProvider = LocationFactory.provideLocationProvider();
        if (null != locationProvider) {
            Observable<String> locationOB = locationProvider.getLocationStr(locationCode);
            locationOB.subscribe(location -> studentCardInfoViewModel.location.set(location));
        }
        // Card infos are copied into the same ExtendInfo form the database model uses, carrying
        // message, red dot and route code; a null or empty source gives an empty list rather than
        // null.
        List<StudentModel.ExtendInfo> extendInfoList = new ArrayList<>();
        List<CardInfo> cardInfos = teaSearchStuResult.getCard_infos();
        if (cardInfos != null && cardInfos.size() > 0) {
            for (CardInfo cardInfo : cardInfos) {
                StudentModel.ExtendInfo extendInfo = new StudentModel.ExtendInfo();
                extendInfo.setMessage(cardInfo.getMessage());
                extendInfo.setRedDot(cardInfo.getRed_dot());
                extendInfo.setRouteCode(cardInfo.getCode());
                extendInfoList.add(extendInfo);
            }
        }
        itemViewModel.listObservableField.set(extendInfoList);
        // True only when the student is a friend and the tag type is 1; for example isRelation
        // false with tag type 1 gives false, and isRelation true with tag type 0 also gives false.
        itemViewModel.needMaintain.set(!itemViewModel.isFriend.get()?false:teaSearchStuResult.getTag_type()==1);

        return itemViewModel;
    }


}
