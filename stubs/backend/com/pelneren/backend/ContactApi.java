/*
 * The backend stand-in's contact endpoints, written from IContactApi, IMApi and the
 * fields their callers read: the contacts tabs (a student's teachers and classmates, a teacher's
 * students, their group rows and counts), following and fans, the people recommended to a user,
 * searching, friend applications and accepting them, black lists on both sides, the names a user
 * gives a contact, complaints, and a teacher's figures per student. The links live in the seed's
 * "contacts" (a student and a teacher: each side's remark and black-list flag), "classmates" (one
 * student's link to another), "follows" (a follower and the followed) and "relation_applies" (who
 * applied to whom, with the greeting and the state: applying, normal once accepted, deleted once
 * refused); complaints go to "complaints". A student's search finds other students and the
 * organisations of her wallet's organisation accounts.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

final class ContactApi {

    private ContactApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        s.on("GET", "/member/external/attention/check_followed/{user_type}/{user_id}", c -> {
            long me = st.user(c).getLongValue("user_id");
            for (Object f : data.getJSONArray("follows")) {
                JSONArray pair = (JSONArray) f;
                if (pair.getLongValue(0) == me && pair.getString(1).equals(c.var("user_id"))) {
                    return true;
                }
            }
            return false;
        });
        // Contacts tabs: a student's teachers and a teacher's students, ids first, then details.
        // A student's classmates (the contacts tab), from the classmate links of the seed.
        s.on("GET", "/api/external/relation/classmate/ids", c -> {
            long me = st.user(c).getLongValue("user_id");
            JSONArray ids = new JSONArray();
            for (Object o : data.getJSONArray("classmates")) {
                JSONObject link = (JSONObject) o;
                if (link.getLongValue("student_id") == me && link.getBooleanValue("blocked") == "1".equals(c.param("shielding"))) {
                    JSONObject mate = st.byId(link.getLongValue("classmate_id"));
                    JSONObject item = new JSONObject(true);
                    item.put("student_id", mate.getLongValue("user_id"));
                    item.put("name", mate.getString("nick_name"));
                    item.put("name_spell", mate.getString("name_spell"));
                    item.put("remark_name", link.getString("remark_name"));
                    item.put("sticky", link.getBooleanValue("sticky"));
                    item.put("gmt_stick", link.getLongValue("gmt_stick"));
                    ids.add(item);
                }
            }
            return st.page(ids, c).get("data");
        });
        s.on("GET", "/api/external/relation/teacher/ids", c -> {
            JSONArray ids = new JSONArray();
            for (JSONObject link : contacts(st, st.user(c), "student_id", "1".equals(c.param("shielding")))) {
                JSONObject t = st.byId(link.getLongValue("teacher_id"));
                JSONObject item = new JSONObject(true);
                item.put("teacher_id", t.getLongValue("user_id"));
                item.put("nick_name", t.getString("nick_name"));
                item.put("remark_name", link.getString("student_remark"));
                item.put("name_spell", t.getString("name_spell"));
                item.put("sticky", link.getBooleanValue("sticky"));
                item.put("gmt_stick", link.getLongValue("gmt_stick"));
                ids.add(item);
            }
            return st.page(ids, c).get("data");
        });
        s.on("GET", "/api/external/relation/teacher/info", c -> {
            JSONObject me = st.user(c);
            JSONArray infos = new JSONArray();
            for (String id : c.param("tea_ids") == null ? new String[0] : c.param("tea_ids").split(",")) {
                JSONObject t = st.byId(Long.parseLong(id.trim()));
                if (t == null) {
                    continue;
                }
                JSONObject item = new JSONObject(true);
                item.put("id", t.getLongValue("user_id"));
                item.put("teacher_id", t.getLongValue("user_id"));
                item.put("nick_name", t.getString("nick_name"));
                // the name a student's list shows: her remark for the teacher, else his name
                JSONObject link = "student".equals(me.getString("role")) ? contact(st, me, t) : null;
                item.put("show_name", link == null || empty(link.getString("student_remark")) ? t.getString("name") : link.getString("student_remark"));
                item.put("mobile", t.getString("mobile"));
                item.put("portrait_url", t.getString("portrait_url"));
                item.put("accid", Store.accid(t));
                item.put("subject_id", t.getIntValue("subject_id"));
                item.put("subject", st.wordName(t.getLongValue("subject_id")));
                item.put("gender", t.getIntValue("gender"));
                item.put("domain_code", t.getIntValue("domain_code"));
                // The card's teaching figures, from the teacher's profile.
                JSONObject p = UserInfoApi.profile(st.data, t);
                item.put("grade_level", st.wordName(p.getLongValue("prefer_grade_id")));
                item.put("level", t.getIntValue("level"));
                item.put("average_score", p.getDoubleValue("aver_score"));
                item.put("teaching_age", p.getIntValue("teach_age"));
                item.put("fans_num", follows(st, t, null, true).size());
                item.put("online_price", p.getDoubleValue("price_online"));
                item.put("negotiate", p.getIntValue("negotiate"));
                item.put("graduate_college", p.getString("college_name"));
                item.put("total_teach", p.getLongValue("total_teach"));
                item.put("following", following(st, me, t));
                item.put("area_code", t.getIntValue("user_area_code"));
                infos.add(item);
            }
            return infos;
        });
        s.on("GET", "/api/v3/relation/student_ids", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject link : contacts(st, st.user(c), "teacher_id", false)) {
                JSONObject pupil = st.byId(link.getLongValue("student_id"));
                JSONObject item = new JSONObject(true);
                item.put("parent_id", pupil.getString("user_id"));
                item.put("name", pupil.getString("name"));
                item.put("name_spell", pupil.getString("name_spell"));
                item.put("remark_name", link.getString("teacher_remark"));
                item.put("top", link.getBooleanValue("sticky"));
                item.put("gmt_top", link.getIntValue("gmt_stick"));
                item.put("order_time", link.getIntValue("gmt_relation"));
                list.add(item);
            }
            JSONObject sorted = new JSONObject(true);
            sorted.put("total", list.size());
            sorted.put("list", list);
            return sorted;
        });
        s.on("GET", "/api/v3/relation/parent_infos", c -> {
            JSONObject me = st.user(c);
            List<JSONObject> links = contacts(st, me, "teacher_id", false);
            // the black list's students are named as well
            links.addAll(contacts(st, me, "teacher_id", true));
            JSONArray infos = new JSONArray();
            for (String id : c.param("parent_ids") == null ? new String[0] : c.param("parent_ids").split(",")) {
                JSONObject pupil = st.byId(Long.parseLong(id.trim()));
                if (st == null) {
                    continue;
                }
                JSONObject item = new JSONObject(true);
                item.put("parent_id", pupil.getString("user_id"));
                item.put("parent_name", pupil.getString("name"));
                // The name the teacher's list shows: the teacher's remark for the student, else the name.
                for (JSONObject link : links) {
                    if (link.getLongValue("student_id") == pupil.getLongValue("user_id")) {
                        String remark = link.getString("teacher_remark");
                        item.put("remark_name", remark == null || remark.isEmpty() ? pupil.getString("name") : remark);
                        item.put("remark_name_pinyin", pupil.getString("name_spell"));
                        item.put("top", link.getBooleanValue("sticky"));
                        item.put("gmt_top", link.getIntValue("gmt_stick"));
                        item.put("gmt_relation", link.getIntValue("gmt_relation"));
                    }
                }
                item.put("portrait_url", pupil.getString("portrait_url"));
                item.put("accid", Store.accid(pupil));
                item.put("mobile", pupil.getString("mobile"));
                item.put("gender", pupil.getIntValue("gender"));
                item.put("grade_id", pupil.getIntValue("grade_id"));
                item.put("grade", st.wordName(pupil.getLongValue("grade_id")));
                item.put("vip_status", pupil.getBooleanValue("vip_status"));
                item.put("level_figure", pupil.getIntValue("level"));
                item.put("area_code", pupil.getIntValue("user_area_code"));
                item.put("total_fans", follows(st, pupil, null, true).size());
                item.put("followed_status", following(st, me, pupil));
                infos.add(item);
            }
            return infos;
        });

        // Contacts search (a teacher's search box): students whose phone number or name holds the
        // query, the count first, then one page (1-based) of rows; relation marks the contacts.
        s.on("GET", "/api/v3/relation/search-s/cnt", c -> searchUsers(st, "student", c.param("query")).size());
        s.on("GET", "/api/v3/relation/search-s", c -> {
            List<JSONObject> links = contacts(st, st.user(c), "teacher_id", false);
            List<JSONObject> found = searchUsers(st, "student", c.param("query"));
            int size = c.param("pageSize") == null ? 20 : Integer.parseInt(c.param("pageSize"));
            int from = (c.param("page") == null ? 0 : Integer.parseInt(c.param("page")) - 1) * size;
            JSONArray rows = new JSONArray();
            for (JSONObject pupil : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
                JSONObject item = new JSONObject(true);
                item.put("parent_id", pupil.getLongValue("user_id"));
                item.put("parent_name", pupil.getString("name"));
                item.put("accid", Store.accid(pupil));
                item.put("mobile", pupil.getString("mobile"));
                item.put("portrait_url", pupil.getString("portrait_url"));
                item.put("gender", pupil.getIntValue("gender"));
                item.put("grade", st.wordName(pupil.getLongValue("grade_id")));
                item.put("vip_status", pupil.getBooleanValue("vip_status"));
                item.put("user_area_code", pupil.getIntValue("user_area_code"));
                item.put("levelFigure", pupil.getIntValue("level"));
                item.put("totalFans", follows(st, pupil, null, true).size());
                boolean relation = false;
                for (JSONObject link : links) {
                    relation |= link.getLongValue("student_id") == pupil.getLongValue("user_id");
                }
                item.put("relation", relation);
                rows.add(item);
            }
            return rows;
        });

        // The student's search box: teachers by phone number or name; hasRelation 1 marks contacts.
        s.on("GET", "/api/v3/scholar/search-q/cnt", c -> searchUsers(st, "teacher", c.param("query")).size());
        s.on("GET", "/api/v3/scholar/search-q", c -> {
            List<JSONObject> links = contacts(st, st.user(c), "student_id", false);
            List<JSONObject> found = searchUsers(st, "teacher", c.param("query"));
            int size = c.param("pageSize") == null ? 20 : Integer.parseInt(c.param("pageSize"));
            int from = (c.param("page") == null ? 0 : Integer.parseInt(c.param("page")) - 1) * size;
            JSONArray rows = new JSONArray();
            for (JSONObject t : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
                JSONObject item = new JSONObject(true);
                item.put("scholarId", t.getIntValue("user_id"));
                item.put("nickName", t.getString("nick_name"));
                item.put("accid", Store.accid(t));
                item.put("mobile", t.getString("mobile"));
                item.put("portraitUrl", t.getString("portrait_url"));
                item.put("gender", t.getIntValue("gender"));
                item.put("domainCode", t.getIntValue("domain_code"));
                item.put("subjects", new JSONArray(Arrays.asList((Object) st.wordName(t.getLongValue("subject_id")))));
                item.put("gradeName", st.wordName(UserInfoApi.profile(data, t).getLongValue("prefer_grade_id")));
                item.put("levelFigure", t.getIntValue("level"));
                item.put("fansAmount", follows(st, t, null, true).size());
                int relation = 0;
                for (JSONObject link : links) {
                    relation |= link.getLongValue("teacher_id") == t.getLongValue("user_id") ? 1 : 0;
                }
                item.put("hasRelation", relation);
                rows.add(item);
            }
            return rows;
        });
        // The student's search box, students (StuSearchStuResult): other students by phone number
        // or name, the count first; isFriend 1 marks classmates.
        s.on("GET", "/api/parent/search-s/cnt", c -> searchMates(st, st.user(c), c.param("query")).size());
        s.on("GET", "/api/parent/search-s", c -> {
            JSONObject me = st.user(c);
            List<JSONObject> found = searchMates(st, me, c.param("query"));
            int size = c.param("pageSize") == null ? 20 : Integer.parseInt(c.param("pageSize"));
            int from = (c.param("page") == null ? 0 : Integer.parseInt(c.param("page")) - 1) * size;
            JSONArray rows = new JSONArray();
            for (JSONObject mate : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
                JSONObject item = new JSONObject(true);
                item.put("userId", mate.getLongValue("user_id"));
                item.put("accid", Store.accid(mate));
                item.put("isFriend", classmate(st, me, mate) != null ? 1 : 0);
                item.put("followedStatus", UserInfoApi.follows(st.data, me, mate));
                item.put("name", mate.getString("name"));
                item.put("portraitUrl", mate.getString("portrait_url"));
                item.put("level", mate.getIntValue("level"));
                item.put("vipStatus", mate.getBooleanValue("vip_status"));
                item.put("userAreaCode", mate.get("user_area_code"));
                item.put("grade", st.wordName(mate.getLongValue("grade_id")));
                item.put("gender", mate.getIntValue("gender"));
                rows.add(item);
            }
            return rows;
        });
        // The organisations of the student's teachers (her organisation accounts in the wallet).
        s.on("GET", "/api/external/teacher_org/student/my_tea/list", c -> {
            JSONObject me = st.user(c);
            JSONArray orgs = new JSONArray();
            for (Object o : st.data.getJSONObject("wallet").getJSONArray("org_accounts")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("student_id") == me.getLongValue("user_id")) {
                    JSONObject org = new JSONObject(true);
                    org.put("orgId", a.getString("org_id"));
                    org.put("orgName", a.getString("name"));
                    org.put("orgNameSpell", spell(a.getString("name")));
                    org.put("areaCode", a.getIntValue("area_code"));
                    org.put("memberNum", a.getJSONArray("members").size());
                    org.put("discount", a.getDoubleValue("discount"));
                    orgs.add(org);
                }
            }
            return orgs;
        });
        // The contacts tab's group rows: the seed's groups of the user's role for the tab of
        // teachers (display 1) or of students (display 0), and their counts: a teacher's fans and
        // the people a student follows come from the follows, the new friends from the
        // applications still waiting for the user.
        s.on("GET", "/api/external/v3/ui/scholar/relation", c -> contactGroups(st, st.user(c), c.param("display")));
        s.on("GET", "/api/external/v3/ui/parent/relation", c -> contactGroups(st, st.user(c), c.param("display")));
        s.on("GET", "/api/relation/friends/application_count/{type}", c -> applies(st, st.user(c), c.var("type"), true).size());
        s.on("GET", "/api/relation/friends/count/{type}", c -> applies(st, st.user(c), c.var("type"), false).size());
        s.on("GET", "/api/v3/relation/icon/count", c -> {
            JSONObject me = st.user(c);
            JSONObject counts = new JSONObject(true);
            for (String ids : c.params("icon_ids")) {
                for (String id : ids.split(",")) {
                    int total;
                    if (id.contains("new_friends")) {
                        total = applies(st, me, null, true).size();
                    } else if (id.contains("fans")) {
                        total = follows(st, me, null, true).size();
                    } else {
                        total = id.contains("attention") || id.contains("care") ? follows(st, me, null, false).size() : 0;
                    }
                    JSONObject n = new JSONObject(true);
                    n.put("total", total);
                    n.put("increment", 0);
                    counts.put(id, n);
                }
            }
            return counts;
        });
        s.on("POST", "/api/v3/relation/read/icon/{icon_id}", c -> {
            st.user(c);
            return "";
        });

        // A student's classmates in full (the classmates page asks for their ids first).
        s.on("GET", "/api/external/relation/classmate/info", c -> {
            JSONObject me = st.user(c);
            JSONArray infos = new JSONArray();
            for (String id : c.param("stu_ids") == null ? new String[0] : c.param("stu_ids").split(",")) {
                JSONObject mate = st.byId(Long.parseLong(id.trim()));
                if (mate == null) {
                    continue;
                }
                JSONObject link = classmate(st, me, mate);
                JSONObject item = new JSONObject(true);
                item.put("student_id", mate.getLongValue("user_id"));
                item.put("name", mate.getString("name"));
                item.put("show_name", link == null || empty(link.getString("remark_name")) ? mate.getString("name") : link.getString("remark_name"));
                item.put("mobile", mate.getString("mobile"));
                item.put("portrait_url", mate.getString("portrait_url"));
                item.put("accid", Store.accid(mate));
                item.put("level", mate.getIntValue("level"));
                item.put("grade_ids", mate.getIntValue("grade_id"));
                item.put("grade", st.wordName(mate.getLongValue("grade_id")));
                item.put("gender", mate.getIntValue("gender"));
                item.put("vip_status", mate.getBooleanValue("vip_status"));
                item.put("total_fans", follows(st, mate, null, true).size());
                item.put("followed_status", following(st, me, mate));
                item.put("sticky", link != null && link.getBooleanValue("sticky"));
                item.put("area_code", mate.getIntValue("user_area_code"));
                infos.add(item);
            }
            return infos;
        });
        // A teacher's black list: the students the teacher has blocked, as the student list reads them.
        s.on("GET", "/api/v3/relation/student_ids/shield", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject link : contacts(st, st.user(c), "teacher_id", true)) {
                JSONObject pupil = st.byId(link.getLongValue("student_id"));
                JSONObject item = new JSONObject(true);
                item.put("parent_id", pupil.getString("user_id"));
                item.put("name", pupil.getString("name"));
                item.put("name_spell", pupil.getString("name_spell"));
                item.put("remark_name", link.getString("teacher_remark"));
                item.put("order_time", link.getIntValue("gmt_relation"));
                list.add(item);
            }
            JSONObject sorted = new JSONObject(true);
            sorted.put("total", list.size());
            sorted.put("list", list);
            return sorted;
        });
        // The students of one of a teacher's group rows: the fans for a fans row, else all of them.
        s.on("GET", "/api/v3/relation/students/{icon_id}", c -> {
            JSONObject me = st.user(c);
            JSONArray list = new JSONArray();
            for (JSONObject link : contacts(st, me, "teacher_id", false)) {
                JSONObject pupil = st.byId(link.getLongValue("student_id"));
                if (!c.var("icon_id").contains("fans") || following(st, pupil, me)) {
                    JSONObject item = new JSONObject(true);
                    item.put("parent_id", pupil.getString("user_id"));
                    item.put("order_time", link.getIntValue("gmt_relation"));
                    item.put("new_add", false);
                    list.add(item);
                }
            }
            JSONObject group = new JSONObject(true);
            group.put("list", list);
            return group;
        });
        // A teacher's figures per student: error-book entries and homework, from the homework store.
        s.on("GET", "/api/external/courseware/student_resource", c -> {
            JSONObject me = st.user(c);
            JSONArray counts = new JSONArray();
            for (String id : c.params("student_ids")) {
                for (String one : id.split(",")) {
                    int homework = 0;
                    for (Object o : data.getJSONArray("homework")) {
                        JSONObject h = (JSONObject) o;
                        homework += h.getString("student_id").equals(one.trim()) && h.getLongValue("teacher_id") == me.getLongValue("user_id") ? 1 : 0;
                    }
                    JSONObject count = new JSONObject(true);
                    count.put("student_id", Long.parseLong(one.trim()));
                    count.put("homework_count", homework);
                    count.put("error_count", 0);
                    count.put("recent_error_count", 0);
                    counts.add(count);
                }
            }
            return counts;
        });

        // Following: the people a user follows, or its fans, of one role (user_type 0
        // students, 1 teachers), by user id after the cursor; the counts; follow and unfollow.
        s.on("GET", "/member/external/attention/list/{user_type}", c -> {
            JSONObject me = st.user(c);
            long after = c.param("pre_user_id") == null ? 0 : Long.parseLong(c.param("pre_user_id"));
            int limit = c.param("limit") == null ? 20 : Integer.parseInt(c.param("limit"));
            JSONArray list = new JSONArray();
            for (JSONObject u : follows(st, me, c.var("user_type"), "true".equals(c.param("query_fans")))) {
                if (u.getLongValue("user_id") > after && list.size() < limit) {
                    list.add(person(st, me, u));
                }
            }
            return list;
        });
        s.on("GET", "/member/external/attention/count_followed", c -> {
            JSONObject me = st.user(c);
            JSONObject counts = new JSONObject(true);
            counts.put("0", follows(st, me, "0", false).size());
            counts.put("1", follows(st, me, "1", false).size());
            return counts;
        });
        s.on("GET", "/member/external/attention/fans_count", c -> {
            JSONObject me = st.user(c);
            JSONObject counts = new JSONObject(true);
            counts.put("student_fans", follows(st, me, "0", true).size());
            counts.put("teacher_fans", follows(st, me, "1", true).size());
            counts.put("total_fans", follows(st, me, null, true).size());
            counts.put("recent_month_increase", 0);
            counts.put("recent_week_increase", 0);
            return counts;
        });
        s.on("POST", "/member/external/attention/{user_type}/{user_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("user_id"), c.var("user_type"));
            if (peer == me) {
                throw new ApiError(1101, "不能关注自己");
            }
            if (!following(st, me, peer)) {
                data.getJSONArray("follows").add(new JSONArray(Arrays.asList((Object) me.getLongValue("user_id"), peer.getString("user_id"))));
            }
            return "";
        });
        s.on("DELETE", "/member/external/attention/{user_type}/{user_id}", c -> {
            JSONObject me = st.user(c);
            peer(st, c.var("user_id"), c.var("user_type"));
            data.getJSONArray("follows").removeIf(f -> ((JSONArray) f).getLongValue(0) == me.getLongValue("user_id")
                    && ((JSONArray) f).getString(1).equals(c.var("user_id")));
            return "";
        });

        // People a user may know (the recommend page), by kind (RecommendBizType): teachers or
        // students that the user's friends are linked to or follow, ranked by how many of them
        // do, leaving out the user and the user's own contacts.
        s.on("GET", "/api/external/interest_people/list", c -> {
            JSONObject me = st.user(c);
            int offset = c.param("offset") == null ? 0 : Integer.parseInt(c.param("offset"));
            int limit = c.param("limit") == null ? 20 : Integer.parseInt(c.param("limit"));
            JSONArray wrappers = new JSONArray();
            for (String type : bizTypes(c)) {
                List<JSONObject> ranked = recommended(st, me, Integer.parseInt(type));
                JSONArray people = new JSONArray();
                for (JSONObject u : ranked.subList(Math.min(offset, ranked.size()), Math.min(offset + limit, ranked.size()))) {
                    people.add(card(st, me, u));
                }
                JSONObject wrapper = new JSONObject(true);
                wrapper.put("biz_type", Integer.parseInt(type));
                wrapper.put("data", people);
                wrappers.add(wrapper);
            }
            return wrappers;
        });
        s.on("GET", "/api/external/interest_people/count", c -> {
            JSONObject me = st.user(c);
            JSONArray counts = new JSONArray();
            for (String type : bizTypes(c)) {
                JSONObject count = new JSONObject(true);
                count.put("biz_type", Integer.parseInt(type));
                count.put("num", recommended(st, me, Integer.parseInt(type)).size());
                counts.add(count);
            }
            return counts;
        });

        // Friend applications: a user applies to a teacher or student (peerType its role);
        // the other one lists what came in by the applicant's role, accepts (the two become
        // contacts or classmates) or refuses; either may delete a contact.
        s.on("POST", "/api/relation/add/friend", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.param("peerId"), c.param("peerType"));
            JSONObject result = new JSONObject(true);
            result.put("peerAccid", Store.accid(peer));
            if (peer == me) {
                throw new ApiError(1102, "不能添加自己为好友");
            }
            if (blocks(st, peer, me)) {
                result.put("error", true);
                result.put("errorMessage", "对方拒绝了你的好友申请");
                return result;
            }
            if (related(st, me, peer)) {
                result.put("relationStatus", "normal");
                return result;
            }
            JSONObject apply = null;
            for (Object o : data.getJSONArray("relation_applies")) {
                JSONObject a = (JSONObject) o;
                if (a.getLongValue("from_id") == me.getLongValue("user_id") && a.getLongValue("to_id") == peer.getLongValue("user_id")) {
                    apply = a;
                }
            }
            if (apply == null) {
                apply = new JSONObject(true);
                apply.put("id", data.getJSONArray("relation_applies").size() + 1);
                apply.put("from_id", me.getLongValue("user_id"));
                apply.put("to_id", peer.getLongValue("user_id"));
                data.getJSONArray("relation_applies").add(apply);
            }
            apply.put("status", "applying");
            apply.put("remark", c.param("remark"));
            apply.put("count", apply.getIntValue("count") + 1);
            apply.put("gmt_modify", System.currentTimeMillis() / 1000);
            result.put("relationStatus", "applying");
            return result;
        });
        s.on("GET", "/api/relation/getRelationApplyList/{type}", c -> {
            JSONObject me = st.user(c);
            int size = c.param("pageSize") == null ? 20 : Integer.parseInt(c.param("pageSize"));
            int from = (c.param("page") == null ? 0 : Integer.parseInt(c.param("page")) - 1) * size;
            List<JSONObject> all = applies(st, me, c.var("type"), false);
            JSONArray rows = new JSONArray();
            for (JSONObject a : all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from, 0) + size, all.size()))) {
                JSONObject u = st.byId(a.getLongValue("from_id"));
                JSONObject row = new JSONObject(true);
                row.put("id", a.getLongValue("id"));
                row.put("userId", u.getLongValue("user_id"));
                row.put("accid", Store.accid(u));
                row.put("name", u.getString("name"));
                row.put("portraitUrl", u.getString("portrait_url"));
                row.put("gender", u.getIntValue("gender"));
                row.put("grade", st.wordName(u.getLongValue("grade_id")));
                row.put("gradeId", u.getString("grade_id"));
                row.put("preferGrades", st.wordName(UserInfoApi.profile(data, u).getLongValue("prefer_grade_id")));
                JSONObject subject = new JSONObject(true);
                subject.put("name", st.wordName(u.getLongValue("subject_id")));
                row.put("preferSubjects", u.getLongValue("subject_id") == 0 ? new JSONArray() : new JSONArray(Arrays.asList((Object) subject)));
                row.put("domainCode", u.getIntValue("domain_code"));
                row.put("levelFigure", u.getIntValue("level"));
                row.put("vipStatus", u.getBooleanValue("vip_status"));
                row.put("totalFans", follows(st, u, null, true).size());
                row.put("userAreaCode", u.getIntValue("user_area_code"));
                row.put("status", a.getString("status"));
                row.put("type", DemandApi.roleCode(u));
                row.put("remark", a.getString("remark"));
                row.put("applicationCount", a.getIntValue("count"));
                row.put("gmtModify", a.getIntValue("gmt_modify"));
                rows.add(row);
            }
            return rows;
        });
        s.on("POST", "/api/relation/accept/friend/{peerId}-{peerType}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("peerId"), c.var("peerType"));
            JSONObject apply = pending(st, peer, me);
            if (apply == null) {
                throw new ApiError(1103, "好友申请已失效");
            }
            apply.put("status", "normal");
            link(st, me, peer);
            return "";
        });
        s.on("POST", "/api/relation/delete/friend/{peerId}-{peerType}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("peerId"), c.var("peerType"));
            JSONObject apply = pending(st, peer, me);
            if (apply != null) {
                apply.put("status", "deleted");
            }
            unlink(st, me, peer);
            return "";
        });
        s.on("DELETE", "/api/external/relation/application", c -> {
            JSONObject me = st.user(c);
            List<String> ids = new ArrayList<>();
            for (String id : c.params("peer_ids")) {
                ids.addAll(Arrays.asList(id.split(",")));
            }
            data.getJSONArray("relation_applies").removeIf(a -> ((JSONObject) a).getLongValue("to_id") == me.getLongValue("user_id")
                    && ids.contains(((JSONObject) a).getString("from_id")));
            return "";
        });
        s.on("PUT", "/api/external/relation/application/count/clear/{id}", c -> {
            st.user(c);
            return "";
        });
        s.on("GET", "/api/relation/friend/with/{peerId}-{peerType}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("peerId"), c.var("peerType"));
            JSONObject relation = new JSONObject(true);
            boolean friends = related(st, me, peer);
            relation.put("relation", friends);
            relation.put("status", friends ? "normal" : pending(st, peer, me) != null ? "applying"
                    : pending(st, me, peer) != null ? "pending" : "stranger");
            return relation;
        });

        // Relations: black-listing a contact (value 1) or taking it back (0), and the
        // names a user gives its contacts.
        s.on("POST", "/api/relation/shielding/{value}/{peerId}-{peerType}", c -> {
            JSONObject me = st.user(c);
            JSONObject peer = peer(st, c.var("peerId"), c.var("peerType"));
            JSONObject link = "teacher".equals(me.getString("role")) == "teacher".equals(peer.getString("role"))
                    ? classmate(st, me, peer) : contact(st, me, peer);
            if (link == null) {
                throw new ApiError(1104, "对方不是你的好友");
            }
            link.put(link.containsKey("classmate_id") ? "blocked" : "teacher".equals(me.getString("role")) ? "teacher_blocked" : "student_blocked",
                    "1".equals(c.var("value")));
            return "";
        });
        s.on("POST", "/api/v3/relation/p/remark-student-name/{studentId}", c -> rename(st, c, c.var("studentId"), "teacher_remark"));
        s.on("POST", "/api/v3/relation/s/remark-teacher-name/{teacherId}", c -> rename(st, c, c.var("teacherId"), "student_remark"));
        s.on("PUT", "/api/external/relation/classmate/remark_name", c -> {
            JSONObject me = st.user(c);
            JSONObject link = classmate(st, me, peer(st, c.param("peer_id"), "0"));
            if (link == null) {
                throw new ApiError(1104, "对方不是你的好友");
            }
            link.put("remark_name", c.param("peer_remark_name"));
            return "";
        });
        // Teacher tools: whether a student's new error-book entries notify the teacher,
        // per student (on by default) or for all students at once; the teacher's own card.
        s.on("GET", "/api/v3/relation/error_notice/list", c -> {
            JSONArray rows = new JSONArray();
            for (JSONObject link : contacts(st, st.user(c), "teacher_id", false)) {
                rows.add(errorNotice(st, link));
            }
            return st.page(rows, c).get("data");
        });
        s.on("PUT", "/api/v3/relation/error_notice/toggle/single/{student_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject link = contact(st, me, peer(st, c.var("student_id"), "0"));
            if (link == null) {
                throw new ApiError(1104, "对方不是你的学生");
            }
            link.put("error_notice", "1".equals(c.param("notice")));
            return errorNotice(st, link);
        });
        s.on("PUT", "/api/v3/relation/error_notice/toggle/all", c -> {
            for (JSONObject link : contacts(st, st.user(c), "teacher_id", false)) {
                link.put("error_notice", "1".equals(c.param("notice")));
            }
            JSONObject all = new JSONObject(true);
            all.put("error_notice", "1".equals(c.param("notice")));
            return all;
        });
        s.on("GET", "/api/scholar/simple/info", c -> {
            JSONObject me = st.user(c);
            JSONObject info = new JSONObject(true);
            info.put("name", me.getString("name"));
            info.put("mobile", me.getString("mobile"));
            info.put("portraitUrl", me.getString("portrait_url"));
            info.put("levelFigure", me.getIntValue("level"));
            info.put("subjectId", me.getIntValue("subject_id"));
            info.put("areaCode", me.getIntValue("user_area_code"));
            return info;
        });

        // A complaint about a user or a piece of content.
        s.on("POST", "/api/jyxb-appraise/external/complaint", c -> {
            JSONObject me = st.user(c);
            if (empty(c.param("complaint_content"))) {
                throw new ApiError(311, "请填写投诉内容");
            }
            JSONObject complaint = new JSONObject(true);
            complaint.put("user_id", me.getLongValue("user_id"));
            complaint.putAll(c.fields());
            data.getJSONArray("complaints").add(complaint);
            return "";
        });
    }

    private static JSONArray contactGroups(Store st, JSONObject u, String display) {
        JSONObject role = st.data.getJSONObject("contact_groups").getJSONObject(u.getString("role"));
        JSONArray groups = role == null ? null : role.getJSONArray(display);
        return groups == null ? new JSONArray() : groups;
    }

    /** The users of a role whose phone number or name holds the query (none for a blank query). */
    private static List<JSONObject> searchUsers(Store st, String role, String query) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : st.data.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (query != null && !query.trim().isEmpty() && role.equals(u.getString("role"))
                    && (u.getString("mobile").contains(query.trim()) || u.getString("name").contains(query.trim()))) {
                found.add(u);
            }
        }
        return found;
    }

    /** The other students whose phone number or name holds the query. */
    private static List<JSONObject> searchMates(Store st, JSONObject me, String query) {
        List<JSONObject> found = searchUsers(st, "student", query);
        found.removeIf(u -> u.getLongValue("user_id") == me.getLongValue("user_id"));
        return found;
    }

    /** A name's spelling in pinyin without tones (other characters as they are), as the app searches it. */
    static String spell(String name) {
        StringBuilder spelled = new StringBuilder();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (char ch : name.toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(ch, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // not a combination this format makes
            }
            spelled.append(pinyin == null || pinyin.length == 0 ? String.valueOf(ch) : pinyin[0]);
        }
        return spelled.toString();
    }

    /** The contact links of a user (by the side it stands on), blocked ones or the others. */
    static List<JSONObject> contacts(Store st, JSONObject u, String side, boolean blocked) {
        List<JSONObject> links = new ArrayList<>();
        for (Object o : st.data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            if (link.getLongValue(side) == u.getLongValue("user_id") && link.getBooleanValue(side.equals("student_id") ? "student_blocked" : "teacher_blocked") == blocked) {
                links.add(link);
            }
        }
        return links;
    }

    /** A teacher's student as the error-notice list reads it (StuErrorBookNotifyBean). */
    static JSONObject errorNotice(Store st, JSONObject link) {
        JSONObject pupil = st.byId(link.getLongValue("student_id"));
        JSONObject row = new JSONObject(true);
        row.put("parent_id", pupil.getLongValue("user_id"));
        row.put("parent_name", pupil.getString("name"));
        row.put("remark_name", link.getString("teacher_remark"));
        row.put("portrait_url", pupil.getString("portrait_url"));
        row.put("accid", Store.accid(pupil));
        row.put("grade", st.wordName(pupil.getLongValue("grade_id")));
        row.put("error_notice", !link.containsKey("error_notice") || link.getBooleanValue("error_notice"));
        return row;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A user named by id or accid, of the role the app says (0 a student, 1 a teacher). */
    static JSONObject peer(Store st, String id, String type) throws ApiError {
        JSONObject u = id == null ? null : id.startsWith("im@") ? st.byAccid(id) : st.byId(Long.parseLong(id));
        if (u == null || type != null && !type.equals(DemandApi.roleCode(u))) {
            throw new ApiError(107, "用户不存在");
        }
        return u;
    }

    /** The contact link between a student and a teacher, in either order, or null. */
    static JSONObject contact(Store st, JSONObject a, JSONObject b) {
        JSONObject student = "teacher".equals(a.getString("role")) ? b : a;
        JSONObject teacher = student == a ? b : a;
        for (Object o : st.data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            if (link.getLongValue("student_id") == student.getLongValue("user_id") && link.getLongValue("teacher_id") == teacher.getLongValue("user_id")) {
                return link;
            }
        }
        return null;
    }

    /** A student's link to a classmate, or null. */
    static JSONObject classmate(Store st, JSONObject me, JSONObject mate) {
        for (Object o : st.data.getJSONArray("classmates")) {
            JSONObject link = (JSONObject) o;
            if (link.getLongValue("student_id") == me.getLongValue("user_id") && link.getLongValue("classmate_id") == mate.getLongValue("user_id")) {
                return link;
            }
        }
        return null;
    }

    /** Whether two users are contacts (a student and a teacher) or classmates (two students). */
    static boolean related(Store st, JSONObject a, JSONObject b) {
        return "teacher".equals(a.getString("role")) != "teacher".equals(b.getString("role")) ? contact(st, a, b) != null
                : classmate(st, a, b) != null;
    }

    /** Whether one user has black-listed another. */
    static boolean blocks(Store st, JSONObject blocker, JSONObject other) {
        if ("teacher".equals(blocker.getString("role")) == "teacher".equals(other.getString("role"))) {
            JSONObject link = classmate(st, blocker, other);
            return link != null && link.getBooleanValue("blocked");
        }
        JSONObject link = contact(st, blocker, other);
        return link != null && link.getBooleanValue("teacher".equals(blocker.getString("role")) ? "teacher_blocked" : "student_blocked");
    }

    /** Makes two users contacts (a student and a teacher) or classmates (both ways). */
    static void link(Store st, JSONObject a, JSONObject b) {
        if (related(st, a, b)) {
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        if ("teacher".equals(a.getString("role")) != "teacher".equals(b.getString("role"))) {
            JSONObject link = new JSONObject(true);
            link.put("student_id", ("teacher".equals(a.getString("role")) ? b : a).getLongValue("user_id"));
            link.put("teacher_id", ("teacher".equals(a.getString("role")) ? a : b).getLongValue("user_id"));
            link.put("gmt_relation", now);
            st.data.getJSONArray("contacts").add(link);
        } else {
            for (JSONObject[] pair : new JSONObject[][]{{a, b}, {b, a}}) {
                JSONObject link = new JSONObject(true);
                link.put("student_id", pair[0].getLongValue("user_id"));
                link.put("classmate_id", pair[1].getLongValue("user_id"));
                link.put("gmt_relation", now);
                st.data.getJSONArray("classmates").add(link);
            }
        }
    }

    static void unlink(Store st, JSONObject a, JSONObject b) {
        st.data.getJSONArray("contacts").remove(contact(st, a, b));
        st.data.getJSONArray("classmates").remove(classmate(st, a, b));
        st.data.getJSONArray("classmates").remove(classmate(st, b, a));
    }

    /** The application from one user to another that waits for an answer, or null. */
    static JSONObject pending(Store st, JSONObject from, JSONObject to) {
        for (Object o : st.data.getJSONArray("relation_applies")) {
            JSONObject a = (JSONObject) o;
            if (a.getLongValue("from_id") == from.getLongValue("user_id") && a.getLongValue("to_id") == to.getLongValue("user_id")
                    && "applying".equals(a.getString("status"))) {
                return a;
            }
        }
        return null;
    }

    /** The applications to a user from users of a role (any for null), newest first; the waiting ones only, or all but the refused. */
    static List<JSONObject> applies(Store st, JSONObject me, String type, boolean waiting) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : st.data.getJSONArray("relation_applies")) {
            JSONObject a = (JSONObject) o;
            JSONObject from = st.byId(a.getLongValue("from_id"));
            if (a.getLongValue("to_id") == me.getLongValue("user_id") && from != null
                    && (type == null || type.equals(DemandApi.roleCode(from)))
                    && (waiting ? "applying".equals(a.getString("status")) : !"deleted".equals(a.getString("status")))) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparingLong(a -> -a.getLongValue("gmt_modify")));
        return found;
    }

    /** Whether one user follows another. */
    static boolean following(Store st, JSONObject follower, JSONObject followed) {
        for (Object f : st.data.getJSONArray("follows")) {
            JSONArray pair = (JSONArray) f;
            if (pair.getLongValue(0) == follower.getLongValue("user_id") && pair.getString(1).equals(followed.getString("user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** The users a user follows, or its fans, of a role (any for null), by user id. */
    static List<JSONObject> follows(Store st, JSONObject me, String type, boolean fans) {
        List<JSONObject> found = new ArrayList<>();
        for (Object f : st.data.getJSONArray("follows")) {
            JSONArray pair = (JSONArray) f;
            JSONObject u = null;
            if (fans && pair.getString(1).equals(me.getString("user_id"))) {
                u = st.byId(pair.getLongValue(0));
            } else if (!fans && pair.getLongValue(0) == me.getLongValue("user_id")) {
                u = st.byId(pair.getLongValue(1));
            }
            if (u != null && (type == null || type.equals(DemandApi.roleCode(u)))) {
                found.add(u);
            }
        }
        found.sort(Comparator.comparingLong(u -> u.getLongValue("user_id")));
        return found;
    }

    /** A user as the follow and fans lists read it (FollowedTeacher, FanModel). */
    static JSONObject person(Store st, JSONObject me, JSONObject u) {
        JSONObject item = new JSONObject(true);
        item.put("user_id", u.getLongValue("user_id"));
        item.put("user_type", Integer.parseInt(DemandApi.roleCode(u)));
        item.put("accid", Store.accid(u));
        item.put("name", u.getString("name"));
        item.put("portrait_url", u.getString("portrait_url"));
        item.put("mobile", u.getString("mobile"));
        item.put("gender", u.getIntValue("gender"));
        item.put("domain_code", u.getIntValue("domain_code"));
        // A teacher's grade is the one he teaches, and his teaching figures are his profile's.
        JSONObject p = UserInfoApi.profile(st.data, u);
        boolean teacher = "teacher".equals(u.getString("role"));
        item.put("grade", st.wordName(teacher ? p.getLongValue("prefer_grade_id") : u.getLongValue("grade_id")));
        item.put("subject", st.wordName(u.getLongValue("subject_id")));
        item.put("area_code", u.getIntValue("user_area_code"));
        item.put("level_figure", u.getIntValue("level"));
        item.put("level", u.getIntValue("level"));
        if (teacher) {
            item.put("graduate_college", p.getString("college_name"));
            item.put("total_teach", p.getLongValue("total_teach"));
            item.put("teach_age", p.getIntValue("teach_age"));
            item.put("negotiate", p.getIntValue("negotiate"));
            item.put("price_online", p.getDoubleValue("price_online"));
            item.put("aver_score", p.getDoubleValue("aver_score"));
        }
        item.put("fans_amount", follows(st, u, null, true).size());
        item.put("vip_status", u.getBooleanValue("vip_status"));
        item.put("followed_status", following(st, me, u));
        item.put("friend_flag", related(st, me, u));
        return item;
    }

    /** A recommended teacher or student as TeacherInfoModel or StudentInfoModel reads it. */
    static JSONObject card(Store st, JSONObject me, JSONObject u) {
        JSONObject item = new JSONObject(true);
        boolean teacher = "teacher".equals(u.getString("role"));
        item.put(teacher ? "teacher_id" : "student_id", u.getLongValue("user_id"));
        item.put("accid", Store.accid(u));
        item.put(teacher ? "nick_name" : "name", u.getString(teacher ? "nick_name" : "name"));
        item.put("portrait", u.getString("portrait_url"));
        // A teacher's grade is the one he teaches (his profile's).
        item.put("grade", st.wordName(teacher ? UserInfoApi.profile(st.data, u).getLongValue("prefer_grade_id") : u.getLongValue("grade_id")));
        item.put("subject", st.wordName(u.getLongValue("subject_id")));
        item.put("area_code", u.getIntValue("user_area_code"));
        item.put("level", u.getIntValue("level"));
        item.put("domain_code", u.getIntValue("domain_code"));
        item.put("vip_status", u.getBooleanValue("vip_status"));
        item.put("fans_amount", follows(st, u, null, true).size());
        item.put("friends", related(st, me, u));
        item.put("attentioned", following(st, me, u));
        item.put("has_attention", following(st, me, u));
        return item;
    }

    static List<String> bizTypes(Call c) {
        List<String> types = new ArrayList<>();
        for (String t : c.params("biz_type")) {
            types.addAll(Arrays.asList(t.split(",")));
        }
        return types;
    }

    /**
     * The people of a recommendation kind: teachers (kinds 1, 2, 7, 8) or students (3 to 6) that
     * the user's friends are linked to (odd kinds and 5) or follow (2, 4, 6, 8), most often first.
     */
    static List<JSONObject> recommended(Store st, JSONObject me, int kind) {
        boolean teachers = kind <= 2 || kind >= 7;
        boolean byFollows = kind % 2 == 0;
        List<JSONObject> friends = new ArrayList<>();
        for (Object o : st.data.getJSONArray("users")) {
            if (related(st, me, (JSONObject) o)) {
                friends.add((JSONObject) o);
            }
        }
        Map<JSONObject, Integer> ranks = new LinkedHashMap<>();
        for (JSONObject friend : friends) {
            for (Object o : st.data.getJSONArray("users")) {
                JSONObject u = (JSONObject) o;
                if (u != me && teachers == "teacher".equals(u.getString("role")) && !related(st, me, u)
                        && (byFollows ? following(st, friend, u) : related(st, friend, u))) {
                    ranks.merge(u, 1, Integer::sum);
                }
            }
        }
        List<JSONObject> ranked = new ArrayList<>(ranks.keySet());
        ranked.sort(Comparator.comparingInt(u -> -ranks.get(u)));
        return ranked;
    }

    /** Sets the name a user gives a contact (field: the side's remark); an empty name clears it. */
    static Object rename(Store st, Call c, String id, String field) throws ApiError {
        JSONObject me = st.user(c);
        JSONObject link = contact(st, me, peer(st, id, null));
        if (link == null) {
            throw new ApiError(1104, "对方不是你的好友");
        }
        if (c.param("remarkName") != null && c.param("remarkName").length() > 20) {
            throw new ApiError(311, "备注名不能超过20个字");
        }
        link.put(field, c.param("remarkName"));
        return "";
    }
}
