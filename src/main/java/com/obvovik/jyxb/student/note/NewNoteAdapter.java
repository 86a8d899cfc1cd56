/*
 * Groups notes into sections for the pinned-header expandable list: classifyData sorts the flat
 * notes list and buckets it into mapList by the label XYTimeHelper returns for each start time,
 * with keyList giving group order. Each child row is a NoteItemView wrapped in a
 * NormalSwipeMenuLayout whose menu deletes that note through CourseApi.noteDel; the adapter keeps
 * every such layout so openMenu and closeMenu can switch all rows together. Empty or non-empty
 * state is reported out through ISetNoNotesHint.
 */
package com.obvovik.jyxb.student.note;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.notes.NoteItemView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.pinneadHeaderList.PinnedHeadBaseAdapter;
import com.obvovik.xycommon.uikit.view.swipeList.NormalSwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 新讲义列表的Adapter，按月份分组
 */

public class NewNoteAdapter extends PinnedHeadBaseAdapter implements NormalSwipeMenuLayout.OnMenuStatusChangeListener{
    /**
     * Flat list of all loaded notes; null until addNotes first runs.
     */
    private List<NewNote> notes;
    private View header;
    /**
     * Label to the notes carrying it; rebuilt whole by classifyData and null before its first run.
     */
    private Map<String, List<NewNote>> mapList;
    /**
     * Labels in group order; a group position is an index into this list.
     */
    private List<String> keyList;
    private ISetNoNotesHint setNoNotesHint;
    /**
     * Every swipe layout created here, so openMenu and closeMenu can reach each row view.
     */
    private HashSet<NormalSwipeMenuLayout> swipeMenuLayouts = new HashSet<NormalSwipeMenuLayout>();
    private boolean isOpen = false;  // 记录菜单是否展开

    public NewNoteAdapter(List<NewNote> notes, ISetNoNotesHint setNoNotesHint) {
        this.notes= notes;
        this.setNoNotesHint = setNoNotesHint;
    }

    @Override
    public int getGroupItemCount() {
        return mapList == null ? 0 : mapList.size();
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // Zero when nothing is grouped or the position is negative, otherwise the size of that
        // label's list.
        return mapList==null || groupPosition < 0 ? 0 : mapList.get(keyList.get(groupPosition))==null ? 0 : mapList.get(keyList.get(groupPosition)).size();
    }

    @Override
    public Object getGroupItem(int groupPosition) {
        return null;
    }

    @Override
    public NewNote getChildItem(int groupPosition, int childPosition) {
        List<NewNote> noteList = mapList.get(keyList.get(groupPosition));
        return noteList.get(childPosition);
    }

    @Override
    public View getGroupItemView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView secTv;
        // The group's TextView is cached as the view tag so recycled views skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_list_group_item_note, parent, false);
            secTv  = (TextView) convertView.findViewById(R.id.tv_group);
            convertView.setTag(secTv);
        } else {
            secTv = (TextView)convertView.getTag();
        }
        if (secTv != null) {
            secTv.setText(keyList.get(groupPosition));
        }
        return convertView;
    }

    @Override
    public View getChildItemView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NoteItemView itemView;
        // A new row is registered for bulk open and close and opened at once if menus are
        // currently open, so rows inflated while scrolling match the rest.
        if (convertView == null) {
            itemView = new NoteItemView(parent.getContext(), null);
            convertView = new NormalSwipeMenuLayout(itemView);
            convertView.setTag(itemView);

            swipeMenuLayouts.add((NormalSwipeMenuLayout) convertView);
            ((NormalSwipeMenuLayout)convertView).setOnMenuStatusChangeListener(this);
            if (isOpen) {
                ((NormalSwipeMenuLayout)convertView).openMenu();
            }
        } else {
            itemView = (NoteItemView)convertView.getTag();
        }
        ((NormalSwipeMenuLayout)convertView).getMenuView().setTag(new int[]{groupPosition, childPosition});
        NewNote info = getChildItem(groupPosition, childPosition);
        itemView.setData(info);
        return convertView;
    }

    @Override
    public void setHeader(View v, int groupPosition, int childPosition) {
        TextView secTv  = (TextView) v.findViewById(R.id.tv_group);
        secTv.setText(keyList.get(groupPosition));
        this.header = v;
    }

    public void openMenu(){
        // Only rows in the other state are animated; the flag is set afterwards so rows created
        // later follow it.
        for (NormalSwipeMenuLayout item : swipeMenuLayouts) {
            if (!item.isOpen()) {
                item.smoothOpenMenu();
            }
        }
        isOpen=true;
    }

    public void closeMenu(){
        for (NormalSwipeMenuLayout item : swipeMenuLayouts) {
            if (item.isOpen()) {
                item.smoothCloseMenu();
            }
        }
        isOpen=false;
    }


    @Override
    public void onMenuClick(final View v, int position) {
        final int[] p = (int[]) v.getTag();
        final int groupPosition = p[0];
        final int childPosition = p[1];
        final NewNote note = getChildItem(groupPosition, childPosition);
        UILoadingHelper.Instance().ShowLoading((Activity) v.getContext());
        // Deletion is keyed by the note's course id.
        CourseApi.getInstance().noteDel(note.getCourseId(), new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                UILoadingHelper.Instance().CloseLoading();
                List<NewNote> notes = mapList.get(keyList.get(groupPosition));
                // The note removed from its group is then removed from the flat list, keeping both
                // in step.
                NewNoteAdapter.this.notes.remove(notes.remove(childPosition));
                // The map entry is removed first because it is looked up through the label removed
                // next; later groups then shift down one position.
                if (notes.size() == 0) {
                    mapList.remove(keyList.get(groupPosition));
                    keyList.remove(groupPosition);
                }
                if (NewNoteAdapter.this.notes.size() == 0) {
                    setNoNotesHint(false);
                } else {
                    setNoNotesHint(true);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onErr(int code, String err) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(v.getContext(), err);
            }
        });
    }

    /**
     * Appends and regroups the whole list from scratch, so positions of rows already shown may
     * change.
     */
    public void addNotes(List<NewNote> notes) {
        if (this.notes == null)
            this.notes = new ArrayList<NewNote>();
        this.notes.addAll(notes);
        classifyData();
        notifyDataSetChanged();
    }

    public int getNotesSize(){
        return notes == null ? 0 : notes.size();
    }

    /**
     * Empties the three collections in place without notifying the list.
     */
    public void clearData(){
        if(notes!= null)
            notes.clear();
        if(mapList != null)
            mapList.clear();
        if(keyList != null)
            keyList.clear();
    }

    private void classifyData(){
        // With no notes the hint is shown and the existing grouping is left untouched.
        if(notes == null || notes.size() == 0){
            setNoNotesHint(false);
            return;
        }
        setNoNotesHint(true);


        // A null label for the first note ends the call before the grouping is replaced, keeping
        // the old groups.
        String title = XYTimeHelper.getYYMMChineseFromTimestamp(notes.get(0).getStartTime() + "");
        if(title == null) return;
        mapList = new HashMap();
        keyList = new ArrayList<String>();
        // Sorting uses NewNote's natural order and labels are added on first appearance, so sorted
        // notes labelled A, A, B give keyList [A, B] with two notes under A and one under B.
        Collections.sort(notes);
        for(int i=0;i<notes.size();i++){
            String start = XYTimeHelper.getYYMMChineseFromTimestamp(notes.get(i).getStartTime() + "");
            if(!mapList.containsKey(start)){
                List<NewNote> list = new ArrayList<NewNote>();
                mapList.put(start, list);
                keyList.add(start);
            }
            List<NewNote> list = mapList.get(start);
            list.add(notes.get(i));
        }
        notifyDataSetChanged();
    }

    public boolean isOpen(){
        return this.isOpen;
    }

    /**
     * true reports that notes exist, false that there are none.
     */
    public interface ISetNoNotesHint{
        void set(boolean allowed);
    }
    private void setNoNotesHint(boolean allowed){
        if(setNoNotesHint != null)
            setNoNotesHint.set(allowed);
    }
}
