/*
 * The backend stand-in's in-memory data and the endpoints of the start, login and home jobs, written
 * from the app's API interfaces and the fields their callers read. It is seeded from seed.json
 * (users with phone numbers and passwords, countries, word book, areas, deploy config, demands,
 * contacts, network lines); what the app posts (sign-in, sign-up, passwords, QR login sessions,
 * network line, profile, client id) changes it. Passwords arrive RSA-encrypted with the public
 * key in com.valnonix.login.RSAUtils; this stand-in holds the matching private key.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;
import com.pelneren.backend.BackendServer.Raw;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

public class Store {

    private static final String PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBAL/1S5tir9ENajdC4uOKINEKrvu/rNzntpcBv/UKIrgGob+in/w0SobUoly8lyPTz+RuzIoeMK4hzO6nYVYSicznrcmSD9eUPAXbNrmVd4WH1dtcvdab2SQcXnnz8PduAdqMqIXhT27kolDp6BGQIKSstyuWMZ7Q5k/xoxJY7YjjAgMBAAECgYAgOxOi14Ml2tbGyJhIFF1GPED9TEW+IbnqyQRuJHGH7LUj9C5grncFBJbuc0v9XAdAF8qINmF+G3bJa5lQVnSEhAICSgfMaKnvJg3lw03EcFwmpin+mdOvKc+7mLkcAOl++63rIQIaEPdHG9B+o4vwNIk1QpHBH8M1TMaKA/eTwQJBAP9URsavVUeKDEqTTCiPqtPmoS2fmG5iviOQmoqtT1KceCfyi/PTeX8ftIbIlu8NRRKqYSHQGIlpqS8bFsFXJ2sCQQDAdmXyIhqfjfdU9udlMWAY4z74Gz9MZbfTywxY3qw/X82pLgwxG6qB3ICVkbIu7YFHApsX/4rllUlsjNmRaJppAkEAvPMuKUyJbJahf/K/cmjXP1c2QeAQWugh04nog+W7hOQcG1vn6/m8uLHK08/Punp0elqx5ObtsYsK07xVO6D2nwJBALrFa1NZszppe78RSCcUjmw4g1AkqP3LrGQ1JMtNdBygLSXj0OMLNSGGyaXcWO1fgNhXeAkG7VS01icoXK7WsxkCQQDnKtAfQHUbAsLfwtMJeH7/vRq37Wf76pjGxJd1kAF3YZbsnOMlYYewtJUU4kKdAnHpTjcqdnTpU0GEWY664e1Q";
    /** SMS codes stay valid for five minutes. */
    private static final long VCODE_TTL_MS = 5 * 60 * 1000;

    final JSONObject data;
    /** token -> user id; the newest token of each user is in current. */
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, String> current = new HashMap<>();
    /** The tokens of PCs and TVs signed in by QR login: beside the phone's, which they leave in force. */
    private final Set<String> pcTokens = new HashSet<>();
    /** mobile -> {code, time} of the last code sent. */
    private final Map<String, Object[]> vcodes = new HashMap<>();
    /** QR login sessions shown by a PC or TV: uuid -> {state, user_id, token}. */
    private final Map<String, JSONObject> qrSessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    int appStarts;

    public Store(JSONObject data) {
        this.data = data;
    }

    /** The seed beside this class, or the file named by -Dbackend.seed. */
    public static Store seeded() throws IOException {
        String file = System.getProperty("backend.seed");
        if (file != null) {
            return fromFile(file);
        }
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    public static Store fromFile(String file) throws IOException {
        return new Store(JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    /** The last SMS code sent to a phone number, or null. */
    public synchronized String lastVcode(String mobile) {
        Object[] sent = vcodes.get(mobile);
        return sent == null ? null : (String) sent[0];
    }

    /**
     * A user's IM account: the app reads the role from its last letter (p a student or parent, s a
     * teacher, UserBasicInfo.userRoleByAccId) and the user id between "@" and "_" (idFromAccId).
     */
    static String accid(JSONObject u) {
        return "im@" + u.getString("user_id") + ("teacher".equals(u.getString("role")) ? "_s" : "_p");
    }

    /** The user of an IM account, or null. */
    JSONObject byAccid(String accid) {
        for (Object o : data.getJSONArray("users")) {
            if (accid(((JSONObject) o)).equals(accid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    void register(BackendServer s) {
        DemandApi.register(s, this);
        ContactApi.register(s, this);
        // Start: word book, start count, areas, deploy config, countries.
        s.on("GET", "/api/v3/common/get-content-list", c -> data.getJSONArray("wordbook"));
        s.on("POST", "/api/app/start-app", c -> {
            appStarts++;
            return "";
        });
        s.on("GET", "/client/area.json", c -> new Raw(data.getJSONObject("areas").toJSONString()));
        s.on("GET", "/config/jyxb-client-common/online/{path}", c -> {
            JSONObject ns = data.getJSONObject("config").getJSONObject("/" + c.var("path"));
            return new Raw(ns == null ? "{}" : ns.toJSONString());
        });
        s.on("GET", "/api/item/countrys", c -> data.getJSONArray("countries"));
        s.on("GET", "/health", c -> new Raw("ok"));

        // Login: SMS code, sign-in by password or code (a new number signs up), token.
        s.on("GET", "/api/v3/sms/vcode", this::sendVcode);
        s.on("GET", "/api/sms/verify", c -> checkVcode(c.param("mobile"), c.param("code")));
        s.on("POST", "/api/member/external/student/signin", c -> signIn(c, "student"));
        s.on("POST", "/api/member/external/teacher/signin", c -> signIn(c, "teacher"));
        s.on("GET", "/api/member/external/{role}/user/token", c -> {
            JSONObject u = user(c);
            if (!u.getString("role").equals(c.var("role"))) {
                throw new ApiError(301, "未授权");
            }
            return loginModel(u, c.header("token"));
        });
        s.on("POST", "/api/password/reset/{type}", c -> {
            String role = "0".equals(c.var("type")) ? "student" : "teacher";
            JSONObject u = byMobile(c.param("mobile"), role);
            if (u == null) {
                throw new ApiError(103, "手机号不存在");
            }
            checkVcode(c.param("mobile"), c.param("vcode"));
            setPassword(u, c.param("v3_password"));
            return "";
        });
        s.on("POST", "/api/parent/update-more", c -> {
            setPassword(user(c), c.param("v3_password"));
            return "";
        });
        s.on("PUT", "/api/scholar/password", c -> {
            setPassword(user(c), c.param("v3_password"));
            return "";
        });
        s.on("GET", "/api/parent/logout", this::logout);
        s.on("GET", "/api/scholar/logout", this::logout);
        s.on("GET", "/api/external/v1/accounts/thirds", c -> {
            JSONObject u = user(c);
            String id = accid(u);
            JSONObject a = new JSONObject(true);
            a.put("accountId", u.getLongValue("user_id"));
            a.put("neteaseAccid", id);
            a.put("neteaseToken", c.header("token"));
            a.put("accountName", id);
            a.put("agoraRtmToken", c.header("token"));
            return a;
        });

        // Sign-up: a new number with its SMS code becomes an account that can then sign in.
        s.on("POST", "/api/member/external/{type}/signup", c -> {
            String mobile = c.param("mobile");
            if (mobile == null || mobile.isEmpty()) {
                throw new ApiError(100, "手机号为空");
            }
            if (byMobile(mobile, c.var("type")) != null) {
                throw new ApiError(102, "手机号已注册");
            }
            checkVcode(mobile, c.param("vcode"));
            vcodes.remove(mobile);
            JSONObject u = signUp(mobile, c.var("type"), c.param("country_id"));
            if (c.param("v3_password") != null) {
                setPassword(u, c.param("v3_password"));
            } else if (c.param("password") != null && !c.param("password").isEmpty()) {
                u.put("password", c.param("password"));
            }
            return loginModel(u, newToken(u));
        });

        // QR login: a PC or TV opens a session and shows its uuid as a QR code, then polls it;
        // the app scans it and confirms or cancels it.
        s.on("POST", "/api/external/qrcode/create", c -> {
            String uuid = UUID.randomUUID().toString();
            JSONObject session = new JSONObject(true);
            session.put("state", "created");
            qrSessions.put(uuid, session);
            JSONObject created = new JSONObject(true);
            created.put("uuid", uuid);
            return created;
        });
        s.on("GET", "/api/external/qrcode/state", c -> qrSession(c, "created", "scanned", "confirmed", "cancelled"));
        s.on("POST", "/api/external/qrcode/scan", c -> {
            JSONObject u = user(c);
            JSONObject session = qrSession(c, "created", "scanned");
            session.put("state", "scanned");
            session.put("user_id", u.getLongValue("user_id"));
            return "";
        });
        s.on("POST", "/api/external/qrcode/complete", c -> {
            JSONObject u = user(c);
            JSONObject session = qrSession(c, "scanned");
            if (session.getLongValue("user_id") != u.getLongValue("user_id")) {
                throw new ApiError(1001, "二维码已失效");
            }
            String pc = UUID.randomUUID().toString().replace("-", "");
            tokens.put(pc, u.getLong("user_id"));
            pcTokens.add(pc);
            session.put("state", "confirmed");
            session.put("token", pc);
            return "";
        });
        s.on("POST", "/api/external/qrcode/cancel", c -> {
            user(c);
            qrSession(c, "created", "scanned").put("state", "cancelled");
            return "";
        });

        // Network lines: the lines of the seed, status 1 on the one the user picked.
        s.on("GET", "/api/v3/common/channels", c -> {
            String picked = user(c).getString("net_line");
            JSONArray lines = new JSONArray();
            for (Object o : data.getJSONArray("net_lines")) {
                JSONObject line = ((JSONObject) o).clone();
                line.put("status", line.getString("channel").equals(picked) ? 1 : 0);
                lines.add(line);
            }
            return lines;
        });
        s.on("POST", "/api/v3/common/channels", c -> {
            JSONObject u = user(c);
            for (Object o : data.getJSONArray("net_lines")) {
                if (((JSONObject) o).getString("channel").equals(c.param("channel"))) {
                    u.put("net_line", c.param("channel"));
                    return "";
                }
            }
            throw new ApiError(404, "线路不存在");
        });

        // Home shells.
        s.on("GET", "/api/member/external/teacher/check/account", c -> {
            JSONObject u = user(c);
            JSONObject state = new JSONObject(true);
            state.put("status", u.getIntValue("account_status"));
            state.put("routing", u.getString("routing"));
            return state;
        });
        s.on("GET", "/api/parent/detail", c -> parent(user(c)));
        s.on("POST", "/api/parent/update", c -> {
            JSONObject u = user(c);
            if (c.param("name") != null && c.param("name").trim().isEmpty()) {
                throw new ApiError(311, "姓名不能为空");
            }
            u.putAll(c.fields());
            if (u.getString("name") != null && u.getLongValue("grade_id") != 0) {
                u.put("is_completed", 1);
            }
            return "";
        });
        // The student's photo album edits (a JSON body): items with an id and no content delete
        // that photo (ids as parent/detail gave them), items with content add one.
        s.on("POST", "/api/parent/resources", c -> {
            JSONObject profile = UserInfoApi.profile(data, user(c));
            JSONArray photos = profile.getJSONArray("photos");
            if (photos == null) {
                profile.put("photos", photos = new JSONArray());
            }
            JSONArray items = JSON.parseObject(c.body).getJSONArray("user_resources");
            java.util.TreeSet<Integer> deleted = new java.util.TreeSet<>(Comparator.reverseOrder());
            for (Object o : items) {
                JSONObject item = (JSONObject) o;
                if (item.getString("content") == null && item.getIntValue("id") >= 1 && item.getIntValue("id") <= photos.size()) {
                    deleted.add(item.getIntValue("id") - 1);
                }
            }
            for (int index : deleted) {
                photos.remove(index);
            }
            for (Object o : items) {
                String content = ((JSONObject) o).getString("content");
                if (content != null && !content.isEmpty()) {
                    photos.add(content);
                }
            }
            return "";
        });
        s.on("GET", "/api/external/v3/ui/profile/data", c -> {
            // The preset portraits a user may pick instead of an own photo, paged.
            JSONArray all = new JSONArray();
            for (Object url : data.getJSONArray("preset_portraits")) {
                JSONObject item = new JSONObject(true);
                item.put("picUrl", url);
                all.add(item);
            }
            JSONObject p = page(all, c);
            p.put("result", p.remove("data"));
            return p;
        });
        // Me tab: the shortcut and entrance menus of the user's role, its unread counts, and
        // whether it follows the service account.
        s.on("GET", "/api/external/v3/ui/shortcut", c -> meConfig(user(c), "shortcut"));
        s.on("GET", "/api/external/v3/ui/entrance_list", c -> meConfig(user(c), "entrance"));
        s.on("GET", "/api/external/common/un_read/personal", c -> {
            JSONObject unread = user(c).getJSONObject("unread");
            JSONArray counts = new JSONArray();
            if (unread != null) {
                for (String type : unread.keySet()) {
                    JSONObject count = new JSONObject(true);
                    count.put("bizType", type);
                    count.put("unReadCnt", unread.getIntValue(type));
                    counts.add(count);
                }
            }
            return counts;
        });
        s.on("POST", "/api/external/common/un_read/personal", c -> {
            JSONObject unread = user(c).getJSONObject("unread");
            if (unread != null) {
                unread.remove(c.param("biz_type"));
            }
            return "";
        });
        s.on("GET", "/jyxb-activity/external/wechat-users/qrcode/subscribe", c -> {
            JSONObject result = new JSONObject(true);
            result.put("attention", user(c).getBooleanValue("service_account_followed"));
            return result;
        });
        s.on("PUT", "/api/clientid/update/{clientId}", c -> {
            user(c).put("client_id", c.var("clientId"));
            return "";
        });
        // The homes send an empty id while push has given no token (the push stand-in gives none).
        s.on("PUT", "/api/clientid/update/", c -> {
            user(c).put("client_id", "");
            return "";
        });
        s.on("GET", "/api/external/v4/online_courses/classroom/check/ongoing", c -> {
            user(c);
            JSONObject none = new JSONObject();
            none.put("type", 0);
            return none;
        });

        s.on("GET", "/api/v3/common/ts", c -> System.currentTimeMillis() / 1000);
        s.on("GET", "/api/app/version/android", c -> data.getJSONObject("app_version"));

        // The student's courses (the course tab): "end" lists the ended ones, "waiting" the others
        // (not started or going); a course type narrows them; paged by page (from 1) and pageSize.
        s.on("GET", "/api/course/record/my-course", c -> {
            long me = user(c).getLongValue("user_id");
            String status = c.param("status");
            String type = c.param("courseType");
            JSONArray mine = new JSONArray();
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                boolean ended = "end".equals(k.getString("status"));
                if (k.getLongValue("studentId") == me
                        && (status == null || "end".equals(status) == ended)
                        && (type == null || type.isEmpty() || type.equals(k.getString("courseType")))) {
                    mine.add(k);
                }
            }
            // The open classes she applied for (OpenClassApi's), ended when their phase is; their
            // replay can be watched while the recording is kept.
            for (Object o : data.getJSONArray("attention_courses")) {
                JSONObject k = (JSONObject) o;
                boolean ended = "end".equals(k.getString("phase"));
                if ("public-course".equals(k.getString("course_type")) && OpenClassApi.applied(data, user(c), k)
                        && (status == null || "end".equals(status) == ended)
                        && (type == null || type.isEmpty() || type.equals(k.getString("course_type")))) {
                    JSONObject room = OpenClassApi.room(data, k);
                    JSONObject teacher = byId(k.getLongValue("teacher_id"));
                    JSONObject r = new JSONObject(true);
                    r.put("courseId", k.getString("course_id"));
                    r.put("courseType", k.getString("course_type"));
                    r.put("status", ended ? "end" : "waiting");
                    r.put("phase", k.getString("phase"));
                    r.put("title", k.getString("title"));
                    r.put("startTime", k.getLongValue("start_time"));
                    r.put("endTime", k.getLongValue("end_time"));
                    r.put("teacherId", k.getString("teacher_id"));
                    r.put("teacherName", teacher.getString("nick_name"));
                    r.put("teacherPortrait", teacher.getString("portrait_url"));
                    r.put("teacherLevel", teacher.getIntValue("level"));
                    r.put("intentNum", k.getIntValue("intent_num"));
                    r.put("hasApply", true);
                    r.put("canEnterOrPlayback", !ended || room.getString("replay_url") != null);
                    r.put("playbackDeadline", room.getLongValue("playback_deadline"));
                    mine.add(r);
                }
            }
            // Her accepted appointments still to come (AppointmentApi's).
            for (JSONObject r : AppointmentApi.coming(this, user(c))) {
                if (!"end".equals(status) && (type == null || type.isEmpty() || type.equals(r.getString("courseType")))) {
                    mine.add(r);
                }
            }
            int size = c.param("pageSize") == null ? mine.size() : Integer.parseInt(c.param("pageSize"));
            int from = c.param("page") == null ? 0 : (Integer.parseInt(c.param("page")) - 1) * size;
            return new JSONArray(mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())));
        });
        // The signed-in user's courses that start within the hour or are going (the homes' start tip).
        s.on("GET", "/api/external/statistic/starting_courses", c -> {
            JSONObject me = user(c);
            long now = System.currentTimeMillis() / 1000;
            JSONArray starting = new JSONArray();
            for (Object o : data.getJSONArray("courses")) {
                JSONObject k = (JSONObject) o;
                boolean mine = k.getLongValue("studentId") == me.getLongValue("user_id")
                        || String.valueOf(me.getLongValue("user_id")).equals(k.getString("teacherId"));
                if (mine && !"end".equals(k.getString("status"))
                        && k.getLongValue("startTime") - now <= 3600 && k.getLongValue("endTime") > now) {
                    JSONObject item = new JSONObject(true);
                    item.put("course_id", k.getLongValue("courseId"));
                    item.put("start_time", k.getLongValue("startTime"));
                    item.put("title", k.getString("title"));
                    item.put("tip", k.getString("title"));
                    starting.add(item);
                }
            }
            return starting;
        });
        // The teacher home's figures: fans and income (the red dots are MomentApi's).
        s.on("GET", "/api/external/statistic/income", c -> {
            return UserInfoApi.income(this, user(c));
        });
        // The courses of the teachers a student follows, of one type (public-course or
        // live-course): "status" lists the wanted status codes (2 on now, 1 coming, 3 ended) in the
        // order the list gives them, "read_flag" 0 keeps the unread ones; paged by offset and limit.
        s.on("GET", "/api/external/parent_attention/courses/{course_type}", c -> {
            JSONArray all = attentionCourses(c);
            JSONObject p = page(all, c);
            p.put("total_size", all.size());
            return p;
        });
        s.on("GET", "/api/external/parent_attention/courses/cnt/{course_type}", c -> attentionCourses(c).size());
        // A tapped course of the list is read, so it leaves the unread counts.
        s.on("POST", "/api/external/parent_attention/courses/read/{course_id}", c -> {
            user(c);
            for (Object o : data.getJSONArray("attention_courses")) {
                if (((JSONObject) o).getString("course_id").equals(c.var("course_id"))) {
                    ((JSONObject) o).put("has_read", true);
                    return true;
                }
            }
            throw new ApiError(404, "课程不存在");
        });
        // The courses a student is to attend: the teachers' courses of the student's intents (applied
        // or bought) that have not ended, of the asked course_types; phase "going" keeps those on
        // now; paged by offset and limit.
        s.on("GET", "/api/external/intent/in_live/courses", c -> {
            long me = user(c).getLongValue("user_id");
            List<String> types = c.params("course_types");
            JSONArray mine = new JSONArray();
            for (Object o : data.getJSONArray("attention_courses")) {
                JSONObject k = (JSONObject) o;
                boolean intended = false;
                for (Object i : data.getJSONArray("intents")) {
                    intended |= ((JSONArray) i).getLongValue(0) == me && ((JSONArray) i).getLongValue(1) == k.getLongValue("course_id");
                }
                if (intended && !"end".equals(k.getString("phase"))
                        && (types.isEmpty() || types.contains(k.getString("course_type")))
                        && (!"going".equals(c.param("phase")) || "in_use".equals(k.getString("phase")))) {
                    JSONObject r = withTeacher(k);
                    r.put("has_apply", true);
                    mine.add(r);
                }
            }
            JSONObject p = page(mine, c);
            p.put("total_size", mine.size());
            return p;
        });

        ImApi.register(s, this);
        MomentApi.register(s, this);
        WalletApi.register(s, this);
        NotifyApi.register(s, this);
        AppraiseApi.register(s, this);
        ConsultApi.register(s, this);
        UtilityApi.register(s, this);
        UserInfoApi.register(s, this);
        OpenClassApi.register(s, this);
        OpenClassBuyApi.register(s, this);
        UploadApi.register(s, this);
        QiniuApi.register(s, this);
        CoursewareApi.register(s, this);
        CoursewareSaleApi.register(s, this);
        ShopApi.register(s, this);
        HomeworkApi.register(s, this);
        CourseApi.register(s, this);
        AppointmentApi.register(s, this);
        ErrorBookApi.register(s, this);
        RtsApi.register(s, this);
        ReplayApi.register(s, this);
        AuditApi.register(s, this);
        TeamClassApi.register(s, this);
        UnionApi.register(s, this);
        ChatFileApi.register(s, this);
        FileHostApi.register(s, this);
        EventSocket.register(s, this);
    }

    private Object sendVcode(Call c) {
        String mobile = c.param("mobile");
        JSONObject answer = new JSONObject(true);
        if (mobile == null || mobile.isEmpty()) {
            answer.put("code", 100);
            answer.put("msg", "手机号为空");
        } else {
            String code = String.format("%06d", random.nextInt(1_000_000));
            vcodes.put(mobile, new Object[]{code, System.currentTimeMillis()});
            System.setProperty("backend.vcode." + mobile, code);
            System.out.println("[backend] " + ("2".equals(c.param("type")) ? "voice" : "SMS") + " code for " + mobile + ": " + code);
            answer.put("code", 0);
            answer.put("msg", "ok");
        }
        return new Raw(answer.toJSONString());
    }

    private boolean checkVcode(String mobile, String code) throws ApiError {
        Object[] sent = mobile == null ? null : vcodes.get(mobile);
        if (sent == null || code == null || !code.equals(sent[0])) {
            throw new ApiError(201, "验证码无效");
        }
        if (System.currentTimeMillis() - (Long) sent[1] > VCODE_TTL_MS) {
            throw new ApiError(200, "验证码过期");
        }
        return true;
    }

    /** Password sign-in checks the stored password; code sign-in creates the account if needed. */
    private Object signIn(Call c, String role) throws ApiError {
        String mobile = c.param("mobile");
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiError(100, "手机号为空");
        }
        JSONObject u = byMobile(mobile, role);
        String password = c.param("v3_password");
        String vcode = c.param("vcode");
        if (password != null && !password.isEmpty()) {
            if (u == null) {
                throw new ApiError(103, "手机号不存在");
            }
            if (!decrypt(password).equals(u.getString("password"))) {
                throw new ApiError(104, "手机号和密码不匹配");
            }
        } else if (vcode != null && !vcode.isEmpty()) {
            checkVcode(mobile, vcode);
            vcodes.remove(mobile);
            if (u == null) {
                u = signUp(mobile, role, c.param("countryId"));
            }
        } else {
            throw new ApiError(114, "密码不能为空");
        }
        return loginModel(u, newToken(u));
    }

    /** A new sign-in replaces the user's earlier token, whose requests then get "kicked". */
    private String newToken(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getLong("user_id"));
        current.put(u.getLong("user_id"), token);
        return token;
    }

    private JSONObject qrSession(Call c, String... states) throws ApiError {
        JSONObject session = qrSessions.get(c.param("uuid"));
        if (session == null || !Arrays.asList(states).contains(session.getString("state"))) {
            throw new ApiError(1001, "二维码已失效");
        }
        return session;
    }

    private JSONObject signUp(String mobile, String role, String countryId) {
        JSONArray users = data.getJSONArray("users");
        long id = 0;
        for (Object o : users) {
            id = Math.max(id, ((JSONObject) o).getLongValue("user_id"));
        }
        JSONObject u = new JSONObject(true);
        u.put("user_id", id + 1);
        u.put("role", role);
        u.put("mobile", mobile);
        u.put("country_id", countryId == null ? 685 : Long.parseLong(countryId));
        u.put("is_completed", 0);
        u.put("account_status", 1);
        u.put("routing", data.getString("teacher_register_routing"));
        users.add(u);
        return u;
    }

    private JSONObject loginModel(JSONObject u, String token) {
        JSONObject info = new JSONObject(true);
        info.put("user_id", u.getLongValue("user_id"));
        info.put("mobile", u.getString("mobile"));
        info.put("name", u.getString("name"));
        info.put("nick_name", u.getString("nick_name"));
        // A user with no portrait has an empty one, as the server answers.
        info.put("portrait_url", u.getString("portrait_url") == null ? "" : u.getString("portrait_url"));
        info.put("vip_status", u.getBooleanValue("vip_status"));
        info.put("grade_id", u.getLongValue("grade_id"));
        JSONObject m = new JSONObject(true);
        m.put("token", token);
        m.put("status", 0);
        m.put("hasPassword", u.getString("password") == null ? 0 : 1);
        m.put("is_completed", u.getIntValue("is_completed"));
        m.put("domain_code", u.getIntValue("domain_code"));
        m.put("user_info", info);
        return m;
    }

    private JSONObject parent(JSONObject u) {
        JSONObject p = new JSONObject(true);
        p.put("id", u.getLongValue("user_id"));
        p.put("name", u.getString("name"));
        p.put("mobile", u.getString("mobile"));
        p.put("portraitUrl", u.getString("portrait_url"));
        p.put("hasPortrait", u.getString("portrait_url") != null);
        p.put("gradeId", u.getLongValue("grade_id"));
        p.put("gradeName", wordName(u.getLongValue("grade_id")));
        if (u.getLongValue("grade_id") != 0) {
            JSONObject grade = new JSONObject(true);
            grade.put("id", u.getLongValue("grade_id"));
            grade.put("name", wordName(u.getLongValue("grade_id")));
            p.put("grade", grade);
        }
        p.put("gender", u.getIntValue("gender"));
        p.put("accountBalance", u.getDoubleValue("balance"));
        p.put("vipStatus", u.getBooleanValue("vip_status"));
        p.put("domainCode", u.getIntValue("domain_code"));
        p.put("attendingSchool", u.getString("attending_school"));
        p.put("personalSign", u.getString("personal_sign") == null ? "" : u.getString("personal_sign"));
        p.put("userAreaCode", u.getIntValue("user_area_code"));
        int fans = 0;
        for (Object f : data.getJSONArray("follows")) {
            if (((JSONArray) f).getString(1).equals(u.getString("user_id"))) {
                fans++;
            }
        }
        p.put("totalFans", fans);
        JSONObject ext = new JSONObject(true);
        ext.put("levelFigure", u.getIntValue("level"));
        p.put("extInfo", ext);
        // The student's private photos (her profile's "photos"); a photo's id is its place in the album.
        JSONArray photos = UserInfoApi.profile(data, u).getJSONArray("photos");
        JSONArray album = new JSONArray();
        for (int i = 0; photos != null && i < photos.size(); i++) {
            JSONObject photo = new JSONObject(true);
            photo.put("id", i + 1);
            photo.put("content", photos.getString(i));
            album.add(photo);
        }
        p.put("photoAlbum", album);
        return p;
    }

    /** The me tab's menu of a kind ("shortcut" or "entrance") for the user's role; its links name the user ({user_id}). */
    private JSONArray meConfig(JSONObject u, String kind) {
        JSONObject role = data.getJSONObject("me_config").getJSONObject(u.getString("role"));
        JSONArray menu = role == null ? null : role.getJSONArray(kind);
        return menu == null ? new JSONArray() : JSON.parseArray(menu.toJSONString().replace("{user_id}", u.getString("user_id")));
    }

    String wordName(long id) {
        for (Object o : data.getJSONArray("wordbook")) {
            if (((JSONObject) o).getLongValue("id") == id) {
                return ((JSONObject) o).getString("name");
            }
        }
        return null;
    }

    /** The followed teachers' courses that a parent_attention call asks for, as the app reads them. */
    private JSONArray attentionCourses(Call c) throws ApiError {
        long me = user(c).getLongValue("user_id");
        List<String> teachers = new ArrayList<>();
        for (Object f : data.getJSONArray("follows")) {
            if (((JSONArray) f).getLongValue(0) == me) {
                teachers.add(((JSONArray) f).getString(1));
            }
        }
        List<String> statuses = c.param("status") == null ? new ArrayList<>() : Arrays.asList(c.param("status").split(","));
        List<JSONObject> found = new ArrayList<>();
        for (Object o : data.getJSONArray("attention_courses")) {
            JSONObject k = (JSONObject) o;
            if (teachers.contains(k.getString("teacher_id"))
                    && k.getString("course_type").equals(c.var("course_type"))
                    && (statuses.isEmpty() || statuses.contains(k.getString("status")))
                    && (!"0".equals(c.param("read_flag")) || !k.getBooleanValue("has_read"))) {
                found.add(k);
            }
        }
        found.sort(Comparator.comparingInt((JSONObject k) -> statuses.indexOf(k.getString("status")))
                .thenComparingLong(k -> k.getLongValue("start_time")));
        JSONArray all = new JSONArray();
        for (JSONObject k : found) {
            all.add(withTeacher(k));
        }
        return all;
    }

    /** A copy of a stored teacher's course with its teacher_info, as the course lists read it. */
    JSONObject withTeacher(JSONObject k) {
        JSONObject r = new JSONObject(true);
        r.putAll(k);
        r.put("item_cnt", OpenClassApi.itemCount(data, k));
        JSONObject t = byId(k.getLongValue("teacher_id"));
        JSONObject info = new JSONObject(true);
        info.put("scholar_id", k.getLongValue("teacher_id"));
        info.put("nick_name", t == null ? null : t.getString("nick_name"));
        info.put("portrait_url", t == null ? null : t.getString("portrait_url"));
        info.put("level_figure", t == null ? 0 : t.getIntValue("level"));
        r.put("teacher_info", info);
        return r;
    }

    JSONObject page(JSONArray all, Call c) {
        int offset = c.param("offset") == null ? 0 : Integer.parseInt(c.param("offset"));
        int limit = c.param("limit") == null ? all.size() : Integer.parseInt(c.param("limit"));
        JSONObject p = new JSONObject(true);
        p.put("total", all.size());
        p.put("totalSize", all.size());
        p.put("data", new JSONArray(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))));
        return p;
    }

    /** Whether a user is signed in (holds a live token): the server's presence. */
    boolean online(long id) {
        return current.containsKey(id);
    }

    private Object logout(Call c) throws ApiError {
        long id = user(c).getLongValue("user_id");
        tokens.remove(c.header("token"));
        current.remove(id);
        return "";
    }

    private void setPassword(JSONObject u, String v3Password) throws ApiError {
        if (v3Password == null || v3Password.isEmpty()) {
            throw new ApiError(114, "密码不能为空");
        }
        u.put("password", decrypt(v3Password));
    }

    /** The signed-in user of a request's "token" header, or the token errors the app handles. */
    JSONObject user(Call c) throws ApiError {
        return user(c.header("token"));
    }

    /** The signed-in user of a token (the class event socket's sign-in carries it). */
    JSONObject user(String token) throws ApiError {
        if (token == null || token.isEmpty()) {
            throw new ApiError(300, "未登录");
        }
        Long id = tokens.get(token);
        if (id == null) {
            throw new ApiError(1000018, "登录已过期，请重新登录");
        }
        if (!token.equals(current.get(id)) && !pcTokens.contains(token)) {
            throw new ApiError(1000017, "您的账号已在其他设备登录");
        }
        JSONObject u = byId(id);
        if (u == null) {
            throw new ApiError(107, "用户不存在");
        }
        return u;
    }

    JSONObject byId(long id) {
        for (Object o : data.getJSONArray("users")) {
            if (((JSONObject) o).getLongValue("user_id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private JSONObject byMobile(String mobile, String role) {
        for (Object o : data.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (u.getString("mobile").equals(mobile) && u.getString("role").equals(role)) {
                return u;
            }
        }
        return null;
    }

    private String decrypt(String v3Password) throws ApiError {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(v3Password)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(311, "参数错误");
        }
    }
}
