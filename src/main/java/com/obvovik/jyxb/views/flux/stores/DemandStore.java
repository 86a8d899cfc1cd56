/*
 * Tracks the current student demand through its publishing and matching stages in a singleton that
 * registers with the Dispatcher on the first get(). Handlers update the demand, the matched
 * teacher list, the per-type option lists and the unread match count, set changeEvent and emit,
 * and listeners then read the getters. Option lists arrive one type at a time and are reported
 * only once three types are present. A pick-up list that comes with a demand clears them again,
 * and ReadPickUpAction zeroes the unread count.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.demand.CancelDemandAction;
import com.obvovik.jyxb.views.flux.actions.demand.ContentItemAction;
import com.obvovik.jyxb.views.flux.actions.demand.GetPickupListAction;
import com.obvovik.jyxb.views.flux.actions.demand.LastDemandAction;
import com.obvovik.jyxb.views.flux.actions.demand.ReadPickUpAction;
import com.obvovik.jyxb.views.flux.actions.demand.UpdateProvinceAction;
import com.obvovik.xycommon.flux.action.LoadAction;
import com.obvovik.xycommon.flux.action.NetErrAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 需求分享、获取阶段
 */

public class DemandStore extends Store {
    private static DemandStore instance;

    /**
     * One shared slot: each emitting handler assigns it before emitting, so changeEvent()
     * describes the latest handled action.
     */
    private StoreChangeEvent changeEvent;

    /**
     * Keyed by the option type from ContentItemAction; a repeated type replaces its list.
     */
    private Map<Integer,List<ContentItem>> itemListMap = new HashMap<>();

    private Demand demand;

    private List<Teacher> teacherList;

    /**
     * Created once with the store and never replaced, so callers of getBookMap() all share one
     * object.
     */
    private BookMap bookMap = new BookMap();

    // 我是否查看过了匹配老师的结果, 红点问题
    private int unReadNum;

    /**
     * Protected; only the instance built by get() is registered with the Dispatcher and receives
     * actions.
     */
    protected DemandStore() {
    }

    public BookMap getBookMap() {
        return bookMap;
    }

    /**
     * Creates and registers the instance on the first call, then keeps returning the same one.
     */
    public static DemandStore get() {
        if (instance == null) {
            instance = new DemandStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }

    public Map<Integer, List<ContentItem>> getItemListMap() {
        return itemListMap;
    }

    public Demand getDemand() {
        return demand;
    }

    public List<Teacher> getTeacherList() {
        return teacherList;
    }

    // 取消需求
    @Subscribe
    public void onAction(CancelDemandAction action) {
       // Changes the held demand in place and emits nothing, so listeners only see the new status
       // the next time they read getDemand().
       demand.setDemandStatus(2);
    }

    @Subscribe
    public void onAction(LoadAction action) {
        // Copies the load type and step into the event so that listeners can read them from
        // changeEvent().
        changeEvent = new LoadEvent(action.type, action.loadStep);
        emitStoreChange();
    }

    @Subscribe
    public void onNetErrAction(NetErrAction action) {
        // Code and message travel in the event itself; the store keeps no separate error field.
        changeEvent = new NetErrEvent(action.code, action.msg);
        emitStoreChange();
    }

    /**
     * 需求结果请求成功
     */
    public class GetDemandEvent implements StoreChangeEvent {

    }

    /**
     * 获取发布需求阶段的三种选项成功
     */
    public class GetItemListEvent implements StoreChangeEvent {
    }

    @Subscribe
    public void onLastDemandAction(LastDemandAction action) {
        // Replaces both the demand and the teacher list but leaves unReadNum and itemListMap
        // unchanged.
        changeEvent = new GetDemandEvent();
        demand = action.demand;
        teacherList = action.teacherFinds;
        emitStoreChange();
    }

    @Subscribe
    public void onContentItemAction(ContentItemAction action) {
        itemListMap.put(action.type, action.itemList);
        // Emits each time the map holds exactly three types. Example: types 1 and 2 give no emit;
        // type 3 emits; another type 1 keeps the size at 3 and emits again; a fourth distinct type
        // makes the size 4 and stops emitting.
        if (itemListMap.size() == 3) {
            changeEvent = new GetItemListEvent();
            emitStoreChange();
        }
    }

    /**
     * 修改省份成功
     */
    public class UpdateProvinceEvent implements StoreChangeEvent {
    }

    /**
     * 修改省份
     */
    @Subscribe
    public void onUpdateProvinceAction(UpdateProvinceAction action) {
        // Replaces the held demand and leaves the teacher list and item lists untouched.
        changeEvent = new UpdateProvinceEvent();
        demand = action.demand;
        emitStoreChange();
    }

    @Subscribe
    public void onGetPickupListAction(GetPickupListAction action) {
        changeEvent = new GetTeacherListEvent();
        demand = action.demand;
        // Adds the change in list size and must run before teacherList is reassigned below.
        // Example: count 0, old list 2, new list 5 gives 3; a null old list counts as 0; a null
        // new list adds 0; a shorter new list lowers the count.
        this.unReadNum = (this.unReadNum + (action.teacherList == null ? 0
                : action.teacherList.size() - (teacherList == null ? 0 : teacherList.size())));
        teacherList = action.teacherList;
        // Once a demand exists, the collected option lists are dropped, so a later set of three
        // ContentItemActions is needed before GetItemListEvent fires again.
        if (demand != null) {
            itemListMap.clear();
        }
        // Unlike the other handlers here, this one uses the sticky emit.
        emitStoreChangeSticky();
    }

    /**
     * 被匹配老师的列表
     */
    public class GetTeacherListEvent implements StoreChangeEvent {
    }

    @Subscribe
    public void onAtion(ReadPickUpAction action) {
        // Resets without emitting, so views must reread getUnReadNum() themselves.
        this.unReadNum = 0;
    }

    /**
     * 加载过程事件
     */
    public class LoadEvent implements StoreChangeEvent {
        public final LoadAction.LoadType type;
        public final LoadAction.LoadStep loadStep;
        public LoadEvent(LoadAction.LoadType type, LoadAction.LoadStep loadStep) {
            this.type = type;
            this.loadStep = loadStep;
        }
    }

    /**
     * 请求失败
     */
    public class NetErrEvent implements StoreChangeEvent {
        public final int code;
        public final String msg;
        public NetErrEvent(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    /**
     * Running total built by onGetPickupListAction and cleared only by ReadPickUpAction.
     */
    public int getUnReadNum() {
        return unReadNum;
    }
}
