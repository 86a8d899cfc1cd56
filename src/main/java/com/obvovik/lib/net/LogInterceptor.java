/*
 * Logs each HTTP exchange after it completes. intercept reads the whole response body into memory,
 * hands the text to one background thread, and returns a response rebuilt from those bytes. There,
 * processLogContent judges success (an HTTP success status, a non-empty body and a JSON code of
 * 0). It builds a multi-line report of URL, headers, form fields and pretty-printed body, then
 * splits it into lines that handleStr cuts into MAX_LENGTH pieces. Successes log at verbose level
 * and the rest at error level; URLs registered in NoLogUrlHolder skip the body on success.
 */
package com.obvovik.lib.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {


    /**
     * Static, so setMaxLength on any instance changes the chunk size for all instances.
     */
    private static int MAX_LENGTH = 200;
    private static final String TAG = "jyxb_http";
    private static final String LINE_FEED = "\n";
    /**
     * append ends every segment with LINE, so each following line starts with "| ".
     */
    private static final String LINE = "\n| ";
    private static final String SEGMENG = "| ";
    private boolean isDebug;
    /**
     * Set by handleUrl for the exchange being logged and read later in the same processLogContent
     * call, so handleUrl must run before the body check.
     */
    private boolean ignoreLogWhenSuc = false;
    private boolean hideLogInRelease;

    public LogInterceptor(boolean isDebug) {
        this.isDebug = isDebug;
    }


    public void setMaxLength(int maxLength) {
        MAX_LENGTH = maxLength;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        String responseBodyString = "";
        byte[] responseBodyBytes = new byte[0];
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        MediaType mediaType = null;
        if (response.body() != null) {
            // bytes() consumes the body, so the response is rebuilt below from the buffered bytes;
            // without that, later readers would find the stream already used.
            responseBodyBytes = response.body().bytes();
            mediaType = response.body().contentType();
            responseBodyString = new String(responseBodyBytes,
                    mediaType != null ? mediaType.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8"));
        }
        // Formatting and logging run on RxJava's single shared thread, one report at a time in
        // submission order, and not on the thread that returns the response.
        Observable.just(responseBodyString).observeOn(Schedulers.single()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String content) throws Exception {
                processLogContent(request, response, content);
            }
        });
        return response.newBuilder().body(ResponseBody.create(mediaType, responseBodyBytes)).build();
    }

    private void processLogContent(Request request, Response response, String reponseBodyString) throws
            UnsupportedEncodingException {
        //===============>Response 请求体打印=========================================
        StringBuilder responseSB = new StringBuilder();
        boolean isSuccess = false;
        if (response.isSuccessful() && !TextUtils.isEmpty(reponseBodyString)) {
            isSuccess = true;

        }
        //===============返回格式中code=0视为成功=========================================
        try {
            // Any parse exception, such as one from a non-JSON body, counts as failure and makes
            // the report log at error level.
            NetRetModel netRetModel = JSON.parseObject(reponseBodyString, NetRetModel.class);
            if (isSuccess && netRetModel.getCode() == 0) {
                isSuccess = true;
            } else {
                isSuccess = false;
            }
        } catch (Exception e) {
            isSuccess = false;
        }

        String method = request.method();
        append(responseSB, "| ---------Start-------------------------");
        // handleUrl here also sets ignoreLogWhenSuc for this exchange.
        append(responseSB, "---> " + method.toUpperCase() + " : " + handleUrl("" + request.url()) + LINE);
        if (isDebug) {
            append(responseSB, "---------Request Header----------------");
            append(responseSB, getHeaderString(request.headers()));
            // Form fields are listed only in debug mode, and only for POST requests with a
            // FormBody.
            if ("POST".equals(method)) {
                if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    if (formBody != null) {
                        append(responseSB, ("---------Request Params----------------"));
                        for (int i = 0; i < formBody.size(); i++) {
                            // Values are URL-decoded for reading; an empty value is shown with a
                            // placeholder text.
                            String value = TextUtils.isEmpty(formBody.encodedValue(i)) ? "参数为空" :
                                    URLDecoder.decode(formBody.encodedValue(i), "utf-8");
                            append(responseSB, (formBody.encodedName(i) + ":" + value + ","));
                        }
                        if (responseSB.length() != 0) {
                            // Removes the last 4 characters: the trailing "," and the 3-character
                            // LINE after it. For example, "a:1,\n| " ends as "a:1".
                            responseSB.delete(responseSB.length() - 1 - 3, responseSB.length());
                            append(responseSB, (LINE));
                        }
                    }
                }
            }
        }

        // A body is left out only when the exchange succeeded and its URL was registered through
        // @IgnoreLogWhenSuc.
        if (ignoreLogWhenSuc && isSuccess) {

            append(responseSB, "---------Ignore Body by using @IgnoreLogWhenSuc----------------");
        } else {
            append(responseSB, ("---------Response Header----------------"));
            append(responseSB, getHeaderString(response.headers()));
            try {
                append(responseSB, ("---------Body---------------------------"));
                // If formatting throws, the raw body text is logged instead.
                append(responseSB, formatJson(reponseBodyString));
            } catch (Exception e) {
                append(responseSB, reponseBodyString);
            }
        }
        responseSB.append("---------End--------------------------");

        // Splitting on newlines lets each line be chunked and logged on its own.
        String[] split = responseSB.toString().split(LINE_FEED);
        for (String s : split) {
            handleStr(isSuccess, s);
        }
    }

    private String handleUrl(String url) {
        // The registry lookup uses the URL without its query string. In release mode the query is
        // also dropped from the logged URL, but only when "?" is past the first character.
        String temp = url.contains("?") ? url.substring(0, url.indexOf("?")) : url;
        ignoreLogWhenSuc = NoLogUrlHolder.getInstance().isSkipLog(temp);
        if (!isDebug) {
            int pos = url.indexOf("?");
            if (pos > 0) {
                url = url.substring(0, pos);
            }
        }
        return getURLDecoderString(url);
    }


    private void handleStr(boolean isSuccess, String line) {
        // With MAX_LENGTH 200, a 450-character line logs as pieces 0–200, 200–400 and 400–450, the
        // later two prefixed with "| ". A line of exactly 200 characters logs whole on the first
        // pass.
        if (line.length() >= MAX_LENGTH) {
            int fullLength = line.length();
            int start = 0;
            int end = MAX_LENGTH;
            while (true) {
                int checkLength = end;
                if (checkLength >= Integer.MAX_VALUE) {
                    break;
                }
                if (fullLength <= checkLength) {
                    String str = line.substring(start, fullLength);
                    log(isSuccess, start == 0 ? str : SEGMENG + str);
                    break;
                } else {
                    String str = line.substring(start, end);
                    log(isSuccess, start == 0 ? str : SEGMENG + str);
                    start = end;
                    end += MAX_LENGTH;
                }
            }
        } else {
            log(isSuccess, line);
        }
    }

    /**
     * 将 http url 中的编码过的字符串转成自己可读的字符串，例如：将%2f转成‘/’等
     */
    private String getURLDecoderString(String url) {
        // Returns empty for empty input, and also when decoding throws
        // UnsupportedEncodingException.
        String result = "";
        if (TextUtils.isEmpty(url)) {
            return result;
        }

        try {
            result = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    private String getHeaderString(Headers headers) {
        // Each header line after the first gets the "| " prefix.
        return headers.toString().replace(LINE_FEED, LINE);
    }

    private void append(StringBuilder responseSB, String restr) {
        responseSB.append(restr).append(LINE);
    }

    private void log(boolean isSuccess, String str) {
        // Release builds log unless hideLogInRelease is set; debug builds always log.
        if (!isDebug && hideLogInRelease) {
            return;
        }
        if (isSuccess) {
            MyLog.v(TAG, str);
        } else {
            MyLog.e(TAG, str);
        }
    }

    public void setHideLogInRelease(boolean hideLogInRelease) {
        this.hideLogInRelease = hideLogInRelease;
    }

    /**
     * Indents with one tab per open brace or bracket, and breaks after a comma unless the
     * character before it is a backslash.
     */
    private String formatJson(String json) {
        if (json == null || "".equals(json)) {
            return "";
        }
        char last = '\0';
        char current = '\0';
        int indent = 0;

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < json.length(); i++) {
            last = current;
            current = json.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    result.append(current);
                    result.append(LINE);
                    indent++;
                    addIndentBlank(result, indent);
                    break;
                case '}':
                case ']':
                    result.append(LINE);
                    indent--;
                    addIndentBlank(result, indent);
                    result.append(current);
                    break;
                case ',':
                    result.append(current);
                    if (last != '\\') {
                        result.append(LINE);
                        addIndentBlank(result, indent);
                    }
                    break;
                default:
                    result.append(current);
            }
        }

        return result.toString();
    }

    private void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


}
