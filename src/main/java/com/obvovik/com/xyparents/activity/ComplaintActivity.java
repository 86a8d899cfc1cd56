/*
 * Shows a complaint form about one scholar and sends the parent's complaint to the server. The
 * scholar's id, name, college, portrait, gender and mobile arrive as intent extras. onCreate sets
 * the layout and initView binds the views, then calls initData to fill the header and
 * getReasonList to load complaint reasons from ContentItemCache, or from the network when the
 * cache is empty. Each reason becomes a checkbox whose state adds or removes its id in _select.
 * The submit listener is attached only after the reasons are filled; it sends a Complaint through
 * ComplaintReq when verify passes and closes the screen on success.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Complaint;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.nets.users.parent.ComplaintReq;
import com.obvovik.com.xyparents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 投訴
 */
public class ComplaintActivity extends BaseActivity {
    /**
     * Set when the instance is constructed, so it already refers to this activity before onCreate
     * runs; listeners and requests use it as their Context.
     */
    protected Activity _context = this;

    // 页面组件
    private NetworkImageView ivLogo;
    private TextView tvName;
    private TextView tvCollege;
    private ImageView ivFemaleFlag;
    private ImageView btnCall;
    private LinearLayout lyContainer;
    private EditText etText;
    private Button btnSubmit;

    /**
     * Reasons shown as checkboxes; getReasonList sets it from the cache or the parsed server
     * response, and fillTheReasons reads it.
     */
    List<ContentItem> _list;
    /**
     * Ids of the currently ticked reasons, in the order they were ticked; verify checks it and
     * submit sends it as the complaint items.
     */
    List<String> _select = new ArrayList<>();

    /**
     * 被投诉人id
     */
    private String scholarId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_complaint);
        initView();
    }

    private void initView() {
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        tvCollege = (TextView) findViewById(R.id.tvCollege);
        ivFemaleFlag = (ImageView) findViewById(R.id.ivFemaleFlag);
        btnCall = (ImageView) findViewById(R.id.btnCall);
        lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
        etText = (EditText) findViewById(R.id.etText);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);


        // initData must run after the findViewById calls above, since it writes into those views.
        initData();
        getReasonList();
    }

    private void initData() {
        // A missing extra comes back as null; a null mobile leaves the call button's tag null, so
        // its clicks are ignored.
        String portraitUrl = getIntent().getStringExtra("portraitUrl");
        String name = getIntent().getStringExtra("name");
        String collegeName = getIntent().getStringExtra("collegeName");
        String gender = getIntent().getStringExtra("gender");
        String mobile = getIntent().getStringExtra("mobile");
        scholarId = getIntent().getStringExtra("id");


        ivLogo.setImageUrl(portraitUrl,new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache()));
        tvName.setText(name);
        tvCollege.setText(collegeName);

        // Only the exact string "0" selects the ico_boy icon; null or any other value shows
        // ico_girl.
        if(gender != null && gender.equals("0")) {
            ivFemaleFlag.setImageResource(R.drawable.ico_boy);
        }else {
            ivFemaleFlag.setImageResource(R.drawable.ico_girl);
        }

        // The mobile number is carried in the view tag and read back when the button is clicked.
        btnCall.setTag(mobile);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 没有手机号时不拨打
                if(btnCall.getTag() == null) return;
                // 打線上電話
                XYUtilsHelper.makeCall(_context, btnCall.getTag().toString(),scholarId);
            }
        });


    }

    /**
     * 取得投诉原因列表
     */
    private void getReasonList() {
        // 先從緩存拿
        _list = ContentItemCache.getList(""+ContentItem.COMPLAINT_SCHOLAR);

        // 如果緩存拿到了，就直接填充頁面
        if(_list != null && _list.size() != 0) {
            // With a cached list the form is built at once and the submit listener is attached
            // without any request.
            fillTheReasons();
            onSubmit();
        }else {
            // 请求網絡，從服務器拿，類型為學員投诉
            GetIdNameEntityReq req = new GetIdNameEntityReq(
                    _context,
                    1,
                    ContentItem.COMPLAINT_SCHOLAR+"",
                    new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.d("xy","success load:"+response.toString());

                            UILoadingHelper.Instance().CloseLoading();

                            // Only a success code parses the data into _list; otherwise the server
                            // message is shown and onSubmit is not reached, so this class attaches
                            // no listener to the submit button.
                            if(response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                _list = JSON.parseArray(response.getData(),ContentItem.class);

                                fillTheReasons();
                                onSubmit();
                            }else {
                                UIToastHelper.toastShowSimple(_context,response.getMsg());
                            }
                        }
                    },
                    reqFail
            );
            // The request is queued before the loading indicator is shown; both the response
            // listener above and reqFail close the indicator.
            RequestQueueManager.getRequestQueue(this).add(req);
            UILoadingHelper.Instance().ShowLoading(this);
        }
    }

    /**
     * 填充清单
     */
    private void fillTheReasons() {
        // Returns without adding rows when there are no reasons.
        if(_list == null || _list.size() == 0)return;

        for (int i = 0; i < _list.size(); i++) {
            final ContentItem contentItem = _list.get(i);

            // Inflated with a null parent and added to lyContainer below; the item layout must
            // have the CheckBox as child 0 and the TextView as child 1, or the casts fail.
            LinearLayout lyitem = (LinearLayout) LayoutInflater.from(_context).inflate(R.layout.pcomp_course_cancel_item,null);
            CheckBox checkBox = (CheckBox) lyitem.getChildAt(0);
            TextView tvItem = (TextView) lyitem.getChildAt(1);
            tvItem.setText(contentItem.getName());

            // Ticking adds the item's id to _select and unticking removes one occurrence of it, so
            // _select mirrors the ticked boxes.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        _select.add(contentItem.getId());
                    }else {
                        _select.remove(contentItem.getId());
                    }
                }
            });

            lyContainer.addView(lyitem);
        }
    }

    /**
     * 提交
     */
    private void onSubmit() {
        // Setting a click listener replaces any earlier one, so calling this more than once keeps
        // only the latest.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verify()) {

                    Complaint complaint = new Complaint();
                    // The complaining parent's id comes from StorageXmlHelper; direction is sent
                    // as the fixed string "0" and the complaint time as the epoch millisecond
                    // count written as a decimal string.
                    String parentId = StorageXmlHelper.getUserId(_context);
                    complaint.setParentId(parentId);
                    complaint.setScholarId(scholarId);
                    complaint.setDirection("0");
                    String str = etText.getEditableText().toString();
                    complaint.setMessage(str);
                    complaint.setItems(_select);
                    complaint.setGmtComplaint("" + System.currentTimeMillis());

                    ComplaintReq complaintReq = new ComplaintReq(_context, complaint, new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.e("xy", ComplaintActivity.class, response.toString());
                            UILoadingHelper.Instance().CloseLoading();
                            if(response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                UIToastHelper.toastShowSimple(_context,_context.getString(R.string.msg_complaint_success));

                                // On success the button is disabled and relabelled before finish
                                // closes the activity.
                                btnSubmit.setText(R.string.btn_complainted);
                                btnSubmit.setEnabled(false);

                                _context.finish();
                            }else {
                                UIToastHelper.toastShowSimple(_context,response.getMsg());
                            }
                        }
                    }, reqFail);
                    RequestQueueManager.getRequestQueue(_context).add(complaintReq);
                    UILoadingHelper.Instance().ShowLoading(_context);

                }
            }
        });
    }


    /**
     * Passes when at least one reason is ticked or the text box is not empty; with no ticks and
     * empty text it shows the prompt toast and returns false, while no ticks but typed text
     * returns true.
     */
    private boolean verify() {
        boolean ret = true;
        if(_select.size() == 0 && etText.getText().length() == 0) {
            ret = false;
            UIToastHelper.toastShowSimple(_context,_context.getString(R.string.msg_pls_select_complaint_items));
        }
        return ret;
    }

   /**
    * Shared failure handler for both the reason-list request and the complaint request: it logs
    * the error, closes the loading indicator and shows the network-error toast. As an instance
    * field initializer it is set before onCreate, so it is non-null when the requests are built.
    */
   Response.ErrorListener reqFail = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    };
}
