/*
 * The backend stand-in's class recordings, written from IRtsApi (uploadCourseRes, the
 * seriesItem getCourseRes) and RtsFileDownload, the replay's and the note's reader. A class's
 * resources ("course_resources": the course or im id it belongs to, its type such as
 * course-pdata-tea or course-audio-mix, the file's address) are what the apps and the recording
 * report with resources/upload; the resource list answers them for a course as one replay, with the
 * course's times, and the class's sound when the apps reported only its commands (a class held
 * here, whose recording the apps upload). The recordings kept here ("rts_recordings", by course) are served as files: a
 * class's commands in the recorded form the replay parses (records of a little-endian length,
 * header included, and time in ms from the start, then the ";"-separated "type:args" commands),
 * its sound as silence of the class's length.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

final class ReplayApi {
    /** The recorded sound's samples a second (8-bit mono). */
    private static final int SOUND_RATE = 1000;

    private ReplayApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        if (data.getJSONArray("course_resources") == null) {
            data.put("course_resources", new JSONArray());
        }
        s.on("POST", "/api/external/course/resources/upload", c -> {
            st.user(c);
            if (c.param("biz_id") == null || c.param("res_type") == null || c.param("content") == null) {
                throw new ApiError(400, "参数错误");
            }
            JSONObject r = new JSONObject(true);
            r.put("biz_id", c.param("biz_id"));
            r.put("course_type", c.param("course_type"));
            r.put("res_type", c.param("res_type"));
            r.put("content", c.param("content"));
            data.getJSONArray("course_resources").add(r);
            return "";
        });
        // A finished course's replay: its resources by type, the course's start and end (seconds).
        s.on("GET", "/api/course-resource/d25/res/seriesItem/{course_id}", c -> {
            st.user(c);
            JSONObject course = course(st, c.var("course_id"));
            JSONObject res = new JSONObject(true);
            for (Object o : data.getJSONArray("course_resources")) {
                JSONObject r = (JSONObject) o;
                if (r.getString("biz_id").equals(course.getString("courseId")) || r.getString("biz_id").equals(course.getString("imId"))) {
                    String content = r.getString("content");
                    res.put(r.getString("res_type"), content.startsWith("/") ? "http://" + c.header("Host") + content : content);
                }
            }
            JSONArray list = new JSONArray();
            if (!res.isEmpty()) {
                // The class's sound, which the voice host records (silence here: it carries none).
                res.putIfAbsent("course-audio-mix", "http://" + c.header("Host") + "/replay/rts/" + course.getString("courseId") + "/course-audio-mix.wav");
                res.put("timeStamp", course.getLongValue("startTime"));
                res.put("courseEndTime", course.getLongValue("endTime"));
                res.put("archiveFlag", 0);
                list.add(res);
            }
            return list;
        });
        s.on("GET", "/replay/rts/{course_id}/{file}", c -> {
            JSONObject course = course(st, c.var("course_id"));
            JSONObject recording = data.getJSONObject("rts_recordings") == null ? null
                    : data.getJSONObject("rts_recordings").getJSONObject(c.var("course_id"));
            String type = c.var("file").substring(0, c.var("file").lastIndexOf('.'));
            if (type.startsWith("course-audio")) {
                return new Raw(silence(course.getLongValue("endTime") - course.getLongValue("startTime")), "audio/wav");
            }
            if (recording == null || recording.get(type) == null) {
                throw new ApiError(404, "文件不存在");
            }
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (Object o : recording.getJSONArray(type)) {
                JSONArray record = (JSONArray) o;
                byte[] text = record.getString(1).getBytes(StandardCharsets.UTF_8);
                file.writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length + 8).putInt(record.getIntValue(0)).array());
                file.writeBytes(text);
            }
            return new Raw(file.toByteArray(), "application/octet-stream");
        });
    }

    static JSONObject course(Store st, String courseId) throws ApiError {
        for (Object o : st.data.getJSONArray("courses")) {
            if (((JSONObject) o).getString("courseId").equals(courseId)) {
                return (JSONObject) o;
            }
        }
        throw new ApiError(404, "课程不存在");
    }

    /** A WAV file of seconds of silence. */
    private static byte[] silence(long seconds) {
        int size = (int) (Math.max(seconds, 1) * SOUND_RATE);
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SOUND_RATE).putInt(SOUND_RATE)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }
}
