/*
 * Converts Retrofit response bodies with fastjson. The whole body is read as UTF-8, parsed into
 * the target type when it starts with '{', and otherwise handed back as the raw string.
 */
package com.obvovik.xycommon.nets.core.factory;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.logger.MyLog;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Type type;

    public FastJsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the entire body into memory. The source is closed in finally, even if reading
        // fails.
        BufferedSource bufferedSource = Okio.buffer(Okio.source(value.byteStream()));
        String tempStr;
        try {
            tempStr = bufferedSource.readUtf8();
        } finally {
            bufferedSource.close();
        }
        MyLog.d("xy", tempStr);
        // Only a leading '{' triggers parsing. A JSON array or text with leading whitespace is
        // returned as a String through an unchecked cast, whatever T is.
        if (tempStr.startsWith("{")){// JSON 对象才解析, 否则原样返回字符串
            return JSON.parseObject(tempStr, type);
        }else{
            return (T)tempStr;
        }
    }
}
