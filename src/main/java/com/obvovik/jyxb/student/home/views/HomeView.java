/*
 * Student home screen that, once inflated, finds its views, shows the banner list cached by the
 * last run and sets up its dependencies. Each setVisibility call drives the LifeView hooks:
 * becoming VISIBLE registers with the dispatcher and asks the action creator for home info, and
 * any other state unregisters. While registered, each HomeStore change event rebuilds the 1v1 tip,
 * the banner carousel and the learner count from the store's HomeInfo. Banner names are sorted,
 * saved as a JSON array through StorageXmlHelper and read back on the next inflation.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.home.views.RLPlayImages;
import com.obvovik.jyxb.views.flux.actioncreator.HomeActionCreator;
import com.obvovik.jyxb.views.flux.stores.HomeStore;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.HomeInfo;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 学生端首页UI文件
 */
public class HomeView extends LinearLayout implements LifeView {

    private RLPlayImages rlPlayImages;// 广告轮播控件
    /**
     * A tap on this entry reports ONEVONE to the listener, and a tap on llParent1vn reports
     * ONEVMORE.
     */
    private View llParent1v1;// 一对一的家长入口
    private View llParent1vn;// 一对多的家长入口
    private TextView tv1V1Tip;// 一对一招聘提示
    private TextView tvLearnPeopleNum;// 学习人数

    /**
     * Assigned in initDependencies, the last step of onFinishInflate; onVisible and onGone both
     * need it set.
     */
    private Dispatcher dispatcher;// 观察者
    private HomeActionCreator actionCreator;// 行为
    private HomeStore homeStore;// 数据层

    /**
     * A null listener is allowed: both entry click handlers check for it and then do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        int ONEVONE = 0;//1v1

        int ONEVMORE = 1;//1vm

        void onClick(int position);
    }

    public HomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with no parent, so the layout root must be a HomeView for the cast; onFinishInflate
     * runs during this call.
     */
    public static HomeView get(Context context) {
        return (HomeView) inflate(context, R.layout.student_teachers_fragment_findteacher_home, null);
    }

    /**
     * findViews must come first because setUpViews and loadLocalAdImgs use the fields it fills;
     * cached banners show before any fresh data arrives.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
        loadLocalAdImgs();
        initDependencies();
    }

    private void initDependencies() {
        //注册观察者
        dispatcher = Dispatcher.get();
        //创建行为
        actionCreator = new HomeActionCreator();
        //数据层
        homeStore = HomeStore.get();
    }

    /**
     * A repeated VISIBLE calls register and fetches again, while INVISIBLE and GONE both count as
     * gone.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE)
            onVisible();
        else
            onGone();
    }

    /**
     * Registers before requesting, so the store change that follows the request reaches
     * onHomeStoreChangeEvent.
     */
    @Override//注册
    public void onVisible() {
        dispatcher.register(this);
        actionCreator.getStudentHomeInfo();
    }

    @Override
    public void onInit(Map<String, Object> data) {

    }

    @Override//解除注册
    public void onGone() {
        dispatcher.unregister(this);
    }

    private void findViews() {
        rlPlayImages = (RLPlayImages) findViewById(R.id.rl_play_imgs);

        llParent1v1 = findViewById(R.id.ll_parent_1v1);
        llParent1vn = findViewById(R.id.ll_parent_1vn);

        tv1V1Tip = (TextView) findViewById(R.id.tv_1v1_tip);
        tvLearnPeopleNum = (TextView) findViewById(R.id.tv_1vn_tip);
    }

    /**
     * The listener field is read at click time, so setOnItemClickListener works whether it is
     * called before or after inflation.
     */
    private void setUpViews() {
        llParent1v1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(OnItemClickListener.ONEVONE);
                }
            }
        });


        llParent1vn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(OnItemClickListener.ONEVMORE);
                }
            }
        });

        // 一对一提示先隐藏，等待后台接口返回时，显示出来。
        tv1V1Tip.setVisibility(INVISIBLE);
        // INVISIBLE keeps both tips' space in the layout until updateUI decides to show them.
        tvLearnPeopleNum.setVisibility(INVISIBLE);

    }

    /**
     * A null HomeInfo leaves every view as it was; otherwise the tip, banner and count update in
     * that order.
     */
    private void updateUI() {
        HomeInfo homeInfo = homeStore.getHomeInfo();
        if (homeInfo == null) {
            return;
        }
        update1V1Tip(homeInfo);
        updateBanner(homeInfo.getBanner());
        updateCourseNum(homeInfo.getUser_count());
    }

    /**
     * With online_demand set and pickup_count 0, the text is p_lt if the demand expired and p_lr
     * if not; with pickup_count 3 it is p_lu (full) or p_ls, formatted with "3". Without
     * online_demand the tip is hidden.
     */
    private void update1V1Tip(HomeInfo homeInfo) {
        if (homeInfo.isOnline_demand()) {
            tv1V1Tip.setVisibility(VISIBLE);
            int pickUpCount = homeInfo.getPickup_count();
            if (pickUpCount == 0) {//招聘中
                tv1V1Tip.setText(homeInfo.is_demand_expired() ? getContext().getString(R.string.p_lt) :
                        getContext().getString(R.string.p_lr));
                return;
            }

            int tipResId = homeInfo.is_full() ? R.string.p_lu : R.string.p_ls;
            tv1V1Tip.setText(getContext().getString(tipResId, String.valueOf(pickUpCount)));//n个老师抢单
        } else {//隐藏
            tv1V1Tip.setVisibility(INVISIBLE);
        }
    }

    /**
     * A null or empty list keeps the current banners and cache untouched.
     */
    private void updateBanner(List<ContentItem> contents) {
        if (contents == null || contents.size() == 0)
            return;

        // Sorts the caller's list in place, so the list passed in is reordered too.
        Collections.sort(contents, new ItemIndexComparator());

        // datas is cleared and refilled so it matches the new banners exactly, then saved as the
        // cache read by loadLocalAdImgs.
        datas.clear();
        for (ContentItem item : contents) {
            datas.add(item.getName());
        }
        if (contents.size() != 0) {
            String jsonstr = JSON.toJSON(datas).toString();
            StorageXmlHelper.setStudentHomeInfo(jsonstr);
        }

        updateBannerView(datas);
    }

    private void updateBannerView(List<String> datas) {
        rlPlayImages.laodUrl(datas, R.drawable.default_banner_img);
    }

    // 加载本地缓存
    private void loadLocalAdImgs() {
        String jsonstr = StorageXmlHelper.getStudentHomeInfo();
        if (jsonstr != null) {
            datas = JSON.parseArray(jsonstr, String.class);
            updateBannerView(datas);
        } else {
            List<String> defaultDatas = new ArrayList<String>();
            String datasString = "{}";
            defaultDatas.add(datasString);
            updateBannerView(defaultDatas);
        }
    }

    /**
     * For num 120 the tip shows p_kj formatted with "120"; zero or a negative count hides it.
     */
    private void updateCourseNum(int num) {
        if (num > 0) {
            tvLearnPeopleNum.setVisibility(VISIBLE);
            tvLearnPeopleNum.setText(getContext().getString(R.string.p_kj, String.valueOf(num)));
        } else {
            tvLearnPeopleNum.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only reached while registered, that is between onVisible and onGone.
     */
    @Subscribe
    public void onHomeStoreChangeEvent(HomeStore.HomeStoreChangeEvent event) {
        updateUI();
    }

    /**
     * Banner names shown by the carousel; loadLocalAdImgs may swap in the parsed cache list, which
     * updateBanner later clears and refills.
     */
    private List<String> datas = new ArrayList<String>();
}
