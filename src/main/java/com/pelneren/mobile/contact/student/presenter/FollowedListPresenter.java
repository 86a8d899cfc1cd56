/*
 * Loads the user's follow list page by page and turns each entry into a row view model, either a
 * teacher or a student row depending on the user type given at construction. Each request sends a
 * cursor holding the last loaded user id, plus grade, subject and area filters read from the
 * filter view model at call time. Each page's rows are appended to the Items list the caller
 * passed in. Location strings are fetched per row and filled in whenever they arrive.
 */
package com.pelneren.mobile.contact.student.presenter;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.FollowedTeacher;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class FollowedListPresenter {
    /**
     * Page size sent with every getFollowList request.
     */
    public static final int LIMIT = 10;
    private IContactApi contactApi;
    private ItemFilterViewModel itemFilterViewModel;
    private me.drakeet.multitype.Items items;
    /**
     * Paging cursor holding the user id of the last entry of the most recent non-empty page; 0
     * means start from the beginning, and paramOfNumber sends it as null.
     */
    private int lastUserId;
    private UserTypeEnum userTypeEnum;
    private FollowedListViewModel followedListViewModel;

    public FollowedListPresenter(IContactApi contactApi, ItemFilterViewModel itemFilterViewModel, FollowedListViewModel followedListViewModel, UserTypeEnum userTypeEnum, Items items) {
        this.contactApi = contactApi;
        this.itemFilterViewModel = itemFilterViewModel;
        this.items = items;
        this.userTypeEnum = userTypeEnum;
        this.followedListViewModel = followedListViewModel;
    }

    /**
     * When loadMore is true, the cursor is reset to 0 and the shared items list is cleared, so the
     * request starts from the first page; when false, it continues after lastUserId. The returned
     * Observable emits only this page's rows, while items keeps every page since the last reset.
     */
    public Observable<List<Object>> loadData(boolean loadMore) {
        if (loadMore) {
            lastUserId = 0;
            items.clear();
        }

        // Filters are read at call time, so a change to the filter view model affects the next
        // request; each non-positive filter id is sent as null, e.g. gradeId 0 sends null and 7
        // sends "7".
        return contactApi.getFollowList(userTypeEnum.getCode(), paramOfNumber(lastUserId), LIMIT, paramOfNumber(itemFilterViewModel.gradeId), paramOfNumber(itemFilterViewModel.subjectId), paramOfNumber(itemFilterViewModel.areaCode), false)
                .concatMap(new Function<List<FollowedTeacher>, ObservableSource<List<Object>>>() {
                    @Override
                    public ObservableSource<List<Object>> apply(List<FollowedTeacher> studentViewModels) throws Exception {
                        List<Object> showList = new ArrayList<>();

                        int size = studentViewModels.size();
                        // An empty page leaves the cursor unchanged, so the next call repeats the
                        // same request.
                        if (size > 0) {
                            lastUserId = studentViewModels.get(size - 1).getUser_id();
                        }

                        for (FollowedTeacher followedTeacher : studentViewModels) {
                            // userTypeEnum is fixed per presenter, so all rows of a page are of
                            // one kind: teacher rows for TEACHER, student rows for any other type.
                            if (userTypeEnum == UserTypeEnum.TEACHER) {
                                ItemFollowedTeacherViewModel itemTeacherSimpleViewModel = new ItemFollowedTeacherViewModel(followedTeacher.getUser_id());
                                itemTeacherSimpleViewModel.setAccId(followedTeacher.getAccid());
                                TeacherCardInfoViewModel teaInfo = itemTeacherSimpleViewModel.teaInfo.get();
                                teaInfo.name.set(followedTeacher.getName());
                                // The same name fills both name and nickName on teacher cards.
                                teaInfo.nickName.set(followedTeacher.getName());
                                teaInfo.portrait.set(followedTeacher.getPortrait_url());
                                teaInfo.gender.set((byte) followedTeacher.getGender());
                                teaInfo.domainCode.set(followedTeacher.getDomain_code());
                                teaInfo.graduateCollege.set(followedTeacher.getGraduate_college());
                                teaInfo.setCoachTime(followedTeacher.getTotal_teach());
                                teaInfo.grade.set(followedTeacher.getGrade());
                                teaInfo.subject.set(followedTeacher.getSubject());
                                // A teaching age of 0 or less is shown as 1; e.g. 0 becomes 1 and
                                // 4 stays 4.
                                teaInfo.experience.set(followedTeacher.getTeach_age() <= 0 ? 1 : followedTeacher.getTeach_age());
                                teaInfo.setPrice(followedTeacher.getNegotiate(), followedTeacher.getPrice_online());
                                teaInfo.averScore.set(followedTeacher.getAver_score());
                                teaInfo.level.set(followedTeacher.getLevel());
                                //-------动态获取位置---------
                                ILocationProvider provideLocationProvider = LocationFactory.provideLocationProvider();
                                if (provideLocationProvider != null) {
                                    Observable<String> areaObservable = provideLocationProvider.getLocationStr(followedTeacher.getArea_code());
                                    areaObservable.subscribe(location -> teaInfo.location.set(location));
                                    //订阅异常没处理,
                                }
                                // Each entry comes from the follow list, so the card is marked as
                                // followed without asking the server.
                                teaInfo.setFollowed(true);
                                teaInfo.fansCount.set(followedTeacher.getFans_amount());
                                teaInfo.organization.set(followedTeacher.getUnion_name());
                                itemTeacherSimpleViewModel.isFriend.set(followedTeacher.isFriend_flag());
                                showList.add(itemTeacherSimpleViewModel);
                            } else {
                                ItemFollowedStudentViewModel itemStudentSimpleViewModel = new ItemFollowedStudentViewModel(followedTeacher.getUser_id());
                                itemStudentSimpleViewModel.accid=followedTeacher.getAccid();
                                StudentCardInfoViewModel studentCardInfoViewModel = itemStudentSimpleViewModel.studentCardInfoViewModel.get();
                                studentCardInfoViewModel.name.set(followedTeacher.getName());
                                studentCardInfoViewModel.showVipBorder.set(followedTeacher.isVip_status());
                                studentCardInfoViewModel.imgUrl.set(followedTeacher.getPortrait_url());
                                studentCardInfoViewModel.grade.set(followedTeacher.getGrade());
                                studentCardInfoViewModel.level.set(followedTeacher.getLevel_figure());
                                studentCardInfoViewModel.gender.set((byte) followedTeacher.getGender());
                                studentCardInfoViewModel.fansCount.set(followedTeacher.getFans_amount());
                                studentCardInfoViewModel.setFollowed(true);
                                itemStudentSimpleViewModel.isFriend.set(followedTeacher.isFriend_flag());
                                //-------动态获取位置---------
                                ILocationProvider provideLocationProvider = LocationFactory.provideLocationProvider();
                                if (provideLocationProvider != null) {
                                    Observable<String> areaObservable = provideLocationProvider.getLocationStr(followedTeacher.getArea_code());
                                    areaObservable.subscribe(location -> studentCardInfoViewModel.location.set(location));
                                    //订阅异常没处理,
                                }
                                showList.add(itemStudentSimpleViewModel);
                            }
                        }
                        // Rows go into the shared items before being emitted, so the backing list
                        // already holds them when subscribers get the page.
                        items.addAll(showList);
                        return Observable.just(showList);
                    }
                });

    }

    /**
     * Turns ids and cursors into request parameters: positive values become their decimal text,
     * and 0 or negative values become null, e.g. 0 gives null and 15 gives "15".
     */
    private String paramOfNumber(int value) {
        return value > 0 ? String.valueOf(value) : null;
    }

}
