/*
 * The backend stand-in's study consultants, written from IConsultApi and the fields its
 * callers read: the consultants a student may choose, the one the student is bound to, binding
 * one, a consultant's detail and the students' appraisals of it, and appraising it (a score of 1
 * to 5, once per student). The consultants, bindings and appraisals live in the seed's "consult".
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

import java.util.Comparator;

final class ConsultApi {
    private ConsultApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject consult = st.data.getJSONObject("consult");

        s.on("GET", "/member/external/user_consultant_relation/list", c -> {
            st.user(c);
            JSONArray list = new JSONArray();
            int limit = c.param("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.param("limit"));
            for (Object o : consult.getJSONArray("consultants")) {
                if (list.size() < limit) {
                    list.add(card(consult, (JSONObject) o));
                }
            }
            return list;
        });
        s.on("GET", "/member/external/user_consultant_relation/bind", c -> {
            String bound = consult.getJSONObject("bindings").getString(st.user(c).getString("user_id"));
            return bound == null ? null : card(consult, consultant(consult, bound));
        });
        s.on("POST", "/member/external/user_consultant_relation/bind", c -> {
            JSONObject u = st.user(c);
            JSONObject k = consultant(consult, c.param("consultant_id"));
            consult.getJSONObject("bindings").put(u.getString("user_id"), k.getString("consultant_id"));
            JSONObject result = new JSONObject(true);
            result.put("consultant_id", k.getIntValue("consultant_id"));
            result.put("consultant_user_id", k.getIntValue("consultant_user_id"));
            result.put("consultant_accid", k.getString("consultant_accid"));
            return result;
        });
        s.on("GET", "/member/external/user_consultant_relation/consultant_info", c -> {
            st.user(c);
            return card(consult, consultant(consult, c.param("consultant_id")));
        });
        s.on("GET", "/member/external/user_consultant_relation/consultant/appraise", c -> {
            st.user(c);
            JSONArray list = new JSONArray();
            for (Object o : consult.getJSONArray("appraises")) {
                JSONObject a = (JSONObject) o;
                if (a.getString("consultant_id").equals(c.param("consultant_id"))) {
                    JSONObject from = st.byId(a.getLongValue("user_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("userId", a.getLongValue("user_id"));
                    r.put("name", from.getString("name"));
                    r.put("portraitUrl", from.getString("portrait_url"));
                    r.put("content", a.getString("content"));
                    r.put("score", a.getDoubleValue("score"));
                    r.put("gmtCreate", a.getLongValue("gmt_create"));
                    list.add(r);
                }
            }
            list.sort(Comparator.comparingLong(a -> -((JSONObject) a).getLongValue("gmtCreate")));
            JSONObject page = st.page(list, c);
            page.put("result", page.remove("data"));
            return page;
        });
        s.on("POST", "/jyxb-appraise/external/consultant_appraise", c -> {
            JSONObject u = st.user(c);
            JSONObject k = consultant(consult, c.param("consultant_info_id"));
            int score = c.param("score") == null ? 0 : Integer.parseInt(c.param("score"));
            if (score < 1 || score > 5) {
                throw new ApiError(4020, "请为顾问打分");
            }
            for (Object o : consult.getJSONArray("appraises")) {
                JSONObject a = (JSONObject) o;
                if (a.getString("consultant_id").equals(k.getString("consultant_id")) && a.getLongValue("user_id") == u.getLongValue("user_id")) {
                    throw new ApiError(4021, "您已评价过该顾问");
                }
            }
            JSONObject a = new JSONObject(true);
            a.put("consultant_id", k.getString("consultant_id"));
            a.put("user_id", u.getLongValue("user_id"));
            a.put("content", c.param("content"));
            a.put("score", score);
            a.put("gmt_create", System.currentTimeMillis() / 1000);
            consult.getJSONArray("appraises").add(a);
            return "";
        });
    }

    private static JSONObject consultant(JSONObject consult, String id) throws ApiError {
        for (Object o : consult.getJSONArray("consultants")) {
            if (((JSONObject) o).getString("consultant_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(4022, "顾问不存在");
    }

    /** A consultant as the lists and the detail read it, with its appraisals' count and average. */
    private static JSONObject card(JSONObject consult, JSONObject k) {
        JSONObject r = new JSONObject(true);
        r.putAll(k);
        int n = 0;
        double sum = 0;
        for (Object o : consult.getJSONArray("appraises")) {
            JSONObject a = (JSONObject) o;
            if (a.getString("consultant_id").equals(k.getString("consultant_id"))) {
                n++;
                sum += a.getDoubleValue("score");
            }
        }
        r.put("appraise_num", n);
        r.put("average_score", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0);
        return r;
    }
}
