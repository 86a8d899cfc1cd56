/*
 * Shows suggested cities in a popup list and reports the one tapped. The names are built in the
 * same order as the cities, so a row's position indexes straight back into the cities list. The
 * listener is read only on a tap, so it can be set any time after construction.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities a place search suggests when it found nothing where it looked: a list of their names; a tap
 * closes it and tells the listener the city picked.
 */
public class CityListPopwindow extends PopupWindow {

    /** Told the city picked. */
    public interface OnCitySelectedListener {
        void OnCitySelected(SuggestionCity city);
    }

    private OnCitySelectedListener listener;

    public CityListPopwindow(Context context, final List<SuggestionCity> cities) {
        super(context);
        // The cities list must not be null; names are copied out once, so later changes to the
        // list do not change the rows.
        List<String> names = new ArrayList<>();
        for (SuggestionCity city : cities) {
            names.add(city.getCityName());
        }
        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The popup is already dismissed by the time the listener is called.
            dismiss();
            if (listener != null) {
                listener.OnCitySelected(cities.get(position));
            }
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, is set because on older platform releases
        // PopupWindow closes on outside touches only when it has one.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }
}
