/*
 * Searches shared courseware on sale by keyword, page by page. It fills a caller-owned list of
 * item view models and updates the footer flag on the search view model. Paging works like the
 * home list: the caller tracks the page, page 1 resets the list, and a short page after the first
 * marks the end. Account balance lookups are sent to the API, and their result or error goes to
 * the callback.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;
import com.obvovik.xycommon.models.share.ShareCourseware;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;

import java.util.List;

/**
 * Desc: 分享课件搜索
 */
public class ShareCoursewareSearchPresenter {

    /**
     * Used both as the requested page size and as the threshold for detecting the last page.
     */
    public static final int PAGE_SIZE = 20;

    IShareCoursewareApi shareCoursewareApi;
    /**
     * This caller-owned list is changed in place, and rows from later pages are appended after
     * earlier ones.
     */
    List<ShareCoursewareItemViewModel> itemViewModels;
    private ShareCoursewareSearchViewModel searchViewModel;

    public ShareCoursewareSearchPresenter(IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> itemViewModels, ShareCoursewareSearchViewModel searchViewModel) {
        this.shareCoursewareApi = shareCoursewareApi;
        this.itemViewModels = itemViewModels;
        this.searchViewModel = searchViewModel;
    }

    /**
     * Unlike the home list, page 1 is cleared before the request is sent, so the list is empty
     * while it loads and stays empty if the request fails. The keyword is the only filter. Errors
     * go to onFailure.
     */
    public void search(final int page, String keyWard, final DataCallBack<Boolean> dataCallBack) {
        if (page == 1) {
            itemViewModels.clear();
        }
        // The area, unit and grade filters are sent as null.
        shareCoursewareApi.getAllCoursewareOnSale(null, null, keyWard, null, page, PAGE_SIZE, new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> data) {
                boolean isExist = false;
                // For example, page 3 returning 12 rows is short of 20, so the footer tip shows;
                // page 1 never shows it.
                boolean isEnd = page > 1 && (data == null || data.size() < PAGE_SIZE);
                searchViewModel.setShowFooterTip(isEnd);

                if (data != null) {
                    for (ShareCourseware shareCourseware : data) {
                        ShareCoursewareItemViewModel itemViewModel = new ShareCoursewareItemViewModel();
                        itemViewModel.url.set(shareCourseware.getShowUrl());
                        itemViewModel.area.set(shareCourseware.getVersionStr());
                        itemViewModel.grade.set(shareCourseware.getGradeStr());
                        String unitStr = shareCourseware.getUnitStr();
                        // Null or empty unit strings fall back to the same fixed label the home
                        // list uses.
                        if (TextUtils.isEmpty(unitStr)) {
                            unitStr = "教学课件";
                        }
                        itemViewModel.unit.set(unitStr);
                        itemViewModel.price.set(shareCourseware.getDoublePrice());
                        itemViewModel.num.set(NumberUtils.formatInt(shareCourseware.getPurchaseNum()));
                        itemViewModel.title.set(shareCourseware.getGoodsName());
                        itemViewModel.id.set(shareCourseware.getId());
                        itemViewModel.sourceId.set(shareCourseware.getSourceId());
                        itemViewModel.enableBuy.set(shareCourseware.isCanBuy());
                        itemViewModel.setUserId(shareCourseware.getUserId() + "");
                        itemViewModels.add(itemViewModel);
                    }
                }
                // isExist is true only when this page had rows; a page with no rows, or null data,
                // reports false.
                if (data != null && data.size() > 0) {
                    isExist = true;
                }
                dataCallBack.onSuccess(isExist);
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                dataCallBack.onFailure(errCode, msg);
            }
        });
    }

    /**
     * Works like the home presenter's balance lookup: the id is sent as a decimal string and
     * errors go to onFailure.
     */
    public void getAccountBalance(int commodityId, final DataCallBack<AccountBalance> callBack) {
        shareCoursewareApi.getAccountBalance(commodityId + "", new ApiCallback<AccountBalance>() {
            @Override
            public void onSuccess(AccountBalance data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                callBack.onFailure(errCode, msg);
            }
        });
    }

}
