/*
 * Builds the data for series-course pages: the course description and an order assembled either
 * whole from one action or piece by piece from three branch actions. The three branch handlers
 * each fill part of the shared seriesCourseOrder and set their own flag; whichever arrives last
 * sees all three flags set, clears them, stamps the order time and emits
 * GetSeriousCourseOrderEvent, so arrival order does not matter. InitGetSeriesCourseOrderAtion
 * clears the flags without emitting, so a new round starts with no branch counted.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderAction;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch1Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch2Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch3Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriousCourseDesAction;
import com.obvovik.jyxb.views.flux.actions.course.InitGetSeriesCourseOrderAtion;
import com.obvovik.jyxb.views.flux.actions.course.LoadingAction;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.models.course.SeriesCourseOrder;
import com.obvovik.xycommon.models.student.Student;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

/**
 * 系列课相关的页面需要使用的数据
 */
public class SeriesCourseInfoStore extends Store {
    private static SeriesCourseInfoStore instance;
    /**
     * Both start as empty objects, so the getters return non-null values before any action
     * arrives.
     */
    private SeriesCourse seriesCourse = new SeriesCourse();
    private SeriesCourseOrder seriesCourseOrder = new SeriesCourseOrder();
    private StoreChangeEvent storeChangeEvent;
    /**
     * One flag per branch action, true once that branch's data has been written into
     * seriesCourseOrder in the current round.
     */
    private boolean getSeriesCourseOrderBranch1Ation;
    private boolean getSeriesCourseOrderBranch2Ation;
    private boolean getSeriesCourseOrderBranch3Ation;

    private SeriesCourseInfoStore() {

    }

    public static SeriesCourseInfoStore get() {
        if (instance == null) {
            instance = new SeriesCourseInfoStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        return storeChangeEvent;
    }

    public SeriesCourseOrder getSeriesCourseOrder() {
        return seriesCourseOrder;
    }

    @Subscribe
    public void onAction(GetSeriousCourseDesAction action) {
        float price = action.price;
        seriesCourse = action.seriesCourse;
        // -1 means no override and the course keeps its own price; for example price 59 sets the
        // course price to 59, while -1 leaves whatever action.seriesCourse already held.
        if (price != -1) {
            seriesCourse.setPrice(price);
        }
        XYCache.addSeriesCourse(seriesCourse);
        storeChangeEvent = new GetSeriousCourseInfoEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onAction(GetSeriesCourseOrderAction action) {
        // Replaces the order object entirely; branch handlers that run afterwards write into this
        // new object, and flags already set by earlier branches stay set.
        seriesCourseOrder = action.seriesCourseOrder;
        storeChangeEvent = new GetSeriousCourseOrderEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onAction(GetSeriesCourseOrderBranch1Ation action) {
        // This local shadows the seriesCourse field, so only the order is updated here and the
        // stored course is unchanged.
        SeriesCourse seriesCourse = action.seriesCourse;
        seriesCourseOrder.setCourseId(String.valueOf(seriesCourse.getCourseId()));
        seriesCourseOrder.setOrderName(seriesCourse.getTitle());
        seriesCourseOrder.setTimes(seriesCourse.getCntOfItem());
        seriesCourseOrder.setStartTime(seriesCourse.getStartTime());
        seriesCourseOrder.setEndTime(seriesCourse.getEndTime());
        getSeriesCourseOrderBranch1Ation = true;
        // Only the last of the three branches passes this check; resetting the flags here means a
        // repeated branch action alone cannot emit again until the other two arrive once more.
        if (getSeriesCourseOrderBranch1Ation && getSeriesCourseOrderBranch2Ation && getSeriesCourseOrderBranch3Ation) {
            getSeriesCourseOrderBranch1Ation = false;
            getSeriesCourseOrderBranch2Ation = false;
            getSeriesCourseOrderBranch3Ation = false;
            // The order time is the moment all three parts were present, not when the first branch
            // arrived.
            seriesCourseOrder.setOrderTime(System.currentTimeMillis());
            storeChangeEvent = new GetSeriousCourseOrderEvent();
            emitStoreChange();
        }
    }

    @Subscribe
    public void onAction(GetSeriesCourseOrderBranch2Ation action) {
        Student s = action.student;
        BigDecimal balance = new BigDecimal(s.getAccountBalance());
        // Rounds to two decimals half up, e.g. 3.14159 becomes 3.14, then converts back to float,
        // which holds the nearest float rather than exactly two decimals.
        balance = balance.setScale(2, BigDecimal.ROUND_HALF_UP);
        seriesCourseOrder.setBalance(balance.floatValue());
        BigDecimal relBalance = new BigDecimal(s.getRelBalance());
        relBalance = relBalance.setScale(2, BigDecimal.ROUND_HALF_UP);
        seriesCourseOrder.setRelBalance(relBalance.floatValue());
        getSeriesCourseOrderBranch2Ation = true;
        if (getSeriesCourseOrderBranch1Ation && getSeriesCourseOrderBranch2Ation && getSeriesCourseOrderBranch3Ation) {
            getSeriesCourseOrderBranch1Ation = false;
            getSeriesCourseOrderBranch2Ation = false;
            getSeriesCourseOrderBranch3Ation = false;
            seriesCourseOrder.setOrderTime(System.currentTimeMillis());
            storeChangeEvent = new GetSeriousCourseOrderEvent();
            emitStoreChange();
        }
    }

    @Subscribe
    public void onAction(GetSeriesCourseOrderBranch3Ation action) {
        BigDecimal price = new BigDecimal(action.price);
        price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
        seriesCourseOrder.setTotalPrice(price.floatValue());
        getSeriesCourseOrderBranch3Ation = true;
        if (getSeriesCourseOrderBranch1Ation && getSeriesCourseOrderBranch2Ation && getSeriesCourseOrderBranch3Ation) {
            getSeriesCourseOrderBranch1Ation = false;
            getSeriesCourseOrderBranch2Ation = false;
            getSeriesCourseOrderBranch3Ation = false;
            seriesCourseOrder.setOrderTime(System.currentTimeMillis());
            storeChangeEvent = new GetSeriousCourseOrderEvent();
            emitStoreChange();
        }
    }

    @Subscribe
    public void onAction(InitGetSeriesCourseOrderAtion action) {
        // Clears progress without emitting, so leftover flags from an unfinished round cannot make
        // the next round emit after only some branches.
        getSeriesCourseOrderBranch1Ation = false;
        getSeriesCourseOrderBranch2Ation = false;
        getSeriesCourseOrderBranch3Ation = false;
    }

    @Subscribe
    public void onLoadingAction(LoadingAction action) {
        // LoadingEvent carries the flag itself, so listeners read it from the event rather than
        // from a getter.
        storeChangeEvent = new LoadingEvent(action.isLoading);
        emitStoreChange();
    }

    public SeriesCourse getSeriesCourse() {
        return seriesCourse;
    }

    public class LoadingEvent implements StoreChangeEvent {
        public final boolean isLoading;

        public LoadingEvent(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    /**
     * Static, unlike the other events, so it can be created without a store instance; it carries
     * the message and code inside the event.
     */
    public static class LoadErrEvent implements StoreChangeEvent {
        public final String errMsg;
        public final int errCode;

        public LoadErrEvent(String errMsg, int errCode) {
            this.errMsg = errMsg;
            this.errCode = errCode;
        }
    }

    public class GetSeriousCourseInfoEvent implements StoreChangeEvent {

    }

    public class GetSeriousCourseOrderEvent implements StoreChangeEvent {

    }
}
