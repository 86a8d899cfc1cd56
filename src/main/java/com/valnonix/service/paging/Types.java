/*
 * Registry that turns a data object into a binder index, which serves as the view type. A plain
 * class maps straight to an index. A class with a ClassLinker is first mapped by the linker to one
 * of its binder classes.
 */
package com.valnonix.service.paging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Types {
    Map<Class, Integer> mBinderMap = new HashMap<>();
    List<ItemViewBinder> mBinderList = new ArrayList<>();

    Map<Class, ClassLinker> mLinkerMap = new HashMap<>();

    public Map<Class, Integer> getBinderMap() {
        return mBinderMap;
    }

    public List<ItemViewBinder> getBinderList() {
        return mBinderList;
    }

    public ItemViewBinder getItemViewBinderByData(Object data) {
        return mBinderList.get(getItemViewBinderIndexByData(data));
    }

    public Integer getItemViewBinderIndexByData(Object data) {
        Class dataClass = data.getClass();
        Class target = dataClass;
        if (mLinkerMap.containsKey(dataClass)) {
            // Linked binders are keyed by their own binder class, so index() must return a binder
            // class, not a data class.
            target = mLinkerMap.get(dataClass).index(data);
        }
        return mBinderMap.get(target);
    }

    public void register(Class c, ItemViewBinder binder) {
        // A class that is already registered keeps its first binder. Indices follow registration
        // order: the first new class gets 0, the second gets 1.
        if (mBinderMap.containsKey(c)) {
            return;
        }
        mBinderList.add(binder);
        mBinderMap.put(c, mBinderList.size() - 1);
    }

    public <T> void register(Class c, ClassLinker<T> linker) {
        for (ItemViewBinder binder : linker.getBinders()) {
            register(binder.getClass(), binder);
        }
        mLinkerMap.put(c, linker);
    }
}
