/*
 * The backend stand-in's user info, me tab and settings endpoints, written from
 * ITeacherApi, IContactApi, ICommonApi and the fields their callers read: a teacher's profile page,
 * teaching experience (self-introduction, tags, success cases), the verify info and income, a
 * student's short info and profile page, the personal QR code poster and the union state. What a
 * profile holds beyond the account (tags, cases, price, verify data) is in the seed's "user_info",
 * by user id; edits change it, so the next screen shows them.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;

final class UserInfoApi {

    private UserInfoApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;

        // A teacher's profile page as the signed-in user sees it (follow and friend state are theirs).
        s.on("GET", "/api/scholar/detail/{teacherId}", c -> {
            JSONObject me = st.user(c);
            JSONObject t = st.byId(Long.parseLong(c.var("teacherId")));
            if (t == null || !"teacher".equals(t.getString("role"))) {
                throw new ApiError(107, "用户不存在");
            }
            return teacherInfo(st, me, t);
        });
        // Teaching experience: the self-introduction, the tags and the success cases.
        s.on("GET", "/api/scholar/teach/exp/info", c -> {
            JSONObject p = profile(data, st.user(c));
            JSONObject exp = new JSONObject(true);
            exp.put("description", p.getString("description"));
            exp.put("teachAge", p.getIntValue("teach_age"));
            exp.put("tags", p.getJSONArray("tags"));
            exp.put("successCases", p.getJSONArray("success_cases"));
            return exp;
        });
        s.on("POST", "/api/scholar/teach/exp/update/v2", c -> {
            JSONObject p = profile(data, st.user(c));
            p.putAll(c.fields());
            if (!c.params("tags").isEmpty()) {
                p.put("tags", new JSONArray(new java.util.ArrayList<>(c.params("tags"))));
            }
            return true;
        });
        s.on("POST", "/api/scholar/teach/exp/success_case/add_or_update", c -> {
            JSONObject u = st.user(c);
            JSONArray cases = cases(data, u);
            JSONObject found = null;
            long id = 0;
            for (Object o : cases) {
                id = Math.max(id, ((JSONObject) o).getLongValue("id"));
                if (((JSONObject) o).getString("id").equals(c.param("id"))) {
                    found = (JSONObject) o;
                }
            }
            if (found == null) {
                found = new JSONObject(true);
                found.put("id", c.param("id") == null ? id + 1 : Long.parseLong(c.param("id")));
                found.put("scholarId", u.getLongValue("user_id"));
                found.put("gmtCreate", System.currentTimeMillis() / 1000);
                cases.add(found);
            }
            found.put("title", c.param("title"));
            found.put("detail", c.param("detail"));
            return found.getIntValue("id");
        });
        s.on("DELETE", "/api/scholar/teach/exp/success_case/{id}", c -> {
            cases(data, st.user(c)).removeIf(o -> ((JSONObject) o).getString("id").equals(c.var("id")));
            return "";
        });
        // The verify info the teacher gave when signing up.
        s.on("GET", "/api/scholarverify", c -> {
            JSONObject u = st.user(c);
            JSONObject p = profile(data, u);
            JSONObject scholar = new JSONObject(true);
            scholar.put("name", u.getString("name"));
            scholar.put("nickName", u.getString("nick_name"));
            scholar.put("portraitUrl", u.getString("portrait_url"));
            scholar.put("gender", u.getIntValue("gender"));
            scholar.put("countryId", u.getLongValue("country_id"));
            scholar.put("occupation", p.getString("occupation"));
            scholar.put("idCardNumber", p.getString("id_card_number"));
            scholar.put("eduLevel", p.getString("edu_level"));
            scholar.put("collegeName", p.getString("college_name"));
            scholar.put("areaProvince", p.getString("area_province"));
            scholar.put("areaCity", p.getString("area_city"));
            scholar.put("preferSubjects", items(st, u.getLongValue("subject_id")));
            scholar.put("preferGrades", items(st, p.getLongValue("prefer_grade_id")));
            JSONObject verify = new JSONObject(true);
            verify.put("scholarId", u.getLongValue("user_id"));
            verify.put("verifyStatus", p.getIntValue("verify_status"));
            verify.put("scholar", scholar);
            return verify;
        });
        // The signed-in teacher's own info (TeaSelfInfo): the live course form's name, province and subject.
        s.on("GET", "/api/scholar/info", c -> {
            JSONObject u = st.user(c);
            JSONObject info = new JSONObject(true);
            info.put("nickName", u.getString("nick_name"));
            info.put("areaProvince", profile(data, u).getString("area_province"));
            info.put("preferSubjects", items(st, u.getLongValue("subject_id")));
            return info;
        });
        // A student's short info as a teacher sees it (the student's profile page).
        s.on("GET", "/api/member/external/student/simple/info", c -> {
            JSONObject me = st.user(c);
            JSONObject u = c.param("student_id") == null ? null : st.byId(Long.parseLong(c.param("student_id")));
            if (u == null || !"student".equals(u.getString("role"))) {
                throw new ApiError(107, "用户不存在");
            }
            JSONObject info = new JSONObject(true);
            info.put("student_id", u.getLongValue("user_id"));
            info.put("accid", Store.accid(u));
            info.put("name", u.getString("name"));
            info.put("portrait", u.getString("portrait_url"));
            info.put("grade", st.wordName(u.getLongValue("grade_id")));
            info.put("area_code", u.getIntValue("user_area_code"));
            info.put("level", u.getIntValue("level"));
            info.put("vip_status", u.getBooleanValue("vip_status"));
            info.put("fans_amount", fans(data, u));
            info.put("friends", linked(data, me, u));
            info.put("attentioned", follows(data, me, u));
            return info;
        });
        // A student's profile page as a teacher sees it.
        s.on("GET", "/api/v3/scholar/student_info/detail/{stu_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject u = st.byId(Long.parseLong(c.var("stu_id")));
            if (u == null || !"student".equals(u.getString("role"))) {
                throw new ApiError(107, "用户不存在");
            }
            JSONArray photos = profile(data, u).getJSONArray("photos");
            JSONObject album = new JSONObject(true);
            album.put("result", photos == null ? new JSONArray() : photos);
            album.put("total_size", photos == null ? 0 : photos.size());
            JSONObject detail = new JSONObject(true);
            detail.put("accid", Store.accid(u));
            detail.put("name", u.getString("name"));
            detail.put("portrait", u.getString("portrait_url"));
            detail.put("mobile", u.getString("mobile"));
            detail.put("gender", u.getIntValue("gender"));
            detail.put("grade", st.wordName(u.getLongValue("grade_id")));
            detail.put("area_code", u.getIntValue("user_area_code"));
            detail.put("level_figure", u.getIntValue("level"));
            detail.put("vip_status", u.getBooleanValue("vip_status"));
            detail.put("personal_sign", u.getString("personal_sign") == null ? "" : u.getString("personal_sign"));
            detail.put("attendingSchool", u.getString("attending_school"));
            detail.put("if_friend", linked(data, me, u));
            detail.put("followed_status", follows(data, me, u));
            detail.put("total_fans", fans(data, u));
            detail.put("photo_album", album);
            return detail;
        });
        // A student's latest error-book entries (the student's profile page).
        s.on("GET", "/api/external/error_set/list_recent/{parent_id}", c -> {
            st.user(c);
            JSONArray list = new JSONArray();
            for (Object o : data.getJSONArray("error_sets")) {
                if (((JSONObject) o).getString("parent_id").equals(c.var("parent_id"))) {
                    list.add(o);
                }
            }
            list.sort(java.util.Comparator.comparingLong(e -> -((JSONObject) e).getLongValue("gmt_create")));
            JSONObject brief = new JSONObject(true);
            brief.put("total", list.size());
            brief.put("list", new JSONArray(list.subList(0, Math.min(4, list.size()))));
            return brief;
        });
        // Feedback from the customer service page: kept with its reasons, text and pictures.
        s.on("POST", "/ticket/external/manager/customer-feedback/", c -> {
            JSONObject feedback = new JSONObject(true);
            feedback.put("user_id", st.user(c).getLongValue("user_id"));
            feedback.putAll(c.fields());
            if (data.getJSONArray("feedbacks") == null) {
                data.put("feedbacks", new JSONArray());
            }
            data.getJSONArray("feedbacks").add(feedback);
            return "";
        });
        // The user's personal QR code poster (type 1 the page's, 0 the one shared). The posters are
        // on the seed's poster_host; with -Dapp.server set (the app pointed at this stand-in) they
        // are on the stand-in, which draws them.
        s.on("GET", "/api/external/share/user/qrcode", c -> {
            JSONObject u = st.user(c);
            String host = System.getProperty("app.server") == null ? data.getString("poster_host") : System.getProperty("app.server") + "/poster";
            JSONObject poster = new JSONObject(true);
            poster.put("poster", host + "/user/" + u.getString("user_id") + "-" + c.param("base_poster_type") + ".png");
            return poster;
        });
        s.on("GET", "/poster/user/{file}", c -> {
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(\\d+)-\\d+\\.png").matcher(c.var("file"));
            JSONObject u = name.matches() ? st.byId(Long.parseLong(name.group(1))) : null;
            if (u == null) {
                throw new ApiError(404, "海报不存在");
            }
            return new BackendServer.Raw(poster(u), "image/png");
        });
        // The pictures and videos on the teacher's own profile page.
        s.on("GET", "/api/user-resource/my-view-res", c -> {
            JSONArray res = profile(data, st.user(c)).getJSONArray("view_res");
            return res == null ? new JSONArray() : res;
        });
        // A teacher's rank among the teachers of its area, by fans.
        s.on("GET", "/api/external/rank/info", c -> {
            st.user(c);
            JSONObject t = st.byId(Long.parseLong(c.param("teacher_id")));
            if (t == null) {
                throw new ApiError(107, "用户不存在");
            }
            int rank = 1;
            for (Object o : data.getJSONArray("users")) {
                JSONObject other = (JSONObject) o;
                if ("teacher".equals(other.getString("role")) && other.getIntValue("user_area_code") == t.getIntValue("user_area_code")
                        && fans(data, other) > fans(data, t)) {
                    rank++;
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("rank", rank);
            info.put("teacher_id", t.getString("user_id"));
            info.put("user_area_code", t.getIntValue("user_area_code"));
            return info;
        });
        // A teacher's open courses of a type (public-course, live-course), by status, as the lists read them.
        s.on("GET", "/api/external/{course_type}/s/v2", c -> {
            JSONObject me = st.user(c);
            JSONArray found = new JSONArray();
            for (Object o : data.getJSONArray("attention_courses")) {
                JSONObject k = (JSONObject) o;
                if (k.getString("course_type").equals(c.var("course_type")) && k.getString("teacher_id").equals(c.param("scholar_id"))
                        && (c.param("status") == null || c.param("status").equals(k.getString("status")))) {
                    found.add(OpenClassApi.listed(st, me, k));
                }
            }
            JSONObject p = st.page(found, c);
            JSONObject result = new JSONObject(true);
            result.put("data", p.get("data"));
            result.put("total_size", found.size());
            result.put("total_page", 1);
            return result;
        });
        // The appraisals of a teacher's courses, all or of one score band (1 bad, 2 good, 3 perfect).
        s.on("GET", "/api/class-course-appraise/teacher/{scholarId}", c -> {
            st.user(c);
            int band = c.param("score") == null ? 0 : Integer.parseInt(c.param("score"));
            int[] counts = new int[4];
            JSONArray list = new JSONArray();
            for (Object o : data.getJSONArray("teacher_appraises")) {
                JSONObject a = (JSONObject) o;
                if (!a.getString("teacher_id").equals(c.var("scholarId"))) {
                    continue;
                }
                int b = a.getDoubleValue("score") >= 5 ? 3 : a.getDoubleValue("score") >= 3 ? 2 : 1;
                counts[b]++;
                if (band == 0 || band == b) {
                    JSONObject parent = st.byId(a.getLongValue("parentId"));
                    JSONObject comment = new JSONObject(true);
                    comment.putAll(a);
                    comment.put("parentName", parent == null ? null : parent.getString("name"));
                    comment.put("parentPortrait", parent == null ? null : parent.getString("portrait_url"));
                    comment.put("stuVipStatus", parent != null && parent.getBooleanValue("vip_status"));
                    list.add(comment);
                }
            }
            JSONObject comments = new JSONObject(true);
            comments.put("all", counts[1] + counts[2] + counts[3]);
            comments.put("bad", counts[1]);
            comments.put("good", counts[2]);
            comments.put("perfect", counts[3]);
            comments.put("appraiseList", st.page(list, c).get("data"));
            return comments;
        });
    }

    /**
     * A teacher's fans, balance (his wallet account's "avail", as 我的账户 shows it) and income of the
     * last 7 (type 1) and 30 days (type 2), summed from the profile's "incomes" ({amount, gmt_create}).
     */
    static JSONObject income(Store st, JSONObject u) {
        long now = System.currentTimeMillis() / 1000;
        double[] sums = new double[2];
        JSONArray incomes = profile(st.data, u).getJSONArray("incomes");
        for (Object o : incomes == null ? new JSONArray() : incomes) {
            long age = now - ((JSONObject) o).getLongValue("gmt_create");
            for (int i = 0; i < 2; i++) {
                if (age >= 0 && age <= (i == 0 ? 7 : 30) * 24 * 3600L) {
                    sums[i] += ((JSONObject) o).getDoubleValue("amount");
                }
            }
        }
        JSONArray list = new JSONArray();
        for (int i = 0; i < 2; i++) {
            JSONObject item = new JSONObject(true);
            item.put("type", i + 1);
            item.put("income_str", String.format("%.2f", sums[i]));
            list.add(item);
        }
        JSONObject income = new JSONObject(true);
        income.put("fans_num", fans(st.data, u));
        double avail = WalletApi.teacherAccount(st.data.getJSONObject("wallet"), u).getDoubleValue("avail");
        income.put("amount", avail);
        income.put("amount_str", String.format("%.2f", avail));
        income.put("income_list", list);
        return income;
    }

    /**
     * A user's poster: a PNG with a band in the app's green over a QR code of the app's link to the
     * user's page (/user_info/teacher or /user_info/student, with the extra that page reads).
     */
    private static byte[] poster(JSONObject u) throws ApiError {
        String link = "teacher".equals(u.getString("role"))
                ? "valnonix://com.obvovik.com.xueba/user_info/teacher?teacherId=" + u.getString("user_id")
                : "valnonix://com.obvovik.com.xueba/user_info/student?stuId=" + u.getString("user_id");
        try {
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 480, 480);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 800, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, 600, 800);
            g.setColor(new java.awt.Color(0x21, 0xC3, 0x7B));
            g.fillRect(0, 0, 600, 200);
            g.dispose();
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) {
                    if (code.get(x, y)) {
                        image.setRGB(60 + x, 260 + y, 0);
                    }
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new ApiError(500, "海报生成失败");
        }
    }

    /** A teacher's profile page (TeacherInfo) as the user me sees it. */
    private static JSONObject teacherInfo(Store st, JSONObject me, JSONObject t) {
        JSONObject p = profile(st.data, t);
        JSONObject info = new JSONObject(true);
        info.put("scholarId", t.getIntValue("user_id"));
        info.put("name", t.getString("name"));
        info.put("nickName", t.getString("nick_name"));
        info.put("neteaseAccid", Store.accid(t));
        info.put("portraitUrl", t.getString("portrait_url"));
        info.put("gender", t.getIntValue("gender"));
        info.put("levelFigure", t.getIntValue("level"));
        info.put("honourFigure", p.getIntValue("honour"));
        info.put("userAreaCode", t.getIntValue("user_area_code"));
        info.put("domainCode", t.getIntValue("domain_code"));
        info.put("collegeName", p.getString("college_name"));
        info.put("eduLevel", p.getString("edu_level"));
        info.put("occupation", p.getString("occupation"));
        info.put("teachAge", p.getIntValue("teach_age"));
        info.put("description", p.getString("description"));
        info.put("tags", p.getJSONArray("tags"));
        info.put("preferSubjects", new JSONArray().fluentAdd(st.wordName(t.getLongValue("subject_id"))));
        info.put("preferGrades", new JSONArray().fluentAdd(st.wordName(p.getLongValue("prefer_grade_id"))));
        info.put("priceOnline", p.getDoubleValue("price_online"));
        info.put("negotiate", p.getIntValue("negotiate"));
        info.put("discount", p.getDoubleValue("discount"));
        info.put("averScore", p.getDoubleValue("aver_score"));
        info.put("totalTeach", p.getIntValue("total_teach"));
        info.put("verifys", p.getJSONArray("verifys"));
        info.put("fansAmount", fans(st.data, t));
        info.put("studentNum", linkedCount(st.data, t));
        info.put("hasFollowed", follows(st.data, me, t));
        info.put("ifFriend", linked(st.data, me, t));
        JSONObject exp = new JSONObject(true);
        exp.put("teachAge", p.getIntValue("teach_age"));
        exp.put("description", p.getString("description"));
        exp.put("tags", p.getJSONArray("tags"));
        exp.put("successCases", p.getJSONArray("success_cases"));
        info.put("teachingExperience", exp);
        return info;
    }

    /** The profile data of a user beyond the account, kept under "user_info" by user id. */
    static JSONObject profile(JSONObject data, JSONObject u) {
        JSONObject all = data.getJSONObject("user_info");
        if (all == null) {
            data.put("user_info", all = new JSONObject(true));
        }
        JSONObject p = all.getJSONObject(u.getString("user_id"));
        if (p == null) {
            all.put(u.getString("user_id"), p = new JSONObject(true));
        }
        return p;
    }

    private static JSONArray cases(JSONObject data, JSONObject u) {
        JSONObject p = profile(data, u);
        if (p.getJSONArray("success_cases") == null) {
            p.put("success_cases", new JSONArray());
        }
        return p.getJSONArray("success_cases");
    }

    /** A word-book item as the verify info's BookItem, in a list (empty when the id is unknown). */
    private static JSONArray items(Store st, long id) {
        JSONArray list = new JSONArray();
        if (st.wordName(id) != null) {
            JSONObject item = new JSONObject(true);
            item.put("id", id);
            item.put("name", st.wordName(id));
            list.add(item);
        }
        return list;
    }

    private static int fans(JSONObject data, JSONObject u) {
        int n = 0;
        for (Object f : data.getJSONArray("follows")) {
            if (((JSONArray) f).getString(1).equals(u.getString("user_id"))) {
                n++;
            }
        }
        return n;
    }

    static boolean follows(JSONObject data, JSONObject me, JSONObject u) {
        for (Object f : data.getJSONArray("follows")) {
            JSONArray pair = (JSONArray) f;
            if (pair.getLongValue(0) == me.getLongValue("user_id") && pair.getString(1).equals(u.getString("user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a student and a teacher are in each other's contacts. */
    private static boolean linked(JSONObject data, JSONObject a, JSONObject b) {
        for (Object o : data.getJSONArray("contacts")) {
            JSONObject link = (JSONObject) o;
            long s = link.getLongValue("student_id");
            long t = link.getLongValue("teacher_id");
            if (s == a.getLongValue("user_id") && t == b.getLongValue("user_id")
                    || t == a.getLongValue("user_id") && s == b.getLongValue("user_id")) {
                return true;
            }
        }
        return false;
    }

    private static int linkedCount(JSONObject data, JSONObject teacher) {
        int n = 0;
        for (Object o : data.getJSONArray("contacts")) {
            if (((JSONObject) o).getLongValue("teacher_id") == teacher.getLongValue("user_id")) {
                n++;
            }
        }
        return n;
    }
}
