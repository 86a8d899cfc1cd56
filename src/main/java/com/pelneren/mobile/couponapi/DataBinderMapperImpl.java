/*
 * Resolves data binding layouts and variable names for this module and chains the mappers of the
 * modules it depends on. Its layout table is empty, so both getDataBinder overloads return null
 * and getLayoutId returns 0 for every tag; layout lookups are left to the mappers from
 * collectDependencies. convertBrIdToString answers from a private table of twelve names.
 */
package com.pelneren.mobile.couponapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. With an empty table this branch is never
        // entered, and the method returns null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0){
            if(view.getTag() == null){
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array returns null before views[0] is read.
        if(views == null || views.length == 0)return null;
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0){
            if(views[0].getTag() == null){
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null){
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Both a null tag and an unknown tag give 0.
        return tmpVal == null ? 0:tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 11, for example 170.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. A new list is built on every
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelneren.base.service.DataBinderMapperImpl());
        result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "arg");
            sKeys.put(2, "displayMode");
            sKeys.put(3, "item");
            sKeys.put(4, "model");
            sKeys.put(5, "presenter");
            sKeys.put(6, "score");
            sKeys.put(7, "text");
            sKeys.put(8, "title");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "viewmodel");
            sKeys.put(11, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
