/*
 * Shows the student's notes in a pinned-header expandable list grouped by NewNoteAdapter, fetching
 * them 20 at a time from CourseApi and asking for the next page when the list reports its bottom.
 * The right-hand text button opens or closes every row's swipe menu at once, and it and the
 * empty-notes hint are toggled together from the adapter or the load result.
 */
package com.obvovik.jyxb.student.note;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.pinneadHeaderList.PinnedHeaderExpandableListView;

import java.util.List;

/**
 * Note Main界面
 *
 */
@Route(group = "note", path = "/note/student_notes")
public class MyNoteActivity extends BaseActivity implements PinnedHeaderExpandableListView.onBottomListener {
    private PinnedHeaderExpandableListView listView;
    private TextView tvEdit;
    private LinearLayout llHint;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Set when the last page came back full, so more notes may exist; onBottom reads and clears
     * it.
     */
    private boolean hasMore;
    private NewNoteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_iw);
        setRightString(R.string.p_bp);
        setContentView(R.layout.note_fragment_student_note);
        listView = (PinnedHeaderExpandableListView) findViewById(R.id.expandeListView);
        // The pinned header uses the group-row layout, and the adapter's setHeader writes the
        // current group label into it.
        View header = getLayoutInflater().inflate(R.layout.note_list_group_item_note, listView, false);
        listView.setHeaderView(header);
        listView.setAdapter(adapter = new NewNoteAdapter(null, new NewNoteAdapter.ISetNoNotesHint() {
            @Override
            public void set(boolean visible) {
                toggleNoNotesHint(visible);
            }
        }));
        tvEdit = getRightTextView();
        llHint = (LinearLayout) findViewById(R.id.ll_hint);

        // Hidden until a load shows there are notes.
        tvEdit.setVisibility(View.GONE);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label swaps between two strings to follow the menu state.
                if (adapter.isOpen()) {
                    adapter.closeMenu();
                    tvEdit.setText(R.string.p_bp);
                } else {
                    adapter.openMenu();
                    tvEdit.setText(R.string.p_bq);
                }
            }
        });
        listView.setonBottomListener(this);
        getData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Open menus are closed when the screen stops, so it comes back with all rows shut and the
        // label reset.
        if (adapter != null && adapter.isOpen()) {
            adapter.closeMenu();
            tvEdit.setText(R.string.p_bp);
        }
    }

    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        CourseApi.getInstance().getMyNotes(page, 20, new IApiCallback<List<NewNote>>() {
            @Override
            public void onSuccess(List<NewNote> notes) {
                UILoadingHelper.Instance().CloseLoading();
                if (notes != null && notes.size() > 0) {
                    adapter.addNotes(notes);
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        listView.expandGroup(i);
                    }
                    // A full page sets hasMore: 20 notes allow another onBottom request while 7
                    // end paging; an empty page leaves hasMore unchanged.
                    if (notes.size() < pageSize) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                }
                // Decided from all notes the adapter holds, so an empty later page keeps the list
                // shown.
                if (adapter.getNotesSize() == 0) {
                    toggleNoNotesHint(false);
                } else {
                    toggleNoNotesHint(true);
                }
            }

            @Override
            public void onErr(int code, String err) {
                UILoadingHelper.Instance().CloseLoading();
                // A failed later page is undone so the next bottom event retries it; a failed
                // first page leaves page and hasMore as they were.
                if (page > 1) {
                    page--;
                    hasMore = true;
                }
            }
        });
    }

    @Override
    public void onBottom() {
        // Cleared at once so repeated bottom events can't start another request before this one's
        // callback reassigns it.
        if (hasMore) {
            page++;
            getData();
            hasMore = false;
        }
    }

    /**
     * true means notes exist: the hint hides and the edit button shows; false does the reverse.
     */
    public void toggleNoNotesHint(boolean visible) {
        if (visible) {
            llHint.setVisibility(View.GONE);
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            llHint.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
        }
    }
}
