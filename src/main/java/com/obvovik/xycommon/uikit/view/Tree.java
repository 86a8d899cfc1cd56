/*
 * Tree node pairing a LifeView with its list of child nodes, both fields package-visible.
 */
package com.obvovik.xycommon.uikit.view;

import java.util.List;

public class Tree {
    LifeView lifeView;
    List<Tree> childs;

    public Tree(LifeView lifeView, List<Tree> childs) {
        this.lifeView = lifeView;
        this.childs = childs;
    }
}
