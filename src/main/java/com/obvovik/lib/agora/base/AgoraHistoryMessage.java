/*
 * Fetches stored peer-to-peer message history from Agora's REST API over blocking OkHttp calls,
 * authenticated by the token and account id given at construction. Each public method first asks
 * the count endpoint how many messages match the filter and derives the number of 100-message
 * pages. For each page it posts a query, follows the returned location with a GET and parses the
 * messages. Results come back either as parsed Message objects or as strings holding each
 * message's time offset from a base timestamp and its payload. All methods block the calling
 * thread and turn non-ok responses, missing bodies or a missing location into IOException.
 */
package com.obvovik.lib.agora.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.lib.logger.MyLog;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

class AgoraHistoryMessage {
  private static final String TAG = "AgoraHistoryMessage";
  /**
   * %s is filled with the app id, giving the project-scoped base that every path below is appended
   * to.
   */
  private static final String BASE_URL = "https://api.agora.io/dev/v2/project/%s";
  private static final String PATH_COUNT = "/rtm/message/history/count";
  private static final String PATH_QUERY = "/rtm/message/history/query";
  private static final String KEY_HEADER_TOKEN = "x-agora-token";
  private static final String KEY_HEADER_UID = "x-agora-uid";
  /**
   * Page size sent as limit in each query, and also the divisor used to work out how many pages to
   * fetch.
   */
  private static final int LIMIT = 100;

  /**
   * One client shared by every request of this instance; all calls run synchronously through
   * execute().
   */
  private OkHttpClient mClient = new OkHttpClient.Builder().build();
  private String mBaseUrl;
  private String mToken;
  private String mAccountId;

  AgoraHistoryMessage(String appid, String accountId, String token){
    mBaseUrl = String.format(BASE_URL, appid);
    mAccountId = accountId;
    mToken = token;
  }
  /**
   * Only non-empty filter values become query parameters, so null or empty ones are left out of
   * the URL. Returns count when the JSON code is "ok"; otherwise throws an IOException whose
   * message is the returned code.
   */
  private int getCount(String source, String destination, String start_time, String end_time) throws IOException {
    HttpUrl.Builder builder = HttpUrl.parse(mBaseUrl + PATH_COUNT).newBuilder();
    if (!TextUtils.isEmpty(source)) {
      builder.addQueryParameter("source", source);
    }
    if (!TextUtils.isEmpty(destination)) {
      builder.addQueryParameter("destination", destination);
    }
    if (!TextUtils.isEmpty(start_time)) {
      builder.addQueryParameter("start_time", start_time);
    }
    if (!TextUtils.isEmpty(end_time)) {
      builder.addQueryParameter("end_time", end_time);
    }
    HttpUrl httpUrl = builder.build();
    MyLog.i(TAG, "getCount httpUrl:"+httpUrl);
    Request request = new Request.Builder()
        .url(httpUrl)
        .get()
        .addHeader(KEY_HEADER_TOKEN, mToken)
        .addHeader(KEY_HEADER_UID, mAccountId)
        .build();
    Response response = mClient.newCall(request).execute();
    ResponseBody body = response.body();
    if (body != null) {
      String bodyStr = body.string();
      MyLog.i(TAG, "getCount bodyStr:" + bodyStr);
      // A code other than "ok", including a missing one, fails the call rather than returning
      // zero.
      JSONObject jsonObject = JSON.parseObject(bodyStr);
      String code = jsonObject.getString("code");
      if (TextUtils.equals(code, "ok")) {
        return jsonObject.getIntValue("count");
      } else {
        throw new IOException(code);
      }
    } else {
      throw new IOException("response body is null!!!");
    }
  }

  /**
   * Builds the POST body for one page: the given offset, the fixed limit and ascending order, with
   * the four filter values put exactly as passed.
   */
  private String buildQueryBody(int offset, String source, String destination, String start_time, String end_time) {
    JSONObject json = new JSONObject();
    json.put("offset", offset);
    json.put("limit", LIMIT);
    json.put("order", "asc");
    JSONObject filter = new JSONObject();
    filter.put("source", source);
    filter.put("destination", destination);
    filter.put("start_time", start_time);
    filter.put("end_time", end_time);
    json.put("filter", filter);
    return json.toJSONString();
  }
  /**
   * Posts the query and returns the location path the server reports for the results; callers
   * append it to mBaseUrl. Throws IOException when the body or the location key is absent.
   */
  private String getQueryUrl(int offset, String source, String destination, String start_time, String end_time) throws IOException {
    String queryBody = buildQueryBody(offset, source, destination, start_time, end_time);
    MyLog.i(TAG, "getQueryUrl queryBody:" + queryBody);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), queryBody);
    Request request = new Request.Builder()
        .url(mBaseUrl + PATH_QUERY)
        .post(requestBody)
        .addHeader(KEY_HEADER_TOKEN, mToken)
        .addHeader(KEY_HEADER_UID, mAccountId)
        .build();
    Response response = mClient.newCall(request).execute();
    ResponseBody body = response.body();
    if (body != null) {
      String bodyStr = body.string();
      MyLog.i(TAG, "getQueryUrl bodyStr:" + bodyStr);
      JSONObject jsonObject = JSON.parseObject(bodyStr);
      if (jsonObject.containsKey("location")) {
        // 查询到的location是带~的，调用时要去掉
        return jsonObject.getString("location").replace("~", "");
      } else {
        throw new IOException("param location is not exist!!!");
      }
    } else {
      throw new IOException("response body is null!!!");
    }
  }

  /**
   * Runs its own query for this offset, then GETs mBaseUrl plus the returned location and parses
   * the messages array into Message objects; a code other than "ok" becomes an IOException.
   */
  private List<Message> getMessages(int offset, String source, String destination, String start_time, String end_time) throws IOException {
    String location = getQueryUrl(offset, source, destination, start_time, end_time);
    Request request = new Request.Builder()
        .url(mBaseUrl + location)
        .get()
        .addHeader(KEY_HEADER_TOKEN, mToken)
        .addHeader(KEY_HEADER_UID, mAccountId)
        .build();
    Response response = mClient.newCall(request).execute();
    ResponseBody responseBody = response.body();
    if (responseBody != null) {
      String bodyStr = responseBody.string();
      MyLog.i(TAG, "getMessages bodyStr:" + bodyStr);
      JSONObject jsonObject = JSON.parseObject(bodyStr);
      String code = jsonObject.getString("code");
      if (TextUtils.equals(code, "ok")) {
        return JSON.parseArray(jsonObject.getString("messages"), Message.class);
      } else {
        throw new IOException(code);
      }
    } else {
      throw new IOException("response body is null!!!");
    }
  }

  List<Message> getAllMessage(String source, String destination, String start_time, String end_time) throws IOException {
    int count = getCount(source, destination, start_time, end_time);
    MyLog.i(TAG, "total count:"+count);
    if (count <= 0) {
      return Collections.emptyList();
    }
    --count;
    List<Message> allMsg = new LinkedList<>();
    // Example: count 250 is decremented to 249, and 249 / 100 + 1 gives 3 pages at offsets 0, 100
    // and 200. Count 100 gives 99 / 100 + 1 = 1 page, so an exact multiple of LIMIT adds no empty
    // page.
    int line = (count / LIMIT) + 1;
    for (int i = 0; i < line; i++) {
      int offset = i * LIMIT;
      // This location is only checked for emptiness; getMessages posts its own query for the same
      // offset, so each page issues two query POSTs.
      String location = getQueryUrl(offset, source, destination, start_time, end_time);
      if (!TextUtils.isEmpty(location)) {
        List<Message> messages = getMessages(offset, source, destination, start_time, end_time);
        if (messages != null) {
          allMsg.addAll(messages);
        }
      }
    }
    return allMsg;
  }

  /**
   * Returns every matching message as an offset-from-first-message string. It pages with (count -
   * 1) / LIMIT + 1, the same page count as getAllMessage without mutating count.
   */
  List<String> getAllMessageString(String from, String to, String start_time, String end_time) throws IOException {
    int count = getCount(from, to, start_time, end_time);
    if (count <= 0) {
      return Collections.emptyList();
    }
    List<String> messages = new LinkedList<>();
    // Stays null until the first non-empty page is seen; it is boxed so that null can mean unset.
    Long base = null;
    int line = ((count - 1) / LIMIT) + 1;
    MyLog.i(TAG, String.format("total count:%d, line:%d", count, line));
    for (int i = 0; i < line; i++) {
      int offset = i * LIMIT;
      List<Message> onePage = getMessages(offset, from, to, start_time, end_time);
      if (onePage != null && onePage.size() > 0) {
        // 以第一条的为基准
        if (base == null) {
          // Only the first message of the first non-empty page sets base, so every later page
          // shares it and that first message gets offset 0.
          base = onePage.get(0).ms;
        }
        List<String> msgList = buildMsgByTime(base, onePage);
        if (msgList != null) {
          messages.addAll(msgList);
        }
      }
    }
    return messages;
  }

  /**
   * Formats each message as (ms - base), the fixed separator, then the payload; for example ms
   * 1500 with base 1000 gives "500", the separator and the payload. A null list yields an empty
   * list.
   */
  private List<String> buildMsgByTime(long base,List<Message> msgs) {
    List<String> msgString = new LinkedList<>();
    if (msgs != null) {
      for (Message msg : msgs) {
        msgString.add((msg.ms - base) + "JYXB@" + msg.payload);
      }
    }
    return msgString;
  }


  /**
   * Uses the same paging as getAllMessage, but offsets are measured from the caller's base instead
   * of the first message. A page whose location comes back empty is skipped through continue.
   */
  List<String> getAllMessageString(long base,String source, String destination, String start_time, String end_time) throws IOException {
    int count = getCount(source, destination, start_time, end_time);
    MyLog.i(TAG, "total count:"+count);
    if (count <= 0) {
      return Collections.emptyList();
    }
    --count;
    List<String> allMsg = new LinkedList<>();
    int line = (count / LIMIT) + 1;
    for (int i = 0; i < line; i++) {
      int offset = i * LIMIT;
      String location = getQueryUrl(offset, source, destination, start_time, end_time);
      List<String> onePageMsgs = null;
      if (!TextUtils.isEmpty(location)) {
        List<Message> messages = getMessages(offset, source, destination, start_time, end_time);
        onePageMsgs = buildMsgByTime(base,messages);
      } else {
        continue;
      }
      if (onePageMsgs != null) {
        allMsg.addAll(onePageMsgs);
      }
    }
    return allMsg;
  }
  private static class Message {
    @JSONField(name = "message_type")
    private String messageType;
    private long ms;
    private String src;
    private String dst;
    private String payload;
    public String getMessageType() {
      return messageType;
    }
    public void setMessageType(String messageType) {
      this.messageType = messageType;
    }
    public long getMs() {
      return ms;
    }
    public void setMs(long ms) {
      this.ms = ms;
    }
    public String getSrc() {
      return src;
    }
    public void setSrc(String src) {
      this.src = src;
    }
    public String getDst() {
      return dst;
    }
    public void setDst(String dst) {
      this.dst = dst;
    }
    public String getPayload() {
      return payload;
    }
    public void setPayload(String payload) {
      this.payload = payload;
    }
  }
}
