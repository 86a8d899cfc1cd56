/*
 * Shows an appraisal form for one course whose data arrives as a JSON string in the "flag_course"
 * extra; onCreate parses it into a Course before any view is filled. initView binds the views and
 * wires the top bar's right button to open ComplaintActivity for the course's scholar. It then
 * calls initData to fill the header and getReasonList to load appraisal items from
 * ContentItemCache or the server, storing a server result back into the cache. Each item becomes a
 * checkbox that starts ticked; _select holds the ticked ids and changeStarLevel turns their count
 * into a star image. Submit sends the course id, text and _select through CourseAppraiseReq and
 * closes the screen on success.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.nets.users.parent.CourseAppraiseReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xyparents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程评价
 */
public class CourseAppraiseActivity extends BaseActivity {
    CompTopBar compTopBar;
    // 页面组件
    NetworkImageView ivLogo;
    TextView tvName;
    TextView tvCollege;
    ImageView btnCall;
    ImageView ivStar;
    LinearLayout lyContainer;
    EditText etText;
    Button btnSubmit;

    /**
     * Assigned in onCreate before initView, so every listener created afterwards sees it set.
     */
    Activity _context;

    List<ContentItem> _list;
    /**
     * Ids of the ticked appraisal items; its size drives the star image and it is sent with the
     * appraisal.
     */
    List<String> _select = new ArrayList<>();
    Course course;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_course_appraise);
        _context = this;
        String jsonStr = getIntent().getStringExtra("flag_course");
        // Parsing must come before initView, because initView and initData read course fields
        // straight away.
        course = JSON.parseObject(jsonStr, Course.class);
        initView();

    }

    private void initView() {
        compTopBar = (CompTopBar) findViewById(R.id.compTopbar);
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        tvCollege = (TextView) findViewById(R.id.tvCollege);
        btnCall = (ImageView) findViewById(R.id.btnCall);
        ivStar = (ImageView) findViewById(R.id.ivStar);
        lyContainer = (LinearLayout) findViewById(R.id.lyContainer);
        etText = (EditText) findViewById(R.id.etText);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        compTopBar.setRightBtnText(getString(R.string.lb_course_complaint));
        compTopBar.setRightBtnShow(true);
        compTopBar.addRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投诉老师
                Intent intent = new Intent(_context, ComplaintActivity.class);
                // These extra keys match the ones ComplaintActivity.initData reads; gender is
                // always passed as "0", which that screen shows with the ico_boy icon.
                intent.putExtra("id",course.getScholarId());
                intent.putExtra("name",course.getScholarName());
                intent.putExtra("collegeName",course.getCollegeName());
                intent.putExtra("portraitUrl",course.getScholarPortraitUrl());
                intent.putExtra("gender","0");
                intent.putExtra("mobile",course.getScholarMobile());
                _context.startActivity(intent);
                // This screen is finished after starting the complaint screen, so going back from
                // there does not return here.
                _context.finish();
            }
        });

        initData();
        getReasonList();
    }

    private void initData() {
        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
        // The default image is set before the URL so it shows until the portrait arrives.
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setImageUrl(course.getScholarPortraitUrl(), imageLoader);

        tvCollege.setText(course.getCollegeName());
        tvName.setText(course.getScholarName());

        // 如果手机号存在，则添加事件。
        if(course.getScholarMobile() != null) {
            // Without a mobile number no click listener is attached, so the call button does
            // nothing.
            btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XYUtilsHelper.makeCall(_context,course.getScholarMobile(),course.getScholarId());
                }
            });
        }
    }

    /**
     * 取得评价项列表
     */
    private void getReasonList() {
        // 先從緩存拿
        _list = ContentItemCache.getList(""+ContentItem.COURSE_APPRAISE);

        // 如果緩存拿到了，就直接填充頁面
        if(_list != null && _list.size() != 0) {
            // With a cached list the form is built at once and the submit listener is attached
            // without any request.
            fillTheReasons();
            onSubmit();
        }else {
            // 请求網絡，從服務器拿，類型為課程評價
            GetIdNameEntityReq req = new GetIdNameEntityReq(
                    _context,
                    1,
                    ContentItem.COURSE_APPRAISE+"",
                    new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.d("xy","success load:"+response.toString());

                            UILoadingHelper.Instance().CloseLoading();

                            // A non-success code only shows the server message; onSubmit is not
                            // reached, so the submit button gets no listener from this class.
                            if(response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                _list = JSON.parseArray(response.getData(),ContentItem.class);
                                // Storing the list under the same key lets later openings of this
                                // screen take the cached branch and skip the request.
                                ContentItemCache.insertList(""+ContentItem.COURSE_APPRAISE,_list);

                                fillTheReasons();
                                onSubmit();
                            }else {
                                UIToastHelper.toastShowSimple(_context,response.getMsg());
                            }
                        }
                    },
                    reqFail
            );
            // The request is queued before the loading indicator is shown; the response listener
            // and reqFail both close it.
            RequestQueueManager.getRequestQueue(this).add(req);
            UILoadingHelper.Instance().ShowLoading(this);
        }

    }

    /**
     * 填充清单
     */
    private void fillTheReasons() {
        // Returns without adding rows when there are no items.
        if(_list == null || _list.size() == 0)return;

        for (int i = 0; i < _list.size(); i++) {
            final ContentItem contentItem = _list.get(i);

            // Inflated with a null parent; the item layout must have the CheckBox as child 0 and
            // the TextView as child 1, or the casts fail.
            LinearLayout lyitem = (LinearLayout) LayoutInflater.from(_context).inflate(R.layout.pcomp_course_cancel_item,null);
            CheckBox checkBox = (CheckBox) lyitem.getChildAt(0);
            TextView tvItem = (TextView) lyitem.getChildAt(1);
            tvItem.setText(contentItem.getName());

            // Besides keeping _select in step with the ticked boxes, every change recalculates the
            // star image.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        _select.add(contentItem.getId());
                    }else {
                        _select.remove(contentItem.getId());
                    }
                    changeStarLevel();
                }
            });
            // Ticking the box after the listener is attached fires it, so each id lands in _select
            // and every item starts ticked. Done before the listener was attached, the boxes would
            // show as ticked while _select stayed empty.
            checkBox.setChecked(true);

            lyContainer.addView(lyitem);
        }
        // Sets the stars once more after the loop; with three items all ticked, _select has size 3
        // and star_3 is shown.
        changeStarLevel();
    }

    /**
     * 改星級
     */
    private void changeStarLevel() {
        // Maps the number of ticked items to a star image, where a count of 0 to 5 picks star_0 to
        // star_5. For example, unticking one of four items gives 3 and star_3; a count above 5
        // matches no branch and leaves the previous image.
        int len = _select.size();
        if(len == 0) {
            ivStar.setImageResource(R.drawable.star_0);
        }else if(len == 1) {
            ivStar.setImageResource(R.drawable.star_1);
        }else if(len == 2) {
            ivStar.setImageResource(R.drawable.star_2);
        }else if(len == 3) {
            ivStar.setImageResource(R.drawable.star_3);
        }else if(len == 4) {
            ivStar.setImageResource(R.drawable.star_4);
        }else if(len == 5) {
            ivStar.setImageResource(R.drawable.star_5);
        }
    }

    /**
     * 提交
     */
    private void onSubmit() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(verify()) {
                    // Sends the course id, the typed text (possibly empty) and the ticked item
                    // ids.
                    CourseAppraiseReq courseAppraiseReq = new CourseAppraiseReq(
                            _context,
                            course.getCourseId(),
                            etText.getText().toString(),
                            _select,
                            new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.e("xy", CourseAppraiseActivity.class, response.toString());
                            UILoadingHelper.Instance().CloseLoading();
                            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                UIToastHelper.toastShowSimple(_context,_context.getString(R.string.msg_appraised));

                                _context.finish();
                            }else {
                                UIToastHelper.toastShowSimple(_context,response.getMsg());
                            }
                        }
                    }, reqFail);
                    RequestQueueManager.getRequestQueue(_context).add(courseAppraiseReq);
                    UILoadingHelper.Instance().ShowLoading(CourseAppraiseActivity.this);
                }
            }
        });
    }

    /**
     * Passes when at least one item is ticked or the text box is not empty; since items start
     * ticked, it fails only after the user unticks them all and leaves the text empty.
     */
    private boolean verify() {
        boolean ret = true;
        if(_select.size() == 0 && etText.getText().length() == 0) {
            ret = false;
            UIToastHelper.toastShowSimple(_context,_context.getString(R.string.msg_pls_select_appraise_items));
        }
        return ret;
    }

    /**
     * Shared failure handler for the item-list and appraisal requests: it logs the error, closes
     * the loading indicator and shows the network-error toast.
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
