/*
 * Shows a row of filter tabs with a drop-down panel of options. onInit turns each FilterItem into
 * a tab and keeps its option list at the same index, and clicking a tab fills llChildsContainer
 * with that tab's options and shows llRoot. Picking an option closes the panel, marks the choice,
 * copies its name onto the tab and reports it to OnFilterChangeListener. Opening and closing both
 * run one ObjectAnimator that only turns the tab's arrow drawable, and rotateDir flips at the end
 * of each run to tell the next click whether to open or close. onInit must run after inflation,
 * since it fills views found in onFinishInflate.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.course.CourseSearchCondition;
import com.obvovik.xycommon.models.course.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class CourseFilterView extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout llRoot;
    private LinearLayout filterItemContainer, llChildsContainer;
    private TextView lastView, selectTvCond;
    private ObjectAnimator expandCollapseAnimator;
    /**
     * False before an open animation and true before a close; flipped in onAnimationEnd and forced
     * back to false when a different tab is clicked.
     */
    private boolean rotateDir = false;
    private RotateDrawable targetRotateDrawable;
    private Interpolator mSmoothInterpolator;
    private OnFilterChangeListener onFilterChangeListener;
    /**
     * One option list per tab, in the same order as filterItemList; cleared and refilled on each
     * onInit.
     */
    private List<List<ContentItem>> conditionItems = new ArrayList<List<ContentItem>>();

    private List<FilterItem> filterItemList;

    /**
     * set does nothing, so animating this property changes no view; the animator only supplies the
     * fraction that the update listener turns into arrow rotation.
     */
    private final Property<View, Integer> VIEW_LAYOUT_HEIGHT = new Property<View, Integer>(Integer.class, "viewLayoutHeight") {
        @Override
        public void set(View object, Integer value) {
        }

        @Override
        public Integer get(View object) {
            return lastView.getHeight();
        }
    };

    public static CourseFilterView get(Context context) {
        return (CourseFilterView) inflate(context, R.layout.cm_course_filter_view, null);
    }

    public CourseFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        filterItemContainer = findViewById(R.id.ll_filter_item_container);
        llRoot = findViewById(R.id.ll_root);
        llChildsContainer = findViewById(R.id.childs_container);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handle = false;
        // While the option panel is open, a touch that reaches this view closes it with the arrow
        // animation and is consumed instead of getting the default handling.
        if (llRoot.getVisibility() == View.VISIBLE) {
            playEffect();
            llRoot.setVisibility(View.GONE);
            handle = true;
        } else {
            handle = super.onTouchEvent(event);
        }
        return handle;
    }

    private void initView(String[] conditions) {
        int conditionIdLength = conditions.length;
        filterItemContainer.removeAllViews();
        for (int i = 0; i < conditionIdLength; i++) {
            CourseFilterItemView itemView = CourseFilterItemView.get(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;
            // The tab's position is stored as its tag; onClick reads it back to pick the matching
            // list in conditionItems.
            itemView.getChildAt(0).setTag(i);
            itemView.update(conditions[i]);
            itemView.getChildAt(0).setOnClickListener(this);
            filterItemContainer.addView(itemView, params);
            // A 1px divider goes between tabs but not after the last one, e.g. 3 conditions give
            // tab, line, tab, line, tab.
            if (i != conditionIdLength - 1) {
                View line = new View(getContext());
                LinearLayout.LayoutParams l_params = new LinearLayout.LayoutParams(1,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                line.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                filterItemContainer.addView(line, l_params);
            }
        }
    }

    public void onInit(final CourseSearchCondition searchCondition) {
        onInit(searchCondition.getFilters());
    }

    public void onInit(final List<FilterItem> filterItemList) {
        this.filterItemList = filterItemList;
        // The list needs at least one entry, because the animator below is built on the first tab.
        int size = filterItemList.size();
        String[] conditions = new String[size];
        conditionItems.clear();
        for (int i = 0; i < size; i++) {
            conditions[i] = filterItemList.get(i).getName();
            conditionItems.add(filterItemList.get(i).getList());
        }
        initView(conditions);
        mSmoothInterpolator = new AccelerateDecelerateInterpolator();
        // The first tab is only an initial target; playEffect retargets the animator to whichever
        // tab was clicked.
        expandCollapseAnimator = ObjectAnimator.ofInt(filterItemContainer.getChildAt(0),
                VIEW_LAYOUT_HEIGHT,
                filterItemContainer.getChildAt(0).getHeight());
        expandCollapseAnimator.setInterpolator(mSmoothInterpolator);
        expandCollapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // RotateDrawable levels run from 0 to 10000, so an open sweeps the arrow through
                // the first half and a close through the second; e.g. fraction 0.5 with rotateDir
                // true gives 2500 + 5000 = 7500.
                int level = (int) (5000 * animation.getAnimatedFraction());
                if (rotateDir) {
                    level += 5000;
                }
                targetRotateDrawable.setLevel(level);
            }
        });
        expandCollapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Because this flip happens only when the animation ends, onClick reads the state
                // from before the animation it starts.
                rotateDir = !rotateDir;
            }
        });
    }

    private void initFilterItemChilds(final int index) {
        List<ContentItem> contentItems = conditionItems.get(index);
        int size = contentItems.size();
        llChildsContainer.removeAllViews();
        for (int i = 0; i < size; i++) {
            LinearLayout item = (LinearLayout) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.cm_filter_item_child, llChildsContainer, false);
            TextView tv = (TextView) item.getChildAt(0);
            tv.setText(contentItems.get(i).getName());
            // The option's value and param are kept on the row's TextView under these resource-id
            // keys and passed to the listener on click.
            tv.setTag(R.string.s_ac9, contentItems.get(i).getValue());
            tv.setTag(R.string.s_aca, contentItems.get(i).getParam());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    playEffect();
                    llRoot.setVisibility(View.GONE);
                    // selectTvCond is one field for all tabs, so choosing any option clears the
                    // row highlighted last.
                    if (null != selectTvCond) {
                        selectTvCond.setTextColor(getResources().getColor(R.color.black_font));
                        selectTvCond.setCompoundDrawables(null, null, null, null);
                    }
                    LinearLayout ly = (LinearLayout) v;
                    TextView tv = (TextView) ly.getChildAt(0);
                    tv.setTextColor(getResources().getColor(R.color.theme_green));
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_p_filter_cond_select);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv.setCompoundDrawables(null, null, drawable, null);
                    selectTvCond = tv;
                    lastView.setText(tv.getText().toString());
                    // The listener hears each choice twice: once with the tab index and the
                    // option's param, once with the filter's value as key and the option's value.
                    if (null != onFilterChangeListener) {
                        onFilterChangeListener.onFilterChanged(index, tv.getTag(R.string.s_aca));
                        onFilterChangeListener.onFilterChanged(filterItemList.get(index).getValue(), tv.getTag
                                (R.string.s_ac9));
                    }
                }
            });
            llChildsContainer.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        // Switching to another tab drops the old options and clears rotateDir so the new tab opens
        // instead of closing.
        if (lastView != v) {
            llChildsContainer.removeAllViews();
            if (rotateDir) {
                rotateDir = false;
            }
        }
        if (lastView != null) {
            // The previous tab's arrow goes back to level 0; the tab's right-hand compound
            // drawable has to be a RotateDrawable for this cast.
            RotateDrawable rotateDrawable = (RotateDrawable) lastView.getCompoundDrawables()[2];
            if (rotateDrawable != null) {
                rotateDrawable.setLevel(0);
            }
        }
        lastView = (TextView) v;
        playEffect();
        // E.g. a first click on tab 0 opens the panel and turns the arrow 0 to 5000, ending with
        // rotateDir true; a second click on tab 0 closes it, turning 5000 to 10000 and ending
        // false; clicking tab 1 while tab 0 is open resets rotateDir and opens tab 1's options.
        if (rotateDir) {
            llRoot.setVisibility(View.GONE);
        } else {
            llRoot.setVisibility(View.VISIBLE);
            initFilterItemChilds((int) v.getTag());
        }
    }


    private void playEffect() {
        // Needs lastView, which the first tab click sets; setIntValues reads the tab's current
        // height on each run.
        targetRotateDrawable = (RotateDrawable) lastView.getCompoundDrawables()[2];
        expandCollapseAnimator.setTarget(lastView);
        expandCollapseAnimator.setIntValues(lastView.getHeight());
        expandCollapseAnimator.setProperty(VIEW_LAYOUT_HEIGHT);
        expandCollapseAnimator.start();
    }

    public void setOnFilterChangeListener(OnFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
    }

    /**
     * The index overload receives the tab position and the option's param, and the String overload
     * receives the filter's value and the option's value.
     */
    public interface OnFilterChangeListener {
        void onFilterChanged(int index, Object condition);

        void onFilterChanged(String key, Object condition);

    }
}
