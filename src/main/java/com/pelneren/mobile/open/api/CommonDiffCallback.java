/*
 * DiffUtil callback that compares two lists by position. The same reference always matches.
 * Diffable items delegate the id check to isSameId and the content check to isSameContent.
 * UnDiffable items match when their classes agree and are then treated as unchanged. Anything else
 * counts as different, and any exception during a comparison gives false.
 */
package com.pelneren.mobile.open.api;

import androidx.recyclerview.widget.DiffUtil;

import com.pelneren.mobile.base.recycleview.adapter.Diffable;
import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

import java.util.List;

public class CommonDiffCallback<T> extends DiffUtil.Callback{
    private List<T> current;
    private List<T> next;

    public CommonDiffCallback(List<T> current, List<T> next){
        this.current = current;
        this.next = next;
    }

    @Override
    public int getOldListSize() {
        return current.size();
    }

    @Override
    public int getNewListSize() {
        return next.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean isTrue = false;
        try {
            T oldItem = current.get(oldItemPosition);
            T newItem = next.get(newItemPosition);
            if (oldItem == newItem){
                isTrue = true;
            }else {
                // Only oldItem's type is checked. newItem may be any type and is passed to
                // isSameId as is.
                if (oldItem instanceof Diffable) {
                    isTrue = ((Diffable) oldItem).isSameId(newItem);
                }else if (oldItem instanceof UnDiffable){
                    // A null newItem makes getClass throw. The catch below swallows the exception,
                    // so the result is false.
                    isTrue = oldItem.getClass() == newItem.getClass();
                }
            }
        }catch (Exception e){
        }
        return isTrue;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        boolean isTrue = false;
        try {
            T oldItem = current.get(oldItemPosition);
            T newItem = next.get(newItemPosition);
            if(oldItem == newItem){
                isTrue = true;
            }else {
                if (oldItem instanceof Diffable) {
                    isTrue = ((Diffable) oldItem).isSameContent(newItem);
                }else if (oldItem instanceof UnDiffable){
                    // DiffUtil asks about contents only after areItemsTheSame has paired two
                    // items. Answering true here means a paired UnDiffable item is never reported
                    // as changed.
                    isTrue = true;
                }
            }
        }catch (Exception e){
        }
        return isTrue;
    }

}
