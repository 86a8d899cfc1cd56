package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.RankInfo;
import com.obvovik.xueba.xyscholar.widgets.CompRankItem;

import java.util.List;

/**
 * The scholars' ranking, one CompRankItem each with its place (1 for the first); item ids are the list
 * positions, which the ranking screen's clicks read.
 */
public class ScholarRankAdapter extends BaseAdapter {
    private final Context context;
    private final List<RankInfo> list;

    public ScholarRankAdapter(Context context, List<RankInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompRankItem row = convertView instanceof CompRankItem ? (CompRankItem) convertView : new CompRankItem(context, null);
        row.setValue(list.get(position), position + 1);
        return row;
    }
}
