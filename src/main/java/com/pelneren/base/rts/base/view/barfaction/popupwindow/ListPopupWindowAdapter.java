/*
 * Adapts a list of items to a list widget by inflating a data-binding layout for each row and
 * binding the element at that position to the layout's item variable. getCount and getItem read
 * the list given at construction, and getItemId is just the row position.
 */
package com.pelneren.base.rts.base.view.barfaction.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;

import java.util.List;

public class ListPopupWindowAdapter<T> extends BaseAdapter {
    private List<T> textSizes;
    private int mLayoutRes;
    protected LayoutInflater layoutInflater;

    public ListPopupWindowAdapter(Context context, List<T> datas, int layoutRes) {
        this.textSizes = datas;
        mLayoutRes = layoutRes;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return textSizes.size();
    }

    @Override
    public Object getItem(int position) {
        return textSizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new binding and convertView is not reused, so each row's view is
        // built fresh from mLayoutRes.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, mLayoutRes, parent, false);
        binding.setVariable(BR.item, textSizes.get(position));
        return binding.getRoot();
    }
}
