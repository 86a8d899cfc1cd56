/*
 * Loads the shared-courseware market list and the grade, unit and version filter lists into list
 * and view-model objects handed in by the caller. Each method sends one asynchronous API request.
 * Its callback changes the matching caller-owned list in place and then notifies the given
 * DataCallBack, so whoever holds those lists sees the new contents once the callback fires. The
 * caller keeps the paging state: it passes the page number, and page 1 resets the item list.
 * Account balance lookups are passed straight through to the callback.
 */
package com.obvovik.sharecourseware.presenter;

import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.ItemContent;
import com.obvovik.xycommon.models.share.ShareCourseware;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;

import java.util.List;

/**
 * Desc: 课件分享
 */
public class ShareCoursewareHomePresenter {

    /**
     * After each list page, its showFooterTip flag is set to mark whether paging has reached the
     * end.
     */
    private ShareCoursewareHomeViewModel model;

    ICommonApi commonApi;
    IShareCoursewareApi shareCoursewareApi;
    /**
     * These lists are not copied. They are cleared and refilled in place, so they must be the same
     * instances the view binds to.
     */
    List<ShareCoursewareItemViewModel> itemViewModels;
    List<GradeItem> gradeItems;
    List<AreaItem> areaItems;
    List<UnitItem> unitItems;

    public ShareCoursewareHomePresenter(ICommonApi commonApi,
                                        IShareCoursewareApi shareCoursewareApi,
                                        List<ShareCoursewareItemViewModel> itemViewModels,
                                        List<GradeItem> gradeItems,
                                        List<AreaItem> areaItems,
                                        List<UnitItem> unitItems,
                                        ShareCoursewareHomeViewModel shareCoursewareHomeViewModel) {
        this.commonApi = commonApi;
        this.itemViewModels = itemViewModels;
        this.gradeItems = gradeItems;
        this.areaItems = areaItems;
        this.unitItems = unitItems;
        this.shareCoursewareApi = shareCoursewareApi;
        this.model = shareCoursewareHomeViewModel;
    }

    /**
     * Filters are passed through as given, and null ones go to the API as null. The API takes
     * unitId before gradeId, and the keyword slot is left null. On an error the callback gets
     * onSuccess(false) and the list is left as it was.
     */
    public void getShareCourseware(final int page, final int pageSize, Integer area, Integer gradeId, Integer unitId, final DataCallBack<Boolean> dataCallBack) {
        shareCoursewareApi.getAllCoursewareOnSale(area, unitId, null, gradeId, page, pageSize, new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> data) {

                // The list is cleared only after a successful response, so on page 1 the old rows
                // stay visible while loading and remain after a failed request.
                if (page == 1) {
                    itemViewModels.clear();
                }

                // isExist tells whether this page returned any rows. The caller receives this
                // value, not the end-of-list flag.
                boolean isExist = false;
                if (data != null && data.size() > 0) {
                    isExist = true;
                }

                // The end tip shows only after page 1, when a page comes back short. With pageSize
                // 20, page 2 returning 7 rows sets true, while page 1 returning 7 rows sets false,
                // so a single short page never shows the tip.
                boolean isEnd = page > 1 && (data == null || data.size() < pageSize);
                model.showFooterTip.set(isEnd);

                if (data != null) {
                    for (ShareCourseware item : data) {
                        ShareCoursewareItemViewModel itemViewModel = new ShareCoursewareItemViewModel();
                        itemViewModel.url.set(item.getShowUrl());
                        itemViewModel.area.set(item.getVersionStr());
                        String unitStr = item.getUnitStr();
                        // A null or empty unit string falls back to a fixed label, so the unit
                        // field is never blank.
                        if (TextUtils.isEmpty(unitStr)) {
                            unitStr = "教学课件";
                        }
                        itemViewModel.unit.set(unitStr);
                        itemViewModel.grade.set(item.getGradeStr());
                        itemViewModel.price.set(item.getDoublePrice());
                        itemViewModel.num.set(NumberUtils.formatInt(item.getPurchaseNum()));
                        itemViewModel.title.set(item.getGoodsName());
                        itemViewModel.id.set(item.getId());
                        itemViewModel.sourceId.set(item.getSourceId());
                        itemViewModel.enableBuy.set(item.isCanBuy());
                        // The numeric user id becomes a string by concatenation with an empty
                        // string.
                        itemViewModel.setUserId(item.getUserId() + "");
                        itemViewModels.add(itemViewModel);
                    }
                }

                dataCallBack.onSuccess(isExist);
            }

            @Override
            public void onErr(String msg, int errCode) {
                super.onErr(msg, errCode);
                // Errors arrive as onSuccess(false), the same value an empty page produces; this
                // method never calls onFailure.
                dataCallBack.onSuccess(false);
            }
        });
    }

    /**
     * The commodity id is sent as its decimal string, and errors go to onFailure with their code
     * and message.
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

    /**
     * Rebuilds the grade list with a leading id -1 entry for all grades. Null data leaves the list
     * empty, but the callback still gets true.
     */
    public void initGradeData(final DataCallBack<Boolean> dataCallBack) {
        shareCoursewareApi.getContentItemList(3, new ApiCallback<List<ItemContent>>() {
            @Override
            public void onSuccess(List<ItemContent> data) {
                gradeItems.clear();
                if (data != null) {
                    gradeItems.add(new GradeItem(-1, "全部年级"));
                    for (ItemContent itemContent : data) {
                        gradeItems.add(new GradeItem(itemContent.getId(), itemContent.getName()));
                    }
                }
                dataCallBack.onSuccess(true);
            }
        });
    }

    /**
     * Follows the same pattern as initGradeData for units, using the unit content type.
     */
    public void initUnitData(final DataCallBack<Boolean> dataCallBack) {
        shareCoursewareApi.getContentItemList(ContentItem.COURSEWARE_UNIT_INFO, new ApiCallback<List<ItemContent>>() {
            @Override
            public void onSuccess(List<ItemContent> data) {
                unitItems.clear();
                if (data != null) {
                    unitItems.add(new UnitItem(-1, "全部单元"));
                    for (ItemContent itemContent : data) {
                        unitItems.add(new UnitItem(itemContent.getId(), itemContent.getName()));
                    }
                }
                dataCallBack.onSuccess(true);
            }
        });
    }

    /**
     * Follows the same pattern for versions, but fetches them through commonApi with the type
     * given as a string.
     */
    public void initAreaData(final DataCallBack<Boolean> dataCallBack) {
        commonApi.getItemContent(String.valueOf(52), new ApiCallback<List<ItemContent>>() {
            @Override
            public void onSuccess(List<ItemContent> data) {
                areaItems.clear();
                if (data != null) {
                    areaItems.add(new AreaItem(-1, "全部版本"));
                    for (ItemContent itemContent : data) {
                        areaItems.add(new AreaItem(itemContent.getId(), itemContent.getName()));
                    }
                }
                dataCallBack.onSuccess(true);
            }
        });
    }
}
