/*
 * Manages a teacher's error-book notification settings. There is one global switch per course
 * code, stored in IConfigDao and mirrored in settingViewModel. There are also per-student
 * switches, held in a shared list of item view models that is loaded page by page from
 * ITeacherApi. Each toggle is applied to the UI at once, then replaced by the server's value on
 * success or reverted on failure. getData uses the last loaded item's id as a paging cursor and
 * emits whether another page may follow.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.AllErrorBookNotify;
import com.pelneren.base.service.net.model.StuErrorBookNotifyBean;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class ErrorBookNotifySettingPresenter {

    /**
     * NO_COURSE selects the first stored global flag; any other code value selects the second.
     */
    public static final int NO_COURSE = 0;
    public static final int HAS_COURSE = 1;

    private final IConfigDao configDao;
    private ErrorBookNotifySettingViewModel settingViewModel;
    List<ErrorBookNotifySettingItemViewModel> errorBookNotifySettingItemViewModels;
    private ITeacherApi teacherApi;
    /**
     * Page size. A page with at least this many items makes getData report that more may exist.
     */
    final private int LIMIT = 20;
    private int code;




    public ErrorBookNotifySettingPresenter(ErrorBookNotifySettingViewModel settingViewModel, List<ErrorBookNotifySettingItemViewModel> errorBookNotifySettingItemViewModels, ITeacherApi teacherApi, int code, IConfigDao configDao) {
        this.settingViewModel = settingViewModel;
        this.errorBookNotifySettingItemViewModels = errorBookNotifySettingItemViewModels;
        this.teacherApi = teacherApi;
        this.code = code;
        this.configDao = configDao;
    }


    /**
     * The change is shown before the request. A non-null reply sets the server's value, a null
     * reply keeps b, and an error restores !b. Every path also overwrites each loaded student's
     * switch.
     */
    public void notifyAll(final boolean b){
        changeAllNotify(b);
        teacherApi.setAllErrorBookNotify(code, b ? 1 : 0, new ApiCallback<AllErrorBookNotify>() {
            @Override
            public void onSuccess(AllErrorBookNotify allErrorBookNotify) {
                if(allErrorBookNotify != null){
                    changeAllNotify(allErrorBookNotify.isError_notice());
                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                changeAllNotify(!b);
            }
        });
    }

    /**
     * Writes one value to the stored flag for this code, the header switch and every loaded item,
     * so all three stay in step.
     */
    private void changeAllNotify(boolean b) {
        if (code == NO_COURSE) {
            configDao.setErrorBoolNotify0(b);
        } else {
            configDao.setErrorBoolNotify1(b);
        }
        settingViewModel.isNotifyAll.set(b);
        for (ErrorBookNotifySettingItemViewModel model : errorBookNotifySettingItemViewModels) {
            model.isChecked.set(b);
        }
    }

    /**
     * Same optimistic pattern for a single student. Only this item changes; the global switch and
     * the stored flag are untouched.
     */
    public void notify(final ErrorBookNotifySettingItemViewModel itemViewModel, final boolean b){
        itemViewModel.isChecked.set(b);
        teacherApi.setStuErrorBookNotify(itemViewModel.getId(), b ? 1 : 0, new ApiCallback<StuErrorBookNotifyBean>() {
            @Override
            public void onSuccess(StuErrorBookNotifyBean allErrorBookNotify) {
                if (allErrorBookNotify != null) {
                    itemViewModel.isChecked.set(allErrorBookNotify.isError_notice());
                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                itemViewModel.isChecked.set(!b);

            }
        });

    }

    /**
     * Reads only the locally stored flag, with no network call, and returns a ready observable so
     * callers can chain it.
     */
    public Observable<String> initNotifyAll() {
        if (code == NO_COURSE) {
            settingViewModel.isNotifyAll.set(configDao.getErrorBoolNotify0());
        } else {
            settingViewModel.isNotifyAll.set(configDao.getErrorBoolNotify1());
        }
        return Observable.just("");
    }

    public Observable<Boolean> refresh(){
        // Emptying the list first makes getData compute maxId 0, so the request starts from the
        // first page.
        errorBookNotifySettingItemViewModels.clear();
        return getData();
    }

    public Observable<Boolean> getData() {
        // The cursor is the id of the last loaded item, or 0 when none are loaded. If the last
        // item has id 137, the next request passes 137 with LIMIT 20.
        final int maxId = errorBookNotifySettingItemViewModels.size() > 0 ? errorBookNotifySettingItemViewModels.get(errorBookNotifySettingItemViewModels.size() - 1).getId() : 0;
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) {
                teacherApi.queryStuErrorBookNotify(code, maxId, LIMIT, new ApiCallback<List<StuErrorBookNotifyBean>>() {
                    @Override
                    public void onSuccess(List<StuErrorBookNotifyBean> res) {
                        if (res != null) {
                            for (StuErrorBookNotifyBean bean : res) {
                                ErrorBookNotifySettingItemViewModel model = new ErrorBookNotifySettingItemViewModel();
                                // A non-empty remark name takes priority over the parent's own
                                // name.
                                model.name.set(TextUtils.isEmpty(bean.getRemark_name()) ? bean.getParent_name() : bean.getRemark_name());
                                model.imgUrl.set(bean.getPortrait_url());
                                model.grade.set(bean.getGrade());
                                model.location.set(bean.getProvince());
                                model.isChecked.set(bean.isError_notice());
                                model.setAccid(bean.getAccid());
                                model.setId(bean.getParent_id());
                                List<StudentModel.ExtendInfo> cardInfos = new ArrayList<>();
                                if (bean.getCard_infos() != null) {
                                    for (StuErrorBookNotifyBean.CardInfo cardInfo : bean.getCard_infos()) {
                                        // This local e hides the emitter inside the loop; the
                                        // emitter is used again only after the loop ends.
                                        StudentModel.ExtendInfo e = new StudentModel.ExtendInfo();
                                        e.setMessage(cardInfo.getMessage());
                                        e.setRedDot(cardInfo.getRed_dot());
                                        e.setRouteCode(cardInfo.getCode());
                                        cardInfos.add(e);
                                    }
                                }
                                model.setExtendInfos(cardInfos);
                                errorBookNotifySettingItemViewModels.add(model);
                            }
                        }
                        // A result of 20 items emits true and 7 items emits false. A null result
                        // adds nothing and emits false.
                        e.onNext(res != null && res.size() >= LIMIT ? true : false);
                    }

                    @Override
                    public void onErr(String err, int code) {
                        super.onErr(err, code);
                        // The failure reaches subscribers as a Throwable with no message; the
                        // error text is only passed to the base callback.
                        e.onError(new Throwable());
                    }
                });
            }
        });
    }
}
