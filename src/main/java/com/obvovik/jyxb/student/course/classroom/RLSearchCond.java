/*
 * Search bar with a keyword history for course search. After inflation it finds its children,
 * focuses the input with the soft keyboard and shows the history list read from storage. A
 * submitted keyword or a tapped history row hides the keyboard and the history and is passed to
 * the OnSearchListener. A submitted keyword is also put at the front of the history, which is
 * capped at ten entries and saved as a JSON array. keywordsList is the in-memory copy of that
 * stored history and is reloaded each time the list is shown.
 */
package com.obvovik.jyxb.student.course.classroom;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开课搜索
 * 搜索历史View
 */

public class RLSearchCond extends RelativeLayout implements View.OnClickListener {

    EditText searchEdit;            //搜索输入框
    TextView btnCancel;             //取消按钮
    TextView btnClear;              //清空按钮

    LinearLayout lyContent;         //搜索历史大容器
    LinearLayout lyHisListContent;  //搜索历史子容器

    /**
     * Newest keyword first; becomes null when the stored text fails to parse.
     */
    private List<String> keywordsList = new ArrayList<>();  //搜索关键字

    private OnSearchListener onSearchListener;              //搜索回调监听

    public RLSearchCond(Context context) {
        this(context, null);
    }

    public RLSearchCond(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs after inflation, when the child ids can be found; showHisList depends on the views
        // found here.
        findViews();

        showHisList();
    }

    private void findViews() {
        // Guard so the listeners and focus are set up once even if this is reached again.
        if(searchEdit == null){
            searchEdit = (EditText)findViewById(R.id.sh_et_value);
            btnCancel = (TextView)findViewById(R.id.sh_tv_value);
            btnClear = (TextView)findViewById(R.id.sh_tv_clear);

            lyContent = (LinearLayout)findViewById(R.id.sh_ly_search_content);
            lyHisListContent = (LinearLayout)findViewById(R.id.sh_ly_search_his_list);

            btnCancel.setOnClickListener(this);
            btnClear.setOnClickListener(this);
            searchEdit.setOnClickListener(this);

            //初始化
            btnCancel.setText(R.string.live_bx);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            XYUtilsHelper.showShowSoftInput(getContext(), searchEdit);
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    boolean ret = false;
                    // Handles the keyboard's search action and a hardware Enter press; checking
                    // ACTION_DOWN keeps the key-up event of the same press from starting a second
                    // search.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)){
                        String keyword = searchEdit.getText().toString().trim();
                        // Input that is empty after trimming is ignored, but the action is still
                        // reported as handled below.
                        if(!XYUtilsHelper.isEmpty(keyword)){
                            // A keyword already in the history keeps its position, and nothing is
                            // saved again.
                            if(!keywordsList.contains(keyword)){
                                keywordsList.add(0, keyword);
                                // Removes the oldest entries from the tail: with ten saved, adding
                                // an eleventh removes the last one, leaving ten.
                                while(keywordsList.size() > 10){
                                    keywordsList.remove(keywordsList.size() - 1);
                                }
                                //保存关键字
                                StorageXmlHelper.setSearchClassroomKeywords(JSON.toJSONString(keywordsList));
                            }

                            hideSoftInput();
                            hideHisList();
                            //搜索
                            if(onSearchListener != null){
                                onSearchListener.onSearch(keyword);
                            }
                        }
                        // Returning true consumes every matching search event, including empty
                        // input; other actions return false and get default handling.
                        ret = true;
                    }

                    return ret;
                }
            });
        }

    }

    /**
     * Tapping the input reloads and shows the history. Cancel finishes the host, which requires
     * the context to be an Activity. Clear empties both the in-memory list and the stored copy,
     * writing an empty JSON array so the next load yields no entries.
     */
    @Override
    public void onClick(View v) {
        if(v == searchEdit){
            showHisList();
        }else if(v == btnCancel){
            ((Activity)getContext()).finish();
        }else if(v == btnClear){
            //清空
            keywordsList.clear();
            StorageXmlHelper.setSearchClassroomKeywords("[]");

            hideHisList();
        }
    }

    private void hideHisList(){
        lyContent.setVisibility(View.GONE);
    }

    private void hideSoftInput(){
        // Focus is cleared before hiding the keyboard, so the input no longer holds focus
        // afterward.
        searchEdit.clearFocus();

        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);

    }

    private View.OnClickListener itemClickLis = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row tag holds its keyword, and the cursor is moved to the end of the filled-in
            // text. A picked entry is searched without being moved to the front or saved again.
            searchEdit.setText(v.getTag().toString());
            searchEdit.setSelection(searchEdit.length());
            hideSoftInput();
            hideHisList();
            //搜索
            if(onSearchListener != null){
                onSearchListener.onSearch(v.getTag().toString());
            }
        }
    };

    private void showHisList(){
        // Hidden first so that an empty or unreadable history leaves the list hidden; rows are
        // rebuilt only when there is at least one keyword.
        lyContent.setVisibility(View.GONE);

        loadKeywords();
        if(keywordsList != null && keywordsList.size() > 0){
            lyHisListContent.removeAllViews();

            for(int i = 0; i < keywordsList.size(); i++){
                // lyContent is passed only for layout params and the row is not attached to it;
                // each row is added to lyHisListContent, and its first child is used as the label.
                LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.lv_livecourse_search_his_item, lyContent, false);
                TextView tv = (TextView)item.getChildAt(0);
                tv.setText(keywordsList.get(i));
                item.setTag(keywordsList.get(i));
                item.setOnClickListener(itemClickLis);
                lyHisListContent.addView(item);
            }
            lyContent.setVisibility(View.VISIBLE);
        }
    }

    private void loadKeywords(){
        String keywords = StorageXmlHelper.getSearchClassroomKeywords();
        // A null stored value leaves the current list as it is; a parse failure sets the list to
        // null and logs the error, and showHisList then treats the history as empty.
        if(keywords != null){
            try {
                keywordsList = JSON.parseArray(keywords, String.class);
            }catch (Exception e){
                keywordsList = null;
                MyLog.e("xy",e.toString());
            }
        }
    }

    /**
     * Holds one listener: a later call replaces it, and null stops the search callbacks.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener){
        this.onSearchListener = onSearchListener;
    }

    /*搜索监听*/
    public interface OnSearchListener{
        /*回调*/
        void onSearch(String data);
    }
}
