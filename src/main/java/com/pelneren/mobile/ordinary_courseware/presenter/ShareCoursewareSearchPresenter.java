/*
 * Searches courseware on sale by keyword in pages of PAGE_SIZE and appends the results to a
 * caller-supplied list of item view models. It also toggles the search view's footer tip and looks
 * up a user's account balance. Results arrive through asynchronous ApiCallback responses and are
 * reported through DataCallBack.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.ShareCourseware;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import java.util.List;

public class ShareCoursewareSearchPresenter {

    IShareCoursewareApi shareCoursewareApi;
    List<ShareCoursewareItemViewModel> itemViewModels;
    private ShareCoursewareSearchViewModel searchViewModel;
    /**
     * Used both as the request size and as the short-page threshold for the footer tip.
     */
    public static final int PAGE_SIZE = 20;

    public ShareCoursewareSearchPresenter(IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> itemViewModels, ShareCoursewareSearchViewModel searchViewModel) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.itemViewModels = itemViewModels;
        this.searchViewModel = searchViewModel;
    }

    /**
     * Page 1 clears the list before the request is sent. Unlike the home presenter, the list is
     * already empty while the first page loads, and it stays empty if that request fails.
     */
    public void search(final int page, String key, final DataCallBack<Boolean> callBack) {
        if (page == 1) {
            itemViewModels.clear();
        }
        // Grade, version and unit filters are left null; only the keyword narrows the results.
        shareCoursewareApi.getAllCoursewareOnSale(null, null, key, null, page, PAGE_SIZE, new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> shareCoursewares) {
                // The footer shows only past page 1 when fewer than 20 items come back. For
                // example, page 2 with 5 results shows it, while page 1 with 5 results does not.
                searchViewModel.setShowFooterTip(page > 1 && (shareCoursewares == null || shareCoursewares.size() < PAGE_SIZE));
                if (shareCoursewares != null) {
                    for (ShareCourseware courseware : shareCoursewares) {
                        final ShareCoursewareItemViewModel model = new ShareCoursewareItemViewModel();
                        model.url.set(courseware.getShowUrl());
                        model.area.set(courseware.getVersionStr());
                        model.grade.set(courseware.getGradeStr());
                        String unitStr = courseware.getUnitStr();
                        // An empty unit string falls back to the same fixed label used on the home
                        // screen.
                        if (TextUtils.isEmpty(unitStr)) {
                            unitStr = "教学课件";
                        }
                        model.unit.set(unitStr);
                        model.price.set(courseware.getDoublePrice());
                        final int transactionNumber = courseware.getPurchaseNum();
                        model.num.set(NumberUtils.formatInt(transactionNumber));
                        model.title.set(courseware.getGoodsName());
                        model.id.set(courseware.getId());
                        model.sourceId.set(courseware.getSourceId());
                        model.enableBuy.set(courseware.isCanBuy());
                        model.setUserId(courseware.getUserId() + "");
                        itemViewModels.add(model);
                    }
                }
                // true means this page added at least one item. false on a later page means no
                // more results.
                callBack.onSuccess(shareCoursewares != null && shareCoursewares.size() > 0);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Errors go to onFailure here, while the home presenter reports them as
                // onSuccess(false).
                callBack.onFailure(code, msg);
            }
        });
    }

    /**
     * The user id is sent as a decimal String. The balance object, possibly null, goes to
     * onSuccess, and errors go to onFailure with the code.
     */
    public void getAccountBalance(int userId, final DataCallBack<AccountBalance> callBack) {
        shareCoursewareApi.getAccountBalance(userId + "", new ApiCallback<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance accountBalance) {

                callBack.onSuccess(accountBalance);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });
    }
}
