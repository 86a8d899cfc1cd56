/*
 * Lets a scholar edit their course settings, meaning per-level prices, subjects, teaching address
 * and a description, and then send the result back to the server. Data arrives through a chain of
 * callbacks: init loads the saved settings, then loadPrice gets the default price list,
 * toCollegePriceMap fills defaults for levels still unset, setLowLimitPrice gets the price floors,
 * and bindAddAndDegreeEvent wires the minus and plus buttons. Each list comes from
 * ContentItemCache when present and is fetched and cached otherwise. The save and subject handlers
 * are attached only after the price list is ready. Holding a minus or plus button drives a
 * repeating Handler task that steps one price field and keeps it between its floor and 100.0.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.igexin.sdk.PushManager;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.nets.users.scholar.QueryCourseInfoReq;
import com.obvovik.com.xycommon.nets.users.scholar.UpdateCourseReq;
import com.obvovik.com.xycommon.widgets.CompGaodeGpsLocationComponent;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.SubjectSelect;

import java.util.List;

public class CourseInfoSettingActivity extends FragmentActivity {
    /**
     * State shared by the touch listeners and RptUpdater: the listener for the pressed button sets
     * these on ACTION_DOWN, and each repeat reads them to know which field to step, by how much
     * and where its floor is.
     */
    String lowLimit, increaseNum;
    boolean mAutoIncrease;

    /**
     * Created while the activity is built on the main thread, so every posted repeat runs on the
     * UI thread with the touch listeners and needs no locking.
     */
    Handler repeatUpdateHandler = new Handler();
    RptUpdater rptUpdater = new RptUpdater();
    TextView changedTv;
    Activity _context;
    CheckBox chkPrimary;
    CheckBox chkJunior;
    CheckBox chkSenior;
    TextView etPrimary;
    TextView etJunior;
    TextView etSenior;
    CompGaodeGpsLocationComponent gaodeSearchGpsLocationComponent;
    CompItemRightTextView compSubjectList;
    EditText description;
    TextView tvWordsHint; // 输入字数
    SubjectSelect subjectSelect; // 科目列表
    Button btnSave;
    /**
     * Price floors per level as raw names from the low-limit list; null when the list has no entry
     * at that position.
     */
    String lowLimitPrimary;
    String lowLimitJunior;
    String lowLimitSenior;
    Scholar scholar;
    /**
     * Default price entries; each item's name is a JSON string holding a college_id and a
     * three-element college_price array.
     */
    List<ContentItem> priceList;
    List<ContentItem> lowLimitMoneyList;

    // 按住加减按钮时重复调整价格
    class RptUpdater implements Runnable {
        /**
         * Delay in milliseconds between steps, so a held button moves a price about ten steps per
         * second.
         */
        final int REP_DELAY = 100;

        /**
         * Runs once at once when posted and then reposts itself. Clearing mAutoIncrease on release
         * stops the loop, because the next run sees false and neither steps nor reposts.
         */
        public void run() {
            if (mAutoIncrease) {
                setCalNum();
                repeatUpdateHandler.postDelayed(this, REP_DELAY);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_course_info_setting);

        // Kept as a field so the anonymous listeners below can pass the activity to helpers and
        // requests.
        _context = this;

        compSubjectList = (CompItemRightTextView) findViewById(R.id.lyChooseSubjectList);
        chkPrimary = (CheckBox) findViewById(R.id.chkPrimary);
        chkJunior = (CheckBox) findViewById(R.id.chkJunior);
        chkSenior = (CheckBox) findViewById(R.id.chkSenior);
        etPrimary = (TextView) findViewById(R.id.etPrimary);
        etJunior = (TextView) findViewById(R.id.etJunior);
        etSenior = (TextView) findViewById(R.id.etSenior);
        tvWordsHint = (TextView) findViewById(R.id.tv_words_hint);
        description = (EditText) findViewById(R.id.et_couse_info_description);
        gaodeSearchGpsLocationComponent = (CompGaodeGpsLocationComponent) findViewById(R.id.gaodeSearchGpsLocationComponent);
        btnSave = (Button) findViewById(R.id.btnSave);

        subjectSelect = new SubjectSelect(_context, compSubjectList);

        new SubjectSelect(
                _context, compSubjectList);

        // Keeps the counter under the description in step with each edit.
        description.addTextChangedListener(new TextWatcher() {

            // Read once when the listener is created and reused as the suffix after the count.
            String wordHint = CourseInfoSettingActivity.this
                    .getString(R.string.lb_wordHint);

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so leading and trailing spaces don't count; check()
                // counts untrimmed length instead.
                int length = CourseInfoSettingActivity.this.description.getText().toString().trim().length();
                CourseInfoSettingActivity.this.tvWordsHint.setText(length + wordHint);
            }

        });

        // Starts the load chain; the save button and subject picker have no handlers until
        // loadPrice reaches bindEvent.
        init();

    }

    private void init() {
        // The loading indicator is shown after queuing and closed first thing in the response or
        // by reqFail.
        RequestQueueManager.getRequestQueue(_context).add(
                new QueryCourseInfoReq(_context,
                        new Response.Listener<NetRetModel>() {
                            public void onResponse(NetRetModel res) {
                                UILoadingHelper.Instance().CloseLoading();
                                MyLog.d("xy",
                                        "CourseInfoSettingActivity.getRequest======>"
                                                + res.toString());

                                if (res.getCode() == ResultEnum.SUCCESS
                                        .getCode()) {
                                    // The payload holds the scholar object as a JSON string plus
                                    // one price string per level.
                                    JSONObject data = JSON.parseObject(res
                                            .getData());

                                    scholar = JSON.parseObject(
                                            data.getString("scholar"),
                                            Scholar.class);

                                    String price_primary = data
                                            .getString("pricePrimary"); // 小学
                                    String price_senior = data
                                            .getString("priceSenior"); // 高中
                                    String price_junior = data
                                            .getString("priceJunior"); // 初中
                                    // A level is pre-checked with its saved price only when the
                                    // server gives a non-empty price that parses to zero or more.
                                    // A missing or negative price leaves the box unchecked and the
                                    // field as laid out, which lets toCollegePriceMap fill a
                                    // default later.
                                    if (price_primary != null
                                            && price_primary.length() > 0
                                            && (Float.parseFloat(price_primary) >= 0.0f || price_primary
                                            .equals("0"))) {
                                        chkPrimary.setChecked(true);
                                        etPrimary
                                                .setText(price_primary);
                                    }
                                    if (price_senior != null
                                            && price_senior.length() > 0
                                            && (Float.parseFloat(price_senior) >= 0.0f || price_senior
                                            .equals("0"))) {
                                        chkSenior.setChecked(true);
                                        etSenior.setText(price_senior);
                                    }
                                    if (price_junior != null
                                            && price_junior.length() > 0
                                            && (Float.parseFloat(price_junior) >= 0.0f || price_junior
                                            .equals("0"))) {
                                        chkJunior.setChecked(true);
                                        etJunior.setText(price_junior);
                                    }

                                    //科目显示
                                    JSONObject subjects = JSON.parseObject(data
                                            .getString("scholar"));
                                    JSONArray contentlist = subjects
                                            .getJSONArray("preferSubjects");

                                    if (contentlist != null) {
                                        for (int i = 0; i < contentlist.size(); i++) {
                                            ContentItem item = contentlist
                                                    .getObject(i,
                                                            ContentItem.class);
                                            // Each saved subject is added to the picker, so the
                                            // selection starts from the server's list.
                                            subjectSelect.addItem(item);
                                        }
                                    }

                                    description.setText(scholar.getDescription());
                                    // The address is passed to the location component only when it
                                    // is non-empty; otherwise the component keeps its own state.
                                    if (scholar.getAddress() != null
                                            && scholar.getAddress().length() > 0) {
                                        gaodeSearchGpsLocationComponent
                                                .setAddr(scholar.getAddress());
                                    }

                                    // Prices and checkboxes must be set before this point, since
                                    // toCollegePriceMap only fills fields that are unchecked and
                                    // still show the placeholder.
                                    loadPrice();

                                } else {
                                    UIToastHelper.toastShowNetError(_context);
                                }
                            }
                        }, reqFail));

        UILoadingHelper.Instance().ShowLoading(CourseInfoSettingActivity.this);
    }

    /**
     * Called once from loadPrice on each success path. A failed price fetch leaves both the
     * subject picker and the save button without handlers.
     */
    private void bindEvent() {

        compSubjectList.addEvent(new View.OnClickListener() {
            public void onClick(View v) {
                subjectSelect.show();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNext();
            }
        });
    }

    private void loadPrice() {

        // The list is cached under the course-price type as a string key; a null result means no
        // cache, so it is fetched.
        priceList = ContentItemCache.getList(ContentItem.DEFAULT_COURSE_PRICE
                + "");

        if (priceList == null) {
            GetIdNameEntityReq req = new GetIdNameEntityReq(
                    CourseInfoSettingActivity.this, 1, ContentItem.DEFAULT_COURSE_PRICE
                    + "", new Response.Listener<NetRetModel>() {
                public void onResponse(NetRetModel response) {
                    MyLog.d("xy", "success load:" + response.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                        priceList = JSON.parseArray(response.getData(),
                                ContentItem.class);
                        // An empty or null result is not cached, so the next visit asks the server
                        // again.
                        if (priceList != null && priceList.size() > 0) {
                            ContentItemCache
                                    .insertList(
                                            ContentItem.DEFAULT_COURSE_PRICE
                                                    + "", priceList);
                        }
                        // Runs even when the parsed list is null or empty; toCollegePriceMap then
                        // does nothing and the floors are never loaded.
                        toCollegePriceMap();
                        bindEvent();
                    } else {
                        UIToastHelper.toastShowNetError(_context);
                    }
                }
            }, reqFail);

            RequestQueueManager.getRequestQueue(
                    CourseInfoSettingActivity.this).add(req);

            // Shown again here because init's response closed the indicator just before calling
            // loadPrice.
            UILoadingHelper.Instance().ShowLoading(CourseInfoSettingActivity.this);

        } else {
            toCollegePriceMap();
            bindEvent();
        }

    }


    private void toCollegePriceMap() {

        // The placeholder text that marks a price field as not yet filled.
        String flag = getString(R.string.lb_middleline);
        // The first entry whose college_id equals the scholar's college or "-1" wins, so order
        // matters. For example, with entries for "-1" then "12" and a scholar in college "12", the
        // "-1" entry is used and the loop stops there.
        for (int i = 0; priceList != null && i < priceList.size(); i++) {
            ContentItem item = priceList.get(i);
            JSONObject p = JSON.parseObject(item.getName());
            if (p != null) {
                String college_id = p.getString("college_id");
                if (college_id.equals(scholar.getCollegeId()) || college_id.equals("-1")) {
                    // Positions are fixed: index 0 primary, 1 junior, 2 senior.
                    List<String> college_price = JSON.parseArray(p.getString("college_price"), String.class);
                    // A field is overwritten only when its box is unchecked and it still shows the
                    // placeholder, so saved prices are never replaced.
                    if (!chkPrimary.isChecked() && etPrimary.getText().toString().equals(flag)) {
                        etPrimary.setText(college_price.get(0));
                    }
                    if (!chkJunior.isChecked() && etJunior.getText().toString().equals(flag)) {
                        etJunior.setText(college_price.get(1));
                    }
                    if (!chkSenior.isChecked() && etSenior.getText().toString().equals(flag)) {
                        etSenior.setText(college_price.get(2));
                    }
                    // Price floors are loaded only after a matching entry is found. With no match,
                    // the minus and plus buttons are never bound.
                    setLowLimitPrice();
                    break;
                }
            }
        }
    }

    /**
     * The low-limit list is read by position: 0 primary, 1 junior, 2 senior. A level missing from
     * a null or short list gets no limit, which counts as "0".
     */
    private void bindAddAndDegreeEvent() {
        int size = lowLimitMoneyList == null ? 0 : lowLimitMoneyList.size();
        lowLimitPrimary = size > 0 ? lowLimitMoneyList.get(0).getName() : null;
        lowLimitJunior = size > 1 ? lowLimitMoneyList.get(1).getName() : null;
        lowLimitSenior = size > 2 ? lowLimitMoneyList.get(2).getName() : null;


        bindAddAndDegree(etPrimary, getInitZero(lowLimitPrimary));
        bindAddAndDegree(etJunior, getInitZero(lowLimitJunior));
        bindAddAndDegree(etSenior, getInitZero(lowLimitSenior));
    }


    //设置低限金额
    private void setLowLimitPrice() {
        // Same cache-or-fetch pattern as loadPrice, keyed by the low-limit type.
        lowLimitMoneyList = ContentItemCache.getList(ContentItem.LOW_LIMIT_MONEY + "");

        if (lowLimitMoneyList == null) {
            // Shown before queuing here, unlike init, and closed by either listener.
            UILoadingHelper.Instance().ShowLoading(CourseInfoSettingActivity.this);
            GetIdNameEntityReq req = new GetIdNameEntityReq(
                    CourseInfoSettingActivity.this, 1, ContentItem.LOW_LIMIT_MONEY + "",
                    new Response.Listener<NetRetModel>() {
                        public void onResponse(NetRetModel response) {
                            MyLog.d("xy", "success load:" + response.toString());
                            UILoadingHelper.Instance().CloseLoading();
                            if (response.getCode() == ResultEnum.SUCCESS
                                    .getCode()) {
                                lowLimitMoneyList = JSON.parseArray(response.getData(), ContentItem.class);
                                if (lowLimitMoneyList != null && lowLimitMoneyList.size() > 0) {
                                    ContentItemCache.insertList(
                                            ContentItem.LOW_LIMIT_MONEY
                                                    + "", lowLimitMoneyList);
                                }
                                // Called on any successful response, even with an empty list; each
                                // level then falls back to a floor of "0".
                                bindAddAndDegreeEvent();
                            } else {
                                UIToastHelper.toastShowNetError(_context);
                            }
                        }
                    },

                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            MyLog.d("xy", "error load:" + error.toString());
                            UILoadingHelper.Instance().CloseLoading();
                            UIToastHelper.toastShowNetError(_context);
                        }
                    });

            RequestQueueManager.getRequestQueue(
                    CourseInfoSettingActivity.this).add(req);
        } else {
            bindAddAndDegreeEvent();
        }

    }

    /**
     * Builds a fresh Scholar holding only the fields this screen edits and sends it. On success
     * the activity closes; on a failure code it stays open with a toast.
     */
    private void doNext() {

        if (check()) {
            Scholar s = new Scholar();

            // Encodes checked levels as level=price pairs with 1 primary, 2 junior, 3 senior,
            // separated by ';'. For example, primary 50 and junior 60 give "1=50;2=60;", trimmed
            // to "1=50;2=60", and senior 80 alone gives "3=80".
            String revers1 = "";
            if (chkPrimary.isChecked()) {
                // The price is sent as shown in the field, which may be a saved value, a college
                // default or a stepped value.
                s.setPricePrimary(etPrimary.getText().toString());
                revers1 += "1=" + s.getPricePrimary() + ";";
            }
            if (chkJunior.isChecked()) {
                s.setPriceJunior(etJunior.getText().toString());
                revers1 += "2=" + s.getPriceJunior() + ";";
            }
            if (chkSenior.isChecked()) {
                s.setPriceSenior(etSenior.getText().toString());
                revers1 += "3=" + s.getPriceSenior();
            }

            // Only senior omits its own separator, so a trailing ';' remains whenever senior is
            // unchecked, and this strips it.
            if (revers1.length() > 0 && revers1.charAt(revers1.length() - 1) == ';')
                revers1 = revers1.substring(0, revers1.length() - 1);
            s.setReserve1(revers1);

            s.setAddr(gaodeSearchGpsLocationComponent.getAddr());
            s.setLongitude(gaodeSearchGpsLocationComponent.getLongitude());
            s.setLatitude(gaodeSearchGpsLocationComponent.getLatitude());
            // Includes the device's push client id with the update.
            s.setGetui_clientId(PushManager.getInstance().getClientid(this));
            s.setDescription(description.getText().toString());

            // Course ids keep the picker's order.
            int len = subjectSelect.getContentItemList().size();
            String[] courses = new String[len];
            for (int i = 0; i < len; i++) {
                courses[i] = subjectSelect.getContentItemList().get(i).getId();
            }

            s.setCourse_ids(courses);
            UpdateCourseReq updateCourseReq = new UpdateCourseReq(_context, s,
                    new Response.Listener<NetRetModel>() {
                        public void onResponse(NetRetModel res) {
                            MyLog.d("xy",
                                    "CouserInfosettingActivity.onRespnse======>"
                                            + res.toString());
                            if (res.getCode() != ResultEnum.SUCCESS.getCode()) {
                                UIToastHelper.toastShowNetError(_context);
                                return;
                            }
                            UIToastHelper.toastShowSimple(_context,
                                    getResources().getString(
                                            R.string.msg_change_course_success));
                            // Location updates are stopped before leaving, as on the back-press
                            // path.
                            gaodeSearchGpsLocationComponent.deactivate();
                            finish();
                        }
                    }, reqFail);
            RequestQueueManager.getRequestQueue(_context).add(updateCourseReq);
        }

    }

    /**
     * Checks in a fixed order and shows a toast only for the first failed rule: at least one
     * level, at least one subject, a longitude and an address from the location component, then a
     * description of at least five characters counting spaces.
     */
    private boolean check() {

        if (!chkPrimary.isChecked() && !chkJunior.isChecked() && !chkSenior.isChecked()) {
            UIToastHelper.toastShowSimple(CourseInfoSettingActivity.this, this.getString(R.string.msg_choose_school));
        } else if (subjectSelect == null || subjectSelect.getContentItemList() == null || subjectSelect.getContentItemList().size() == 0) {
            UIToastHelper.toastShowSimple(CourseInfoSettingActivity.this, this.getString(R.string.msg_choose_subjects));
        } else if (gaodeSearchGpsLocationComponent.getLongitude().length() == 0 || gaodeSearchGpsLocationComponent.getAddr().length() == 0) {
            UIToastHelper.toastShowSimple(CourseInfoSettingActivity.this, this.getString(R.string.msg_pls_input_addr));
        } else if (description.getText().length() < 5) {
            UIToastHelper.toastShowSimple(CourseInfoSettingActivity.this, this.getString(R.string.msg_pls_input_resume));
        } else {
            return true;
        }

        return false;
    }

    /**
     * Shared failure handler for init, loadPrice and doNext; it closes any loading indicator so
     * the screen isn't blocked after a network error.
     */
    Response.ErrorListener reqFail = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "CouserInfosettingActivity.onRespnse======>"
                    + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowSimple(_context, getResources().getString(R.string.msg_network_oops));
        }

    };

    //返回时关闭地图定位
    @Override
    public void onBackPressed() {
        // Stops location updates before the activity is left by back.
        gaodeSearchGpsLocationComponent.deactivate();
        super.onBackPressed();
    }


    /**
     * Wires one level's price controls. The field's parent must be a LinearLayout with at least
     * three children; child 0 steps down by 0.1 and child 2 steps up by 0.1, and any other parent
     * shape binds nothing.
     */
    private void bindAddAndDegree(final TextView tv, final String lowLimitStr) {

        // The cast happens before the null and child-count check, so a parent that is not a
        // LinearLayout throws here.
        ViewParent view = tv.getParent();
        LinearLayout ly = (LinearLayout) view;

        if (ly != null && ly.getChildCount() >= 3) {
            ly.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    int code = event.getAction();

                    if (code == MotionEvent.ACTION_DOWN) {
                        // Press claims the shared stepping state for this field and floor. Any
                        // pending repeat is removed first so that quick repeated presses never run
                        // two loops at once.
                        mAutoIncrease = true;
                        changedTv = tv;
                        lowLimit = lowLimitStr;
                        increaseNum = "-0.1";
                        repeatUpdateHandler.removeCallbacks(rptUpdater);
                        repeatUpdateHandler.post(rptUpdater);
                    } else if (code == MotionEvent.ACTION_UP
                            || code == MotionEvent.ACTION_CANCEL) {
                        // Release or cancel just drops the flag; the runnable ends the loop on its
                        // next run.
                        mAutoIncrease = false;
                    }

                    // Consuming the event keeps the ACTION_UP and ACTION_CANCEL events that stop
                    // the loop coming to this listener.
                    return true;
                }
            });

            // Mirrors the minus handler with a +0.1 step; only increaseNum differs.
            ly.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    int code = event.getAction();
                    if (code == MotionEvent.ACTION_DOWN) {
                        mAutoIncrease = true;
                        changedTv = tv;
                        lowLimit = lowLimitStr;
                        increaseNum = "0.1";
                        repeatUpdateHandler.removeCallbacks(rptUpdater);
                        repeatUpdateHandler.post(rptUpdater);
                    } else if (code == MotionEvent.ACTION_UP
                            || code == MotionEvent.ACTION_CANCEL) {
                        mAutoIncrease = false;
                    }

                    return true;
                }
            });

        }

    }

    /**
     * Adds the current step to the field text, then clamps it to the floor below and 100.0 above,
     * reading -1 from floatCompare as below and 1 as above. For example, with floor "20" a field
     * at "20.0" goes to "19.9" and is reset to "20"; a field at "100.0" stepped up gives "100.1"
     * and is reset to "100.0".
     */
    private void setCalNum() {
        changedTv.setText(XYUtilsHelper.floatAdd(changedTv.getText().toString(), increaseNum));

        String curStr = changedTv.getText().toString();

        if (XYUtilsHelper.floatCompare(curStr, lowLimit) == -1) {
            changedTv.setText(lowLimit);
        } else if (XYUtilsHelper.floatCompare(curStr, "100.0") == 1) {
            changedTv.setText("100.0");
        }
    }


    private String getInitZero(String str) {

        // A missing or empty floor becomes "0", so such a level can be stepped down to zero but
        // not below it.
        return (str == null || str.length() == 0) ? "0" : str;
    }

}
