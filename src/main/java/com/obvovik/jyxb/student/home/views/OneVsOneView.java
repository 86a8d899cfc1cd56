/*
 * Fills a content area with either a view for an existing demand or a form for setting one,
 * depending on events from the demand store. onInitRequest asks for the latest demand. The reply
 * event picks the branch: the check view, or the item list requests whose event builds the form.
 * The view listens through the dispatcher only between onVisible and onGone. A loading dialog
 * tracks most load events. Teacher-list events refresh the check view and pass the unread count to
 * an optional callback.
 */
package com.obvovik.jyxb.student.home.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.umengreport.FindTeacherPageEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.home.activity.DemandPoolActivity;
import com.obvovik.jyxb.student.home.dialog.UpdateUserProvinceDialog;
import com.obvovik.jyxb.views.flux.actioncreator.DemandActionCreator;
import com.obvovik.jyxb.views.flux.stores.DemandStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.flux.action.LoadAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.LifeLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OneVsOneView extends LifeLinearLayout {
    /**
     * Optional; while null, unread counts from teacher-list events are dropped.
     */
    OnDemandUpdate onDemandUpdate;
    private Dispatcher dispatcher;
    /**
     * The dynamic demand views are appended after this container's first child, which stays in
     * place.
     */
    private OneVsOneView content;
    /**
     * Created on the first province event and reused afterwards, so it keeps the demand the store
     * held at that moment.
     */
    private UpdateUserProvinceDialog updateHintDialog;
    private StudentCheckDemandView checkDemadnView;
    private StudentSetDemandView setDemandView;
    private View loadFailed;

    private DemandActionCreator actionCreator;


    public static OneVsOneView get(Context context) {
        return (OneVsOneView) inflate(context, R.layout.container_one_vs_one, null);
    }

    public OneVsOneView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initDependencies();
        findViews();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // Paired with the unregister in onGone, so store events are handled only while this view
        // is visible.
        dispatcher.register(this);
    }

    @Override
    protected void onInitRequest() {
        super.onInitRequest();
        load();
    }

    @Override
    public void onGone() {
        super.onGone();
        dispatcher.unregister(this);
    }

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        actionCreator = new DemandActionCreator();
        // The same two map requests are repeated when no usable demand exists (see the second
        // update branch).
        actionCreator.getContentItemMap(4, 3);
        actionCreator.getContentItemMap(3, 4);
    }

    private void findViews() {
        content = (OneVsOneView) findView(R.id.content);
        findView(R.id.btnPool).setOnClickListener(v -> {
            UmengEventHelper.getInstance().onDemandsPool(getContext());
            FindTeacherPageEvent.requestPoolButtonClick(getContext());
            getContext().startActivity(new Intent(getContext(), DemandPoolActivity.class));
        });

        findView(R.id.btnSearch).setOnClickListener(v -> {
            FindTeacherPageEvent.findTeacherSearchButtonClick(getContext());
            AppActivityRouter.gotoStudentSearchActivity(getContext());
        });
    }

    @Subscribe
    public void update(DemandStore.LoadEvent event) {
        if (event.type == LoadAction.LoadType.S_GET_PICKED_LIST || event.type == LoadAction.LoadType.S_GET_DEMAND_LIST) {
            // these lists load without the loading dialog
        } else {
            // Any step other than START closes the dialog. The cast needs the view to have been
            // inflated with an Activity context.
            if (event.loadStep == LoadAction.LoadStep.START) {
                UILoadingHelper.Instance().ShowLoading((Activity) getContext());
            } else {
                UILoadingHelper.Instance().CloseLoading();
            }
        }
    }

    public void load() {
        // The reply comes back as a GetDemandEvent, or as a NetErrEvent, which only shows a toast.
        actionCreator.getLastDemand();
    }


    @Subscribe
    public void update(DemandStore.NetErrEvent event) {
        ToastUtil.show(event.msg);
    }

    @Subscribe
    public void update(DemandStore.GetDemandEvent event) {
        if (loadFailed != null) {
            loadFailed.setVisibility(View.GONE);
        }
        // The check view appears only when a demand exists and its status is not 2. With no demand
        // or status 2, item lists are requested instead, and their event builds the form.
        if (DemandStore.get().getDemand() != null && DemandStore.get().getDemand().getDemandStatus() != 2) {
            //呈现查看
            FindTeacherPageEvent.resultPageDisplay(getContext());

            if (setDemandView != null || checkDemadnView != null) {
                // Removes every child after index 0; with only one child the count is 0 and
                // nothing is removed.
                content.removeViews(1, content.getChildCount() - 1);
                // Clearing this makes isSetDemandView report false once the check view replaces
                // the form.
                setDemandView = null;
            }
            // The check view receives the store's current demand and teacher list under these
            // keys.
            HashMap<String, Object> map = new HashMap<>();
            map.put("demand", DemandStore.get().getDemand());
            map.put("teacherList", DemandStore.get().getTeacherList());
            checkDemadnView = StudentCheckDemandView.get(getContext());
            checkDemadnView.setArguments(map);
            content.addView(checkDemadnView, new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT));

        } else {
            FindTeacherPageEvent.requestPageDisplay(getContext());

            // Each request is answered through the store; GetItemListEvent then rebuilds the form
            // from the store's map.
            actionCreator.getContentItemMap(4, 3);
            actionCreator.getContentItemMap(3, 4);
            actionCreator.getContentItemList(ContentItem.SUBJECT);
            actionCreator.getContentItemList(ContentItem.GRADE_NAME);
            actionCreator.getContentItemList(ContentItem.TEACH_DURATION);
        }
    }

    @Subscribe
    public void update(DemandStore.GetItemListEvent event) {
        // The same swap as in the demand branch, in reverse: any previous demand view is dropped
        // and the check view reference is cleared.
        if (checkDemadnView != null || setDemandView != null) {
            content.removeViews(1, content.getChildCount() - 1);
            checkDemadnView = null;
        }

        Map<Integer, List<ContentItem>> itemListMap = DemandStore.get().getItemListMap();
        Map<String, Object> map = new HashMap<>();
        // Any list the store has not filled yet is passed as null, since get returns null for a
        // missing key.
        map.put("subject", itemListMap.get(ContentItem.SUBJECT));
        map.put("gradeList", itemListMap.get(ContentItem.GRADE_NAME));
        map.put("teachDurations", itemListMap.get(ContentItem.TEACH_DURATION));
        // The demand key is only present when the store holds a demand.
        if (DemandStore.get().getDemand() != null) {
            map.put("demand", DemandStore.get().getDemand());
        }
        setDemandView = StudentSetDemandView.get(getContext());
        setDemandView.setArguments(map);
        content.addView(setDemandView, new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT));

    }

    @Subscribe
    public void update(DemandStore.UpdateProvinceEvent event) {

        if (updateHintDialog == null) {
            updateHintDialog = new UpdateUserProvinceDialog(
                    DemandStore.get().getDemand());
        }
        // Shown through the host Activity's fragment manager under this tag, so the context must
        // be an Activity.
        updateHintDialog.show(((Activity) getContext()).getFragmentManager(), "updateProvince");
    }

    @Subscribe(sticky = true)
    public void update(DemandStore.GetTeacherListEvent event) {
        // removeStickyEvent returns null if the event was already removed, so a sticky event is
        // acted on at most once even if delivered again.
        DemandStore.GetTeacherListEvent remove = EventBus.getDefault().removeStickyEvent(DemandStore.GetTeacherListEvent.class);
        if (remove != null) {
            if (checkDemadnView != null) {
                // Refreshes the existing check view in place instead of rebuilding it.
                checkDemadnView.update(DemandStore.get().getDemand(), DemandStore.get().getTeacherList());
            }
            if (onDemandUpdate != null) {
                onDemandUpdate.onUpdateUnReadNum(DemandStore.get().getUnReadNum());
            }
        }
    }

    /**
     * True from the moment the form is built until a demand event replaces it with the check view.
     */
    public boolean isSetDemandView() {
        return setDemandView != null;
    }

    public void read() {
        // Delegates to the action creator; any outcome arrives through the dispatcher events
        // above.
        actionCreator.read();
    }

    public void setOnDemandUpdate(OnDemandUpdate onDemandUpdate) {
        this.onDemandUpdate = onDemandUpdate;
    }


    public interface OnDemandUpdate {
        void onUpdateUnReadNum(int num);
    }

}
