/*
 * ConstraintLayout that gives its content a show and hide lifecycle and scales its children with
 * the AutoLayout library. On attach it runs onInit with the arguments from setArguments, builds
 * its Tree node, registers that node with an IController parent, then calls onVisible. Detach
 * calls onGone, unregisters the node and drops it. onVisible and onGone reach the views in the
 * direct child nodes, which pass them further down.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.utils.AutoLayoutHelper;

import java.util.ArrayList;
import java.util.Map;

public class LifeConstraintLayout extends ConstraintLayout implements LifeView,IController {
    Map<String, Object> mArguments;
    Tree mTree;
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    private boolean init;

    public LifeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // setArguments must run before attach for onInit to see the arguments; otherwise onInit
        // gets null.
        onInit(mArguments);
        // The platform attaches a parent before its children, so this node exists by the time
        // child layouts call addTree. It has no children yet, so the onVisible below reaches none
        // of them.
        mTree = new Tree(this, new ArrayList<Tree>());
        // Only the direct parent is checked, so a Life layout placed under a plain view group
        // stays out of any tree.
        if(getParent() instanceof IController){
            ((IController) getParent()).addTree(mTree);
        }
        onVisible();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onGone();
        if(getParent() instanceof IController){
            ((IController) getParent()).removeTree(mTree);
        }
        // Children detach before their parent, so they have already removed their nodes by this
        // point.
        mTree = null;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning this class's LayoutParams lets AutoLayoutHelper read each child's auto-layout
        // attributes from XML.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // adjustChildren is skipped in the layout editor preview.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void addTree(Tree tree) {
        mTree.childs.add(tree);
    }

    @Override
    public void removeTree(Tree tree) {
        mTree.childs.remove(tree);
    }
    @Override
    public void onInit(Map<String, Object> map) {

    }

    @Override
    public void onVisible() {
        // The init flag survives detach, so onInitRequest runs once per instance, even if the view
        // is attached again.
        if (!init) {
            init = true;
            onInitRequest();
        }
        onChildStateChange(1);
    }

    @Override
    public void onGone() {
        onChildStateChange(0);
    }

    /**
     * A state of 0 sends onGone; any other value sends onVisible.
     */
    private void onChildStateChange(int state) {
        if (mTree != null && mTree.childs != null) {
            for (Tree tree : mTree.childs) {
                if (tree.lifeView != null) {
                    if (state == 0) {
                        tree.lifeView.onGone();
                    } else {
                        tree.lifeView.onVisible();
                    }
                }
            }
        }
    }

    protected void onInitRequest() {
    }

    public void setArguments(Map<String, Object> arguments) {
        mArguments = arguments;
    }

    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public static class LayoutParams extends ConstraintLayout.LayoutParams
            implements AutoLayoutHelper.AutoLayoutParams {

        private AutoLayoutInfo mAutoLayoutInfo;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Only this constructor reads auto-layout info; the other constructors leave it null.
            mAutoLayoutInfo = AutoLayoutHelper.getAutoLayoutInfo(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        @Override
        public AutoLayoutInfo getAutoLayoutInfo() {
            return mAutoLayoutInfo;
        }

    }
}
