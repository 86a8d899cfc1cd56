/*
 * Holds one node of the badge tree: a name, a synchronized set of children, a parent link and
 * weakly held observers. A leaf stores its own value. An inner node's value is the sum of its
 * children, recomputed and cached each time value() runs. update sets a leaf's value, notifies
 * this node's observers, then calls update(0) on the parent, so each ancestor up to the root
 * re-sums and notifies in turn.
 */
package com.obvovik.lib.badge;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 当前节点的红点显示的数据封装
 */
public class BadgeNode implements TreeNode, BadgeNotify {

    private int value;
    private String name; // 节点名字
    private final Set<BadgeNode> children;  //保存他的 子节点 的集合
    private BadgeNode parent; // 父节点
    /**
     * Observers are held weakly: one that has been collected yields null and is skipped, and the
     * tree does not keep it alive.
     */
    private List<WeakReference<BadgeValueUpdate>> valueUpdates; // 当数据改变时


    public BadgeNode(String name) {
        this.name = name;
        children = Collections.synchronizedSet(new HashSet<BadgeNode>()); // 同步的hash集合

        valueUpdates = new CopyOnWriteArrayList<>(); //观察UI变化的弱引用的容器集合
    }

    public String getName() {
        return name;
    }

    /**
     * 给当前节点设置父节点
     *
     * @param parent
     */
    public void setParent(BadgeNode parent) {
        // Detaching from the old parent before attaching keeps the node in at most one children
        // set. Passing null only detaches.
        if (this.parent != null)
            this.parent.children().remove(this); // 删除父亲 对儿子的引用(指向)
        this.parent = parent; // 重新添加父亲
        if (parent != null)
            parent.children().add(this); // 添加父节点 引用child
    }

    @Deprecated
    public void setValueUpdate(BadgeValueUpdate valueUpdate) {
        if (valueUpdate != null) { // 将这个弱引用 添加了
            addValueUpdate(valueUpdate);
            valueUpdate.valueUpdate(value());// 刷新UI
        }
    }

    public void addValueUpdate(BadgeValueUpdate valueUpdate) {
        valueUpdates.add(new WeakReference<>(valueUpdate)); //添加
        // Pushes the current value at once, so a newly added observer shows the state without
        // waiting for the next update.
        valueUpdate.valueUpdate(value());
    }

    /**
     * 移除该更新的对象
     *
     * @param valueUpdate
     */
    public void removeValueUpdate(BadgeValueUpdate valueUpdate) {
        List<WeakReference<BadgeValueUpdate>> updates = new ArrayList<>(valueUpdates);// 拷贝一份
        for (WeakReference<BadgeValueUpdate> update : updates) {
            final BadgeValueUpdate node = update.get();
            // Observers are matched by identity. The removed one is sent 0 so its badge is cleared
            // before it is dropped.
            if (node == valueUpdate) {
                node.valueUpdate(0);
                valueUpdates.remove(update);
            }
        }
        updates.clear();
    }

    // 清除更新
    public void clearValueUpdate() {
        for (WeakReference<BadgeValueUpdate> update : valueUpdates) {
            BadgeValueUpdate node = update.get();
            if (node != null)
                node.valueUpdate(0);
        }
        valueUpdates.clear();
    }

    /**
     * 释放
     * 1. 释放所有的子node的free方法
     * 2. 释放当前的更新弱应用
     */
    public void free() {
        BadgeNode node;
        // 释放所有的子node
        synchronized (children) {
            // The child leaves the set through the iterator first, so the later setParent(null)
            // finds nothing to remove and does not disturb the iteration. Freeing recurses so that
            // every descendant's observers end up with a final 0.
            for (Iterator<BadgeNode> it = children.iterator(); it.hasNext(); ) {
                node = it.next();
                it.remove(); // 删除的是子节点们
                node.free(); // 子类free
                node.setParent(null);
            }
        }
        clearValueUpdate(); // 释放自己
    }

    //节点的叶子个数
    int leafCount() {
        // An empty node counts as one leaf, so a bare root reports a count of 1.
        if (isLeaf()) //是叶子返回1
            return 1;
        int count = 0;
        synchronized (children) {
            for (BadgeNode node : children) { //返回子节点的所有叶子个数的求和
                count += node.leafCount();
            }
        }
        return count;
    }

    // 递归计算当前节点的值：叶节点返回自身的值，其它节点为所有子节点的值之和
    public int value() {
        if (isLeaf())
            return value;
        else {
            int countValue = 0;
            // 遍历当前节点的所有 子节点
            synchronized (children) {
                for (BadgeNode node : children) {
                    countValue += node.value();
                }
            }
            // Example: with leaves a=2 and b=3, the parent caches and returns 5.
            value = countValue; // 记录当前节点的 所有 子节点的值之和
            return countValue;
        }
    }

    @Override
    public void update(int value) {
        // On an inner node the argument is ignored, because only the recomputed sum matters.
        // Example: leaf a changes from 2 to 5 under parent p, whose other child is b=3. The
        // observers of a get 5, then p re-sums to 8 and notifies 8.
        if (isLeaf()) // 是叶节点
            this.value = value; // 当前修改的节点
        else
            value();// 重新计算当前节点的值
        for (WeakReference<BadgeValueUpdate> reference : valueUpdates) {
            BadgeValueUpdate valueUpdate = reference.get();
            if (valueUpdate != null)
                valueUpdate.valueUpdate(this.value);// 刷新自身的UI
        }
        if (parent != null)
            parent.update(0);// 向上更新（传播）
    }

    @Override
    public void clear() {
        // Drops the observers without sending them 0, unlike clearValueUpdate.
        valueUpdates.clear();
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 返回子节点集合
     * @return
     */
    @Override
    public Set<BadgeNode> children() {
        return children;
    }

    @Override
    public int hashCode() {
        // Hash and equality use only the name, so the children HashSet holds at most one node per
        // name. The name must not be null.
        return name.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof  BadgeNode)
            return ((BadgeNode)o).name.equals(name);
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name + "{ count:" + leafCount() + " value:" + value() + " ");
        Set<BadgeNode> children = children();
        synchronized (children) {
            for (BadgeNode node : children) {
                sb.append(node.toString());
                sb.append(" , ");
            }
        }
        // Trims ", " from the last separator. This is skipped when there are no children, so the
        // header text stays whole.
        if(children.size()!=0)
        sb.setLength(sb.length() - 2);
        sb.append(" }");
        return sb.toString();
    }
}
