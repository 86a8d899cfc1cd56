/*
 * Loads a student's refundable accounts and refund reasons into view model lists supplied by the
 * caller, records the chosen account and reason, and submits the withdrawal. getRefundTargets and
 * getRefundReasons clear and refill the lists passed to the constructor, so the caller sees those
 * same list objects change. choiceAccount and choiceReason store plain state that getRefundItem
 * and refund read later, so they must be called first. Results arrive as RxJava Observables of
 * Boolean, where true means data was found or the request was accepted.
 */
package com.pelneren.base.wallet.presenter;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.base.service.model.WithdrawCalculation;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.RefundTargetNormal;
import com.pelneren.base.service.net.model.RefundTargetTeacher;
import com.pelneren.base.service.net.model.RefundTargets;
import com.pelneren.base.service.net.model.account.Refund;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.List;

public class RefundPresenter {
    /**
     * Shared with the caller, rebuilt on each getRefundTargets success, and searched by
     * getRefundItem.
     */
    List<RefundTargetItemViewModel> refundTargetViewModels;
    List<RefundChoiceItemViewModel> refundChoiceItemViewModels;
    IAccountApi accountApi;
    ICommonApi commonApi;
    IDeployApi deployApi;
    /**
     * Set by choiceAccount; null until then, and sent as it stands by refund.
     */
    String account;
    String reason;
    DataStatusViewModel dataStatusViewModel;

    /**
     * Keeps references to the caller's lists, which is how loaded items reach the caller; account
     * and reason stay null until chosen.
     */
    public RefundPresenter(DataStatusViewModel dataStatusViewModel, List<RefundTargetItemViewModel> refundTargetViewModels, IAccountApi accountApi, ICommonApi commonApi, IDeployApi deployApi, List<RefundChoiceItemViewModel> refundChoiceItemViewModels) {
        this.refundTargetViewModels = refundTargetViewModels;
        this.accountApi = accountApi;
        this.commonApi = commonApi;
        this.deployApi = deployApi;
        this.dataStatusViewModel = dataStatusViewModel;
        this.refundChoiceItemViewModels = refundChoiceItemViewModels;
    }

    public Observable<Boolean> getRefundTargets() {
        // setDisposable ties the inner request to the returned Observable, so disposing the outer
        // one also disposes the request.
        return Observable.create(emitter -> emitter.setDisposable(accountApi.studentGetRefundAccounts().subscribe(refundTargets -> {
            // Clearing first keeps a reload from appending duplicates to the caller's list.
            refundTargetViewModels.clear();
            // When a balance account is present it is always the first item, ahead of every
            // teacher account.
            if (refundTargets.getBalanceAccount() != null) {
                RefundTargetItemViewModel refundTargetItemViewModel = new RefundTargetItemViewModel();
                refundTargetItemViewModel.account = refundTargets.getBalanceAccount().getAccountId();
                refundTargetItemViewModel.isNormalBalance.set(true);
                refundTargetItemViewModel.balance.set(refundTargets.getBalanceAccount().getBalance());
                refundTargetItemViewModel.name.set(refundTargets.getBalanceAccount().getName());
                refundTargetViewModels.add(refundTargetItemViewModel);
            }
            List<RefundTargetTeacher> teachers = refundTargets.getRelAccounts();
            if (teachers != null && teachers.size() > 0) {
                for (RefundTargetTeacher teacher : teachers) {
                    RefundTargetItemViewModel item = new RefundTargetItemViewModel();
                    item.isNormalBalance.set(false);
                    item.balance.set(teacher.getBalance());
                    item.headerUrl.set(teacher.getPeerPortrait());
                    item.name.set(teacher.getName());
                    item.subject.set(teacher.getSubject());
                    item.account = teacher.getAccountId();
                    item.grade.set(teacher.getGrade());
                    refundTargetViewModels.add(item);
                }
            }
            // An empty result, for example no balance account and no teacher accounts, sets
            // DATA_NONE and emits false; one or more items sets HAS_DATA and emits true.
            dataStatusViewModel.dataStatus.set(refundTargetViewModels.size() == 0 ? DataStatusViewModel.DataStatus.DATA_NONE : DataStatusViewModel.DataStatus.HAS_DATA);
            emitter.onNext(refundTargetViewModels.size() > 0 ? true : false);
        }, e -> {
            // Error code 3310 becomes a plain false result and leaves dataStatus unchanged; any
            // other failure, API or not, is re-raised as an ApiErrorException with code 10000 and
            // the original message.
            if (e instanceof ApiErrorException) {
                int code = ((ApiErrorException) e).code;
                if (code == 3310) {
                    emitter.onNext(false);
                } else {
                    emitter.onError(new ApiErrorException(e.getMessage(), 10000));
                }
            } else {
                emitter.onError(new ApiErrorException(e.getMessage(), 10000));
            }
        })));
    }


    /**
     * Falls back to the server only when the deployed list is null or empty.
     */
    public Observable<Boolean> getRefundReasons() {
        List<WordBookItem> wordBookItems = deployApi.getStuRefundReasonList();
        if (wordBookItems == null || wordBookItems.size() <= 0) {
            // No locally deployed reasons, fall back to the server's content items
            return Observable.create(e -> commonApi.getContentItemFilter(41, new ApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> data) {
                    super.onSuccess(data);
                    refundChoiceItemViewModels.clear();
                    if (data != null && data.size() != 0) {
                        for (ContentItem wordBookItem : data) {
                            if (wordBookItem.getFlag() == 1) {
                                continue;
                            }
                            RefundChoiceItemViewModel refundChoiceItemViewModel = new RefundChoiceItemViewModel();
                            refundChoiceItemViewModel.reason.set(wordBookItem.getName());
                            refundChoiceItemViewModels.add(refundChoiceItemViewModel);
                        }
                        // True is emitted whenever the server returned items, even if every one
                        // has flag 1 and the list ends up empty.
                        e.onNext(true);
                    } else {
                        e.onNext(false);
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // The server's message and code are passed through unchanged.
                    e.onError(new ApiErrorException(msg, code));
                }
            }));
        }
        refundChoiceItemViewModels.clear();
        // Sorts the deployed list in place by ascending itemIndex, so indexes 3, 1, 2 come out as
        // 1, 2, 3; entries with flag 1 are then skipped.
        Collections.sort(wordBookItems, (lhs, rhs) -> lhs.getItemIndex() - rhs.getItemIndex());
        for (WordBookItem wordBookItem : wordBookItems) {
            if (wordBookItem.getFlag() == 1) {
                continue;
            }
            RefundChoiceItemViewModel refundChoiceItemViewModel = new RefundChoiceItemViewModel();
            refundChoiceItemViewModel.reason.set(wordBookItem.getName());
            refundChoiceItemViewModels.add(refundChoiceItemViewModel);
        }
        // The local path runs synchronously, so the list is already filled when this emits.
        return Observable.just(true);
    }

    public void choiceAccount(String account) {
        this.account = account;
    }

    public String getRefundAccount() {
        return account;
    }

    /**
     * Returns the first target whose account equals the chosen one, or null when none matches, for
     * example before getRefundTargets has loaded or before choiceAccount.
     */
    public RefundTargetItemViewModel getRefundItem() {
        for (RefundTargetItemViewModel refundTargetItemViewModel : refundTargetViewModels) {
            if (refundTargetItemViewModel.account.equals(account)) {
                return refundTargetItemViewModel;
            }
        }
        return null;
    }

    public void choiceReason(String reason) {
        this.reason = reason;
    }

    /**
     * Withdraws amount using the stored account and reason; emits true only when the response
     * status is "apply", otherwise false.
     */
    public Observable<Boolean> refund(String amount) {
        return Observable.create(emitter -> accountApi.studentWithdraw(account, reason, amount, new ApiCallback<Refund>() {

            @Override
            public void onSuccess(Refund data) {
                if (data != null && data.getStatus().equals("apply")) {
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
                MyLog.e("err");
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                MyLog.e("err");
                ToastUtil.show(msg);
            }
        }));
    }

    /**
     * Returns the raw accounts request without building view models or touching dataStatus.
     */
    public Observable<RefundTargets> getRefundableList() {
        return accountApi.studentGetRefundAccounts();
    }

    /**
     * Passes the account id straight to the calculation request.
     */
    public Promise<WithdrawCalculation> getWithdrawCalculation(String AccountId) {
        return accountApi.withDrawCalculation(AccountId);
    }

}
