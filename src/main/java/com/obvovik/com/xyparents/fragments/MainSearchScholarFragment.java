/*
 * Drives the scholar search page: it first settles a default grade, then builds the condition bar
 * and result list, and runs searches on one shared QueryScholarCond. onActivityCreated uses a
 * stored grade id if one exists. Otherwise it takes the first entry of the cached grade list or,
 * failing that, fetches the list over the network and stores the first grade's id and name, and
 * only then calls initView. initView wires five condition headers to popup windows that get this
 * fragment as their ISearchRes callback and share searchCond. Popup changes come back through
 * refreshData, while the button and the keyboard search key call doSearch directly.
 */
package com.obvovik.com.xyparents.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.ParentGuideActivity;
import com.obvovik.com.xyparents.interfaces.ISearchRes;
import com.obvovik.com.xyparents.widgets.CompPopupWindowCity;
import com.obvovik.com.xyparents.widgets.CompPopupWindowGrade;
import com.obvovik.com.xyparents.widgets.CompPopupWindowScreening;
import com.obvovik.com.xyparents.widgets.CompPopupWindowSortway;
import com.obvovik.com.xyparents.widgets.CompPopupWindowSubject;
import com.obvovik.com.xyparents.widgets.CompSearchCond;
import com.obvovik.com.xyparents.widgets.CompSearchScholarList;

import java.util.List;

public class MainSearchScholarFragment extends Fragment implements ISearchRes {

    Activity _context;

    private EditText inputSearchCond;
    private ImageView searchBtn;

    CompPopupWindowCity compPopupWindowCity;
    CompPopupWindowGrade compPopupWindowGrade;
    CompPopupWindowScreening compPopupWindowScreening;
    CompPopupWindowSortway compPopupWindowSortway;
    CompPopupWindowSubject compPopupWindowSubject;

    /**
     * The single condition object created in onActivityCreated and handed by reference to every
     * popup, so edits made in any popup and the keyword set by doSearch collect in one place.
     */
    QueryScholarCond searchCond;

    CompSearchCond compSearchCondArea;
    CompSearchCond compSearchCondGrade;
    CompSearchCond compSearchCondSortway;
    CompSearchCond compSearchCondSubject;
    CompSearchCond compSearchCondScreening;
    CompSearchScholarList compSearchScholarList;
    /**
     * Grade list from the cache or the network; only its first entry is used, as the default
     * grade.
     */
    private List<ContentItem> gradeList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ppage_main_fg_find_scholar_result, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = this.getActivity();
        // Created before any initView path runs, because initView writes the grade id into it and
        // bindSearchCond hands it to the popups.
        searchCond = new QueryScholarCond();

        // 首先检查是否已经保存年级内容，如果已经保存，则直接初始化
        final String s_gradeId = StorageXmlHelper.getGradeId(_context);
        // An empty stored id means no grade has been chosen or defaulted yet, so one must be found
        // before the page is built.
        if(s_gradeId.length() == 0){   // 没有保存
            // 年级列表
            gradeList = ContentItemCache.getList("" + ContentItem.GRADE_NAME);
            // The cache is keyed by the grade-name constant turned into a string; a null or empty
            // result falls through to a network request.
            if (gradeList == null || gradeList.size() == 0) {
                // 如果没有缓存，则请求查询
                GetIdNameEntityReq searchReq = new GetIdNameEntityReq(_context, 1, "" + ContentItem.GRADE_NAME,
                        new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                UILoadingHelper.Instance().CloseLoading();
                                try {
                                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                        // With an empty payload the page is still built, but
                                        // nothing is cached or stored, so searchCond later gets an
                                        // empty grade id.
                                        if (response.getData().length() == 0) { initView(); return; }
                                        gradeList = JSON.parseArray(response.getData(), ContentItem.class);
                                        ContentItemCache.insertList("" + ContentItem.GRADE_NAME, gradeList);
                                        // The first grade becomes the default and is persisted, so
                                        // the next start takes the stored-id branch and skips this
                                        // request.
                                        if (gradeList != null && gradeList.size() > 0) {
                                            StorageXmlHelper.setGradeName(_context, gradeList.get(0).getName());
                                            StorageXmlHelper.setGradeId(_context, gradeList.get(0).getId());
                                        }
                                    } else {
                                        // On a non-success code the user is warned, and initView
                                        // still runs below with whatever grade is stored.
                                        UIToastHelper.toastShowNetError(_context);
                                    }
                                    // 初始化
                                    initView();
                                } catch (Exception ex) {
                                    MyLog.e("xy", ex.getMessage());
                                    UIToastHelper.toastShowNetError(_context);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                UILoadingHelper.Instance().CloseLoading();
                                // initView dereferences getView(), so when the fragment's view is
                                // already gone the error is dropped instead of building the page.
                                if (getView() == null) return;
                                UIToastHelper.toastShowNetError(_context);
                                // 初始化
                                initView();
                            }
                        });
                // On this path initView runs only from one of the two listeners, so the page's
                // widgets stay unbound until the response arrives.
                RequestQueueManager.getRequestQueue(_context).add(searchReq);
            }
            else {
                // 保存在缓存中，直接读取，并默认取第一个作为搜索条件
                StorageXmlHelper.setGradeName(_context, gradeList.get(0).getName());
                StorageXmlHelper.setGradeId(_context, gradeList.get(0).getId());
                // 初始化
                initView();
            }
        }else{
            // 初始化
            initView();
        }

        // 主页面引导
        ParentGuideActivity.showParentGuide(_context);
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // Requires the fragment's view to exist; it is called from onActivityCreated or from a
        // later network callback, both after onCreateView.
        inputSearchCond = (EditText) getView().findViewById(R.id.tvInputSearchCond);
        searchBtn = (ImageView) getView().findViewById(R.id.btnSearchImg);

        // 关键字
        inputSearchCondBindEvent();
        // 搜索按钮事件
        searchBtnOnclickEvent();

        // 控件绑定
        compSearchCondArea = (CompSearchCond) getView().findViewById(R.id.compSearchCondArea);
        compSearchCondSubject = (CompSearchCond) getView().findViewById(R.id.compSearchCondSubject);
        compSearchCondGrade = (CompSearchCond) getView().findViewById(R.id.compSearchCondGrade);
        compSearchCondSortway = (CompSearchCond) getView().findViewById(R.id.compSearchCondSortway);
        compSearchCondScreening = (CompSearchCond) getView().findViewById(R.id.compSearchCondFilter);
        // 搜索结果显示列表
        compSearchScholarList = (CompSearchScholarList) getView().findViewById(R.id.compSearchScholarList);
        compSearchScholarList.setFragment(this);

        // 区域
        compPopupWindowCity = new CompPopupWindowCity(_context, compSearchCondArea, this);
        // Each popup is built with its header widget and this fragment as the ISearchRes callback,
        // and the header is then given the popup it opens.
        compSearchCondArea.setPopupWindow(compPopupWindowCity);
        // 年级
        compPopupWindowGrade = new CompPopupWindowGrade(_context, compSearchCondGrade, this);
        compSearchCondGrade.setPopupWindow(compPopupWindowGrade);

        compSearchCondGrade.getTextView().setText(StorageXmlHelper.getGradeName(_context)=="" ? "一年级":StorageXmlHelper.getGradeName(_context));
        final String s_gradeId = StorageXmlHelper.getGradeId(_context);
        // The stored grade id, set above or by ChooseGradeListAdapter on an earlier selection,
        // seeds searchCond, so the first search is already filtered by grade; an empty id is set
        // as an empty string.
        if(s_gradeId.length() > 0)
            searchCond.setGrade_id(s_gradeId);
        else
            searchCond.setGrade_id("");

        // 科目
        compPopupWindowSubject = new CompPopupWindowSubject(_context, compSearchCondSubject, this);
        compSearchCondSubject.setPopupWindow(compPopupWindowSubject);
        // 排序
        compPopupWindowSortway = new CompPopupWindowSortway(_context, compSearchCondSortway, this);
        compSearchCondSortway.setPopupWindow(compPopupWindowSortway);
        // 筛选
        compPopupWindowScreening = new CompPopupWindowScreening(_context, compSearchCondScreening, this);
        compSearchCondScreening.setPopupWindow(compPopupWindowScreening);

        // 绑定搜索
        bindSearchCond();
    }

    /**
     * 搜索条件有变化事件
     *
     * @param newsearchCond
     */
    @Override
    public Object refreshData(Object newsearchCond) {

        // Logs city, subject, grade, sort type, gender, college and from-China values joined by "
        // - ", skipping null ones; for example city "5", grade "2" and sort type 1 with the rest
        // null log "5 - 2 - 1 - ". The argument only feeds this log: the search below always uses
        // the shared searchCond field and runs even for a null argument.
        if(newsearchCond != null) {
            QueryScholarCond c = (QueryScholarCond) newsearchCond;
            String condStr = "";
            if (c.getCity_id() != null)
                condStr += c.getCity_id() + " - ";
            if (c.getSubject_id() != null)
                condStr += c.getSubject_id() + " - ";
            if (c.getGrade_id() != null)
                condStr += c.getGrade_id() + " - ";
            condStr += c.getSort_type() + " - ";
            if (c.getGender() != null)
                condStr += c.getGender() + " - ";
            if (c.getCollege_id() != null)
                condStr += c.getCollege_id() + " - ";
            if (c.isFrom_china() != null)
                condStr += c.isFrom_china();
            MyLog.d("xy", condStr);
        }

        doSearch();
        return null;
    }

    /**
     * 绑定搜索条件
     */
    private void bindSearchCond() {
        // Must run after all five popups exist; each gets the same reference, so every popup edits
        // the one condition doSearch sends.
        compPopupWindowScreening.searchCond = searchCond;
        compPopupWindowGrade.searchCond = searchCond;
        compPopupWindowSubject.searchCond = searchCond;
        compPopupWindowCity.searchCond = searchCond;
        compPopupWindowSortway.searchCond = searchCond;
    }

    /**
     * 搜索按钮点击事件
     */
    private void searchBtnOnclickEvent() {
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSearch();
            }
        });
    }

    /**
     * 关键字
     */
    private void inputSearchCondBindEvent() {
        //对软键盘搜索键的监听
        inputSearchCond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean b = false;
                // Only the keyboard's search action is handled and consumed by returning true;
                // other actions return false and keep their default behavior.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //按下软键盘的搜索键要执行的方法
                    InputMethodManager imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(inputSearchCond.getWindowToken(), 0);

                    doSearch();

                    b = true;
                }
                return b;
            }
        });
    }
    /**
     * Syncs the keyword box into searchCond the same way doSearch does, but without loading: empty
     * text sets key_word to null, so a cleared box drops the keyword filter. It returns the shared
     * object itself, so callers see and can change the live condition.
     */
    public QueryScholarCond getSearchCond(){
        // 关键字
        String inputCond = inputSearchCond.getText().toString();
        if (inputCond != null && inputCond.length() > 0)
            searchCond.setKey_word(inputCond);
        else
            searchCond.setKey_word(null);
        return searchCond;
    }

    /**
     * Every search path ends here; the keyword is re-read on each call because typing in the box
     * does not update searchCond by itself.
     */
    private void doSearch() {
        // 关键字
        String inputCond = inputSearchCond.getText().toString();
        if (inputCond != null && inputCond.length() > 0)
            searchCond.setKey_word(inputCond);
        else
            searchCond.setKey_word(null);

        // Passes the shared condition, including any popup choices already stored in it, to the
        // result list to load.
        compSearchScholarList.loadDataWithLoading(searchCond);
    }
}
