/*
 * Shows the user's teachers in a list that supports pull-to-refresh and load-more. After
 * inflation, the view creates a TeacherInfoCreator. onInit then wires the list manager to
 * teacherList, and onVisible registers with the Dispatcher and requests the first page unless data
 * has already loaded. Results come back as GetMyTeachersEvent through update, which replaces or
 * extends teacherList and switches between the list and the empty hint. onGone unregisters, so no
 * events arrive while the view is hidden.
 */
package com.obvovik.jyxb.student.friend.teachers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.TeacherInfoCreator;
import com.obvovik.jyxb.views.flux.stores.TeacherInfoStore;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.XYOptions;
import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MyTeachersView extends RelativeLayout implements LifeView {

    /**
     * Shared by the load callbacks and update: update clears the list only while page is 1.
     */
    private int page = 1;
    /**
     * Every request asks for up to 1000 teachers per page.
     */
    private int pageSize = 1000;

    /**
     * Set when an event arrives and reset when the result is empty, so onVisible keeps requesting
     * until a non-empty list has loaded.
     */
    private boolean loaded = false;

    private TemplateManger mManager;//模板管理器

    private TeacherInfoCreator creator;
    private List<Teacher> teacherList = new ArrayList<>();

    private RecyclerView recyclerView;
    private LinearLayout llHint;

    public MyTeachersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MyTeachersView get(Context context){
        // Inflating with a null parent returns the layout's root, so this cast holds only if that
        // root is a MyTeachersView.
        return (MyTeachersView) inflate(context, R.layout.teacher_list_view, null);
    }

    @Override
    public void onInit(Map<String, Object> map) {
        // Must run after inflation, since setUpViews uses the recyclerView found in
        // onFinishInflate.
        setUpViews();//设置界面
    }

    @Override
    public void onVisible() {
        // Registration comes before the request so that the resulting event reaches update.
        Dispatcher.get().register(this);
        if (!loaded){
            creator.getMyTeachers(1, pageSize);
        }
    }

    @Override
    public void onGone() {
        Dispatcher.get().unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // creator must exist before onVisible, which calls it.
        creator = new TeacherInfoCreator();

        findViews();

    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        llHint = (LinearLayout) findViewById(R.id.ll_hint);
    }

    private void setUpViews() {

        List<IViewBehavior> iViewBehaviors = new ArrayList<>();
        iViewBehaviors.add(new IViewBehavior<Teacher>() {
            @Override
            public boolean hasData() {
                // Every item counts as having data, and this single behavior renders all rows as
                // TeacherItemView.
                return true;
            }

            @Override
            public View getView() {
                View view = TeacherItemView.get(getContext(), "在线辅导");
                AutoUtils.auto(view);
                return view;
            }

            @Override
            public void setValue(View view, Teacher data) {
                ((TeacherItemView) view).update(data, "contact", null);
            }
        });

        IDataLoad iDataLoad = new IDataLoad() {
            @Override
            public void refresh() {
                page = 1;
                creator.getMyTeachers(page, pageSize);
            }

            @Override
            public void loadMore() {
                // Raising page before the request makes update append instead of clearing, e.g. on
                // page 2 it keeps the page-1 teachers and adds the new ones.
                page += 1;
                creator.getMyTeachers(page, pageSize);
            }
        };
        mManager = XYList.load(new BasicTP());
        mManager.setOptions(XYOptions.canPulltoRefresh | XYOptions.canLoadMore)//多个属性可用 or 拼接
                .setDatas(teacherList)//数据
                .setDataLoad(iDataLoad)//加载的逻辑方法接口
                .setTypeList(iViewBehaviors)//条目布局
                .setDivider(10) //平均分割线
                .into(recyclerView);//填充的RecyclerView

    }

    /**
     * 更新老师列表
     */
    @Subscribe
    public void update(TeacherInfoStore.GetMyTeachersEvent event) {
        loaded = true;
        // The hint is hidden first and shown again below only when no teachers remain.
        llHint.setVisibility(GONE);
        if (page == 1){
            teacherList.clear();
        }
        if (event.teacherList != null){
            teacherList.addAll(event.teacherList);
        }
        mManager.setDatas(teacherList);
        // An empty result shows the hint, hides the first child and resets loaded, so the next
        // onVisible requests again.
        if (teacherList.size() == 0) {
            loaded = false;
            llHint.setVisibility(VISIBLE);
            getChildAt(0).setVisibility(INVISIBLE);
        } else {
            getChildAt(0).setVisibility(VISIBLE);
        }
    }
}
