/*
 * Shows one teacher's profile. onCreate reads the scholar id and an origin flag from the launching
 * intent and binds the views. Each onResume sends a details query for that id through the shared
 * request queue and shows a loading overlay. The success callback parses the returned data twice,
 * once as a raw JSON object and once as a Scholar, then fills the header, prices, self description
 * and parent-comment summary; the failure callback shows a network toast. The parsed Scholar is
 * kept in a field so that a tap on the comment panel can pass its counts on, and until a
 * successful response arrives that tap does nothing.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarDetailsByIdReq;
import com.obvovik.xueba.xyscholar.R;

/**
 * 查看老师详情
 */
public class PersonInfoActivity extends BaseActivity implements View.OnClickListener{
    NetworkImageView scholarDetail_head_img;    //头像
    TextView tvScholarDetail_user_name; //姓名
    ImageView ivScholarDetail_sex; //性别
    TextView tvScholarDetail_school; //学校
    TextView tvScholarDetail_nationality; //国籍
    TextView tvScholarDetail_teaching_time; //教龄
    TextView tvScholarDetail_strong_subjects;   //擅长科目
    TextView tvScholarDetail_status;    //认证状态
    TextView tvScholarDetail_address;    //城市
    ImageView ivScholarDetail_status_img;   //状态小图

    TextView tvScholarDetail_user_edit; //编辑

    TextView tvScholarDetail_self_comment;  //自我评价

    TextView tvPrimary_school_price;  //小学价格
    TextView tvJunior_school_price;  //初中价格
    TextView tvHeigh_school_price;  //高中价格

    TextView theNumberOfComment;   //家长评课数量
    TextView tvComprehensive_score;    //综合评价
    TextView tvTheNumberOfParentComment;   //有多少家长评论
    TextView tv_comment_score_1;    //评价项1分数
    TextView tv_comment_score_2;    //评价项2分数
    TextView tv_comment_score_3;    //评价项3分数
    TextView tv_comment_score_4;    //评价项4分数
    TextView tv_comment_score_5;    //评价项5分数
    TextView tv_comments_1;    //评价项目
    TextView tv_comments_2;    //评价项目
    TextView tv_comments_3;    //评价项目
    TextView tv_comments_4;    //评价项目
    TextView tv_comments_5;    //评价项目

    LinearLayout scholarInfoHead;
    LinearLayout parentComment; //家长评课
    /**
     * Id of the teacher being shown, read from the "scholarId" extra; it is sent with every
     * details query and forwarded to the parent comment screen.
     */
    private String scholarId;
    /**
     * Set only by a successful details response and null before that; onClick checks it before
     * opening the parent comment screen.
     */
    private Scholar _scholar;
    /**
     * Origin flag from the "from" extra, 0 when the extra is absent; RankingActivity passes 1,
     * which hides the edit link.
     */
    private int from;

    private Context context;
    /**
     * These strings match the extra keys that onClick writes for the parent comment screen.
     */
    public final static String PARENTNUMBER = "parentNumber";
    public final static String APPRAISENUMBER = "appraiseNumber";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_person_info);
        // getStringExtra returns null when the extra is missing, and that null is then passed to
        // the query unchanged.
        scholarId = getIntent().getStringExtra("scholarId");
        from = getIntent().getIntExtra("from", 0);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Querying here instead of in onCreate refetches the profile whenever the screen comes
        // back, for example after returning from InfoSettingActivity, so edits show up.
        setValue();
    }

    private void init(){
        context = this;

        scholarInfoHead = (LinearLayout)findViewById(R.id.inScholarDetail);
        // The header fields are looked up inside the included header layout, not across the whole
        // activity view.
        scholarDetail_head_img = (NetworkImageView)scholarInfoHead.findViewById(R.id.ivScholarDetail_head_img);//头像
        tvScholarDetail_user_name = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_user_name);
        ivScholarDetail_sex = (ImageView)scholarInfoHead.findViewById(R.id.ivScholarDetail_sex);
        tvScholarDetail_school = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_school);
        tvScholarDetail_nationality = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_nationality);
        tvScholarDetail_teaching_time = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_teaching_time);
        tvScholarDetail_strong_subjects = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_strong_subjects);
        tvScholarDetail_status = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_status);
        tvScholarDetail_address = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_address);
        ivScholarDetail_status_img = (ImageView)scholarInfoHead.findViewById(R.id.ivScholarDetail_status_img);

        tvScholarDetail_user_edit = (TextView)scholarInfoHead.findViewById(R.id.tvScholarDetail_user_edit);

        // The edit link and the comment panel share this activity's onClick, which tells them
        // apart by view id.
        tvScholarDetail_user_edit.setOnClickListener(this);

        tvScholarDetail_self_comment = (TextView)findViewById(R.id.tvScholarDetail_self_comment); //自我评价
        tvPrimary_school_price = (TextView)findViewById(R.id.tvPrimary_school_price);  //小学价格
        tvJunior_school_price = (TextView)findViewById(R.id.tvJunior_school_price);  //初中价格
        tvHeigh_school_price = (TextView)findViewById(R.id.tvHeigh_school_price);  //高中价格

        parentComment = (LinearLayout)findViewById(R.id.includeParentComment); //家长评课
        parentComment.setOnClickListener(this);
        theNumberOfComment =(TextView) parentComment.findViewById(R.id.tvTheNumberOfComment);   //家长评课数量
        tvComprehensive_score =(TextView) parentComment.findViewById(R.id.tvComprehensive_score);    //综合评价
        tvTheNumberOfParentComment =(TextView) parentComment.findViewById(R.id.tvTheNumberOfParentComment);   //有多少家长评论
        tv_comment_score_1 =(TextView) parentComment.findViewById(R.id.tv_comment_score_1);    //评价项1分数
        tv_comment_score_2 =(TextView) parentComment.findViewById(R.id.tv_comment_score_2);    //评价项2分数
        tv_comment_score_3 =(TextView) parentComment.findViewById(R.id.tv_comment_score_3);    //评价项3分数
        tv_comment_score_4 =(TextView) parentComment.findViewById(R.id.tv_comment_score_4);    //评价项4分数
        tv_comment_score_5 =(TextView) parentComment.findViewById(R.id.tv_comment_score_5);    //评价项5分数
        tv_comments_1 =(TextView) parentComment.findViewById(R.id.tv_comments_1);    //评价项目
        tv_comments_2 =(TextView) parentComment.findViewById(R.id.tv_comments_2);    //评价项目
        tv_comments_3 =(TextView) parentComment.findViewById(R.id.tv_comments_3);    //评价项目
        tv_comments_4 =(TextView) parentComment.findViewById(R.id.tv_comments_4);    //评价项目
        tv_comments_5 =(TextView) parentComment.findViewById(R.id.tv_comments_5);    //评价项目

        // When the screen is opened from the ranking list (from == 1), the edit link is hidden.
        if(from==1){
            tvScholarDetail_user_edit.setVisibility(View.GONE);
        }
    }

    private void setValue() {
        QueryScholarDetailsByIdReq queryScholarDetailsByIdReq=new QueryScholarDetailsByIdReq(
                this,scholarId,detailsSuccess, detailsFail);
        // The request is queued before the overlay is shown; both callbacks close it, so each
        // response dismisses one overlay.
        RequestQueueManager.getRequestQueue(this).add(queryScholarDetailsByIdReq);
        UILoadingHelper.Instance().ShowLoading(PersonInfoActivity.this);
    }

    /* 回调 */
    private  Response.Listener<NetRetModel> detailsSuccess=new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            // The overlay closes first, so it goes away whatever result code comes back.
            UILoadingHelper.Instance().CloseLoading();
            MyLog.d("xy", "detailsSuccess+" + response.toString());
            MyLog.d("xy", "detailsSuccess+"+response.getData().toString());
            // A non-success code updates nothing and shows no toast, so the views keep their
            // layout defaults or the values from an earlier load.
            if(response.getCode()== ResultEnum.SUCCESS.getCode()){
                try {
                    // The raw object supplies the simple keys such as portraitUrl, name, gender
                    // and verifyStatus; the typed Scholar supplies the arrays, prices and counts.
                    JSONObject jsonObject = JSON.parseObject(response.getData());
                    _scholar = JSON.parseObject(response.getData(), Scholar.class);
                    // A new loader with a new bitmap cache is built for each successful response.
                    ImageLoader mImageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(getBaseContext()),
                            new BitmapLruImageCache());
                    scholarDetail_head_img.setImageUrl(jsonObject.getString("portraitUrl"), mImageLoader);
                    scholarDetail_head_img.setDefaultImageResId(R.drawable.persion_default_logo);//设置 默认图片
                    scholarDetail_head_img.setErrorImageResId(R.drawable.persion_default_logo);  //设置错误图片
                    bindLogoEvent(jsonObject.getString("portraitUrl"));
                    tvScholarDetail_user_name.setText(jsonObject.getString("name"));
                    // fastjson's getIntValue yields 0 for a missing key, so a response without
                    // gender shows the male icon.
                    int gender = jsonObject.getIntValue("gender");
                    if(gender==0){//男
                        ivScholarDetail_sex.setImageResource(R.drawable.male);
                    }else{
                        ivScholarDetail_sex.setImageResource(R.drawable.female);
                    }
                    tvScholarDetail_school.setText(jsonObject.getString("collegeName")); //学校
                    tvScholarDetail_nationality.setText(jsonObject.getString("motherland"));//国籍
                    // Teaching time is shown as a bare number; a missing totalTeach shows as "0".
                    tvScholarDetail_teaching_time.setText(jsonObject.getIntValue("totalTeach")+"");//教龄

                    String perferList[]= _scholar.getPreferSubjects();
                    tvScholarDetail_strong_subjects.setText(getPreferSubject(perferList));//科目
                    //状态
                    tvScholarDetail_status.setText(jsonObject.getIntValue("verifyStatus")==1?getString(R.string.lb_already_verify):getString(R.string.lb_verify_status_failed));
                    ivScholarDetail_status_img.setImageResource(jsonObject.getIntValue("verifyStatus")==1?R.drawable.verify:R.drawable.noverify);

                    tvScholarDetail_address.setText(_scholar.getAddress());   //地址
                    // The description is shown only when it has more than one character; null or a
                    // single character leaves the field empty.
                    tvScholarDetail_self_comment.setText(_scholar.getDescription()!=null && _scholar.getDescription().length()>1?_scholar.getDescription():"");    //自我评价
                    //价格
                    setPrice(tvPrimary_school_price,_scholar.getPricePrimary());
                    setPrice(tvJunior_school_price,_scholar.getPriceJunior());
                    setPrice(tvHeigh_school_price,_scholar.getPriceSenior());
                    theNumberOfComment.setText(_scholar.getParentNum()+"");
                    tvTheNumberOfParentComment.setText(_scholar.getAppraiseNum() + "");
                    // 综合评价
                    tvComprehensive_score.setText(XYUtilsHelper.getShorNum(_scholar.getAverScore(), 1));
                    // The five item rows are filled only when both arrays have at least five
                    // entries (see setScore).
                    setScore(_scholar.getAppraiseItemScores(), _scholar.getAppraiseItems());

                } catch (JSONException e) {
                   MyLog.e("xy",e.toString());
                }
            }
        }
    };

    private  Response.ErrorListener detailsFail=new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            UILoadingHelper.Instance().CloseLoading();
            // The toast uses the context field that init set.
            UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_network_oops));
            MyLog.d("xy", "errorDetailFail+" + error.toString());
        }
    };

    /**
     * A click handler is attached only for a non-empty URL. A handler attached by an earlier
     * response stays in place even if a later response has no portrait.
     */
    private void bindLogoEvent(final String url){
        if(url!=null && url.length()!=0){
            scholarDetail_head_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, ShowImageActivity.class);
                    intent.putExtra("image_url", url);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * A non-empty price is shortened by the helper and followed by the yuan label, "/" and the
     * teaching-time unit label; null or "" shows the not-open label instead.
     */
    private void setPrice(TextView tv,String price){
        if(price!=null && price.length()>0){
                tv.setText(XYUtilsHelper.getShorNum(price, 1) + getString(R.string.lb_yuan) + "/" + getString(R.string.lb_teach_time_unit));
        }else{
                tv.setText(R.string.lb_not_open_the_course);
        }
    }

    /**
     * Joins at most the first three subjects, each followed by a space. For example,
     * {"Math","Physics","Chem","Art"} gives "Math Physics Chem ", and null gives "".
     */
    private String getPreferSubject(String[] l){
        String tempString="";
        if(l==null)
            return tempString;
        if(l.length>3){
            for(int i=0;i<3;i++){
                tempString+=l[i]+" ";
            }
        }else{
            for(String s:l){
                tempString+=s+" ";
            }
        }
        return tempString;
    }


    /**
     * Rows are filled only when both arrays have at least five entries; otherwise all five rows
     * keep their previous text. Entries after the fifth are ignored.
     */
    private void setScore(float[] scores,String[] commentItems){
        if(scores!=null && commentItems!=null && scores.length>=5 && commentItems.length>=5){
            // Each float is turned into a string and then shortened by the same helper used for
            // the average score.
            tv_comment_score_1.setText((""+XYUtilsHelper.getShorNum(""+scores[0],1)));
            tv_comment_score_2.setText((""+XYUtilsHelper.getShorNum(""+scores[1], 1)));
            tv_comment_score_3.setText((""+XYUtilsHelper.getShorNum("" + scores[2], 1)));
            tv_comment_score_4.setText((""+XYUtilsHelper.getShorNum("" + scores[3],1)));
            tv_comment_score_5.setText((""+XYUtilsHelper.getShorNum("" + scores[4],1)));
            tv_comments_1.setText(commentItems[0]);
            tv_comments_2.setText(commentItems[1]);
            tv_comments_3.setText(commentItems[2]);
            tv_comments_4.setText(commentItems[3]);
            tv_comments_5.setText(commentItems[4]);
        }
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(R.id.tvScholarDetail_user_edit==id){ //编辑
            Intent intent=new Intent(this,InfoSettingActivity.class);
            startActivity(intent);
        }else if(R.id.includeParentComment==id && _scholar!=null){ //家长评课
            Intent intent=new Intent(this,ParentCommentReqActivity.class);
            intent.putExtra("scholarId",scholarId);
            intent.putExtra("parentNumber",_scholar.getParentNum());
            intent.putExtra("appraiseNumber",_scholar.getAppraiseNum());
            startActivity(intent);
        }
    }
}
