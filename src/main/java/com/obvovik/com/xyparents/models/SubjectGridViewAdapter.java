/*
 * Fills a grid of buttons with subject names for a popup. When a button is tapped, the subject's
 * name goes into the popup's text view, its id is stored as the subject in the popup's search
 * condition, and the popup closes. Items arrive only through setData, which replaces the list and
 * redraws, and the grid stays empty until then.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.CompPopupWindowSubject;

import java.util.List;

public class SubjectGridViewAdapter extends BaseAdapter {


    private List<ContentItem> mData;
    private Context context;
    private CompPopupWindowSubject compPopupWindowSubject;

    public SubjectGridViewAdapter(Context context, CompPopupWindowSubject compPopupWindowSubject){
        this.context = context;
        this.compPopupWindowSubject = compPopupWindowSubject;
    }
    public void setData(List<ContentItem> data){
        // Replaces the held list outright. Passing null leaves the grid empty, because getCount
        // treats null as zero items.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0:mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so callers must use the position to tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button button;
        if (convertView == null){
            // The inflated layout's root is itself the button. It is cast directly and tagged with
            // itself so the recycled branch can read it back.
            convertView = LayoutInflater.from(context).inflate(R.layout.pspopup_choose_button,null);
            button = (Button) convertView;
            convertView.setTag(button);
        }else{
            button = (Button) convertView.getTag();
        }

        ContentItem contentItem = mData.get(position);
        button.setText(contentItem.getName());
        // A new listener on each bind replaces the previous one, so a recycled button acts on the
        // subject it now shows.
        Listener clickListener = new Listener(contentItem);
        button.setOnClickListener(clickListener);
        return convertView;
    }



    /**
     * Holds the subject that was bound when it was created. A click copies the name first, then
     * the id, and then dismisses the popup.
     */
    class Listener implements View.OnClickListener{

        ContentItem contentItem;

        public Listener(ContentItem contentItem){
            this.contentItem = contentItem;
        }
        @Override
        public void onClick(View v) {
            compPopupWindowSubject.getTextView().setText(contentItem.getName());
            compPopupWindowSubject.searchCond.setSubject_id(contentItem.getId());
            compPopupWindowSubject.dismiss();
        }
    }

}
