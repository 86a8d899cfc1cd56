/*
 * Shows one demand and the teachers who picked it up as a pull-to-refresh multi-type list: a
 * demand detail row, a tip line and one row per teacher. onFinishInflate builds the list and the
 * flux helpers before onInit or update can supply data. update replaces the rows and picks the
 * empty view from the demand's remaining time. Pull-to-refresh, a push message on the
 * V3_DEMAND_PICKUP channel and a NewTeacherInComingEvent each call getPickUpList, and the view
 * listens only between onVisible and onGone.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.msgpush.IPushMsgManager;
import com.valnonix.service.old.notify.event.NewTeacherInComingEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.friend.teachers.TeacherItemView;
import com.obvovik.jyxb.views.flux.actioncreator.DemandActionCreator;
import com.obvovik.lib.base.Observer;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.XYOptions;
import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.MultiTypeFixedHeaderTP;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.view.LifeRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class StudentCheckDemandView extends LifeRelativeLayout {
    private DemandActionCreator actionCreator;
    private Dispatcher dispatcher;
    private Demand demand;
    /**
     * Starts as an empty list so the first setDatas in setUpViews gets a non-null list before
     * onInit supplies one; update may later set it to null.
     */
    private List<Teacher> teacherFinds = new ArrayList<>();

    private TemplateManger manger;
    IPushMsgManager pushMsgManager;
    public StudentCheckDemandView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fetched once from the application component in the constructor, so it is ready when
        // onVisible registers the observer.
        pushMsgManager = XYApplication.getInstance().getAppComponent().providePushMsgManager();

    }

    public static StudentCheckDemandView get(Context context) {

        // Inflated with no parent and cast, so the layout's root element must be this class;
        // setUpViews has already run by the time this returns.
        return (StudentCheckDemandView) inflate(context, R.layout.container_s_check_demand_view, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setUpViews();
        initFlux();

    }

    @Override
    public void onInit(Map<String, Object> datas) {
        // Reads the keys "demand" and "teacherList" with unchecked casts, and update then needs a
        // non-null demand.
        demand = (Demand) datas.get("demand");
        teacherFinds = (List<Teacher>) datas.get("teacherList");
        update(demand, teacherFinds);
    }

    public void initFlux() {
        dispatcher = Dispatcher.get();
        actionCreator = new DemandActionCreator();


    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Registration is paired with the unregistration in onGone, so events and push messages
        // reach this view only while it is visible.
        dispatcher.register(this);
        pushMsgManager.register(newTeacherObserver, "V3_DEMAND_PICKUP");
    }

    @Override
    public void onGone() {
        super.onGone();
        dispatcher.unregister(this);
        pushMsgManager.unregister(newTeacherObserver, "V3_DEMAND_PICKUP");
    }

    private void setUpViews() {
        List<IViewBehavior> behaviors = new ArrayList<>();

        // Header row built from DemandDetailView, which reports no data of its own; each bind
        // redraws it from the current demand and teacher list.
        IViewBehavior<Object> headerBehavior = new IViewBehavior<Object>() {
            @Override
            public boolean hasData() {
                return false;
            }

            @Override
            public View getView() {
                View headerView = DemandDetailView.get(getContext());
                AutoUtils.auto(headerView);
                return headerView;
            }

            @Override
            public void setValue(View itemView, Object o) {
                DemandDetailView demandDetailView = (DemandDetailView) itemView;
                demandDetailView.update(demand, teacherFinds);
            }
        };
        behaviors.add(headerBehavior);


        // Tip line shown as a centred 16sp black label with 5dp padding. Its bind hides it when
        // there are no teachers, so a null or empty list gives GONE.
        IViewBehavior<Object> tipsBehavior = new IViewBehavior<Object>() {
            @Override
            public boolean hasData() {
                return false;
            }

            @Override
            public View getView() {
                TextView textView = new TextView(getContext());
                textView.setText(R.string.p_ib);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                int padding = getResources().getDimensionPixelOffset(R.dimen.dp_5);
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                return textView;
            }

            @Override
            public void setValue(View view, Object o) {
                view.setVisibility(teacherFinds == null || teacherFinds.size() == 0 ? GONE : VISIBLE);
            }
        };
        behaviors.add(tipsBehavior);

        // One row per teacher, bound with the "match" tag and the demand's id, so demand must be
        // set before any row binds; null items are skipped.
        IViewBehavior<Teacher> behavior = new IViewBehavior<Teacher>() {
            @Override
            public boolean hasData() {
                return true;
            }

            @Override
            public View getView() {
                View teacherItemView = TeacherItemView.get(getContext());
                AutoUtils.auto(teacherItemView);
                return teacherItemView;
            }


            @Override
            public void setValue(View itemView, Teacher teacherItem) {

                if (teacherItem != null) {

                    TeacherItemView teacherItemView = (TeacherItemView) itemView;
                    teacherItemView.update(teacherItem, "match", demand.getDemandId());
                }
            }
        };
        behaviors.add(behavior);

        IDataLoad dataLoad = new IDataLoad() {
            @Override
            public void refresh() {
                // Pull-to-refresh only asks the action creator for the pick-up list; nothing here
                // changes the rows directly.
                actionCreator.getPickUpList();
            }

            @Override
            public void loadMore() {

            }
        };

        // The list starts with the wait view as its empty view, which update may later replace.
        manger = XYList.load(new MultiTypeFixedHeaderTP());
        manger.setOptions(XYOptions.canPulltoRefresh | XYOptions.isMultiType)
                .setDatas(teacherFinds)
                .setTypeList(behaviors)
                .setDataLoad(dataLoad)
                .setEmptyView(MatchTeacherWaitView.get(getContext()))
                .setDivider(10)
                .into(findViewById(R.id.rc_list));


    }


    /**
     * The empty view is chosen only when the list is null or empty: remainSeconds 0 gives the
     * no-data view and any other value the wait view. For example, remainSeconds 120 with no
     * teachers shows the wait view, while a non-empty list keeps whatever empty view was set
     * before.
     */
    public void update(Demand demand, List<Teacher> teacherFinds) {
        this.demand = demand;
        this.teacherFinds = teacherFinds;
        if (demand.getRemainSeconds() == 0) {
            if (teacherFinds == null || teacherFinds.size() == 0) {
                manger.setEmptyView(MatchTeacherNoDataView.get(getContext()));
            }
        } else {
            if (teacherFinds == null || teacherFinds.size() == 0) {
                manger.setEmptyView(MatchTeacherWaitView.get(getContext()));
            }
        }
        // The list is passed on even when it is null.
        manger.setDatas(teacherFinds);
    }

    Observer<Object> newTeacherObserver = new Observer<Object>() {
        @Override
        public void onEvent(Object Object) {
            // Only NewTeacherInComingEvent payloads trigger a reload; any other payload on the
            // channel is ignored.
            if (Object instanceof NewTeacherInComingEvent) {
                actionCreator.getPickUpList();

            }
        }
    };

    /**
     * Subscriber-annotated handler for NewTeacherInComingEvent that makes the same reload request
     * as the push observer and pull-to-refresh.
     */
    @Subscribe
    public void update(NewTeacherInComingEvent event) {
        actionCreator.getPickUpList();
    }
}
