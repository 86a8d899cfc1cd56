/*
 * Declares the demand endpoints: publishing, listing, picking up, cancelling, deleting and
 * commenting on demands, plus a call-rate limit check, a gift eligibility check and an IM message
 * check. The interface has two groups. The coach_demand and demand_appraise calls mostly return a
 * Promise. The aggregate and v3 calls below the series course marker either pass the result to an
 * ApiCallback or return an RxJava Observable. Arguments reach the server as path placeholders,
 * query parameters, form fields or a request body. List arguments such as status and subject_ids
 * go to HQuery as List<Integer>, so how they are encoded is up to the request library.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.CheckReceiverGIft;
import com.pelneren.base.service.model.DemandCommentBody;
import com.pelneren.base.service.model.DemandPublishBody;
import com.pelneren.base.service.net.model.CheckImMessage;
import com.pelneren.base.service.net.model.DemandAnswer;
import com.pelneren.base.service.net.model.DemandRecord;
import com.pelneren.base.service.net.model.DemandStatistic;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.demand.Demand;
import com.pelneren.base.service.net.model.demand.DemandAggregateStatus;
import com.pelneren.base.service.net.model.demand.DemandAppraise;
import com.pelneren.base.service.net.model.demand.DemandPool;
import com.pelneren.base.service.net.model.demand.HistoryDemandBean;
import com.pelneren.base.service.net.model.demand.HistoryGrabBean;
import com.pelneren.base.service.net.model.demand.Order;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;

/**
 * preCheck sends comment and title as form fields, while publishDemand sends a whole
 * DemandPublishBody; nothing here forces preCheck to run first. delGrabList and delDemandList use
 * the same DELETE template external/demand/aggregate/v3/history/{ids} and differ only in the ids
 * passed. cancelDemand sends demand_id as a form field on a PUT. cancelDemandIssue puts the id in
 * the path of a POST, together with a form field named underscore whose value the caller supplies.
 * publishDemandIssue sends nine form fields: area_code and gender as ints, the rest as Strings.
 */
public interface IDemandApi {

    /**
     * 获取需求详情
     *
     * @return
     */
    @HGET("external/coach_demand/id/{id}")
    Promise<DemandRecord> getNewDemandDetail(@HPath("id") String id);

    /**
     * 取消需求
     *
     * @return
     */
    @HPUT("/demand/external/coach_demand/cancel")
    Promise<String> cancelDemand(@HField("demand_id") String demandId);

    /**
     * 需求中心：我的需求列表
     *
     * @param limit
     * @param offset
     * @param status
     * @return //
     */
    @HGET("external/coach_demand")
    Promise<Pagination<DemandRecord>> myDemandList(@HQuery("limit") int limit, @HQuery("offset") int offset, @HQuery("type") List<Integer> status);

    /**
     * 根据需求Id获取答案
     *
     * @param demandId
     * @return
     */
    @HPOST("/demand/external/coach_demand/photo_search")
    Promise<DemandAnswer> getDemandAnswer(@HQuery("demand_id") String demandId);

    /**
     * 需求中心：需求列表
     *
     * @param gradeId
     * @param subjects
     * @param limit
     * @param offset
     * @param status
     * @return //
     */
    @HGET("external/coach_demand/list")
    Promise<Pagination<DemandRecord>> demandList(@HQuery("grade_id") Integer gradeId, @HQuery("subject_ids") List<Integer> subjects, @HQuery("area_code") Integer areaCode,
                                                 @HQuery("user_type") int user_type, @HQuery("limit") int limit, @HQuery("offset") int offset, @HQuery("type")
                                                         List<Integer> status);

    /**
     * 滴答老师：拨打电话频率限制
     */
    @HGET("external/call_user/rate_limit")
    Promise<Boolean> demandCallLimit(@HQuery("user_id") String userId, @HQuery("user_type") String userType);

    /**
     * 滴答老师 在发布需求之前检查
     *
     * @param comment
     * @param title
     * @return
     */
    @HPOST("/demand/external/coach_demand/pre/sponsor")
    Promise<Boolean> preCheck(@HField("comment") String comment, @HField("title") String title);

    /**
     * 滴答老师：发布需求
     *
     * @param body
     * @return
     */
    @HPOST("/demand/external/coach_demand/sponsor")
    @IgnoreErrorHandlingForRx
    Promise<String> publishDemand(@HBody DemandPublishBody body);

    /**
     * 滴答老师：滴答需求抢答
     *
     * @param demandId
     * @return
     */
    @HPOST("external/coach_demand/pick_up")
    @IgnoreErrorHandlingForRx
    Promise<String> qaPickUp(@HField("demand_id") String demandId);

    /**
     * 滴答老师：我要抢答弹框，请求服务端获取
     *
     * @return
     */
    @HGET("external/coach_demand/toast")
    @IgnoreErrorHandlingForRx
    Promise<String> teaDemandDialog();

    /**
     * 老师滴答需求统计信息（我抢答的数量，我抢答的收入）
     *
     * @return
     */
    @HGET("external/coach_demand/statistic")
    Promise<DemandStatistic> getDemandStatistic();

    /**
     * 获取需求评论列表
     *
     * @param demandId
     * @return
     */
    @HGET("external/demand_appraise/list")
    Promise<List<DemandAppraise>> getDemandAppraiseList(@HQuery("demand_id") String demandId, @HQuery("limit") int limit, @HQuery("offset") int offset);

    /**
     * 删除需求
     *
     * @param demandId
     * @return
     */
    @HDELETE("/demand/external/coach_demand")
    Promise<String> delMyDemand(@HQuery("ids") String demandId);

    /**
     * 删除需求评论
     *
     * @return
     */
    @HDELETE("/jyxb-appraise/external/demand_appraise/{appraise_id}")
    Promise<String> deleteComment(@HPath("appraise_id") String appraiseId);

    /**
     * 评论需求
     *
     * @param demandCommentBody
     * @return
     */
    @HPOST("/jyxb-appraise/external/demand_appraise")
    Promise<String> commentDemand(@HBody DemandCommentBody demandCommentBody);


    // 系列课需求===================================
    //老师端：获取需求状态
    @HGET("external/demand/aggregate/v3/status")
    void forcePublishDemand(@Callback ApiCallback<DemandAggregateStatus> callBack);

    //老师端公共需求池
    @HGET("v3/demand/pool")
    void getDemandListFromPool(@HQuery("page") int page, @HQuery("pagesize") int pageSize, @Callback ApiCallback<List<DemandPool>> callBack);

    //老师端 获取该老师最新的一条需求（根据时间）
    @HGET("v3/demand/latest-demand")
    void getLatestDemand(@Callback ApiCallback<Demand> callBack);

    //老师端 获取该老师接单列表
    @HGET("v3/demand/pickup-list")
    Observable<List<Teacher>> getPickupList();

    /**
     * 老师端
     * 抢需求
     */
    @HPUT("external/demand/aggregate/v3/pickup/{demand_id}")
    void pickDemand(@HPath("demand_id") long demand_id, @Callback ApiCallback<String> callBack);

    /**
     * 老师端
     * 取消全部需求
     */
    @HPOST("v3/demand/cancel-all")
    void cancelDemandAll(@Callback ApiCallback<String> callBack);

    /**
     * 老师端
     * 取消需求
     */
    @HPOST("v3/demand/cancel/{demandId}")
    void cancelDemandIssue(@HPath("demandId") String demand_id, @HField("_") String placeholder, @Callback ApiCallback<String> callBack);


    /**
     * 老师端
     * 需求发布（年级ID, 科目ID, 时间ID, 价格范围, 留言）
     */
    @HPOST("external/demand/aggregate/v3/sponsor")
    void publishDemandIssue(@HField("grade_id") String grade_id, @HField("subject_id") String subject_id,
                            @HField("price_min") String price_min, @HField("price_max") String price_max,
                            @HField("comment") String comment, @HField("teach_duration_type") String teach_duration_type,
                            @HField("source") String sources, @HField("area_code") int area_code,
                            @HField("gender") int gender, @Callback ApiCallback<String> callBack);


    /**
     * 老师:留言发送请求
     *
     * @return
     */

    @HPOST("/api/external/im/aggregate/v1/im_records/send_private_message")
    void checkIMMessageAccess(@HQuery("target_id") String targetId,
                              @HQuery("target_type") int targetType, @Callback ApiCallback<CheckImMessage> callBack);

    /**
     * 滴答老师：获取我的抢单列表
     *
     * @return
     */
    @HGET("external/demand/aggregate/v3/pickup/history")
    Observable<HistoryGrabBean> getHistoryGrabList(@HQuery("offset") int offset,@HQuery("limit") int limit);

    /**
     * 滴答老师：获取我的历史需求列表
     *
     * @return
     */
    @HGET("external/demand/aggregate/v3/history")
    Observable<HistoryDemandBean> getHistoryDemandList(@HQuery("offset") int offset,@HQuery("limit") int limit);

    /**
     * 老师：获取我的抢单是否有收礼物资格
     *
     * @return
     */
    @HGET("external/receive_gift/check")
    void checkReceiveGift(@HQuery("scholar_id") String scholar_id, @Callback ApiCallback<CheckReceiverGIft> callBack);

    /**
     * 老师：删除我的抢单
     *
     * @return
     */
    @HDELETE("external/demand/aggregate/v3/history/{ids}")
    Observable<String> delGrabList(@HPath("ids") String ids);

    /**
     * 老师：删除我的历史需求
     *
     * @return
     */
    @HDELETE("external/demand/aggregate/v3/history/{ids}")
    Observable<String> delDemandList(@HPath("ids") String ids);

    /**
     * 老师：获取接单详情
     *
     * @return
     */
    @HGET("external/demand/aggregate/v3/detail/{demand_id}")
    Observable<Order> getDemandDetail(@HPath("demand_id") String demand_id);

    /**
     * Fetches one page of orders filtered by status, with offset and limit as query parameters,
     * and delivers the list to the callback. getDemandDetail returns a single Order for one
     * demand_id as an Observable, so list rows and the detail share the Order model. All three
     * parameters here are primitive ints, so every request carries status, offset and limit and
     * the status filter cannot be omitted. By contrast, demandList takes gradeId and areaCode as
     * boxed values that may be null.
     */
    @HGET("external/demand/aggregate/v3/list")
    void getDemandList(@HQuery("status") int status,@HQuery("offset") int offset,@HQuery("limit") int limit,@Callback ApiCallback<List<Order>> callBack);

    /**
     * 老师：添加抢单备注
     *
     * @return
     */
    @HPUT("external/demand/aggregate/v3/pickup/data/{id}")
    Observable<String> addRemakeToGrabRecord(@HPath("id") String id, @HField("remark") String remark);
}
