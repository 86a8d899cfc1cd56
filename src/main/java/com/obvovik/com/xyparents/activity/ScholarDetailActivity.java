/*
 * Shows one scholar's profile, course prices and parent ratings, and lets the parent call the
 * scholar or send a tutoring invitation. onCreate reads the scholarId extra, init looks up the
 * views and wires the comments panel, and setValue queues a QueryScholarDetailsByIdReq. When that
 * reply succeeds, detailsSuccess parses the data both as a raw JSONObject, used for the header
 * fields, and as a Scholar kept in _scholar, used for the rest, then fills the views and attaches
 * the call and invite handlers. _scholar stays null until then, so every handler that needs it
 * either checks for null or is only bound after it is set.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.activity.ShowImageActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYNetErrorHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.appoint.AppointScholarAddReq;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarDetailsByIdReq;
import com.obvovik.com.xyparents.R;

public class ScholarDetailActivity extends BaseActivity
{
    /**
     * Taken from the launching intent; sent with the details query and passed on to the comments
     * page.
     */
    private String scholarId;

    // 0.基本属性
    private Scholar _scholar;
    NetworkImageView scholarDetail_head_img;
    ImageView ivScholarDetail_sex;
    ImageView ivScholarDetail_status_img;
    TextView tvScholarDetail_user_name;
    TextView tvScholarDetail_school;
    TextView tvScholarDetail_nationality;
    TextView tvScholarDetail_teaching_time;
    TextView tvScholarDetail_strong_subjects;
    TextView tvScholarDetail_status;
    TextView tvScholarDetail_address;
    ImageView btnCall;
    TextView tvScholarDetail_self_comment;
    TextView tvPrimary_school_price;
    TextView tvJunior_school_price;
    TextView tvHeigh_school_price;
    TextView theNumberOfComment;
    TextView tvTheNumberOfParentComment;
    TextView tvComprehensive_score;
    TextView tv_comment_score_1;
    TextView tv_comment_score_2;
    TextView tv_comment_score_3;
    TextView tv_comment_score_4;
    TextView tv_comment_score_5;
    TextView tv_comments_1;
    TextView tv_comments_2;
    TextView tv_comments_3;
    TextView tv_comments_4;
    TextView tv_comments_5;
    Button btnInvite;
    LinearLayout scholarInfoHead;
    LinearLayout parentComment;
    private Context context;
    /**
     * Extra keys under which the comments page receives the parent count and the appraisal count.
     */
    public static final String PARENTNUMBER = "parentNumber";
    public static final String APPRAISENUMBER = "appraiseNumber";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_scholar_detail);

        scholarId = getIntent().getStringExtra("scholarId");
        // init runs before setValue so the views exist by the time a reply fills them.
        init();
        setValue();
    }

    private void init()
    {
        context = this;

        //0.基本属性
        scholarInfoHead = (LinearLayout) findViewById(R.id.inScholarDetail);
        // Header views are looked up inside the included scholarInfoHead layout rather than the
        // whole window, as the comment views are inside parentComment below.
        scholarDetail_head_img = (NetworkImageView) scholarInfoHead.findViewById(R.id.ivScholarDetail_head_img);
        tvScholarDetail_user_name = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_user_name);
        ivScholarDetail_sex = (ImageView) scholarInfoHead.findViewById(R.id.ivScholarDetail_sex);
        tvScholarDetail_school = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_school);
        tvScholarDetail_nationality = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_nationality);
        tvScholarDetail_teaching_time = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_teaching_time);
        tvScholarDetail_strong_subjects = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_strong_subjects);
        tvScholarDetail_status = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_status);
        tvScholarDetail_address = (TextView) scholarInfoHead.findViewById(R.id.tvScholarDetail_address);
        ivScholarDetail_status_img = (ImageView) scholarInfoHead.findViewById(R.id.ivScholarDetail_status_img);
        btnCall = (ImageView) scholarInfoHead.findViewById(R.id.btnCall);

        //1.自我介绍
        tvScholarDetail_self_comment = (TextView) findViewById(R.id.tvScholarDetail_self_comment);

        //2.课程价格
        tvPrimary_school_price = (TextView) findViewById(R.id.tvPrimary_school_price);
        tvJunior_school_price = (TextView) findViewById(R.id.tvJunior_school_price);
        tvHeigh_school_price = (TextView) findViewById(R.id.tvHeigh_school_price);

        //3.家长评论
        parentComment = (LinearLayout) findViewById(R.id.includeParentComment);
        theNumberOfComment = (TextView) parentComment.findViewById(R.id.tvTheNumberOfComment);
        tvComprehensive_score = (TextView) parentComment.findViewById(R.id.tvComprehensive_score);
        tvTheNumberOfParentComment = (TextView) parentComment.findViewById(R.id.tvTheNumberOfParentComment);
        tv_comment_score_1 = (TextView) parentComment.findViewById(R.id.tv_comment_score_1);
        tv_comment_score_2 = (TextView) parentComment.findViewById(R.id.tv_comment_score_2);
        tv_comment_score_3 = (TextView) parentComment.findViewById(R.id.tv_comment_score_3);
        tv_comment_score_4 = (TextView) parentComment.findViewById(R.id.tv_comment_score_4);
        tv_comment_score_5 = (TextView) parentComment.findViewById(R.id.tv_comment_score_5);
        tv_comments_1 = (TextView) parentComment.findViewById(R.id.tv_comments_1);
        tv_comments_2 = (TextView) parentComment.findViewById(R.id.tv_comments_2);
        tv_comments_3 = (TextView) parentComment.findViewById(R.id.tv_comments_3);
        tv_comments_4 = (TextView) parentComment.findViewById(R.id.tv_comments_4);
        tv_comments_5 = (TextView) parentComment.findViewById(R.id.tv_comments_5);

        //4.邀请学生做家教
        btnInvite = (Button) findViewById(R.id.btnInviteScholar);

        //5.跳转到点评更详细的页面（传scholarId和评论数）
        parentComment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // 详情尚未加载成功时不跳转
                if (_scholar == null) {
                    return;
                }
                Intent intent = new Intent(ScholarDetailActivity.this,ParentCommentReqActivity.class);
                intent.putExtra("scholarId",scholarId);
                // The counts come from the loaded Scholar, so the next page gets the same numbers
                // shown on this one.
                intent.putExtra(PARENTNUMBER,_scholar.getParentNum());
                intent.putExtra(APPRAISENUMBER,_scholar.getAppraiseNum());
                startActivity(intent);
            }
        });
    }

    private void setValue()
    {
        // Loading is shown right after queueing and closed by whichever of detailsSuccess or
        // detailsFail runs.
        QueryScholarDetailsByIdReq queryScholarDetailsByIdReq = new QueryScholarDetailsByIdReq(this,scholarId,detailsSuccess,detailsFail);
        RequestQueueManager.getRequestQueue(this).add(queryScholarDetailsByIdReq);
        UILoadingHelper.Instance().ShowLoading(this);
    }

    private void bindLogoEvent(final String url){
        // A null or empty URL leaves the portrait without a click handler, so there is nothing to
        // enlarge.
        if (url!=null && url.length()!=0) {
            this.scholarDetail_head_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context,ShowImageActivity.class);
                    intent.putExtra("image_url",url);
                    context.startActivity(intent);
                }
            });
        }
    }

    //课程设置了价格，价格才显示出来
    private void setPrice(TextView tv, String value)
    {
        // Null or empty means the course isn't offered and shows the not-open text; otherwise the
        // value, shortened by XYUtilsHelper.getShorNum with 1 as second argument, is followed by
        // the currency label, a slash and the lesson-time unit.
        if (value != null && value.length() > 0)
        {
            tv.setText(XYUtilsHelper.getShorNum(value,1)+getString(R.string.lb_yuan) + "/" + getString(R.string.lb_teach_time_unit));

        } else
        {
            tv.setText(R.string.lb_not_open_the_course);
        }
    }

    //显示前三个专业
    private String getPreferSubject(String[] prefersubjects)
    {
        String tempString="";
        // A null array yields an empty string, so the subjects view is cleared rather than left
        // stale.
        if (prefersubjects==null)
            return tempString;
        // Only the first three subjects are kept, each followed by a space; for example ["Math",
        // "English", "Physics", "Art"] gives "Math English Physics ", while two subjects give both
        // of them, again each with a trailing space.
        if (prefersubjects.length>3)
            for (int i=0;i<3;i++)
            {
                tempString+=prefersubjects[i]+" ";
            }
        else
            for (String s:prefersubjects
                 )
            {
                tempString+=s+" ";
            }

        return tempString;
    }

    //设置学生的服务打分结果
    private void setScore(float[] score, String[] type)
    {
        // The five score and label views are filled only when both arrays have at least five
        // entries; shorter or null arrays leave the views unchanged, and entries past the fifth
        // are ignored.
        if (score!=null && type!=null && score.length>=5 && type.length>=5) {
            // The float is turned into text first, e.g. 4.5f becomes "4.5", and that text is
            // passed to getShorNum with 1 as second argument.
            tv_comment_score_1.setText(""+ XYUtilsHelper.getShorNum(""+score[0],1));
            tv_comment_score_2.setText(""+XYUtilsHelper.getShorNum(""+score[1],1));
            tv_comment_score_3.setText(""+XYUtilsHelper.getShorNum(""+score[2],1));
            tv_comment_score_4.setText(""+XYUtilsHelper.getShorNum(""+score[3],1));
            tv_comment_score_5.setText(""+XYUtilsHelper.getShorNum(""+score[4],1));
            tv_comments_1.setText(type[0]);
            tv_comments_2.setText(type[1]);
            tv_comments_3.setText(type[2]);
            tv_comments_4.setText(type[3]);
            tv_comments_5.setText(type[4]);
        }
    }

    // --------------------------------------------网络返回事件----------------------------------------------

    private Response.Listener<NetRetModel> detailsSuccess = new Response.Listener<NetRetModel>()
    {
        @Override
        public void onResponse(NetRetModel response) {
            UILoadingHelper.Instance().CloseLoading();
            MyLog.d("xy", "detailsSuccess+" + response.toString());
            MyLog.d("xy", "detailsSuccess+" + response.getData().toString());

            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                try {
                    // The same data is parsed twice: this JSONObject feeds the header fields by
                    // key, while _scholar feeds the rest through its getters.
                    JSONObject jsonObject = JSON.parseObject(response.getData());

                    _scholar = JSON.parseObject(response.getData(),Scholar.class);

                    // A new ImageLoader with its own BitmapLruImageCache is created for this one
                    // portrait on each successful reply.
                    ImageLoader imageLoader1 = new ImageLoader(RequestQueueManager.getRequestQueue(getBaseContext()),new BitmapLruImageCache());
                    scholarDetail_head_img.setImageUrl(jsonObject.getString("portraitUrl"),imageLoader1);
                    scholarDetail_head_img.setDefaultImageResId(R.drawable.persion_default_logo);
                    scholarDetail_head_img.setErrorImageResId(R.drawable.persion_default_logo);

                    // The same portraitUrl is reused so that tapping the portrait opens it full
                    // size.
                    bindLogoEvent(jsonObject.getString("portraitUrl"));

                    tvScholarDetail_user_name.setText(jsonObject.getString("name"));

                    int gender = jsonObject.getIntValue("gender");
                    // Gender 0 shows the male icon; any other value shows the female one.
                    if (gender == 0) ivScholarDetail_sex.setImageResource(R.drawable.male);
                    else ivScholarDetail_sex.setImageResource(R.drawable.female);

                    tvScholarDetail_school.setText(jsonObject.getString("collegeName"));
                    tvScholarDetail_nationality.setText(jsonObject.getString("motherland"));
                    tvScholarDetail_teaching_time.setText(jsonObject.getIntValue("totalTeach")+"");

                    String[] prefersubjects=_scholar.getPreferSubjects();
                    tvScholarDetail_strong_subjects.setText(getPreferSubject(prefersubjects));

                    // Only verifyStatus 1 counts as verified; every other value shows the failed
                    // text here and the noverify icon on the next line.
                    tvScholarDetail_status.setText((jsonObject.getIntValue("verifyStatus")==1?getString(R.string.lb_already_verify):getString(R.string.lb_verify_status_failed)));
                    ivScholarDetail_status_img.setImageResource((jsonObject.getIntValue("verifyStatus")==1?R.drawable.verify:R.drawable.noverify));
                    tvScholarDetail_address.setText(_scholar.getAddress());
                    // A null description, or one of one character or less, is replaced by the
                    // no-self-comment message.
                    tvScholarDetail_self_comment.setText(_scholar.getDescription() != null&&_scholar.getDescription().length()>1 ? _scholar.getDescription() : context.getString(R.string.msg_no_sholar_self_comment_now));

                    //课程
                    setPrice(tvPrimary_school_price,_scholar.getPricePrimary());
                    setPrice(tvJunior_school_price,_scholar.getPriceJunior());
                    setPrice(tvHeigh_school_price,_scholar.getPriceSenior());

                    //评论
                    theNumberOfComment.setText(_scholar.getParentNum() + "");
                    tvTheNumberOfParentComment.setText(_scholar.getAppraiseNum() + "");
                    tvComprehensive_score.setText(XYUtilsHelper.getShorNum(_scholar.getAverScore(),1));

                    //设置学生的服务打分结果
                    setScore(_scholar.getAppraiseItemScores(),_scholar.getAppraiseItems());

                    // The call handler reads _scholar's mobile at click time and also passes the
                    // user id held in local storage.
                    btnCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            XYUtilsHelper.makeCall(context,_scholar.getMobile(),StorageXmlHelper.getUserId(context));
                        }

                    });

                    // The invite button is wired only here, after the details have loaded, so it
                    // does nothing before a successful reply.
                    bindInvite();
                } catch (JSONException e) {
                    // A parse failure is only printed; loading is already closed above, and views
                    // filled before the failure keep their new values.
                    e.printStackTrace();
                }
            } else {

                // A reply with a non-success code is handed to XYNetErrorHelper.ShowNetNotOKMsg
                // rather than shown by this class.
                XYNetErrorHelper.ShowNetNotOKMsg(context,response);
            }
        }
    };

    private Response.ErrorListener detailsFail = new Response.ErrorListener()
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            UILoadingHelper.Instance().CloseLoading();
            // Transport failures close loading and show a generic network error; the views keep
            // their layout defaults.
            UIToastHelper.toastShowNetError(context);
        }
    };

    /***
     * 绑定邀请家教，发出邀请
     */

    public void bindInvite(){

        if (_scholar!=null) {
            // The grade id is read from local storage once, when the handler is bound, so a grade
            // stored later is not seen by this handler.
            final String gradeId= StorageXmlHelper.getGradeId(context);
            btnInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MyLog.d("xy","scholar id="+_scholar.getScholarId());
                    // Each click builds and queues a fresh AppointScholarAddReq for this scholar
                    // and grade.
                    AppointScholarAddReq req=new AppointScholarAddReq(context,
                                                                        _scholar.getScholarId(),
                                                                        gradeId,
                                                                        new Response.Listener<NetRetModel>() {
                                                                            @Override
                                                                            public void onResponse(NetRetModel response) {
                                                                                MyLog.d("xy", "success response:" + response.toString());
                                                                                UILoadingHelper.Instance().CloseLoading();

                                                                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {

                                                                                    // Only a success code disables the button through
                                                                                    // changeBtnStatus; a non-success code shows the
                                                                                    // server message and leaves it enabled for another
                                                                                    // try.
                                                                                    UIToastHelper.toastShowSimple(context,context.getString(R.string.msg_appoint_scholar_success));
                                                                                    changeBtnStatus();
                                                                                }
                                                                                else
                                                                                {
                                                                                    UIToastHelper.toastShowSimple(context,response.getMsg());
                                                                                }

                                                                            }
                                                                         },
                                                                         new Response.ErrorListener() {
                                                                            @Override
                                                                            public void onErrorResponse(VolleyError error) {
                                                                                MyLog.d("xy", "fail response:" + error.toString());
                                                                                UILoadingHelper.Instance().CloseLoading();
                                                                                UIToastHelper.toastShowNetError(context);
                                                                            }
                                                                         });
                    //加入到请求队列里
                    RequestQueueManager.getRequestQueue(context).add(req);
                    // context was set to this activity in init, so the cast holds; either listener
                    // above closes the indicator.
                    UILoadingHelper.Instance().ShowLoading((Activity) context);

                }
            });
        }
    }


    private void changeBtnStatus(){
        // Disabling the button and switching its background and text mark the invitation as sent;
        // nothing in this class enables it again.
        btnInvite.setEnabled(false);
        btnInvite.setBackgroundResource(R.color.jade_green_disable);
        btnInvite.setText(R.string.msg_appoint_success_wait_to_approve);
    }

}
