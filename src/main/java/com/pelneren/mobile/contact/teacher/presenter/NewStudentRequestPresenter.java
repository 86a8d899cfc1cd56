/*
 * Drives the paged list of incoming student friend requests. It fills a list of item view models,
 * owned by the caller, from ICommonApi pages of PAGE_SIZE rows, and mirrors the pending-request
 * count from NewApplyCountDao into the shared NewStudentViewModel. Accepting and rejecting go
 * through ApplyPresenter, which decrements the stored count before this class reads it back. The
 * page field is shared state: refresh resets it to 1 and loadMore advances it, while loadData
 * reads it only inside its callback, when the response arrives.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.getuievent.StudentRelationEvent;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.pelneren.base.service.net.model.RelationApply;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewStudentRequestPresenter{

    private static final int PAGE_SIZE = 20;

    /**
     * The caller's list is changed in place: cleared when page 1 loads, appended to for each page,
     * and shrunk when a request is rejected.
     */
    private List<NewStudentRequestItemViewModel> newStudentRequestItemViewModels;

    private NewStudentViewModel newStudentViewModel;

    /**
     * The 1-based page number sent by the next loadData request.
     */
    private int page = 1;

    private ICommonApi api;
    private ApplyPresenter applyPresenter;

    public NewStudentRequestPresenter(NewStudentViewModel newStudentViewModel, List<NewStudentRequestItemViewModel> newStudentRequestItemViewModels, ICommonApi api) {
        this.newStudentViewModel = newStudentViewModel;
        this.newStudentRequestItemViewModels = newStudentRequestItemViewModels;
        this.api = api;
        applyPresenter = new ApplyPresenter();
    }

    /**
     * After the server accepts, this posts a StudentRelationEvent and sends the greeting text to
     * the peer's IM account. It then removes that message from local chat history and saves a
     * local tip message that names the student. The row stays in the list, marked accepted, and
     * the count is read back.
     */
    public Observable<String> acceptApply(NewStudentRequestItemViewModel itemViewModel) {
        return Observable.create(e -> applyPresenter.acceptApply(itemViewModel.getUserId())
                .subscribe(success -> {
                    EventBus.getDefault().post(new StudentRelationEvent(itemViewModel.getUserId(), true));
                    IMMessage imMessage = MessageBuilder.createTextMessage(itemViewModel.getAccId(),
                            SessionTypeEnum.P2P,
                            XYApplication.getContext().getString(R.string.app_cl_2010));
                    NIMClient.getService(MsgService.class).sendMessage(imMessage, true);
                    NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                    IMMessage imMessage1 = MessageBuilder.createTipMessage(itemViewModel.getAccId(), SessionTypeEnum.P2P);
                    imMessage1.setContent(XYApplication.getContext().getString(R.string.app_cl_2011, itemViewModel.name.get()));
                    imMessage1.setStatus(MsgStatusEnum.success);
                    NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage1, true);

                    itemViewModel.accepted.set(true);
                    // Reads the DAO after ApplyPresenter has decremented it, so the shown count
                    // drops by one.
                    newStudentViewModel.requestNum.set(NewApplyCountDao.getInstance().getMyStudentApplyCount());
                    e.onNext("");
                }, throwable -> e.onError(throwable)));
    }

    public Observable<String> rejectApply(NewStudentRequestItemViewModel itemViewModel) {
        return Observable.create(e -> {
            applyPresenter.rejectApply(itemViewModel.getUserId())
                    .subscribe(success -> {
                        // Unlike an accepted one, a rejected request is taken out of the list.
                        newStudentRequestItemViewModels.remove(itemViewModel);
                        newStudentViewModel.requestNum.set(NewApplyCountDao.getInstance().getMyStudentApplyCount());
                        e.onNext("");
                    }, throwable -> e.onError(throwable));
        });
    }

    /**
     * The count refresh runs separately with refreshLocalDao true, which stores the server total
     * as the new baseline; only the DAO value is shown. The returned Observable emits whether
     * another page may exist.
     */
    public Observable<Boolean> refresh() {
        page = 1;
        applyPresenter.refresh(true).subscribe(newCount -> {
            newStudentViewModel.requestNum.set(NewApplyCountDao.getInstance().getMyStudentApplyCount());
        });
        return Observable.create(e -> {
            // page is already 1 at this point, so loadData clears the list before adding the first
            // page.
            loadData().subscribe(e1 -> e.onNext(e1), throwable -> e.onError(throwable));
        });
    }

    public Observable<Boolean> loadMore() {
        // The page is advanced before the request; the error handler rolls it back, so the next
        // loadMore asks for the same page again.
        page += 1;
        return Observable.create(e -> {
            loadData().subscribe(e1 -> e.onNext(e1), throwable -> {
                page -= 1;
                e.onError(throwable);
            });
        });
    }


    public Observable<Boolean> loadData() {
        return Observable.create(e -> {
            api.getRelationApplyList("0", page, PAGE_SIZE, new ApiCallback<List<RelationApply>>() {
                @Override
                public void onSuccess(List<RelationApply> res) {
                    // Clearing inside the callback, not before the request, keeps the old rows in
                    // the list until the new first page arrives.
                    if (page == 1) {
                        newStudentRequestItemViewModels.clear();
                    }
                    if (res != null && res.size() > 0) {
                        for (RelationApply relationApply : res) {
                            NewStudentRequestItemViewModel itemViewModel = new NewStudentRequestItemViewModel();
                            itemViewModel.name.set(relationApply.getName());
                            itemViewModel.portraitUrl.set(relationApply.getPortraitUrl());
                            itemViewModel.msg.set(TextUtils.isEmpty(relationApply.getRemark()) ? "" : relationApply.getRemark());
                            itemViewModel.grade.set(TextUtils.isEmpty(relationApply.getGrade()) ? "" : relationApply.getGrade());
                            itemViewModel.provice.set(TextUtils.isEmpty(relationApply.getProvince()) ? "" : relationApply.getProvince());
                            // Appending "" turns the user id into a String.
                            itemViewModel.setUserId(relationApply.getUserId() + "");
                            itemViewModel.setAccId((relationApply.getAccid()));
                            String statusStr = relationApply.getStatus();
                            FriendshipEnum status = FriendshipEnum.get(statusStr);
                            // Any status other than NORMAL, a null result from FriendshipEnum.get
                            // included, shows as not yet accepted.
                            boolean accepted =  status == FriendshipEnum.NORMAL;
                            itemViewModel.accepted.set(accepted);
                            newStudentRequestItemViewModels.add(itemViewModel);
                        }
                    }
                    // Emits true only for a full page: 20 rows give true, while 13 rows or a null
                    // body give false, meaning no further page. A last page of exactly 20 rows
                    // still gives true, so one more loadMore fetches an empty page and then emits
                    // false.
                    e.onNext(res == null || res.size() != PAGE_SIZE ? false : true);
                }

                @Override
                public void onErr(String msg, int errorCode) {
                    super.onErr(msg, errorCode);
                    e.onError(new Throwable(msg));
                }
            });
        });
    }



}
