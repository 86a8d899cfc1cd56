/*
 * Loads system notifications one page at a time, turns each record into a list item through a
 * style strategy, appends it to the shared Items list, and emits how many records the page held.
 * loadedCount is the offset for the next page and is reset by a refresh. Style2 reads the demand
 * endpoint. Every other style reads either the account endpoint or the group endpoint, chosen by
 * systemMainViewModel.getByAccid(). The Items list is injected, so whatever displays that list
 * sees the appended items.
 */
package com.pelneren.mobile.sys_notification;

import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.base.service.net.model.DemandRecord;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.systemMsg.SystemMessageList;
import com.pelneren.mobile.sys_notification.itemViewBinder.NotifyStyle;
import com.pelneren.mobile.sys_notification.itemViewBinder.StyleStrategy;
import com.pelneren.mobile.sys_notification.itemViewBinder.StyleStrategyFactoryKt;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel;
import com.pelneren.mobile.sys_notification.viewModel.TimeStamp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.drakeet.multitype.Items;

public class SystemMessagePresenter {

    private final ISystemMsgApi systemMsgApi;
    private final SystemMainViewModel systemMainViewModel;
    private final String id;
    private final Items systemMsgViewModels;
    private final ScreenViewModel screenViewModel;
    /**
     * Counts records received, including those the strategy turned into null and skipped, so it
     * can be larger than the list size.
     */
    private int loadedCount;

    public SystemMessagePresenter(String id, SystemMainViewModel systemMainViewModel,
                                  ISystemMsgApi systemMsgApi, Items systemMsgViewModels,
                                  ScreenViewModel screenViewModel) {
        this.id = id;
        this.systemMsgApi = systemMsgApi;
        this.systemMainViewModel = systemMainViewModel;
        this.systemMsgViewModels = systemMsgViewModels;
        this.screenViewModel = screenViewModel;
    }

    /**
     * The offset is read when loadData is called, not when the result is subscribed, so a second
     * call made before the first page arrives requests the same offset. The unchecked cast below
     * is the reason for the suppression.
     */
    @SuppressWarnings("unchecked")
    public Observable<Integer> loadData(boolean isRefresh, final NotifyStyle notifyStyle) {

        // Must run before the request is built, because the offset passed to the API is
        // loadedCount, the number of records already received. A refresh therefore always asks from offset 0.
        if (isRefresh) { // 刷新或第一次加载是 清空
            systemMsgViewModels.clear();
            loadedCount = 0;
        }

        // The demand endpoint takes the page size before the offset, the reverse of the group
        // endpoint.
        if (notifyStyle instanceof NotifyStyle.Style2) {
            // demandNotify 默认分页 20个 每页
            return systemMsgApi.getDemandNotify(20, loadedCount)
                    .observable()
                    .concatMap(new Function<List<DemandRecord>, ObservableSource<Integer>>() {

                        @Override
                        public ObservableSource<Integer> apply(List<DemandRecord> demandRecords) throws Exception {
                            // One strategy is built per page here and cast to accept a
                            // DemandRecord, a cast the compiler cannot check.
                            StyleStrategy<? extends TimeStamp> strategy = StyleStrategyFactoryKt.create(notifyStyle);
                            for (DemandRecord demandRecord : demandRecords) {
                                TimeStamp timeStamp = ((StyleStrategy<TimeStamp>) strategy)
                                        .convert(id, demandRecord);
                                if (timeStamp != null) {
                                    systemMsgViewModels.add(timeStamp);
                                }
                            }
                            // Advances by the raw record count, not by the number of items added.
                            loadedCount += demandRecords.size();
                            return Observable.just(demandRecords.size());
                        }
                    });
        }

        // This is the same flag the activity uses to choose the style, so the endpoint and the
        // item conversion stay consistent.
        boolean byAccid = systemMainViewModel.getByAccid();

        Observable<Pagination<SystemMessageList.SystemMessage>> observables =
                byAccid ? loadDataByAccId() : loadDataByGroupId();


        return observables.concatMap(new Function<Pagination<SystemMessageList.SystemMessage>, ObservableSource<? extends Integer>>() {
            @Override
            public ObservableSource<? extends Integer> apply(Pagination<SystemMessageList.SystemMessage> paginationResp) throws Exception {
                // A null page emits 0 and leaves loadedCount unchanged, so the next call retries
                // the same offset.
                if (paginationResp.getData() == null) {
                    return Observable.just(0);
                }
                List<SystemMessageList.SystemMessage> messageList = paginationResp.getData();
                for (SystemMessageList.SystemMessage message : messageList) {
                    StyleStrategy<? extends TimeStamp> styleStrategy = StyleStrategyFactoryKt.create(notifyStyle);
                    TimeStamp timeStamp = styleStrategy.convert(id, message);
                    // Only Style0 items that are SystemMsgViewModel take their button label from
                    // the main view model.
                    if (notifyStyle instanceof NotifyStyle.Style0 && timeStamp instanceof SystemMsgViewModel) {
                        ((SystemMsgViewModel) timeStamp).btnText.set(systemMainViewModel.getBtnStr());
                    }
                    if (timeStamp != null) {
                        systemMsgViewModels.add(timeStamp);
                    }
                }
                // Example: a first page of 20 messages where 3 convert to null leaves 17 items in
                // the list but sets loadedCount to 20. The next request then asks from offset 20.
                loadedCount += messageList.size();
                return Observable.just(messageList.size());
            }
        });
    }


    /**
     * Passes the screen filter string, then the offset, then the page size of 20.
     */
    private Observable<Pagination<SystemMessageList.SystemMessage>> loadDataByGroupId() {
        return systemMsgApi.getSystemMessageList(id, screenViewModel.getScreenStr(), loadedCount, 20);

    }

    /**
     * Passes the page size of 20 before the offset.
     */
    private Observable<Pagination<SystemMessageList.SystemMessage>> loadDataByAccId() {
        return systemMsgApi.getSystemMessage(id, 20, loadedCount);
    }
}
