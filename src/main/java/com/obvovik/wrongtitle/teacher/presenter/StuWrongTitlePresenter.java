/*
 * Loads a student's wrong questions, groups them by day, and flattens the groups into a shared row
 * list with a header row before each day's items. refresh and loadMore pick one of two requests by
 * forStu: the error-book request pages by item offset (listSize), and the other by page number
 * (page). Both success paths add items to dataMap, which is keyed by formatted date and ordered
 * through dateTimeMap, then call getWrongListFromMap to rebuild wrongTitleItemViewModelList.
 * Callers receive the number of items in each response through DataCallBack and read days back
 * with getDayWrongList and getItemIndex.
 */
package com.obvovik.wrongtitle.teacher.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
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

public class StuWrongTitlePresenter {

    private IWrongTitleApi wrongTitleApi;

    /**
     * Page size of the error-book request; it is public and not final.
     */
    public static int DEFAULT_PAGE_SIZE = 20;

    /**
     * Page number for the paged request; loadMore also increments it on the error-book path, where
     * it is not sent.
     */
    private int page = 1;

    /**
     * Running count of items received on the error-book path, sent as the offset of the next
     * request; when it is 0, the next success clears dataMap.
     */
    private int listSize;

    private List<WrongTitleItemViewModel> wrongTitleItemViewModelList;

    /**
     * Set once at construction; it chooses the request path used by both refresh and loadMore.
     */
    private boolean forStu;

    /**
     * Formats a time as month/day plus a short weekday in the Chinese locale. The result is both
     * the row date and the dataMap key, so items created on the same day in the default time zone
     * share one group.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("M/d(EE)", Locale.CHINA);

    // Date keys ordered newest first by the creation time recorded in dateTimeMap
    private TreeMap<String, List<WrongTitleItemViewModel>> dataMap = new TreeMap<>(new Comparator<String>() {
        public int compare(String key1, String key2) {
            long time1 = 0;
            long time2 = 0;
            if(dateTimeMap.containsKey(key1))
                time1 = dateTimeMap.get(key1);
            if(dateTimeMap.containsKey(key2))
                time2 = dateTimeMap.get(key2);
            // Compares the seconds stored in dateTimeMap so that larger times come first; a key
            // with no stored time counts as 0.
            return (int) (time2 -time1);
        }
    });

    /**
     * Maps each date key to the creation time, in seconds, of the item that opened that day's
     * group. It is not cleared on refresh; an entry is overwritten when its day is added to
     * dataMap again.
     */
    private Map<String, Long> dateTimeMap;

    public StuWrongTitlePresenter(boolean forStu, List<WrongTitleItemViewModel> wrongTitleItemViewModelList, IWrongTitleApi wrongTitleApi) {
        this.wrongTitleItemViewModelList = wrongTitleItemViewModelList;
        this.wrongTitleApi = wrongTitleApi;
        this.forStu = forStu;
        dateTimeMap = new HashMap<>(4);
    }

    /**
     * Resets both paging counters, so either request path starts from the beginning and its
     * success clears old groups.
     */
    public void refresh(String stuId,final DataCallBack<Integer> callBack) {
        page = 1;
        listSize = 0;
        if(forStu)
            getWrongListForStu(stuId, callBack);
        else
            getWrongList(stuId, callBack);
    }

    public void loadMore(String stuId,final DataCallBack<Integer> callBack) {
        page ++;
        if(forStu)
            getWrongListForStu(stuId, callBack);
        else
            getWrongList(stuId, callBack);
    }

    private void getWrongListForStu(String stuId, final DataCallBack<Integer> callBack) {
        // listSize is the offset: 0 on refresh, then the total received so far. Example: after two
        // responses of 20 items, the next request starts at 40.
        wrongTitleApi.getStudentErrorList(stuId, listSize, DEFAULT_PAGE_SIZE, new ApiCallback<StudentErrorBook>() {
            @Override
            public void onSuccess(StudentErrorBook studentErrorBook) {
                // A first response replaces all groups; later responses add to them.
                if(listSize == 0) {
                    dataMap.clear();
                }
                int count = 0;
                if(studentErrorBook != null && studentErrorBook.getList() != null) {
                    WrongTitleItemViewModel itemVmodel;
                    long createTime;
                    String date;
                    List<WrongTitleItemViewModel> viewModels;
                    for (StudentErrorBook.ListBean wtm : studentErrorBook.getList()) {
                        createTime = wtm.getGmt_create();
                        // gmt_create is in seconds, and multiplying by 1000 gives the milliseconds
                        // that Date expects.
                        date = sf.format(new Date(createTime * 1000));
                        itemVmodel = new WrongTitleItemViewModel();
                        itemVmodel.id.set("" + wtm.getError_id());
                        itemVmodel.date.set(date);
                        itemVmodel.title.set(wtm.getError_name());
                        itemVmodel.imageUrl.set(wtm.getError_url());
                        // The first item of a day creates its group and stores that item's time as
                        // the day's sort time; the time is stored before the put so the comparator
                        // can place the new key.
                        if (!dataMap.containsKey(date)) {
                            dateTimeMap.put(date, createTime);
                            dataMap.put(date, new ArrayList<>());
                        }
                        viewModels = dataMap.get(date);
                        viewModels.add(itemVmodel);
                    }
                    // count stays 0 when the response or its list is null; the callback then
                    // reports 0 and listSize is unchanged.
                    count = studentErrorBook.getList().size();
                    listSize = listSize + count;
                }
                // The rows are rebuilt even when nothing arrived, so after a success the row list
                // matches dataMap.
                getWrongListFromMap();
                callBack.onSuccess(count);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Nothing is rolled back on this path; listSize grows only on success, so a retry
                // asks for the same offset.
                callBack.onFailure(code,msg);
            }
        });
    }

    private void getWrongList(String stuId,final DataCallBack<Integer> callBack) {
        // Sends the current page number with a page size of 20.
        wrongTitleApi.getStuWrongList(stuId, page, 20, new ApiCallback<List<WrongTitleModel>>() {
            @Override
            public void onSuccess(List<WrongTitleModel> wrongTitleModels) {
                convertData(stuId, wrongTitleModels,callBack);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Undoes the loadMore increment so the next loadMore asks for the failed page
                // again; page 1 stays at 1.
                if(page > 1)
                    page --;
                callBack.onFailure(code,msg);
            }
        });
    }


    private void convertData(String stuId, List<WrongTitleModel> wrongTitleModels, final DataCallBack<Integer> callBack) {
        // Only page 1 clears the groups and sends a read notice.
        if(page == 1) {
            dataMap.clear();
            // The first item's id in the response is sent to notifyRead as max_error_id.
            if(wrongTitleModels != null && wrongTitleModels.size()>0)
                notifyRead(stuId, wrongTitleModels.get(0).getId());
        }
        if(wrongTitleModels != null && wrongTitleModels.size() > 0) {
            WrongTitleItemViewModel itemVmodel;
            long createTime;
            String date;
            List<WrongTitleItemViewModel> viewModels;
            for(WrongTitleModel wtm : wrongTitleModels) {
                createTime = wtm.getCreateTime();
                date = sf.format(new Date(createTime * 1000));
                itemVmodel = new WrongTitleItemViewModel();
                itemVmodel.id.set(wtm.getId());
                itemVmodel.date.set(date);
                itemVmodel.title.set(wtm.getErrorName());
                itemVmodel.imageUrl.set(wtm.getErrorUrl());
                itemVmodel.ifNew.set(wtm.isNewError());
                if(!dataMap.containsKey(date)) {
                    dateTimeMap.put(date, createTime);
                    dataMap.put(date, new ArrayList<>());
                }
                viewModels = dataMap.get(date);
                viewModels.add(itemVmodel);
            }
        }
        getWrongListFromMap();
        // Reports how many items this response held, or 0 when it was null.
        callBack.onSuccess(wrongTitleModels != null ? wrongTitleModels.size():0);
    }

    private void getWrongListFromMap() {
        // Empties the row list and rebuilds it from every group, so rows from earlier pages come
        // back out of dataMap rather than staying in place.
        wrongTitleItemViewModelList.clear();
        Iterator<String> iter = dataMap.keySet().iterator();
        String key;
        WrongTitleItemViewModel itemViewModel;
        // Only the first header is flagged isLatest, and under dataMap's order that header is the
        // newest day.
        boolean isLatest = false;
        while (iter.hasNext()) {
            key = iter.next();
            itemViewModel = new WrongTitleItemViewModel();
            if(!isLatest) {
                isLatest = true;
                itemViewModel.isLatest.set(true);
            }
            // viewType 1 marks a date header row; getDayWrongList skips any row whose viewType is
            // not 0.
            itemViewModel.viewType = 1;
            itemViewModel.date.set(key);
            wrongTitleItemViewModelList.add(itemViewModel);
            // Each day's items follow its header in the order they arrived. Example: days with 3
            // and 2 items give header, 3 items, header, 2 items, 7 rows in all.
            wrongTitleItemViewModelList.addAll(dataMap.get(key));
        }
    }


    /**
     * Returns the rows with viewType 0 of the given day, in list order.
     */
    public List<WrongTitleItemViewModel> getDayWrongList(String date) {
        List<WrongTitleItemViewModel> models = new ArrayList<>();
        for (WrongTitleItemViewModel item : wrongTitleItemViewModelList) {
            // Header rows carry the date too, so the viewType check keeps them out; a null date
            // matches no row.
            if(item.viewType == 0 && date != null && date.equals(item.date.get())) {
                models.add(item);
            }
        }
        return models;
    }

    public int getItemIndex(List<WrongTitleItemViewModel> dayWrongList, WrongTitleItemViewModel item) {
        WrongTitleItemViewModel temp;
        for(int i =0, size = dayWrongList.size();i<size;i++) {
            temp = dayWrongList.get(i);
            if(item.equals(temp))
                return i;
        }
        // An item missing from the list returns 0, the same value as a match at the first
        // position.
        return 0;

    }

    private void notifyRead(String stuId, String maxErrorId) {
        // The body is a single key=value string. The success callback does nothing, and errors go
        // to ApiCallback's own onErr because it is not overridden here.
        String requestBody = "max_error_id="+maxErrorId;
        wrongTitleApi.notifyRead(stuId, requestBody, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }
        });
    }
}
