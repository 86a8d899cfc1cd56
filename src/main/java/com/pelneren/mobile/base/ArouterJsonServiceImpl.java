package com.pelneren.mobile.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * ARouter's JSON service (/arouterImpl/json): withObject(...) extras are written with it, and the
 * $$ARouter$$Autowired helpers read object fields back with it, both through fastjson.
 */
public class ArouterJsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.parseObject(input, clazz);
    }
}
