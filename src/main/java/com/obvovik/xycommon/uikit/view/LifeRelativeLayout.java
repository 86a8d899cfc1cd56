/*
 * AutoRelativeLayout with the shared Life lifecycle. Attaching passes the stored arguments to
 * onInit, creates this view's Tree node, links the node into an IController parent, and calls
 * onVisible. Detaching sends onGone, unlinks the node, and discards it. onVisible and onGone go to
 * the direct child nodes' views, which hand them on, and onInitRequest runs once per instance.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Map;

public class LifeRelativeLayout extends AutoRelativeLayout implements LifeView,IController {
    Map<String, Object> mArguments;
    Tree mTree;

    private boolean init;

    public LifeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Arguments come from setArguments; if it was not called before attach, onInit receives
        // null.
        onInit(mArguments);
        mTree = new Tree(this, new ArrayList<Tree>());
        // Only the immediate parent is asked, so a plain view group in between cuts this view off
        // from any tree.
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
        // Child layouts have already removed their nodes, because the platform detaches children
        // first.
        mTree = null;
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
        // Guards onInitRequest so that it runs only on the first onVisible, even across
        // reattaches.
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

    /**
     * Subclass hook, for example to load data when the view is first shown.
     */
    protected void onInitRequest() {
    }

    public void setArguments(Map<String, Object> arguments) {
        mArguments = arguments;
    }

    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }
}
