/*
 * Loads a subject's wrong titles page by page, groups them by a formatted day label, and flattens
 * the groups into one list of day headers, each followed by that day's items. dataMap keeps the
 * groups in newest-first order using the creation times stored in dateTimeMap, and every page
 * rebuilds the flat list from the whole map. refresh and loadMore move the page counter that
 * getWrongList requests, and a failed request rolls it back. Deleting removes the item on the
 * server first and then from both its group and the flat list.
 */
package com.obvovik.wrongtitle.student.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.FileApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;
import com.obvovik.xycommon.models.view.UploadImgRet;
import com.pelneren.base.service.net.model.wrongtitle.WrongTitleModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class WrongTitleListPresenter {
    public static int DEFAULT_PAGE_SIZE = 20;
    /**
     * Labels hold month, day and weekday but no year; each label is both the group key and the
     * header text.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("M/d(EE)", Locale.CHINA);
    private List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
    private WrongTitleListActivityViewModel activityViewModel;
    private IWrongTitleApi wrongTitleApi;
    /**
     * Maps each day label to the creation time, in seconds, of the first item seen with it; the
     * dataMap comparator reads it.
     */
    private Map<String, Long> dateTimeMap;
    private TreeMap<String, List<WrongTitleItemViewModel>> dataMap = new TreeMap<>(new Comparator<String>() {
        @Override
        public int compare(String s1, String s2) {
            // Sorts labels by stored time, newest first, and counts a missing label as 0. For
            // times 100 and 400 the result is 300, so the label at 400 comes first.
            long d1 = 0L, d2 = 0L;
            if (dateTimeMap.containsKey(s1))
                d1 = dateTimeMap.get(s1);

            if (dateTimeMap.containsKey(s2))
                d2 = dateTimeMap.get(s2);

            return (int)(d2 - d1);
        }
    });

    public WrongTitleListPresenter(List<WrongTitleItemViewModel> wrongTitleItemViewModelList, WrongTitleListActivityViewModel activityViewModel, IWrongTitleApi wrongTitleApi) {
        this.wrongTitleItemViewModelList = wrongTitleItemViewModelList;
        this.activityViewModel = activityViewModel;
        this.wrongTitleApi = wrongTitleApi;
        dateTimeMap = new HashMap<>(4);
    }

    private int page = 1;


    public void refresh(final String subjectId, final DataCallBack<List<WrongTitleModel>> callBack) {
        page = 1;
        getWrongList(subjectId, callBack);
    }

    public void loadMore(String subjectId, DataCallBack<List<WrongTitleModel>> callBack) {
        page++;
        getWrongList(subjectId, callBack);
    }

    private void getWrongList(final String subjectId, final DataCallBack<List<WrongTitleModel>> callBack) {
        wrongTitleApi.getWrongTitleList(subjectId, page, 20, new ApiCallback<List<WrongTitleModel>>() {
            @Override
            public void onSuccess(List<WrongTitleModel> wrongTitleModels) {
                convertData(wrongTitleModels, callBack);
            }

            @Override
            public void onErr(String emsg, int errno) {
                super.onErr(emsg, errno);
                // Undoing the increment lets the next loadMore request the same page again; page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                callBack.onFailure(errno, emsg);
            }
        });
    }

    private void convertData(List<WrongTitleModel> models, DataCallBack<List<WrongTitleModel>> callBack) {

        // Clearing on page 1 makes a refresh replace the groups, while later pages add to them.
        if (page == 1) {
            dataMap.clear();
        }

        if (models != null && models.size() > 0) {
            for (WrongTitleModel wtm : models) {
                long createTime = wtm.getCreateTime();

                // createTime is in seconds, so 1500 becomes 1,500,000 milliseconds for Date.
                String date = sf.format(new Date(1000 * createTime));
                WrongTitleItemViewModel itemVmodel = new WrongTitleItemViewModel();

                itemVmodel.id.set(wtm.getId());
                itemVmodel.date.set(date);
                itemVmodel.title.set(wtm.getErrorName());
                itemVmodel.imageUrl.set(wtm.getErrorUrl());
                // New items take the page's current edit mode so they match the entries already
                // shown.
                itemVmodel.isEditMode.set(activityViewModel.isEditMode.get());

                // The time must be stored before the put, because the TreeMap comparator looks it
                // up to place the new key.
                if (!dataMap.containsKey(date)) {
                    dateTimeMap.put(date, createTime);
                    dataMap.put(date, new ArrayList<WrongTitleItemViewModel>());
                }
                List<WrongTitleItemViewModel> viewModels = dataMap.get(date);
                viewModels.add(itemVmodel);
            }
        }

        // Runs even for an empty or null page, so the flat list is still rebuilt and the caller
        // still receives the page as returned.
        getWrongListFromMap(models, callBack);

    }

    private void getWrongListFromMap(List<WrongTitleModel> models, DataCallBack<List<WrongTitleModel>> callBack) {
        // The whole flat list is rebuilt from dataMap, so entries from earlier pages reappear in
        // date order.
        wrongTitleItemViewModelList.clear();
        boolean isLatest = false;
        Iterator<String> iter = dataMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            WrongTitleItemViewModel itemViewModel = new WrongTitleItemViewModel();
            // Only the first header, the newest day, is marked isLatest.
            if (!isLatest) {
                isLatest = true;
                itemViewModel.isLatest.set(true);
            }
            // 日期标题项
            itemViewModel.viewType = 1;
            // A header carries the label as both id and date; removeWrong builds its probe from
            // the same label.
            itemViewModel.id.set(key);
            itemViewModel.date.set(key);
            wrongTitleItemViewModelList.add(itemViewModel);
            wrongTitleItemViewModelList.addAll(dataMap.get(key));
        }
        callBack.onSuccess(models);
    }

    public void changeEditMode() {
        for (WrongTitleItemViewModel item : wrongTitleItemViewModelList) {
            // Headers receive the flag too, since every entry in the flat list is updated.
            item.isEditMode.set(activityViewModel.isEditMode.get());
        }
    }

    public List<WrongTitleItemViewModel> getDayWrongList(String date) {
        List<WrongTitleItemViewModel> models = new ArrayList<>();
        for (WrongTitleItemViewModel item : wrongTitleItemViewModelList) {
            // Returns only entries with viewType 0 whose date equals the label, which skips
            // headers; a null label gives an empty list.
            if (item.viewType == 0 && date != null && date.equals(item.date.get())) {
                models.add(item);
            }
        }
        return models;
    }

    public void deleteWrongTitle(final WrongTitleItemViewModel item, final DataCallBack callBack) {
        // The local lists change only after the server confirms the delete; on error nothing is
        // removed.
        wrongTitleApi.deleteWrongTitle(item.id.get(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String success) {
                removeWrong(item, callBack);
            }

            @Override
            public void onErr(String emsg, int errno) {
                super.onErr(emsg, errno);
                callBack.onFailure(errno, emsg);
            }
        });
    }

    private void removeWrong(WrongTitleItemViewModel item, DataCallBack<Boolean> callBack) {
        // The item's date label must be a key in dataMap.
        List<WrongTitleItemViewModel> itemViewModels = dataMap.get(item.date.get());
        itemViewModels.remove(item);
        wrongTitleItemViewModelList.remove(item);

        // When the day's group becomes empty, a probe item with the label as id is built, and
        // whatever equals it is removed from the flat list.
        if (itemViewModels.size() == 0) {
            WrongTitleItemViewModel dateItem = new WrongTitleItemViewModel();
            dateItem.id.set(item.date.get());
            wrongTitleItemViewModelList.remove(dateItem);
        }
        callBack.onSuccess(true);
    }

    public int getItemIndex(List<WrongTitleItemViewModel> dayWrongList, WrongTitleItemViewModel item) {
        // Returns the index of the first entry equal to item, or 0 when none matches, which is the
        // same value as a match at the first position.
        for (int i = 0, size = dayWrongList.size(); i < size; i++) {
            WrongTitleItemViewModel temp = dayWrongList.get(i);
            if (isSame(item, temp)) {
                return i;
            }
        }
        return 0;
    }

    private boolean isSame(WrongTitleItemViewModel m1, WrongTitleItemViewModel m2) {
        return m1.equals(m2);
    }

    /**
     * Follows the same flow as the bitmap version in EditWrongTitilePresenter but uploads from a
     * file path; the record is added only once the upload returns its URL.
     */
    public void addWrongTitle(final String subjectId, final String name, String imagePath, final DataCallBack<Double> callBack) {
        String imageName = "android_question_" + StorageXmlHelper.getUserId() + "_" + System.currentTimeMillis() + ".jpeg";
        FileApi.getInstance().uploadImgQiniuWithName(3, imageName, imagePath, new FileApi.IUploadListener() {
            @Override
            public void onUpdateProgress(String filename, double percent) {
                callBack.onSuccess(percent);
            }
        }, new IApiCallback<UploadImgRet>() {
            @Override
            public void onSuccess(UploadImgRet uploadImgRet) {
                wrongTitleApi.addWrongTitle(subjectId, name, uploadImgRet.getUrl(), "android", new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String success) {
                    }
                });
            }

            @Override
            public void onErr(int code, String emsg) {
                callBack.onFailure(code, emsg);
            }
        });
    }


}
