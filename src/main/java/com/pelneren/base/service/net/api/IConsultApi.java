/*
 * Declares the consultant endpoints: searching and paging the consultant list, following,
 * complaining, reading appraises and details, submitting an appraise, and binding to a consultant
 * or reading the current binding. Each method either takes an ApiCallback and returns void, or
 * returns an RxJava Observable for the caller to subscribe to.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ConsultAppraiseBean;
import com.pelneren.base.service.net.model.ConsultBean;
import com.pelneren.base.service.net.model.ConsultBindResult;
import com.pelneren.base.service.net.model.ConsultDetail;
import com.pelneren.base.service.net.model.ConsultListData;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;

public interface IConsultApi {

    /**
     * 获取顾问列表
     */
    @HGET("consultants")
    void getConsults(@HQuery("keyword") String keyword, @HQuery("offset") int offset, @HQuery("limit") int limit,
                     @Callback ApiCallback<ConsultListData> callback);


    /**
     * 关注顾问
     */
    @HPOST("consultants/follows")
    void followConsult(@HField("id") String consultId, @Callback ApiCallback<String> callback);


    /**
     * 投诉/举报顾问
     */
    @HPOST("consultants/complaints")
    void complainConsult(@HField("id") String id, @HField("complaint_reason") String reason,
                         @HField("complaint_pictures") List<String> images, @Callback ApiCallback<String> callback);

    /**
     * Pages one consultant's appraises by offset and limit, in the same way as getConsults.
     */
    @HGET("/member/external/user_consultant_relation/consultant/appraise")
    Observable<ConsultAppraiseBean> getConsultAppraises(@HQuery("consultant_id") String id, @HQuery("offset") int offset, @HQuery("limit") int limit);

    @HGET("/member/external/user_consultant_relation/consultant_info")
    Observable<ConsultDetail> getConsultDetail(@HQuery("consultant_id") String id);

    /**
     * score is a plain int, and this declaration does not check its range.
     */
    @HPOST("/jyxb-appraise/external/consultant_appraise")
    void appraiseConsultant(@HField("consultant_info_id") String id, @HField("content") String content, @HField("score") int score, @Callback ApiCallback<String> callback);


    /**
     * POST and GET share this path: this call binds the given consultant, and getConsultantBind
     * reads the current binding without arguments.
     */
    @HPOST("/member/external/user_consultant_relation/bind")
    Observable<ConsultBindResult> bindConsultant(@HField("consultant_id") String id);


    @HGET("/member/external/user_consultant_relation/bind")
    void getConsultantBind(@Callback ApiCallback<ConsultBean> callback);

    /**
     * Sends only a limit query, with no offset parameter, unlike the other paged lists here.
     */
    @HGET("/member/external/user_consultant_relation/list")
    Observable<List<ConsultBean>> getConsultantList(@HQuery("limit") int limit);
}
