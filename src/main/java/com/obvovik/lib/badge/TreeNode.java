package com.obvovik.lib.badge;

import java.util.Set;

/**
 * 树接口
 */
public interface TreeNode {

    //子节点的数量
    int getChildCount();

    //获取自己的父节点
    TreeNode getParent();

    //查询本节点是否是叶子节点
    boolean isLeaf();

    //返回子节点集合
    Set<? extends TreeNode> children();
}
