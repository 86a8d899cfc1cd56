/*
 * The backend stand-in's open (public) class endpoints, written from IOpenClassApi,
 * ICourseApi, ILiveCourseApi, ITradeApi and the fields their callers read. The open and live
 * classes are the teachers' courses of the seed's "attention_courses" (the lists the students
 * see); "open_classes" adds what the class rooms read (grade, subject, price, the assistant's
 * WeChat, the replay video). A teacher's new class goes there too. Who applied is in "intents"
 * (student id, course id); who is in a class room, its flowers and listen records are kept on the
 * course while the process runs. The chat itself passes through the NIM stand-in's chat room,
 * whose id the enter answers give (the course id).
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import org.mp4parser.BasicContainer;
import org.mp4parser.boxes.iso14496.part12.FileTypeBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.Channels;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class OpenClassApi {
    /** The phases of a class: before, during and after its time. */
    private static final String WAITING = "waiting";
    private static final String IN_USE = "in_use";
    private static final String END = "end";

    private OpenClassApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        CourseApi.fromNow(data.getJSONArray("open_classes"));

        // A student applies for (books) a free open class.
        s.on("POST", "/api/external/public_course/application/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            if (!"student".equals(me.getString("role"))) {
                throw new ApiError(403, "只有学生可以报名");
            }
            if (!applied(data, me, k)) {
                data.getJSONArray("intents").add(new JSONArray(Arrays.asList(me.getLongValue("user_id"), k.getLongValue("course_id"))));
                k.put("intent_num", k.getIntValue("intent_num") + 1);
            }
            // The application is answered with the class it is for (the callers take a String).
            return k.getString("course_id");
        });

        // Searching the open (public-course) or live (live-course) classes by a word of the title
        // (all without one), of a teacher (scholar_id: the courses on sale in the class room), of
        // the asked statuses (1 coming, 2 on now, 3 ended); paged by offset and limit.
        s.on("GET", "/api/external/{course_type}/s", c -> {
            JSONObject me = st.user(c);
            String q = c.param("q") == null ? "" : c.param("q").trim();
            List<String> statuses = c.param("status") == null ? new ArrayList<>() : Arrays.asList(c.param("status").split(","));
            JSONArray found = new JSONArray();
            for (Object o : data.getJSONArray("attention_courses")) {
                JSONObject k = (JSONObject) o;
                if (k.getString("course_type").equals(c.var("course_type")) && k.getString("title").contains(q)
                        && (c.param("scholar_id") == null || c.param("scholar_id").equals(k.getString("teacher_id")))
                        && (statuses.isEmpty() || statuses.contains(k.getString("status")))) {
                    found.add(listed(st, me, k));
                }
            }
            JSONObject p = st.page(found, c);
            p.put("total_size", found.size());
            return p;
        });

        // The class room of an open class: its price and password, then entering, staying
        // (heartbeats every few seconds) and leaving, for a student and for its teacher.
        s.on("GET", "/api/external/public_course/stu/{course_id}", c -> {
            st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            JSONObject info = new JSONObject(true);
            info.put("title", k.getString("title"));
            info.put("needPwd", room(data, k).getBooleanValue("need_pwd"));
            JSONObject teacher = new JSONObject(true);
            teacher.put("scholar_id", k.getLongValue("teacher_id"));
            teacher.put("price_online", room(data, k).getDoubleValue("price_online"));
            info.put("teacher_info", teacher);
            return info;
        });
        s.on("POST", "/api/external/public_course/student/access/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            if (END.equals(k.getString("phase"))) {
                throw new ApiError(3531, "课程已结束");
            }
            String pwd = room(data, k).getString("password");
            if (pwd != null && !pwd.equals(c.param("password"))) {
                throw new ApiError(3530, "密码错误");
            }
            enter(k, me);
            return entered(st, me, k);
        });
        s.on("POST", "/api/external/public_course/student/heartbeat/{course_id}", c -> heartbeat(data, st.user(c), course(data, c.var("course_id"))));
        s.on("POST", "/api/external/public_course/student/exit/{course_id}", c -> leave(data, st.user(c), course(data, c.var("course_id"))));
        s.on("POST", "/api/external/public_course/teacher/enter/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = ownCourse(data, me, c.var("course_id"));
            enter(k, me);
            return entered(st, me, k);
        });
        s.on("POST", "/api/external/public_course/teacher/audit/heartbeat/{course_id}", c -> {
            JSONObject me = st.user(c);
            return heartbeat(data, me, ownCourse(data, me, c.var("course_id")));
        });
        s.on("POST", "/api/external/public_course/teacher/leave/{course_id}", c -> {
            JSONObject me = st.user(c);
            return leave(data, me, ownCourse(data, me, c.var("course_id")));
        });
        // The replay of a class that has ended: its recording (course-playback) where the room
        // keeps one, the class password checked as on entering.
        s.on("GET", "/api/course-resource/d25/res/{course_id}", c -> {
            st.user(c);
            JSONObject room = room(data, course(data, c.var("course_id")));
            if (room.getString("password") != null && !room.getString("password").equals(c.param("password"))) {
                throw new ApiError(3530, "密码错误");
            }
            JSONArray playback = new JSONArray();
            JSONArray messages = new JSONArray();
            if (room.getString("replay_url") != null) {
                JSONObject part = new JSONObject(true);
                part.put("resKey", c.var("course_id") + "-1");
                String url = room.getString("replay_url");
                part.put("resContent", url.startsWith("/") ? "http://" + c.header("Host") + url : url);
                part.put("archiveFlag", 0);
                playback.add(part);
                JSONObject chat = new JSONObject(true);
                chat.put("resKey", part.getString("resKey"));
                chat.put("resContent", "http://" + c.header("Host") + "/replay/" + c.var("course_id") + "/messages");
                messages.add(chat);
            }
            JSONObject res = new JSONObject(true);
            res.put("course-playback", playback);
            res.put("course-pdata-mix", messages);
            return res;
        });
        // The class's chat as recorded for its replay: packets of a little-endian length (header
        // included) and time, then a JSON array of messages (the room's replay_messages), ending
        // with a zero length.
        s.on("GET", "/replay/{course_id}/messages", c -> {
            JSONArray packets = room(data, course(data, c.var("course_id"))).getJSONArray("replay_messages");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (Object packet : packets == null ? new JSONArray() : packets) {
                byte[] text = JSON.toJSONString(packet).getBytes(StandardCharsets.UTF_8);
                byte[] header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length + 8).putInt(0).array();
                file.write(header, 0, header.length);
                file.write(text, 0, text.length);
            }
            file.write(new byte[4], 0, 4);
            return new BackendServer.Raw(file.toByteArray(), "application/octet-stream");
        });
        // A recording kept here: a video of the class's length that holds no frames (the teacher's
        // camera and board are not recorded here), with its movie header.
        s.on("GET", "/replay/{course_id}/playback.mp4", c -> {
            JSONObject k = course(data, c.var("course_id"));
            if (room(data, k).getString("replay_url") == null) {
                throw new ApiError(404, "文件不存在");
            }
            return new BackendServer.Raw(movie(k.getLongValue("end_time") - k.getLongValue("start_time")), "video/mp4");
        });
        s.on("GET", "/api/external/public_course/video_config", c -> {
            st.user(c);
            JSONObject config = new JSONObject(true);
            config.put("autoPlay", false);
            config.put("playTimeBeforeCourse", 0);
            config.put("circularlyPlay", false);
            return config;
        });
        s.on("GET", "/api/external/public_course/generalize_info/{course_id}", c -> {
            st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            JSONObject t = st.byId(k.getLongValue("teacher_id"));
            JSONObject info = new JSONObject(true);
            info.put("teacher_id", k.getString("teacher_id"));
            info.put("teacher_nickname", t.getString("nick_name"));
            info.put("teacher_portrait_url", t.getString("portrait_url"));
            info.put("source_code", k.getString("course_id"));
            info.put("generalize_info", k.getString("title"));
            return info;
        });
        // Flowers: a student in the class gives one, and the class counts it.
        s.on("POST", "/api/external/public_course/student/give_flower/{course_id}", c -> {
            JSONObject me = st.user(c);
            JSONObject k = course(data, c.var("course_id"));
            if (!online(k).contains(me.getLongValue("user_id"))) {
                throw new ApiError(3532, "请先进入课堂");
            }
            k.put("flower_num", k.getIntValue("flower_num") + 1);
            return "";
        });

        // The class room's extras: the cash reward of a class (its room's "reward": the seconds a
        // student must stay and the bonus in fen), which a student who stayed takes once into her
        // balance; no lottery is set for the seeded classes; the gifts a student may give (the
        // seed's "gifts"). An open class is named by course_id, a live course by class_item_id.
        s.on("GET", "/api/external/class_reward_config", c -> {
            st.user(c);
            JSONObject reward = room(data, rewarded(data, c)).getJSONObject("reward");
            JSONArray configs = new JSONArray();
            if (reward != null) {
                configs.add(reward);
            }
            return configs;
        });
        s.on("GET", "/api/external/class_reward", c -> {
            JSONObject me = st.user(c);
            JSONObject records = new JSONObject(true);
            records.put("total_size", rewardsTaken(rewarded(data, c)).contains(me.getLongValue("user_id")) ? 1 : 0);
            return records;
        });
        s.on("POST", "/api/external/class_reward", c -> {
            JSONObject me = st.user(c);
            JSONObject k = rewarded(data, c);
            JSONObject reward = room(data, k).getJSONObject("reward");
            if (reward == null) {
                throw new ApiError(3540, "本课没有奖励");
            }
            if (rewardsTaken(k).contains(me.getLongValue("user_id"))) {
                throw new ApiError(3541, "奖励已领取");
            }
            if (stayed(data, k, me) < reward.getIntValue("threshold")) {
                throw new ApiError(3542, "听课时长不足");
            }
            rewardsTaken(k).add(me.getLongValue("user_id"));
            me.put("balance", me.getDoubleValue("balance") + reward.getIntValue("bonus") / 100.0);
            return "";
        });
        s.on("GET", "/api/external/course_prize/{course_type}/{course_id}", c -> {
            st.user(c);
            course(data, c.var("course_id"));
            return null;
        });
        s.on("GET", "/marketing/external/gift", c -> {
            st.user(c);
            JSONObject gifts = new JSONObject(true);
            gifts.put("list", data.getJSONArray("gifts"));
            return gifts;
        });

        // Creating an open class: the teacher's last record fills the form's honours and
        // pictures; the new class (course_type public-course, or live-course with its lessons)
        // goes to the list of the teacher's courses that students see.
        s.on("GET", "/api/external/course_plan/last_record", c -> {
            JSONObject me = st.user(c);
            JSONObject last = data.getJSONObject("course_plan_last_records").getJSONObject(me.getString("user_id"));
            return last == null ? new JSONObject() : last;
        });
        s.on("GET", "/api/item/grades/all", c -> {
            JSONArray grades = new JSONArray();
            for (Object o : data.getJSONArray("wordbook")) {
                if (((JSONObject) o).getIntValue("type") == 3) {
                    grades.add(o);
                }
            }
            return grades;
        });
        s.on("POST", "/api/external/course_plan/{course_type}", c -> {
            JSONObject me = st.user(c);
            JSONObject plan = JSON.parseObject(c.body);
            String title = plan == null ? null : plan.getString("course_title");
            if (!"teacher".equals(me.getString("role"))) {
                throw new ApiError(403, "只有老师可以开课");
            }
            if (title == null || title.trim().isEmpty()) {
                throw new ApiError(400, "请填写课程名称");
            }
            long now = System.currentTimeMillis() / 1000;
            if (plan.getLongValue("start_time") <= now || plan.getLongValue("end_time") <= plan.getLongValue("start_time")) {
                throw new ApiError(400, "开课时间不正确");
            }
            long id = 0;
            for (Object o : data.getJSONArray("attention_courses")) {
                id = Math.max(id, ((JSONObject) o).getLongValue("course_id"));
            }
            JSONObject k = new JSONObject(true);
            k.put("course_id", id + 1);
            k.put("course_type", c.var("course_type"));
            k.put("teacher_id", me.getString("user_id"));
            k.put("title", title.trim());
            k.put("status", "1");
            k.put("phase", WAITING);
            k.put("start_time", plan.getLongValue("start_time"));
            k.put("end_time", plan.getLongValue("end_time"));
            k.put("intent_num", 0);
            k.put("has_read", false);
            data.getJSONArray("attention_courses").add(k);
            JSONObject room = new JSONObject(true);
            room.put("course_id", id + 1);
            JSONArray grades = plan.getJSONArray("grades");
            room.put("grade", grades == null || grades.isEmpty() ? null : st.wordName(grades.getLongValue(0)));
            room.put("subject_id", plan.getLongValue("subjectId") != 0 ? plan.getLongValue("subjectId") : me.getLongValue("subject_id"));
            room.put("plan", plan);
            // A live course's lessons, numbered from 1 as the seed's, and its price (the lessons').
            if ("live-course".equals(c.var("course_type"))) {
                JSONArray items = new JSONArray();
                for (Object o : plan.getJSONArray("class_items")) {
                    JSONObject item = new JSONObject(true);
                    item.put("item_id", (id + 1) * 100 + items.size() + 1);
                    item.put("index", items.size() + 1);
                    item.put("item_title", ((JSONObject) o).getString("item_title"));
                    item.put("start_time", ((JSONObject) o).getLongValue("start_time"));
                    item.put("end_time", ((JSONObject) o).getLongValue("end_time"));
                    item.put("item_phase", WAITING);
                    items.add(item);
                }
                room.put("items", items);
                room.put("price", plan.getIntValue("item_price") * items.size());
            }
            data.getJSONArray("open_classes").add(room);
            JSONObject last = new JSONObject(true);
            last.put("teacher_honors", plan.getJSONArray("teacher_honors"));
            last.put("personal_images", plan.getJSONArray("personal_images"));
            last.put("certificate_images", plan.getJSONArray("certificate_images"));
            data.getJSONObject("course_plan_last_records").put(me.getString("user_id"), last);
            JSONObject created = new JSONObject(true);
            created.put("course_id", id + 1);
            return created;
        });
        // The teacher's own live courses not ended (list_type 1), which the free class form offers
        // to recommend; and their count.
        s.on("GET", "/api/external/live_course/list_for_tea", c -> {
            JSONObject me = st.user(c);
            return new JSONArray(st.page(ownLive(st, me), c).getJSONArray("data"));
        });
        s.on("GET", "/api/external/live_course/list_for_tea/statistic", c -> {
            JSONObject count = new JSONObject(true);
            count.put("total", ownLive(st, st.user(c)).size());
            return count;
        });
        // The months a live course may be created in (from this month, the config's
        // createAdvanceMonths ahead), each as its "start-end" seconds with the count of the
        // teacher's live courses starting in it; and the first moment one may start (createDelayDays
        // from now).
        s.on("GET", "/api/external/course_plan/live_course/group_month", c -> {
            JSONObject me = st.user(c);
            JSONObject rules = data.getJSONObject("config").getJSONObject("/TECH.share-jyxb-cs").getJSONObject("live.course.create.config");
            long now = System.currentTimeMillis() / 1000;
            JSONArray ranges = new JSONArray();
            JSONArray counts = new JSONArray();
            YearMonth month = YearMonth.now();
            for (int i = 0; i <= rules.getIntValue("createAdvanceMonths"); i++, month = month.plusMonths(1)) {
                long start = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                long end = month.plusMonths(1).atDay(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1;
                int count = 0;
                for (Object o : data.getJSONArray("attention_courses")) {
                    JSONObject k = (JSONObject) o;
                    if ("live-course".equals(k.getString("course_type")) && k.getString("teacher_id").equals(me.getString("user_id"))
                            && k.getLongValue("start_time") >= start && k.getLongValue("start_time") <= end) {
                        count++;
                    }
                }
                ranges.add(start + "-" + end);
                counts.add(count);
            }
            JSONObject r = new JSONObject(true);
            r.put("can_create_time", now + rules.getLongValue("createDelayDays") * 86400);
            r.put("server_time", now);
            r.put("time_ranges", ranges);
            r.put("group_count", counts);
            return r;
        });
        s.on("PUT", "/api/v3/scholar", c -> {
            st.user(c).put("group_chat_intention", c.param("group_chat_intention"));
            return "";
        });
    }

    /** An MP4 file of seconds (isoparser): its type and movie header, no tracks. */
    static byte[] movie(long seconds) {
        MovieHeaderBox header = new MovieHeaderBox();
        header.setCreationTime(new Date());
        header.setModificationTime(new Date());
        header.setTimescale(1000);
        header.setDuration(seconds * 1000);
        header.setNextTrackId(1);
        MovieBox moov = new MovieBox();
        moov.addBox(header);
        BasicContainer file = new BasicContainer();
        file.addBox(new FileTypeBox("isom", 512, Arrays.asList("isom", "mp41")));
        file.addBox(moov);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            file.writeContainer(Channels.newChannel(out));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JSONArray ownLive(Store st, JSONObject me) {
        JSONArray mine = new JSONArray();
        for (Object o : st.data.getJSONArray("attention_courses")) {
            JSONObject k = (JSONObject) o;
            if ("live-course".equals(k.getString("course_type")) && k.getString("teacher_id").equals(me.getString("user_id"))
                    && !END.equals(k.getString("phase"))) {
                mine.add(listed(st, me, k));
            }
        }
        return mine;
    }

    /** A course of the teachers' list by id, or the server's "not found". */
    static JSONObject course(JSONObject data, String id) throws ApiError {
        for (Object o : data.getJSONArray("attention_courses")) {
            if (((JSONObject) o).getString("course_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(3404, "课程不存在");
    }

    static JSONObject ownCourse(JSONObject data, JSONObject me, String id) throws ApiError {
        JSONObject k = course(data, id);
        if (!k.getString("teacher_id").equals(me.getString("user_id"))) {
            throw new ApiError(403, "不是您的课程");
        }
        return k;
    }

    /** What the class rooms read beyond the list: grade, subject, price, password, replay. */
    static JSONObject room(JSONObject data, JSONObject k) {
        for (Object o : data.getJSONArray("open_classes")) {
            if (((JSONObject) o).getLongValue("course_id") == k.getLongValue("course_id")) {
                return (JSONObject) o;
            }
        }
        return new JSONObject();
    }

    /** A course's lesson count, that of its room's lessons (the lists', the detail's and the pay screen's). */
    static int itemCount(JSONObject data, JSONObject k) {
        JSONArray items = room(data, k).getJSONArray("items");
        return items == null ? 0 : items.size();
    }

    static boolean applied(JSONObject data, JSONObject me, JSONObject k) {
        for (Object i : data.getJSONArray("intents")) {
            if (((JSONArray) i).getLongValue(0) == me.getLongValue("user_id") && ((JSONArray) i).getLongValue(1) == k.getLongValue("course_id")) {
                return true;
            }
        }
        return false;
    }

    /** The students who applied for a class, in the order they applied. */
    static List<Long> applicants(JSONObject data, JSONObject k) {
        List<Long> students = new ArrayList<>();
        for (Object i : data.getJSONArray("intents")) {
            if (((JSONArray) i).getLongValue(1) == k.getLongValue("course_id")) {
                students.add(((JSONArray) i).getLongValue(0));
            }
        }
        return students;
    }

    /** A course as the lists read it (OpenSearchResult): its teacher, grade and whether I applied. */
    static JSONObject listed(Store st, JSONObject me, JSONObject k) {
        JSONObject r = st.withTeacher(k);
        JSONObject room = room(st.data, k);
        r.put("dynamic_title", k.getString("title"));
        r.put("grade", room.getString("grade"));
        r.put("subject_id", room.getIntValue("subject_id"));
        r.put("subject", st.wordName(room.getLongValue("subject_id")));
        r.put("apply_stu_num", k.getIntValue("intent_num"));
        r.put("total_price", room.getIntValue("price"));
        r.put("item_count", itemCount(st.data, k));
        // The teacher's price per minute in cents, or negotiated.
        JSONObject teacher = st.byId(k.getLongValue("teacher_id"));
        JSONObject profile = teacher == null ? new JSONObject() : UserInfoApi.profile(st.data, teacher);
        r.put("online_course_price", (int) Math.round(profile.getDoubleValue("price_online") * 100));
        r.getJSONObject("teacher_info").put("negotiate", profile.getIntValue("negotiate") == 1);
        r.getJSONObject("teacher_info").put("area_province", profile.getString("area_province"));
        r.put("need_pwd", room.getString("password") != null);
        r.put("has_apply", applied(st.data, me, k));
        // A class on now may be entered, an ended one replayed if recorded; one to come is applied for first.
        r.put("can_enter_or_playback", IN_USE.equals(k.getString("phase")) || END.equals(k.getString("phase")) && room.getString("replay_url") != null);
        r.put("current_time", System.currentTimeMillis() / 1000);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static List<Long> online(JSONObject k) {
        Object online = k.get("online");
        if (!(online instanceof List)) {
            k.put("online", online = new ArrayList<Long>());
        }
        return (List<Long>) online;
    }

    /** The class a reward call names: the open class's course_id, else the live course's class_item_id. */
    private static JSONObject rewarded(JSONObject data, Call c) throws ApiError {
        String id = c.param("course_id");
        return course(data, id == null || id.isEmpty() ? c.param("class_item_id") : id);
    }

    @SuppressWarnings("unchecked")
    private static List<Long> rewardsTaken(JSONObject k) {
        Object taken = k.get("rewards_taken");
        if (!(taken instanceof List)) {
            k.put("rewards_taken", taken = new ArrayList<Long>());
        }
        return (List<Long>) taken;
    }

    /** When a user last entered the class (seconds), kept while the process runs. */
    private static JSONObject enteredAt(JSONObject k) {
        JSONObject times = k.getJSONObject("entered_at");
        if (times == null) {
            k.put("entered_at", times = new JSONObject());
        }
        return times;
    }

    /** The seconds a student listened to the class before (her room's "listened") and since she entered while it is on. */
    private static long finished(JSONObject data, JSONObject k, JSONObject me) {
        JSONObject listened = room(data, k).getJSONObject("listened");
        return listened == null ? 0 : listened.getLongValue(me.getString("user_id"));
    }

    private static long stayed(JSONObject data, JSONObject k, JSONObject me) {
        long since = enteredAt(k).getLongValue(me.getString("user_id"));
        return finished(data, k, me) + (IN_USE.equals(k.getString("phase")) && since > 0 ? System.currentTimeMillis() / 1000 - since : 0);
    }

    private static void enter(JSONObject k, JSONObject me) {
        if (!online(k).contains(me.getLongValue("user_id"))) {
            online(k).add(me.getLongValue("user_id"));
            enteredAt(k).put(me.getString("user_id"), System.currentTimeMillis() / 1000);
        }
        k.put("popular_value", k.getLongValue("popular_value") + 1);
    }

    private static JSONObject leave(JSONObject data, JSONObject me, JSONObject k) {
        online(k).remove(me.getLongValue("user_id"));
        // What she listened to so far counts as listened before, when she comes back.
        long stayed = stayed(data, k, me);
        if (enteredAt(k).remove(me.getString("user_id")) != null && stayed > 0) {
            JSONObject room = room(data, k);
            if (room.getJSONObject("listened") == null) {
                room.put("listened", new JSONObject());
            }
            room.getJSONObject("listened").put(me.getString("user_id"), stayed);
        }
        JSONObject result = new JSONObject(true);
        result.put("shouldAppraise", false);
        return result;
    }

    /** The answer to entering (EnterOpenClassInfo): the course, its teacher, chat room and voice channel. */
    private static JSONObject entered(Store st, JSONObject me, JSONObject k) {
        JSONObject room = room(st.data, k);
        JSONObject t = st.byId(k.getLongValue("teacher_id"));
        long now = System.currentTimeMillis() / 1000;
        JSONObject info = new JSONObject(true);
        info.put("msg_interval_time", 3);
        info.put("flower_interval_time", 10);
        info.put("assistant_identity", false);
        info.put("teacher_third_account_id", k.getLongValue("teacher_id"));
        info.put("has_relation", false);
        info.put("server_time", now);
        info.put("im_room_id", k.getString("course_id"));
        info.put("channel_name", "open_" + k.getString("course_id"));
        JSONObject channel = new JSONObject(true);
        channel.put("channel_name", "open_" + k.getString("course_id"));
        channel.put("channel_type", "agora");
        channel.put("channel_key", "open_" + k.getString("course_id"));
        channel.put("ext_uid", me.getLongValue("user_id"));
        info.put("channel_info", channel);
        JSONObject course = new JSONObject(true);
        course.put("course_id", k.getLongValue("course_id"));
        course.put("title", k.getString("title"));
        course.put("dynamic_title", k.getString("title"));
        course.put("grade", room.getString("grade"));
        course.put("subject_id", room.getIntValue("subject_id"));
        course.put("has_started", IN_USE.equals(k.getString("phase")));
        course.put("start_time", k.getLongValue("start_time"));
        course.put("end_time", k.getLongValue("end_time"));
        course.put("popular_value", k.getLongValue("popular_value"));
        course.put("class_room_close_time", k.getLongValue("end_time") + 1800);
        info.put("course_info", course);
        JSONObject teacher = new JSONObject(true);
        teacher.put("teacher_id", k.getLongValue("teacher_id"));
        teacher.put("nick_name", t.getString("nick_name"));
        teacher.put("portrait_url", t.getString("portrait_url"));
        teacher.put("accid", Store.accid(t));
        teacher.put("sign_teacher", false);
        info.put("teacher_info", teacher);
        return info;
    }

    /** A heartbeat's answer (OpenClassHeartBeat): who is in, the flowers, the phase, how long the user listened. */
    private static JSONObject heartbeat(JSONObject data, JSONObject me, JSONObject k) {
        long now = System.currentTimeMillis() / 1000;
        JSONObject beat = new JSONObject(true);
        beat.put("online_num", online(k).size());
        beat.put("teacher_presence", online(k).contains(k.getLongValue("teacher_id")));
        beat.put("has_effective_lesson", false);
        beat.put("listen_id", k.getString("course_id") + "_" + me.getString("user_id"));
        beat.put("server_time", now);
        beat.put("listen_start_time", enteredAt(k).containsKey(me.getString("user_id")) ? enteredAt(k).getLongValue(me.getString("user_id")) : now);
        beat.put("current_popular_value", k.getLongValue("popular_value"));
        beat.put("flower_num", k.getIntValue("flower_num"));
        beat.put("phase", k.getString("phase"));
        beat.put("finish_duration", finished(data, k, me));
        return beat;
    }
}
