/*
 * Answers WordBook-annotated methods synchronously. It reads the JSON for its key from the data
 * factory and parses it as a list of WordBookItem, and a null parse result becomes an empty list.
 * The refresh flag is not consulted.
 */
package com.pelneren.base.deploy.api.parse;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.deploy.api.Deploy;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.obvovik.lib.logger.MyLog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * <b></b>
 * <p>
 * 词库解析
 */

public class WordBookParseLoader implements IParseLoader<List<WordBookItem>> {

    private int key;

    public WordBookParseLoader(int key){
        this.key = key;
    }

    @Override
    public List<WordBookItem> parse(Method method, boolean isReboot) throws Exception {
        List<WordBookItem> list = null;
        Type type = method.getGenericReturnType();
        if(Deploy.dataFactory != null) {
            String valueJson = Deploy.dataFactory.getDataFromWordBookItem(key);
            if (type instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                // The first type argument is cast to Class, and its name must contain
                // WordBookItem's name. Any other return type, or a missing data factory, ends in
                // the exception below, which the proxy handler logs before returning null.
                String typeName = ((Class)types[0]).getName();
                if (typeName.contains(WordBookItem.class.getName())) {
                    list = JSON.parseArray(valueJson, WordBookItem.class);
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                    return list;
                }
            }
        } else {
            MyLog.e("DeployServiceCreate", "IDataFactory must be set");
        }
        throw new Exception("字典的返回值应该是List<WordBookItem>");
    }
}
