/*
 * Turns an Apollo-annotated method into an Observable that yields one parsed value. The element
 * type T comes from the method's Observable<T> return type. The raw JSON comes from
 * Deploy.sourceCache or is fetched through the data factory, and the entry under key is converted
 * to T. Nothing is read or fetched until the Observable is subscribed.
 */
package com.pelneren.base.deploy.api.parse;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.deploy.api.Deploy;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;

/**
 * <p>
 * <b></b>
 * <p>
 * apollo解析
 */

public class ApolloParseLoader implements IParseLoader<Observable> {

    private String path;
    private String key;

    public ApolloParseLoader(String path, String key){
        this.path = path;
        this.key = key;
    }

    @Override
    public Observable parse(Method method, boolean isReboot) throws Exception {
        // The raw return type is checked by whether its name contains Observable's class name. A
        // type argument is then required, so a raw Observable fails the second check.
        if(!method.getReturnType().toString().contains(Observable.class.getName())){
            throw new Exception("定义的返回值应该是Observable");
        }
        Type type = method.getGenericReturnType();
        if(type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if(types.length > 0) {
                return getApollo(types[0], key, path, isReboot);
            }
        }
        throw new Exception("定义的返回值应该是Observable");
    }

    private Observable getApollo(Type type, String key, String path, boolean isReboot){
        Observable observable = Observable.create(emitter -> {
            String valueJson = Deploy.sourceCache.get(path);
            // A cached entry is reused unless ForceRefresh asked for a reload. A missing or empty
            // entry always triggers a fetch.
            boolean isUpdate = TextUtils.isEmpty(valueJson) || isReboot;
            if(!isUpdate){
                Observable.just(valueJson).subscribe( value -> {
                    parseData(type, key, value, emitter);
                }, throwable -> emitter.onError(throwable));
                return;
            }
            if(Deploy.dataFactory == null){
                MyLog.e("DeployServiceCreate", "IDataFactory must be set");
                emitter.onError(new Exception("IDataFactory must be set"));
                return;
            }
            // Only a successful fetch is cached, and only after parseData has emitted. When the
            // fetch fails, the asset named by the key, not by the path, is parsed instead and
            // nothing is cached.
            Deploy.dataFactory.getDataFromApollo(path).subscribe(value -> {
                parseData(type, key, value, emitter);
                Deploy.sourceCache.put(path, value);
            }, throwable -> {
                String value = Deploy.dataFactory.loadFromAssert(key);
                parseData(type, key, value, emitter);
            });
        });
        return observable;
    }

    /**
     * For a parameterized T such as List<Item>, the value under key is parsed as an array of Item,
     * and a missing array becomes an empty list. For String the raw text is used, or an empty
     * string if it is absent. Any other class is parsed as a single object. A null result,
     * including one caused by a null value, ends in onError.
     */
    private void parseData(Type type, String key, String value, Emitter<Object> emitter) {
        Object t = null;
        if(value != null) {
            JSONObject json = JSON.parseObject(value);
            String jsonStr = json.getString(key);
            if(type instanceof ParameterizedType){
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                Class valueType = (Class)types[0];
                t = JSON.parseArray(jsonStr, valueType);
                if(t == null){
                    t = Collections.emptyList();
                }
            } else if(type instanceof Class){
                Class valueType = (Class)type;
                if(valueType.getName().equals(String.class.getName())) {
                    t = jsonStr;
                    if(t == null){
                        t = "";
                    }
                } else {
                    t = JSON.parseObject(jsonStr, valueType);
                }
            }
        }
        if(t != null){
            emitter.onNext(t);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable());
            emitter.onComplete();
        }
    }
}
