/*
 * Shows the current month's teacher ranking. onCreate wires the top bar's reward-rules button,
 * inflates a header row for the user's own rank, total time, reward and two read-only seek bars,
 * attaches it to the list and requests the ranking for a year-month condition built from today's
 * date. On a success code the callback stores teaching time, rank and gender, replaces rankInfos
 * with the parsed list, shows the ranking time from the first entry, fills the header through
 * setRank and installs a new adapter. Tapping a row opens PersonInfoActivity for that teacher with
 * from set to 1. Request errors are only logged.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RankInfo;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarRankReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.ScholarRankAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学者排行界面
 */
public class RankingActivity extends BaseActivity{
    private TextView tv_rank_item_own_rank_number;//自己的排名
    private TextView tv_rank_item_rank_time;//排名时间
    private TextView tv_rank_item_total_time;//累计上课时间
    private TextView tv_rank_item_own_reward_amount;//自己的奖励金额
    private SeekBar rankSeekBar;//排名进度条
    private SeekBar timeRankSeekBar;//上课时间排名进度条
    private ListView listView;
    private CompTopBar compTopBar;
    /**
     * Teaching time, own rank and gender are filled from the response and then read by setRank.
     */
    private int teachingTime;
    private  int rankNumber;
    private  int gender;
    /**
     * Replaced as a whole by each successful response; row clicks and setRank both index into it.
     */
    private List<RankInfo> rankInfos=new ArrayList<>();
    private ScholarRankAdapter rankAdapter;
    private  String cond;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_ranking);
        context=this;
        //添加右上角奖励规则
        compTopBar= (CompTopBar) findViewById(R.id.comp_rank_item_bar);
        compTopBar.setRightBtnShow(true);
        compTopBar.setRightBtnText("奖励规则");
        compTopBar.addRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转
                Intent myIntent = new Intent(RankingActivity.this,
                        ScholarShowDocActivity.class);
                // The doc screen receives the fixed condition "ranking-rules" and a localized
                // title.
                myIntent.putExtra("query_doc_cond", "ranking-rules");
                myIntent.putExtra("query_doc_title",getString(R.string.lb_doc_rank_rule));
                startActivity(myIntent);
            }
        });

        LinearLayout my_headview= (LinearLayout) LayoutInflater.from(context).inflate(R.layout.scomp_list_head,null);
        tv_rank_item_own_rank_number= (TextView)my_headview .findViewById(R.id.tv_rank_item_own_rank_number);
        tv_rank_item_rank_time= (TextView)my_headview .findViewById(R.id.tv_rank_item_rank_time);
        tv_rank_item_total_time= (TextView)my_headview .findViewById(R.id.tv_rank_item_total_time);
        tv_rank_item_own_reward_amount= (TextView)my_headview .findViewById(R.id.tv_rank_item_own_reward_amount) ;
        tv_rank_item_rank_time.setText("");
        rankSeekBar= (SeekBar)my_headview .findViewById(R.id.tv_rank_item_own_rank_seek_bar);
        // The scale of 10000 lets setRank use progress 10000 - rank, so rank 3 gives 9997 and
        // better ranks sit further right; disabling the bar keeps the user from dragging it.
        rankSeekBar.setMax(10000);
        rankSeekBar.setEnabled(false);
        timeRankSeekBar= (SeekBar)my_headview .findViewById(R.id.tv_rank_item_own_time_rank_seek_bar);
        timeRankSeekBar.setMax(10000);
        timeRankSeekBar.setEnabled(false);
        // The female thumb is the default; the response switches both bars to the male thumb only
        // when gender is 0.
        rankSeekBar.setThumb(getResources().getDrawable(R.drawable.icon_thumbfemale));//默认用女性图片
        timeRankSeekBar.setThumb(getResources().getDrawable(R.drawable.icon_thumbfemale));
        listView= (ListView)  findViewById(R.id.scholar_rank_pull_refresh_list);
        //用户详情
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An id of -1 marks the header row. Any other id is used directly as an index into
                // rankInfos, so the adapter's ids must match list positions.
                if(l!=-1){
                    int index=(int)l;
                    RankInfo rankInfo=rankInfos.get(index);
                    Intent intent = new Intent(RankingActivity.this, PersonInfoActivity.class);
                    MyLog.d("xy","setOnItemClickListener====>"+rankInfo.getScholarId());
                    intent.putExtra("scholarId", "" + rankInfo.getScholarId());
                    intent.putExtra("from",1);//1排行榜过来
                    RankingActivity.this.startActivity(intent);
                }
            }
        });
        // The header is added before any adapter is set, and the null adapter shows just the
        // header until the ranking arrives.
        listView.addHeaderView(my_headview);
        listView.setAdapter(null);
        setValue();
    }


    private void setValue(){
        // The condition is the year-month string that XYUtilsHelper.getYYMM builds from the
        // current date.
        cond= XYUtilsHelper.getYYMM(new Date());
        MyLog.d("xy", "RankActivity.setValue.onResponse========>" + cond);
        QueryScholarRankReq queryScholarRankReq=new QueryScholarRankReq(context, cond, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("xy","RankActivity.setValue.onResponse========>"+response.toString());
                if (response.getCode() == ResultEnum.SUCCESS.getCode()){        //请求成功
                    JSONObject jsonObject = JSON.parseObject(response.getData());
                    // getInteger returns a boxed Integer that is unboxed into an int field, while
                    // gender uses getIntValue, which yields 0 when the key is missing.
                    teachingTime=jsonObject.getInteger("time_teach");    //累计授课时间
                    rankNumber=jsonObject.getInteger("rank");            //rank 排名
                    gender=jsonObject.getIntValue("gender");             //性别
                    if(gender==0){//男
                        rankSeekBar.setThumb(getResources().getDrawable(R.drawable.icon_thumbmale));
                        timeRankSeekBar.setThumb(getResources().getDrawable(R.drawable.icon_thumbmale));
                    }
                    // parseArray can return null, which is replaced with an empty list so that
                    // setRank and the adapter always get a list.
                    rankInfos= JSON.parseArray(jsonObject.getString("list"), RankInfo.class);
                    if(rankInfos==null){
                        rankInfos=new ArrayList<>();
                    }
                    // The ranking time comes from the first entry's gmtEndPoint. An empty list
                    // leaves the text blank, as onCreate set it to "".
                    if(rankInfos!=null && rankInfos.size()>0){
                        //取第一个rankInfo的gmtEndPoint作为排行时间
                        String time=XYUtilsHelper.getYYMMDDHHMMSSChineseFromTimestamp(""+rankInfos.get(0).getGmtEndPoint());
                        tv_rank_item_rank_time.setText(getString(R.string.lb_rank_time)+time);
                    }

                    // setRank has to run after rankInfos is replaced, because it compares the rank
                    // with the new list size and indexes into the list.
                    setRank();
                    //设置条目列表
                    rankAdapter = new ScholarRankAdapter(context,rankInfos);
                    listView.setAdapter(rankAdapter);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.d("xy","RankActivity.setValue.onErrorResponse========>"+error.toString());

            }
        });

        RequestQueueManager.getRequestQueue(context).add(queryScholarRankReq);
    }


    /**
     * A rank larger than the list size means the user is not on the board. Otherwise rank N reads
     * entry N-1, so rank 1 shows rankInfos[0]'s income and progress 9999.
     */
    private  void setRank(){
        //排名数据
        if(rankNumber>rankInfos.size()){//不在榜单内
            tv_rank_item_own_reward_amount.setText(getString(R.string.tv_scholar_teaching_time));
            tv_rank_item_own_rank_number.setText(getString(R.string.lb_nocurrent_number));
            tv_rank_item_total_time.setText(teachingTime+getString(R.string.lb_teach_time_unit));
            // Progress 10 out of 10000 puts both thumbs at the far left for an unranked user.
            rankSeekBar.setProgress(10);
            timeRankSeekBar.setProgress(10);
        }else{
            tv_rank_item_own_rank_number.setText("第" + rankNumber + "名"); //第几名
            // In this branch the time is labeled in minutes, while the unranked branch uses the
            // teaching-time unit label.
            tv_rank_item_total_time.setText(teachingTime + getString(R.string.lb_minute)); //累计上课时间
            rankSeekBar.setProgress(10000 - rankNumber);
            timeRankSeekBar.setProgress(10000 - rankNumber);
            //自己的奖励金额
            tv_rank_item_own_reward_amount.setText(rankInfos.get(rankNumber - 1).getTotalIncome() + "");//排名给出的奖励
        }

    }
}
