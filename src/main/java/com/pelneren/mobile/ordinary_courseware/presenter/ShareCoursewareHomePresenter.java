/*
 * Loads the shared-courseware home screen: pages of courseware on sale, plus the grade, unit and
 * version filter lists. The presenter fills caller-supplied lists in place and reports through
 * DataCallBack, so the view's adapters see the same list objects. The courseware list and the
 * grade and unit lists are filled from asynchronous ApiCallback responses. The version list is
 * read synchronously from the deploy API. Each filter list starts with an id -1 "all" entry
 * whenever data was returned, so id -1 is the "no filter" choice.
 */
package com.pelneren.mobile.ordinary_courseware.presenter;

import android.text.TextUtils;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.ShareCourseware;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import java.util.List;

public class ShareCoursewareHomePresenter {

    ICommonApi commonApi;
    List<ShareCoursewareItemViewModel> itemViewModels;
    List<GradeItem> gradeItems;
    List<AreaItem> areaItems;
    List<UnitItem> unitItems;
    IShareCoursewareApi shareCoursewareApi;
    private ShareCoursewareHomeViewModel model;
    IDeployApi deployApi;

    /**
     * Every list is kept by reference and only ever cleared and appended to, never replaced. Views
     * bound to these lists must be refreshed by the caller after each callback fires.
     */
    public ShareCoursewareHomePresenter(ICommonApi commonApi, IShareCoursewareApi shareCoursewareApi, IDeployApi deployApi, List<ShareCoursewareItemViewModel> itemViewModels, List<GradeItem> gradeItems, List<AreaItem> areaItems, List<UnitItem> unitItems, ShareCoursewareHomeViewModel model) {
        this.commonApi = commonApi;
        this.itemViewModels = itemViewModels;
        this.gradeItems = gradeItems;
        this.areaItems = areaItems;
        this.unitItems = unitItems;
        this.shareCoursewareApi = shareCoursewareApi;
        this.model = model;
        this.deployApi = deployApi;
    }

    /**
     * A null gradeId, unitId or versionId is passed straight through. The third query argument is
     * always null here; the search presenter uses that slot for its keyword. Page numbering starts
     * at 1.
     */
    public void getShareCourseware(final int page, final int pageSize, Integer gradeId, Integer unitId, Integer versionId, final DataCallBack<Boolean> dataCallBack) {
        shareCoursewareApi.getAllCoursewareOnSale(gradeId, versionId, null, unitId, page, pageSize, new ApiCallback<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> shareCoursewares) {
                // Clearing happens inside the success callback, so the old items stay visible
                // until the first page arrives. A failed request leaves them untouched.
                if (page == 1) {
                    itemViewModels.clear();
                }
                boolean results = shareCoursewares != null && shareCoursewares.size() > 0;
                // The footer shows only past the first page when the page comes back short. For
                // example, with pageSize 20, page 3 returning 7 items shows it, while page 1
                // returning 7 items does not.
                model.showFooterTip.set(page > 1 && (shareCoursewares == null || shareCoursewares.size() < pageSize));
                if (shareCoursewares != null) {
                    for (ShareCourseware courseware : shareCoursewares) {
                        // This local `model` hides the presenter's `model` field for the rest of
                        // the loop body. Each `model.` inside the loop refers to the new item, not
                        // the home view model.
                        ShareCoursewareItemViewModel model = new ShareCoursewareItemViewModel();
                        model.url.set(courseware.getShowUrl());
                        model.area.set(courseware.getVersionStr());
                        String unit = courseware.getUnitStr();
                        // An empty or null unit string is replaced by a fixed label, so the unit
                        // slot is never blank.
                        if (TextUtils.isEmpty(unit)) {
                            unit = "教学课件";
                        }
                        model.unit.set(unit);
                        model.grade.set(courseware.getGradeStr());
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
                dataCallBack.onSuccess(results);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // A failure is reported as onSuccess(false), the same signal as an empty page. The
                // caller cannot tell an error from the end of the data.
                dataCallBack.onSuccess(false);
            }
        });

    }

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

    /**
     * Rebuilds gradeItems from content filter 3. A null response leaves the list empty with no
     * "all" entry. An empty response leaves only the -1 entry. Only onSuccess is overridden here,
     * so this code never invokes dataCallBack when the request fails.
     */
    public void initGradeData(final DataCallBack<Boolean> dataCallBack) {
        commonApi.getContentItemFilter(3, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                gradeItems.clear();
                if (contentItems != null) {
                    gradeItems.add(new GradeItem(-1, "全部年级"));
                    for (ContentItem item : contentItems) {
                        gradeItems.add(new GradeItem((int) item.getId(), item.getName()));
                    }
                }
                dataCallBack.onSuccess(true);
            }
        });
    }

    /**
     * Same flow as initGradeData, but reads filter 57 into unitItems with a -1 "all units" entry.
     * On failure the callback is again never invoked.
     */
    public void initUnitData(final DataCallBack<Boolean> dataCallBack) {
        commonApi.getContentItemFilter(57, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> contentItems) {
                unitItems.clear();
                if (contentItems != null) {
                    unitItems.add(new UnitItem(-1, "全部单元"));
                    for (ContentItem item : contentItems) {
                        unitItems.add(new UnitItem((int) item.getId(), item.getName()));
                    }
                }
                dataCallBack.onSuccess(true);
            }
        });
    }

    /**
     * Runs synchronously, so `back` is called before this method returns. Item ids are narrowed
     * from the source's id type to int.
     */
    public void initAreaData(DataCallBack<Boolean> back) {
        List<WordBookItem> list = deployApi.getPublishHouseList();
        areaItems.clear();
        if (list != null) {
            areaItems.add(new AreaItem(-1, "全部版本"));
            for (WordBookItem item : list) {
                areaItems.add(new AreaItem((int) item.getId(), item.getName()));
            }
        }
        back.onSuccess(true);
    }
}
