/*
 * Holds data for series-course pages: the loaded series course, refund quote figures, the refund
 * result and the last error. Every handler stores its action's values, picks an event class naming
 * what happened and calls the inherited emitStoreChange; views read the getters once they see the
 * event. The refund-info and refund requests share one errCode/errMsg pair, so the event type,
 * GetRefundInfoErrEvent or RefundErrEvent, is what tells which request failed.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.GetRefundInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.GetRefundInfoNetErrAction;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.RefundAction;
import com.obvovik.jyxb.views.flux.actions.course.RefundNetErrAction;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.SeriesCourse;

import org.greenrobot.eventbus.Subscribe;

/**
 * 系列课相关的页面需要使用的数据
 */
public class MySeriesCourseStore extends Store {

    private static MySeriesCourseStore instance;
    private SeriesCourse seriesCourse;
    private StoreChangeEvent storeChangeEvent;
    private double payedFee;
    private int itemCnt;
    private int endItemCnt;
    private double refundAmount;

    private int errCode;
    private String errMsg;

    private boolean refundSuccess;

    protected MySeriesCourseStore() {
    }

    /**
     * The first call creates the single instance and registers it with the Dispatcher; later calls
     * return it without registering again.
     */
    public static MySeriesCourseStore get() {
        if (instance == null) {
            instance = new MySeriesCourseStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return storeChangeEvent;
    }

    @Subscribe
    public void onAction(GetSeriesCourseInfoAction action) {
        seriesCourse = action.seriesCourse;
        // The loaded course is also handed to XYCache.addSeriesCourse, besides being kept here.
        XYCache.addSeriesCourse(seriesCourse);
        storeChangeEvent = new GetSeriousCourseInfoEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onGetRefundInfoAction(GetRefundInfoAction action) {
        // All four refund figures are overwritten together from one action, so they describe the
        // same quote.
        payedFee = action.payedFee;
        refundAmount = action.refundAmount;
        itemCnt = action.itemCnt;
        endItemCnt = action.endItemCnt;
        storeChangeEvent = new GetRefundInfoEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onGetRefundInfoErr(GetRefundInfoNetErrAction action) {
        // Shares errCode and errMsg with onRefundErr; a later error of either kind overwrites
        // these.
        errCode = action.code;
        errMsg = action.msg;
        storeChangeEvent = new GetRefundInfoErrEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onRefundAction(RefundAction action) {
        // Stores the action's flag as reported; a failed request arrives instead as
        // RefundNetErrAction and leaves this flag at its previous value.
        refundSuccess = action.refundSuccess;
        storeChangeEvent = new RefundEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onRefundErr(RefundNetErrAction action) {
        errCode = action.code;
        errMsg = action.msg;
        storeChangeEvent = new RefundErrEvent();
        emitStoreChange();
    }

    public SeriesCourse getSeriesCourse() {
        return seriesCourse;
    }

    public double getPayedFee() {
        return payedFee;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getItemCnt() {
        return itemCnt;
    }

    public int getEndItemCnt() {
        return endItemCnt;
    }

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public class GetSeriousCourseInfoEvent implements StoreChangeEvent {

    }

    public class GetRefundInfoEvent implements StoreChangeEvent {

    }

    public class GetRefundInfoErrEvent implements StoreChangeEvent {

    }

    public class RefundEvent implements StoreChangeEvent {

    }

    public class RefundErrEvent implements StoreChangeEvent {

    }
}
