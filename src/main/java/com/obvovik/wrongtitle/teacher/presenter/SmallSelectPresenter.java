/*
 * Loads a student's wrong questions page by page into a shared item list, tracks which of them the
 * user has picked, and sends the picked ids as a new collection. refresh and loadMore set the page
 * number and both go through getWrongList, whose success path turns the models into list rows in
 * convertData. setSelectedItemViewModelList must be called before any selection method or
 * addWrongCollection, because all of them read that list. Results reach callers through the
 * DataCallBack passed to each call, not through return values.
 */
package com.obvovik.wrongtitle.teacher.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.valnonix.service.old.nets.users.WrongTitleApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.pelneren.base.service.net.model.wrongtitle.WrongTitleModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class SmallSelectPresenter {

    private IWrongTitleApi wrongTitleApi;

    /**
     * Page size sent with every list request; it is public and not final, so a change made
     * anywhere affects all later requests.
     */
    public static int DEFAULT_PAGE_SIZE = 20;

    /**
     * 1-based page of the current request; page 1 makes convertData rebuild the list from scratch.
     */
    private int page = 1;

    private List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
    /**
     * Supplied by the caller and changed in place by addImage, remove and removeSelect, so the
     * caller sees every change.
     */
    private List<WrongTitleItemViewModel> selectedItemViewModelList;

    public SmallSelectPresenter(List<WrongTitleItemViewModel> wrongTitleItemViewModelList, IWrongTitleApi wrongTitleApi) {
        this.wrongTitleItemViewModelList = wrongTitleItemViewModelList;
        this.wrongTitleApi = wrongTitleApi;
    }

    public void setSelectedItemViewModelList(List<WrongTitleItemViewModel> selectedItemViewModelList) {
        this.selectedItemViewModelList = selectedItemViewModelList;
    }

    public void refresh(String subjectId, final DataCallBack<List<WrongTitleModel>> callBack) {
        page = 1;
        getWrongList(subjectId, callBack);
    }

    public void loadMore(String subjectId, final DataCallBack<List<WrongTitleModel>> callBack) {
        // The page is bumped before the request; a failed request steps the counter back.
        page ++;
        getWrongList(subjectId, callBack);
    }

    /**
     * The id that refresh or loadMore received is forwarded unchanged as the first argument of
     * getStuWrongList.
     */
    private void getWrongList(String studentId, final DataCallBack<List<WrongTitleModel>> callBack) {
        wrongTitleApi.getStuWrongList(studentId, page, DEFAULT_PAGE_SIZE, new ApiCallback<List<WrongTitleModel>>() {

            @Override
            public void onSuccess(List<WrongTitleModel> wrongTitleModels) {
                convertData(wrongTitleModels, callBack);
            }
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // Undoes the loadMore increment so the next loadMore retries the same page.
                // Example: page 3 fails, page drops back to 2, and the next loadMore requests 3
                // again. Page 1 stays at 1.
                if(page > 1) page --;
                callBack.onFailure(code,msg);
            }
        });
    }


    private void convertData(List<WrongTitleModel> wrongTitleModels, DataCallBack<List<WrongTitleModel>> callBack) {
        // On page 1 the old rows are dropped first, so a refresh replaces the list while later
        // pages append to it.
        if(page == 1) wrongTitleItemViewModelList.clear();
        if(wrongTitleModels != null && wrongTitleModels.size() > 0) {
            WrongTitleItemViewModel itemVmodel;
            for(WrongTitleModel wtm : wrongTitleModels) {
                // createTime is in seconds; multiplying by 1000L gives epoch milliseconds for
                // DateTime, and the pattern renders month and day in the default time zone, for
                // example 3月1日 for 1 March.
                String date = new DateTime(wtm.getCreateTime() * 1000L).toString("M月d日");
                itemVmodel = new WrongTitleItemViewModel();
                itemVmodel.id.set(wtm.getId());
                itemVmodel.date.set(date);
                itemVmodel.title.set(wtm.getErrorName());
                itemVmodel.imageUrl.set(wtm.getErrorUrl());
                wrongTitleItemViewModelList.add(itemVmodel);
            }
        }
        // The raw models are passed back, possibly null or empty, so the caller can tell a short
        // page from a full one.
        callBack.onSuccess(wrongTitleModels);
    }

    public void addWrongCollection(String studentId, String name, final DataCallBack<String> callBack) {
        // With nothing selected, no request is made and the callback is never called.
        if(selectedItemViewModelList.size() > 0) {
            List<String> ids = new ArrayList<>();
            for(WrongTitleItemViewModel item : selectedItemViewModelList) {
                ids.add(item.id.get());
            }
            // This request goes through the WrongTitleApi singleton rather than the injected
            // wrongTitleApi. On success it reports a fixed message instead of the server's data.
            WrongTitleApi.getInstance().addWrongTitle(studentId, ids, name, new IApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    callBack.onSuccess("错题集生成成功");
                }
                @Override
                public void onErr(int code, String msg) {
                    callBack.onFailure(code, msg);
                }
            });
        }
    }

    /**
     * Index in the loaded list, matched with equals, or -1 when the item is absent.
     */
    public int getSelectIndex(WrongTitleItemViewModel itemViewModel) {
        return wrongTitleItemViewModelList.indexOf(itemViewModel);
    }

    /**
     * Removes the first equal entry from the selection and reports success even when the item was
     * not selected; removeSelect behaves the same way.
     */
    public void remove(WrongTitleItemViewModel itemViewModel, DataCallBack<WrongTitleItemViewModel> callBack) {
        selectedItemViewModelList.remove(itemViewModel);
        callBack.onSuccess(itemViewModel);
    }

    public void addImage(WrongTitleItemViewModel itemViewModel, DataCallBack<WrongTitleItemViewModel> callBack) {
        if(selectedItemViewModelList.contains(itemViewModel)) {
            // Duplicates are rejected with code 0, so this method never adds an item to the
            // selection twice.
            callBack.onFailure(0,"已添加");
        }else {
            selectedItemViewModelList.add(itemViewModel);
            callBack.onSuccess(itemViewModel);
        }
    }

    public void removeSelect(WrongTitleItemViewModel itemViewModel, DataCallBack<WrongTitleItemViewModel> callBack) {
        selectedItemViewModelList.remove(itemViewModel);
        callBack.onSuccess(itemViewModel);
    }

    public boolean isCurrentSelected(int position) {
        // Positions outside 0 to size-1, including any position on an empty list, return false
        // instead of throwing.
        return position >= 0 && position <= wrongTitleItemViewModelList.size() - 1 ?
                selectedItemViewModelList.contains(wrongTitleItemViewModelList.get(position)): false;
    }

    private boolean isSameImage(WrongTitleItemViewModel w1,WrongTitleItemViewModel w2) {
        return w1.equals(w2);
    }
}
