/*
 * Declares consultant endpoints for searching, viewing, following, complaining about and
 * appraising consultants. Each method returns void and hands the parsed response to its
 * ApiCallback. Writes are HPOST calls with form fields, and reads are HGET calls with path or
 * query values.
 */
package com.valnonix.service.net.api;

import com.valnonix.service.net.model.ConsultApprasesBean;
import com.valnonix.service.net.model.ConsultDetail;
import com.valnonix.service.net.model.ConsultListData;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

// 顾问
public interface IConsultApi {

    /**
     * offset and limit page the results and are sent as query values next to keyword.
     */
    @HGET("consultants")
    void getConsults(@HQuery("keyword") String keyword,
                     @HQuery("offset") int offset,
                     @HQuery("limit") int limit,
                     @Callback ApiCallback<ConsultListData> callback);

    @HGET("consultants/{id}")
    void getConsultDetail(@HPath("id") String id, @Callback ApiCallback<ConsultDetail> callback);

    @HPOST("consultants/follows")
    void followConsult(@HField("id") String id, @Callback ApiCallback<String> callback);

    /**
     * complaint_pictures passes a whole List<String> under one form field name, unlike the single
     * string fields beside it.
     */
    @HPOST("consultants/complaints")
    void complainConsult(@HField("id") String id,
                         @HField("complaint_reason") String complaint_reason,
                         @HField("complaint_pictures") List<String> complaint_pictures,
                         @Callback ApiCallback<String> callback);

    /**
     * Targets the jyxb-appraise service rather than the consultants path, with the consultant id
     * in the path and offset and limit as query values. The appraisal submission below posts to
     * the same base path, and all of its score items are sent as strings.
     */
    @HGET("jyxb-appraise/external/consultant_appraise/{consultant_info_id}")
    void getConsultApprases(@HPath("consultant_info_id") String id,
                            @HQuery("offset") int offset,
                            @HQuery("limit") int limit,
                            @Callback ApiCallback<ConsultApprasesBean> callback);

    //  发布评价评分项目
    @HPOST("jyxb-appraise/external/consultant_appraise")
    void appraiseConsultant(
            @HField("consultant_info_id") String consultant_info_id,
            @HField("content") String content,
            @HField("response_speed") String response_speed,
            @HField("service_attitude") String service_attitude,
            @HField("professional_skills") String professional_skills,
            @HField("responsibility") String responsibility,
            @HField("maintenance_effect") String maintenance_effect,
            @Callback ApiCallback<String> callback);


}
