/*
 * DiffUtil callback for the multi-type adapter that also owns its Types registry. Both checks
 * treat items of different classes, or items resolved to different binders, as distinct, and
 * otherwise defer to the shared binder's own comparison.
 */
package com.pelneren.mobile.base.paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * 管理视图层 内置类型管理器
 */
public class PagingItemCallback extends DiffUtil.ItemCallback<Object> {

    private Types mTypes = new Types();

    /**
     * 获取内置类型管理器
     */
    public Types getTypes(){
        return mTypes;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // 新旧类型不相同，不应该刷新
        if(oldItem.getClass() != newItem.getClass()){
            return false;
        }
        // One class can resolve to different binders when a ClassLinker routes items by content.
        ItemViewBinder newBinder = mTypes.getItemViewBinderByData(newItem);
        ItemViewBinder oldBinder = mTypes.getItemViewBinderByData(oldItem);
        if (newBinder != oldBinder) return false;
        return newBinder.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // 新旧类型不相同，不应该刷新
        if(oldItem.getClass() != newItem.getClass()){
            return false;
        }
        ItemViewBinder newBinder = mTypes.getItemViewBinderByData(newItem);
        ItemViewBinder oldBinder = mTypes.getItemViewBinderByData(oldItem);
        if (newBinder != oldBinder) return false;
        return newBinder.areContentsTheSame(oldItem, newItem);
    }
}
