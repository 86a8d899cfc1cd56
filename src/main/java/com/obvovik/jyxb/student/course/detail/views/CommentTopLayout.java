/*
 * Shows a strip of four comment filter tabs (all, perfect, good, bad) where exactly one is
 * selected at a time. onFinishInflate looks up the tabs, selects the all tab and makes this view
 * their click handler. onClick maps the tapped tab to a filter code, and filterComments stores
 * that code, notifies the CommentsFilterListener and moves the selected state. The owner reads the
 * chosen filter back through getCurrentType, so onFinishInflate must have run before any click
 * arrives.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class CommentTopLayout extends LinearLayout implements View.OnClickListener {
    private Context context;

    /**
     * The tab showing as selected; it starts as tvAll and is the one deselected on the next
     * switch.
     */
    private View currentSelectedView;
    private TextView tvAll;
    private TextView tvPerfect;
    private TextView tvGood;
    private TextView tvBad;

    /**
     * Filter codes returned by getCurrentType: ALL 0, PERFECT 1, GOOD 2, BAD 3.
     */
    private final int ALL = 0;
    private final int PERFECT = 1;
    private final int GOOD = 2;
    private final int BAD = 3;
    private int currentType = ALL;

    public CommentTopLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CommentTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tvAll = findViewById(R.id.tv_all);
        tvPerfect = findViewById(R.id.tv_perfect);
        tvGood = findViewById(R.id.tv_good);
        tvBad = findViewById(R.id.tv_bad);

        // Starts with the all tab highlighted, matching the initial currentType of ALL.
        tvAll.setSelected(true);
        currentSelectedView = tvAll;

        tvAll.setOnClickListener(this);
        tvPerfect.setOnClickListener(this);
        tvGood.setOnClickListener(this);
        tvBad.setOnClickListener(this);
    }

    private void filterComments(int commentsType) {
        // currentType is stored before the listener runs, so a listener that calls getCurrentType
        // already sees the new filter.
        currentType = commentsType;
        if (null != commentsFilterListener)
            commentsFilterListener.onCommentsFilter();
        switch (commentsType) {
            case ALL:
                currentSelectedView.setSelected(false);
                tvAll.setSelected(true);
                currentSelectedView = tvAll;
                break;
            case PERFECT:
                currentSelectedView.setSelected(false);
                tvPerfect.setSelected(true);
                currentSelectedView = tvPerfect;
                break;
            case GOOD:
                currentSelectedView.setSelected(false);
                tvGood.setSelected(true);
                currentSelectedView = tvGood;
                break;
            case BAD:
                currentSelectedView.setSelected(false);
                tvBad.setSelected(true);
                currentSelectedView = tvBad;
                break;
            // An unknown code falls back to ALL without changing which tab is highlighted.
            default:
                currentType = ALL;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected still calls filterComments, so the listener
        // fires again.
        if (v == tvAll) {
            filterComments(ALL);
        } else if (v == tvPerfect) {
            filterComments(PERFECT);
        } else if (v == tvGood) {
            filterComments(GOOD);
        } else if (v == tvBad) {
            filterComments(BAD);
        }
    }

    public int getCurrentType() {
        return currentType;
    }

    private CommentsFilterListener commentsFilterListener;

    public void setCommentsFilterListener(CommentsFilterListener commentsFilterListener) {
        this.commentsFilterListener = commentsFilterListener;
    }

    public interface CommentsFilterListener {
        void onCommentsFilter();
    }
}
