/*
 * Drives the student demand flow: paging the demand pool, publishing and cancelling a demand,
 * loading the latest demand together with the teachers who picked it up, and loading the
 * dictionaries for the publish page. Most requests are wrapped in LoadAction START and OVER of one
 * LoadType, and failures dispatch NetErrAction before OVER, so a view can show and hide progress.
 * Calls chain: a successful publish runs getLastDemand, and a successful cancel runs
 * redirectToPublishPage, which fires five dictionary requests. Content-map replies are written
 * straight into DemandStore's BookMap instead of being dispatched.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.DemandApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.obvovik.jyxb.views.flux.actions.demand.CancelDemandAction;
import com.obvovik.jyxb.views.flux.actions.demand.ContentItemAction;
import com.obvovik.jyxb.views.flux.actions.demand.FirstHasData;
import com.obvovik.jyxb.views.flux.actions.demand.GetDemandListAction;
import com.obvovik.jyxb.views.flux.actions.demand.GetPickupListAction;
import com.obvovik.jyxb.views.flux.actions.demand.LastDemandAction;
import com.obvovik.jyxb.views.flux.actions.demand.ReadPickUpAction;
import com.obvovik.jyxb.views.flux.actions.demand.UpdateProvinceAction;
import com.obvovik.jyxb.views.flux.stores.DemandPoolStore;
import com.obvovik.jyxb.views.flux.stores.DemandStore;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.flux.action.LoadAction;
import com.obvovik.xycommon.flux.action.NetErrAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DemandActionCreator extends ActionCreatorFactory {
    /**
     * Set from the application's API component in the constructor and used only by the two
     * dictionary methods. The other requests go through the DemandApi singleton.
     */
    ICommonApi commonApi;
    /**
     * Both stores are obtained before any request runs, and getContentItemMap later reads
     * DemandStore.get().getBookMap() directly.
     */
    public DemandActionCreator() {
        DemandPoolStore.get();
        DemandStore.get();
        commonApi = XYApplication.getApiComponent().getCommonApi();
    }

    /**
     * 获取家长需求列表
     */
    public void getDemandList(int pageIndex) {
        actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_DEMAND_LIST, LoadAction.LoadStep.START));
        // The page size is fixed at 10 and pageIndex is passed through unchanged, so pageIndex 2
        // asks the pool for page 2 of 10 orders.
        DemandApi.getInstance().getDemandListFromPool(pageIndex, 10, new IApiCallback<List<Order>>() {
            @Override
            public void onSuccess(List<Order> data) {
                // The data action goes out before OVER, so listeners have the list by the time
                // loading ends.
                actionCreator.send(new GetDemandListAction(data));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_DEMAND_LIST, LoadAction.LoadStep.OVER));
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new NetErrAction(code, msg));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_DEMAND_LIST, LoadAction.LoadStep.OVER));

            }
        });
    }

    /**
     * 发布需求
     */
    public void publishDemand(Demand demand) {
        actionCreator.send(new LoadAction(LoadAction.LoadType.S_PUBLISH_DEMAND, LoadAction.LoadStep.START));
        // A successful publish dispatches no action of its own; it ends this load and then calls
        // getLastDemand, which opens its own S_LOAD_DEMAND cycle and delivers the new demand via
        // LastDemandAction.
        DemandApi.getInstance().publishDemandIssue(demand, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_PUBLISH_DEMAND, LoadAction.LoadStep.OVER));
                getLastDemand();
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new NetErrAction(code, msg));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_PUBLISH_DEMAND, LoadAction.LoadStep.OVER));
            }
        });
    }

    /**
     * 取消发布需求
     */
    public void cancelDemand(String demandId) {
        actionCreator.send(new LoadAction(LoadAction.LoadType.S_CANCEL_DEMAND, LoadAction.LoadStep.START));
        DemandApi.getInstance().cancelDemandIssue(demandId, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_CANCEL_DEMAND, LoadAction.LoadStep.OVER));
                // The order is OVER, then CancelDemandAction, then redirectToPublishPage, which
                // starts the dictionary requests the publish page needs.
                actionCreator.send(new CancelDemandAction());
                redirectToPublishPage();
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new NetErrAction(code, msg));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_CANCEL_DEMAND, LoadAction.LoadStep.OVER));
            }
        });
    }

    /**
     * 被抢记录
     */
    public void getPickUpList() {
        actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_PICKED_LIST, LoadAction.LoadStep.START));
        // Takes two steps: it fetches the latest demand, then that demand's pickup list. It has
        // the same shape as getLastDemand but uses S_GET_PICKED_LIST and ends with
        // GetPickupListAction.
        DemandApi.getInstance().getLatestDemand(new IApiCallback<Demand>() {
            @Override
            public void onSuccess(final Demand demand) {
                //============缓存年级===============
                if (demand != null) {
                    // Any non-null demand has its grade id and name saved through the student
                    // provider, which is skipped when OpenRouter returns no provider.
                    IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
                    if (stuProvider != null) {
                        stuProvider.saveFilterGrade(demand.getGradeId(),demand.getGrade());
                    }
                }

                // With no demand, or a demand whose status is 2, the pickup request is skipped.
                // OVER is sent first, then LastDemandAction with the demand (possibly null) and a
                // null teacher list.
                if (demand == null || demand.getDemandStatus() == 2) {
                    actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_PICKED_LIST, LoadAction.LoadStep.OVER));
                    actionCreator.send(new LastDemandAction(demand, null));
                    return;
                }
                DemandApi.getInstance().getPickupList(new IApiCallback<List<Teacher>>() {
                    @Override
                    public void onSuccess(List<Teacher> data) {
                        // FirstHasData goes to the default EventBus rather than the dispatcher,
                        // and only when at least one teacher came back and StorageXmlHelper
                        // reports the remind as not yet shown. Nothing here sets that flag.
                        if (data != null && data.size() > 0 && !StorageXmlHelper.isHasShowDemandRemind()) {
                            EventBus.getDefault().post(new FirstHasData());
                        }
                        // The demand from the outer callback is captured as final, so the action
                        // pairs the teacher list with the demand it belongs to.
                        actionCreator.send(new GetPickupListAction(data, demand));
                        actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_PICKED_LIST, LoadAction.LoadStep.OVER));
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        // A failure in the second step still closes the S_GET_PICKED_LIST load, so
                        // no spinner is left running.
                        actionCreator.send(new NetErrAction(code, msg));
                        actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_PICKED_LIST, LoadAction.LoadStep.OVER));
                    }
                });
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new NetErrAction(code, msg));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_GET_PICKED_LIST, LoadAction.LoadStep.OVER));
            }
        });
    }

    /**
     * 获取最近一条需求
     ****/
    public void getLastDemand() {
        actionCreator.send(new LoadAction(LoadAction.LoadType.S_LOAD_DEMAND, LoadAction.LoadStep.START));
        // Mirrors getPickUpList under S_LOAD_DEMAND, but the final success sends LastDemandAction
        // carrying both the demand and its teacher list.
        DemandApi.getInstance().getLatestDemand(new IApiCallback<Demand>() {
            @Override
            public void onSuccess(final Demand demand) {
                //============缓存年级===============
                if (demand != null) {
                    IStuOpenProvider stuProvider = OpenRouter.getStuProvider();
                    if (stuProvider != null) {
                        stuProvider.saveFilterGrade(demand.getGradeId(),demand.getGrade());
                    }
                }
                if (demand == null || demand.getDemandStatus() == 2) {
                    actionCreator.send(new LoadAction(LoadAction.LoadType.S_LOAD_DEMAND, LoadAction.LoadStep.OVER));
                    actionCreator.send(new LastDemandAction(demand, null));
                    return;
                }
                DemandApi.getInstance().getPickupList(new IApiCallback<List<Teacher>>() {
                    @Override
                    public void onSuccess(List<Teacher> data) {
                        if (data != null && data.size() > 0  && !StorageXmlHelper.isHasShowDemandRemind()) {
                            EventBus.getDefault().post(new FirstHasData());
                        }
                        // Unlike the early-return branch, success sends the data action before
                        // OVER.
                        actionCreator.send(new LastDemandAction(demand, data));
                        actionCreator.send(new LoadAction(LoadAction.LoadType.S_LOAD_DEMAND, LoadAction.LoadStep.OVER));
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        actionCreator.send(new NetErrAction(code, msg));
                        actionCreator.send(new LoadAction(LoadAction.LoadType.S_LOAD_DEMAND, LoadAction.LoadStep.OVER));
                    }
                });
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new NetErrAction(code, msg));
                actionCreator.send(new LoadAction(LoadAction.LoadType.S_LOAD_DEMAND, LoadAction.LoadStep.OVER));
            }
        });
    }

    // 获取内容字典
    public void getContentItemList(int contentType) {
        // Uses the ApiCallback form, whose onErr takes the message first. A null list on success
        // is reported as a NetErrAction with ResultEnum.NETWORK_ERR's code and message.
        commonApi.getContentItem(contentType, new ApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> t) {
                if (t == null) {
                    actionCreator.send(new NetErrAction(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg()));
                } else {
                    // contentType travels with the list so a listener can tell apart the three
                    // dictionary replies that redirectToPublishPage requests back to back.
                    actionCreator.send(new ContentItemAction(contentType, t));
                }
            }
            @Override
            public void onErr(String errMsg, int errCode) {
                // The base ApiCallback handling runs first, then the error is dispatched with its
                // arguments reordered to (code, message).
                super.onErr(errMsg, errCode);
                actionCreator.send(new NetErrAction(errCode,errMsg));
            }
        });
    }
    // 获取内容地图
    public void getContentItemMap(int itemType, final int peerType) {
        // No LoadAction or result action is dispatched, and onErr is not overridden. The reply
        // only fills the store's BookMap in place.
        commonApi.getContentItemMap(itemType,peerType, new ApiCallback<String>() {
            @Override
            public void onSuccess(String t) {
                BookMap bookMap = DemandStore.get().getBookMap();
                JSONObject json = JSONObject.parseObject(t);
                // Each top-level key maps to a JSON array that is re-serialised and parsed into
                // typed BookMap.Item objects. For example, {"a":[{...},{...}]} becomes
                // bookMap.put("a", twoItems).
                Iterator iterator = json.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    JSONArray ja = (JSONArray) json.get(key);
                    List<BookMap.Item> itemList = JSON.parseArray(ja.toJSONString(), BookMap.Item.class);
                    bookMap.put(key, itemList);
                }
            }
        });
    }

    /**
     * Dispatches the given demand as UpdateProvinceAction without any network request.
     */
    public void updateUserProvince(Demand demand){
        actionCreator.send(new UpdateProvinceAction(demand));
    }

    /**
     * Dispatches ReadPickUpAction without any network request.
     */
    public void read(){
        actionCreator.send(new ReadPickUpAction());
    }

    public void redirectToPublishPage(){
        // The two map requests pass the same pair of type numbers in swapped order. All five
        // requests start at once without waiting for each other.
        getContentItemMap(4, 3);
        getContentItemMap(3, 4);
        //科目
        getContentItemList(ContentItem.SUBJECT);
        //年级
        getContentItemList(ContentItem.GRADE_NAME);
        //单次教学时长
        getContentItemList(ContentItem.TEACH_DURATION);
    }

}
