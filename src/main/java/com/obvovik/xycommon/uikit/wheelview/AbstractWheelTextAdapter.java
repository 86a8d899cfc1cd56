package com.obvovik.xycommon.uikit.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A WheelViewAdapter whose rows show text: each row is the item layout (or a plain TextView when there is
 * none) with getItemText(index) in its text view, at the large size for the item current when the adapter
 * was made and the small size for the others. The text views it has filled are kept (getTestViews), so a
 * caller can resize them as the wheel turns.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    /** No layout or text view id: the row itself is the text view. */
    public static final int NO_RESOURCE = 0;

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> textViews = new ArrayList<>();
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem,
                                       int maxTextSize, int minTextSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentItem;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    /** The text of the row at index. */
    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /** The text views of the rows made so far. */
    public ArrayList<View> getTestViews() {
        return textViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView : newRow(parent);
        TextView textView = textView(view);
        if (!textViews.contains(textView)) {
            textViews.add(textView);
        }
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        textView.setTextSize(index == currentIndex ? maxTextSize : minTextSize);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newRow(parent);
        textView(view).setText("");
        return view;
    }

    private View newRow(ViewGroup parent) {
        if (itemResourceId == NO_RESOURCE) {
            return new TextView(context);
        }
        return inflater.inflate(itemResourceId, parent, false);
    }

    private TextView textView(View row) {
        if (itemTextResourceId != NO_RESOURCE) {
            View text = row.findViewById(itemTextResourceId);
            if (text instanceof TextView) {
                return (TextView) text;
            }
        }
        if (row instanceof TextView) {
            return (TextView) row;
        }
        throw new IllegalStateException("The wheel row holds no text view for its text");
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** Tells the wheels that show this adapter that its items are no longer the ones they show. */
    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onInvalidated();
        }
    }
}
