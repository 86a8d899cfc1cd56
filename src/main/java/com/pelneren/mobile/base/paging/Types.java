/*
 * Registry mapping item classes to ItemViewBinders: a binder's list position is its view type, and
 * the map stores that position per class. ClassLinker entries redirect a class to the binder class
 * chosen by index(item), which must itself be registered.
 */
package com.pelneren.mobile.base.paging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Types {
    Map<Class,Integer> mBinderMap = new HashMap<>();
    List<ItemViewBinder> mBinderList = new ArrayList<>();
    Map<Class,ClassLinker> mLinkerMap = new HashMap<>();

    public Map<Class, Integer> getBinderMap() {
        return mBinderMap;
    }

    public List<ItemViewBinder> getBinderList() {
        return mBinderList;
    }

    public ItemViewBinder getItemViewBinderByData(Object object){
        return mBinderList.get(getItemViewBinderIndexByData(object));
    }

    public Integer getItemViewBinderIndexByData(Object object){
        Class clazz = object.getClass();
        if (mLinkerMap.containsKey(clazz)) clazz = mLinkerMap.get(clazz).index(object);
        return mBinderMap.get(clazz);
    }

    public void register(Class clazz,ItemViewBinder binder){
        // A class already present is skipped, so the first binder wins and indexes stay stable.
        if (mBinderMap.containsKey(clazz)) return;
        mBinderList.add(binder);
        mBinderMap.put(clazz,mBinderList.size()-1);
    }

    public  <T> void register(Class clazz,ClassLinker<T> linker){
        ItemViewBinder[] binders = linker.getBinders();
        for (ItemViewBinder binder : binders) {
            // Linked binders are keyed by their own class, which index() must return.
            register(binder.getClass(),binder);
        }
        mLinkerMap.put(clazz,linker);
    }
}
