package com.pelneren.mobile.me;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IBadgeNodeDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IMeConfigApi;
import com.pelneren.base.service.net.model.MeMainRedCount;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.base.recycleview.LineItemDecoration;
import com.pelneren.mobile.me.databinding.MeMainActivityItemBinding;
import com.pelneren.mobile.me.databinding.MeMainShortcutItemBinding;
import com.pelneren.mobile.me.model.EntranceConfigModel;
import com.pelneren.mobile.me.model.Prompt;
import com.pelneren.mobile.me.model.ShortCutConfigModel;
import com.pelneren.mobile.me.model.Version;
import com.pelneren.mobile.me.viewmodel.ActivityViewModel;
import com.pelneren.mobile.me.viewmodel.ShortCutViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Base view for the personal center. Subclasses supply the role and the two RecyclerViews. Tool
 * and entrance menus are cached per role in configDao, drawn from the cache first and then redrawn
 * from the network.
 */
public abstract class MeMainView extends AutoConstraintLayout implements LifecycleObserver{

    /**
     * 7 days in milliseconds: 7 * 24 * 3600 * 1000 = 604,800,000.
     */
    private static final long ONE_WEEK_MILL = 7 * 24 * 3600 * 1000L;

    /**
     * These three are null until onFinishInflate runs, so updateConfigList and the badge helpers
     * must not be called before inflation finishes.
     */
    IMeConfigApi meConfigApi;

    IConfigDao configDao;

    IBadgeNodeDao badgeNodeDao;

    /**可展示两行文本**/
    private boolean needLine2;

    /**给个人中心中工具菜单绑定小红点的前缀**/
    private final String NODE_PREFIX = "MeMainView_Bind_Prompt";

    private final String SHARE_QRCODE_NODE_PREFIX = "share_qrcode";


    /**
     * Entrance ids whose unread count is fixed locally. They are merged after the server counts,
     * so "lottery_activity" always shows 1 whatever the server reports.
     */
    private static final Map<String, Integer> idUnreadCountMap = new HashMap<>();

    static {
        idUnreadCountMap.put("lottery_activity", 1);
    }

    /**
     * Taken from the runtime class, so logs carry the concrete subclass name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Only the first prompt of an item drives its badge. The line count applies to every item:
     * once any title has needed two lines, all items get two.
     */
    private SingleTypeAdapter<ShortCutViewModel> shortcutAdapter = new SingleTypeAdapter<ShortCutViewModel>(getContext(), R.layout.me_main_shortcut_item) {
        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MeMainShortcutItemBinding binding = (MeMainShortcutItemBinding) holder.getBinding();
            ShortCutViewModel viewModel = get().get(position);
            // needLine2 is only ever set to true, so two-line mode lasts for the life of this
            // view.
            binding.meMainShortcutItemName.setLines(needLine2 ? 2 : 1);
            binding.lMultiBadge.getRoot().setVisibility(viewModel.prompt == null || viewModel.prompt.size() == 0 ? View.GONE : View.VISIBLE);
            if (viewModel.prompt != null && viewModel.prompt.size() > 0) {
                Prompt prompt = viewModel.prompt.get(0);
                onBindPrompt(viewModel.id, prompt, viewModel, viewModel.smallStyle);
            }
            holder.getBinding().executePendingBindings();
        }
    };


    /**
     * The stored count is keyed by the bare id, but the live node is keyed by NODE_PREFIX + id.
     * Both must be cleared or the dot comes back on the next bind.
     */
    private void readShortcut(ShortCutViewModel shortCutViewModel) {
        readPrompt(shortCutViewModel.id, shortCutViewModel.prompt);
        String name = NODE_PREFIX + shortCutViewModel.id;
        BadgeNode node = BadgeManagerService.getInstance().findByName(name);
        if (node != null){
            node.update(0);
        }
    }

    /**
     * An empty prompt list still resets the stored count. Only null skips it, and the update
     * methods never leave prompt null.
     */
    private void readPrompt(String nodeId, List<Prompt> prompt) {
        if (prompt != null){
            badgeNodeDao.updateBadgeNodeNum(nodeId, 0);
        }
    }

    public MeMainView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The app-wide services are fetched here, not in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        AppComponent appComponent = BaseApplication.getAppComponent();
        meConfigApi = appComponent.provideMeConfigApi();
        configDao = appComponent.provideConfigDao();
        badgeNodeDao = appComponent.provideBadgeNodeDao();
    }

    protected abstract boolean isTeacher();

    protected abstract RecyclerView getShortcutView();

    protected abstract RecyclerView getEntranceView();

    /**
     * Expects the node registered by registerNode4ShareQrcode. Recording the show time makes
     * showPersonalQrcodeRedPoint return false for the rest of this week.
     */
    protected void showQrcodeDialog() {
        String key = getQrcodeNodeName();
        BadgeNode node = BadgeManagerService.getInstance().findByName(key);
        node.update(0);
        badgeNodeDao.updateBadgeNodeNum(key, 0);
        configDao.setLastPersonalQrcodeRedPointShowTime(String.valueOf(UserBasicInfo.getInstance().getUserId()), System.currentTimeMillis());
        XTipDialog dialog = XTipDialog.Companion.create(getContext().getString(R.string.me_ccl_002), getContext().getString(R.string.me_ccl_003), getContext().getString(R.string.me_ccl_004));
        dialog.setClick(view -> {
            UserInfoApiKt.gotoPersonalQrcode(getContext());
            return null;
        });
        dialog.show(((FragmentActivity)ContextUtil.getActivity(getContext())).getSupportFragmentManager());
    }

    /**
     * Sets the stored count to 1 when the weekly red point is due. Otherwise the stored value,
     * possibly 0 after the dialog, is pushed to the node as it is.
     */
    protected void registerNode4ShareQrcode(BadgeValueUpdate update){
        BadgeNode node = BadgeManagerService.getInstance().register(getQrcodeNodeName(), getContext().getString(R.string.page_me));
        if (node != null) {
            node.addValueUpdate(update);
            if (showPersonalQrcodeRedPoint()){
                badgeNodeDao.updateBadgeNodeNum(getQrcodeNodeName(), 1);
            }
            node.update(badgeNodeDao.getBadgeNodeNumById(getQrcodeNodeName()));
        }
    }

    protected BadgeNode getLeagueNode() {
        return BadgeManagerService.getInstance().register(getLeagueNodeName(), getContext().getString(R.string.page_me));
    }

    /**
     * Seeds 1 only when no row exists yet, so a league dot the user has cleared stays cleared
     * across restarts.
     */
    protected void registerNode4LeagueOrInstitution(BadgeValueUpdate update) {
        BadgeNode node = BadgeManagerService.getInstance().register(getLeagueNodeName(), getContext().getString(R.string.page_me));
        if (node != null) {
            node.addValueUpdate(update);
            if (!badgeNodeDao.isBadgeNodeExist(getLeagueNodeName())){
                badgeNodeDao.updateBadgeNodeNum(getLeagueNodeName(), 1);
            }
            node.update(badgeNodeDao.getBadgeNodeNumById(getLeagueNodeName()));
        }
    }

    /**
     * The node name comes from a string resource, so it follows the resource value.
     */
    protected String getLeagueNodeName() {
        return getContext().getString(R.string.teacher_me_league);
    }


    /**
     * With no recorded time (0) the point shows. It hides only when the last show was at most 7
     * days ago and in the same week-of-weekyear. Shown Monday and checked Sunday of that week:
     * hidden. Shown Sunday and checked the next Monday: the week differs, so it shows. The 7-day
     * bound keeps the same week number in another year from matching.
     */
    private boolean showPersonalQrcodeRedPoint(){
        long lastTime = configDao.getLastPersonalQrcodeRedPointShowTime(String.valueOf(UserBasicInfo.getInstance().getUserId()));
        if (lastTime == 0){
            return true;
        }
        DateTime lastDate = new DateTime(lastTime);
        DateTime nowDate = DateTime.now();
        long subMill = nowDate.getMillis() - lastTime;
        if (subMill <= ONE_WEEK_MILL) {
            if (lastDate.getWeekOfWeekyear() == nowDate.getWeekOfWeekyear()){
                return false;
            }
        }
        return true;
    }

    /**
     * "share_qrcode_tea" or "share_qrcode_stu", so each role keeps its own badge.
     */
    protected String getQrcodeNodeName(){
        return SHARE_QRCODE_NODE_PREFIX + (isTeacher() ? "_tea" : "_stu");
    }

    /**
     * Same as the shortcut adapter, without the line-count rule.
     */
    private SingleTypeAdapter<ActivityViewModel> activityAdapter = new SingleTypeAdapter<ActivityViewModel>(getContext(), R.layout.me_main_activity_item) {
        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MeMainActivityItemBinding binding = (MeMainActivityItemBinding) holder.getBinding();
            ActivityViewModel viewModel = get().get(position);
            binding.lMultiBadge.getRoot().setVisibility(viewModel.prompt == null || viewModel.prompt.size() == 0 ? View.GONE : View.VISIBLE);
            if (viewModel.prompt != null && viewModel.prompt.size() > 0) {
                Prompt prompt = viewModel.prompt.get(0);
                onBindPrompt(viewModel.id, prompt, viewModel, viewModel.smallStyle);
            }
            holder.getBinding().executePendingBindings();
        }
    };

    /**
     * The cached JSON is drawn first, so the menus appear before any request returns. An exception
     * is only logged, so the network refresh still runs after a bad cache.
     */
    protected void updateConfigList() {
        String shortString = isTeacher() ? configDao.getTeacherMeShortcut() : configDao.getStudentMeShortcut();
        String activityString = isTeacher() ? configDao.getTeacherMeActivity() : configDao.getStudentMeActivity();
        try {
            updateShortCutList(shortString);
            updateEntranceList(activityString, idUnreadCountMap);
        } catch (Exception e) {
            MyLog.i(e.toString());
        }
        meConfigApi.getShortcutList(new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    updateShortCutList(s);
                } catch (Exception e) {
                    MyLog.i(e.toString());
                }
            }
        });

        // onErrorReturnItem keeps zip emitting when one request fails. A failed entrance list
        // arrives as "", a failed count list as an empty list.
        Observable.zip(meConfigApi.getEntranceList().onErrorReturnItem(""),
                        meConfigApi.getMeMainRedCount().onErrorReturnItem(new ArrayList<>()), new BiFunction<String, List<MeMainRedCount>,
                                Pair<String, List<MeMainRedCount>>>() {
                            @Override
                            public Pair<String, List<MeMainRedCount>> apply(String entranceList, List<MeMainRedCount> meMainRedCounts) throws Exception {
                                return new Pair<String, List<MeMainRedCount>>(entranceList, meMainRedCounts);
                            }
                        })
                .subscribe(new Consumer<Pair<String, List<MeMainRedCount>>>() {
                    @Override
                    public void accept(Pair<String, List<MeMainRedCount>> pair) throws Exception {
                        Map<String, Integer> map = new HashMap<>();
                        if (pair.second != null) {
                            for (MeMainRedCount redCount : pair.second) {
                                // If a bizType repeats, the last entry wins.
                                map.put(redCount.getBizType(), redCount.getUnReadCnt());
                            }

                        }
                        // Applied after the server counts so the fixed local counts override them.
                        map.putAll(idUnreadCountMap);
                        updateEntranceList(pair.first, map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.i(throwable.toString());
                    }
                });

    }

    /**
     * 个人中心工具菜单
     *
     * @param shortString
     */
    private void updateShortCutList(String shortString) {
        // Null or empty becomes "[]", which is also written to the cache, so the menu is cleared.
        if (StringUtil.isEmpty(shortString)) {
            shortString = "[]";
        }
        if (isTeacher()) {
            configDao.setTeacherMeShortcut(shortString);
        } else {
            configDao.setStudentMeShortcut(shortString);
        }
        // Malformed JSON throws here. Both callers catch and log it.
        List<ShortCutConfigModel> list = JSON.parseArray(shortString, ShortCutConfigModel.class);
        RecyclerView recyclerView = getShortcutView();
        recyclerView.setNestedScrollingEnabled(false);
        List<ShortCutViewModel> dataSource = new ArrayList<>();
        if (list != null) {
            for (ShortCutConfigModel model : list) {
                Version version = model.getVersion();
                // Entries whose version range excludes this app are skipped.
                if (version != null && !VersionUtil.checkVersion(this.getContext(), version.getMin(), version.getMax())) {
                    continue;
                }
                ShortCutViewModel viewModel = new ShortCutViewModel();
                String value = VersionUtil.getValue(model.getIcon());
                viewModel.index = model.getPosition();
                viewModel.imgUrl.set(value);
                // A title longer than 5 characters switches every item to two lines.
                if (!TextUtils.isEmpty(model.getTitle()) && model.getTitle().length() > 5) {
                    needLine2 = true;
                }
                viewModel.name.set(model.getTitle());
                viewModel.routerUrl = VersionUtil.getValue(model.getUrl());
                String id = model.getId();
                if (model.getPrompt() == null) {
                    viewModel.prompt = new ArrayList<>();
                } else {
                    viewModel.prompt = model.getPrompt();
                }
                viewModel.id = id;
                dataSource.add(viewModel);
            }
        }
        // Ascending by position. Collections.sort is stable, so equal positions keep their config
        // order.
        Collections.sort(dataSource, (left, right) -> left.index - right.index);
        recyclerView.setAdapter(shortcutAdapter);
        for (ShortCutViewModel vm : dataSource) {
            MyLog.i("MeMainView", vm.name.get() + ":" + vm.routerUrl);
        }
        shortcutAdapter.set(dataSource);
        // Columns are clamped to 1..4: 0 items gives 1, 3 gives 3, 7 gives 4.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), Math.max(1, Math.min(4, dataSource.size()))));
        shortcutAdapter.setPresenter((view, item) -> {
            WebViewApiKt.schemeRouterUrl(this.getContext(), item.routerUrl, "");
            readShortcut(item);
        });
    }

    /**
     * 个人中心工具下面的两个菜单
     * @param shortString
     * @param unReadMap
     */
    private void updateEntranceList(String shortString, Map<String, Integer> unReadMap) {
        if (StringUtil.isEmpty(shortString)) {
            shortString = "[]";
        }
        if (isTeacher()) {
            configDao.setTeacherMeActivity(shortString);
        } else {
            configDao.setStudentMeActivity(shortString);
        }
        List<EntranceConfigModel> list = JSON.parseArray(shortString, EntranceConfigModel.class);
        RecyclerView recyclerView = getEntranceView();
        recyclerView.setNestedScrollingEnabled(false);
        List<ActivityViewModel> dataSource = new ArrayList<>();
        if (list != null) {
            for (EntranceConfigModel model : list) {
                Version version = model.getVersion();
                if (version != null && !VersionUtil.checkVersion(this.getContext(), version.getMin(), version.getMax())) {
                    continue;
                }
                Map<String, String> map = model.getIcon();
                ActivityViewModel viewModel = new ActivityViewModel();
                if (map != null) {
                    String value = VersionUtil.getValue(map);
                    viewModel.iconUrl.set(value);
                }
                viewModel.routerUrl = VersionUtil.getValue(model.getUrl());
                viewModel.name.set(model.getTitle());

                String id = model.getId();
                if (model.getPrompt() == null) {
                    viewModel.prompt = new ArrayList<>();
                } else {
                    viewModel.prompt = model.getPrompt();
                }
                viewModel.id = id;
                dataSource.add(viewModel);
                // A known unread count turns every prompt of the item into a number badge (type 4)
                // carrying that count, and turns off the small style.
                if (unReadMap.containsKey(id)) {
                    int unReadCount = unReadMap.get(id);
                    viewModel.badgeCount.set(unReadCount);
                    viewModel.smallStyle.set(false);
                    for (Prompt prompt : viewModel.prompt) {
                        // 4: number badge
                        prompt.setType(4);
                        prompt.setContent(String.valueOf(unReadCount));
                    }
                }
            }
        }
        recyclerView.setAdapter(activityAdapter);
        activityAdapter.set(dataSource);
        activityAdapter.setPresenter((view, item) -> {
            WebViewApiKt.schemeRouterUrl(this.getContext(), item.routerUrl, "");
            readActivity(item);
        });
        int width = AutoUtils.getPercentWidthSize(110);
        LineItemDecoration decoration = new LineItemDecoration(getContext(), width, 0);
        decoration.setColor(R.color.P1);
        decoration.setLineWidth(AutoUtils.getPercentHeightSize(2));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * The stored count uses the bare id, while the live node uses NODE_PREFIX + id. The view flag
     * is true for the dot style and false for the number style. Types other than 4 and 5 bind
     * nothing.
     */
    private void onBindPrompt(String id, Prompt prompt, BadgeValueUpdate update, ObservableBoolean view) {
        String nodeId = NODE_PREFIX + id;
        int type = prompt.getType();
        switch (type){
            // number badge
            case 4:
                String content = prompt.getContent();
                if (TextUtils.isEmpty(content)) {
                    content = "0";
                }
                // Every bind overwrites the stored count with the prompt content. Content that is
                // not numeric makes parseInt throw.
                badgeNodeDao.updateBadgeNodeNum(id, Integer.parseInt(content));
                BadgeNode badgeNode = BadgeManagerService.getInstance().register(nodeId, getContext().getString(R.string.page_me));
                if (badgeNode != null) {
                    badgeNode.addValueUpdate(update);
                    view.set(false);
                    badgeNode.update(badgeNodeDao.getBadgeNodeNumById(id));
                }
                break;
            // dot badge
            case 5:
                // A dot is seeded only when no row exists, so once it has been read it stays at 0
                // on later binds.
                if (!badgeNodeDao.isBadgeNodeExist(id)){
                    badgeNodeDao.updateBadgeNodeNum(id, 1);
                }
                BadgeNode dotBadge = BadgeManagerService.getInstance().register(nodeId, getContext().getString(R.string.page_me));
                if (dotBadge != null) {
                    dotBadge.addValueUpdate(update);
                    view.set(true);
                    dotBadge.update(badgeNodeDao.getBadgeNodeNumById(id));
                }
                break;

        }
    }

    /***
     * 已读刷新为0，更新未读小红点数量
     */
    private void readActivity(ActivityViewModel viewModel) {
        readPrompt(viewModel.id, viewModel.prompt);
        String name = NODE_PREFIX + viewModel.id;
        BadgeNode node = BadgeManagerService.getInstance().findByName(name);
        if (node != null){
            node.update(0);
        }
        for (Prompt promptNew:viewModel.prompt
             ) {
            // Must happen before notifyItemChanged: the rebind runs onBindPrompt, which would
            // otherwise write the old count back.
            promptNew.setContent("0");
        }

        viewModel.valueUpdate(0);
        activityAdapter.notifyItemChanged(activityAdapter.get().indexOf(viewModel));
        meConfigApi.clearMeMainRedCount(viewModel.id).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                MyLog.i(TAG, "readActivity:" + viewModel.id);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e(TAG, "readActivity error :" + throwable.getMessage(), throwable);
            }
        });
    }

    /**
     * Rebinds only the first shortcut with a matching id. Entrance items are not searched.
     */
    protected void refreshPrompt(String id) {
        List<ShortCutViewModel> data = shortcutAdapter.get();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ShortCutViewModel model = data.get(i);
            if (model.id.equals(id)) {
                shortcutAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
