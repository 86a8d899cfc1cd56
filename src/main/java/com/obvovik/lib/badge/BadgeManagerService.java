/*
 * Keeps one static badge tree under a hidden root and offers name-based ways to register, find and
 * remove nodes in it. Registering first searches the whole tree for the name and returns any
 * existing node. Otherwise a new node is attached under the named parent, or under the root when
 * no parent name is given. An update(0) then spreads its value up to the root. Because the tree is
 * static, every caller of getInstance shares it.
 */
package com.obvovik.lib.badge;

import android.text.TextUtils;

import java.util.Set;

/**
 * Function : 整个Badge(红点/气泡）的UI由自己刷新，不依赖于其它框架 UI刷新可以自定义
 * <p>
 * 这个红点和气泡提示的树的数据结构:   树节点有不同的红点（具备绘制和更新自身UI）;
 * 当某一个红点更新时，会往他的 父节点 递归着传播，一直传播到根节点
 * <p>
 * Tip Node resource.
 * <p>
 * 1. Add observers {@link BadgeValueUpdate}.
 * 2. Register tip nodes.
 * 3. Free tip nodes before recycle.
 * attention: don't forget to call the {@link BadgeManagerService#clear()} after recycle all nodes
 *
 */
public class BadgeManagerService {

    /**
     * A name equal to this string resolves to the root itself in findByName.
     */
    private final static String ROOT_NAME = "#TIP_MANAGER_SERVICE_ROOT_NODE#";
    // 红点和气泡提示的根节点，注册所有的红点的根节点
    private final static BadgeNode ROOT = new BadgeNode(ROOT_NAME);
    private final static BadgeManagerService INSTANCE = new BadgeManagerService();

    public static BadgeManagerService getInstance() {
        return INSTANCE;
    }

    /**
     * 将node注册到ROOT的下面
     *
     * @param node
     * @return
     */
    private final BadgeNode register(BadgeNode node) {
        return register(node, ROOT);
    }

    /**
     * Returns null when the parent is missing or cannot be reached from the root. A node that is
     * already reachable is returned as it is, without being moved. On a new leaf, update(0) sets
     * the value to 0 and makes each ancestor re-sum its children and notify its observers.
     */
    private final BadgeNode register(BadgeNode node, BadgeNode parentNode) {
        if (parentNode == null) // 父节点不存在则无法注册
            return null;
        if (isExist(node)) // 初始化时为false
            return node; // 存在
        if (isExist(parentNode)) { // 父节点存在
            node.setParent(parentNode);// 注册
            node.update(0);// 传播
            return node;
        } else
            return null;
    }

    public final BadgeNode register(String nodeName, IGetParentNodeName parent) {
        String parentName = parent.getParentNodeName();// 获取父节点的名字
        // A null or empty parent name means the node goes directly under the root.
        if (TextUtils.isEmpty(parentName))
            return register(nodeName); // 直接注册到根节点下面
        else // 注册nodeName到parentName的下面
            return register(nodeName, parentName);
    }

    /**
     * 注册到父节点的下面
     *
     * @param nodeName   新的节点名字
     * @param parentName 父节点的名字
     * @return
     */
    public final BadgeNode register(String nodeName, String parentName) {
        // The lookup covers the whole tree, not only the parent's subtree, so each name is
        // registered at most once overall. An existing node is returned even if it sits under a
        // different parent.
        BadgeNode oldNode = findByName(nodeName); // 如果已经注册过了，就不再注册了
        if (oldNode != null)
            return oldNode;
        BadgeNode parentNode = findByName(parentName);// 获取父节点
        if (parentNode == null)
            return null;
        // 注册
        return register(new BadgeNode(nodeName), parentNode);
    }

    /**
     * 将nodeName注册到根下面  如果没有
     *
     * @param nodeName
     * @return
     */
    public final BadgeNode register(String nodeName) {
        BadgeNode oldNode = findByName(nodeName);
        // 如果查询到已经存在了该结点，则直接返回这个旧结点
        if (oldNode != null)
            return oldNode;
            // 否则将其注册到ROOT下面
        else
            return register(new BadgeNode(nodeName), ROOT);
    }

    /**
     * 删除当前节点（仅限叶节点），并向上更新父节点
     *
     * @param node
     */
    public final void remove(BadgeNode node) {
        if (node == null)
            return;
        TreeNode parent = node.getParent();
        // A node that still has children is not detached; only the update to its parent runs.
        if (parent != null && node.isLeaf()) {
            node.setParent(null); // 设置父节点为空
            node.free(); // 释放
        }
        if (parent instanceof BadgeNode)
            ((BadgeNode) parent).update(0);// 向上传播更新
    }

    // 释放当前节点下面所有 子节点
    public final void removeChildren(BadgeNode node) {
        // The children stay in the set. Each one loses its own subtree and its observers, which
        // receive 0. The node is then re-summed from the children's stored values.
        Set<BadgeNode> childSet = node.children();
        synchronized (childSet) {
            for (BadgeNode cNode : childSet) {
                cNode.free();
            }
        }
        node.update(0);
    }

    // 根据节点名字删除这个节点
    public final void remove(String nodeName) {
        BadgeNode deleteNode = findByName(nodeName);
        if (deleteNode == null)
            return;
        remove(deleteNode);
    }

    /**
     * 根据节点的名字找到这个节点  在根下面找
     *
     * @param nodeName
     * @return
     */
    public final BadgeNode findByName(String nodeName) {
        return findByName(nodeName, ROOT); // 根的名字
    }

    /**
     * 根据名字找到根节点为node下面的nodeName节点
     *
     * @param nodeName
     * @param node
     * @return
     */
    public final BadgeNode findByName(String nodeName, BadgeNode node) {
        // This is a depth-first search. It returns the first match in the children's iteration
        // order, or null when the subtree has none, and nodeName must not be null.
        if (nodeName.equals(node.getName())) // 找到了
            return node;
        // Holding the synchronized set's lock keeps this iteration from racing with additions and
        // removals done through setParent.
        synchronized (node.children()) {
            BadgeNode fNode = null;
            for (BadgeNode childNode : node.children()) {
                fNode = findByName(nodeName, childNode);
                if (fNode != null)
                    return fNode;
            }
            return fNode;
        }
    }

    public final BadgeNode findByName(String name, IGetParentNodeName parent) {
        String parentName = parent.getParentNodeName();
        if (TextUtils.isEmpty(parentName))
            return findByName(name);
        else
            return findByName(name, parentName);
    }

    public final BadgeNode findByName(String name, String parentName) {
        BadgeNode parentNode = findByName(parentName);
        // The name is searched only inside the parent's subtree, which includes the parent itself.
        return parentNode == null ? null : findByName(name, parentNode);
    }

    /**
     * 是否已经注册过了
     *
     * @param node
     * @return
     */
    public final boolean isExist(BadgeNode node) {
        // A node counts as registered only if its parent chain reaches this ROOT instance; a
        // detached node gives false.
        TreeNode parent = node;
        while (parent != null) {
            if (parent == ROOT)
                return true;
            parent = parent.getParent();
        }
        return false;
    }

    // 清除整棵树
    public final void clear() {
        // Frees every subtree and observer but keeps ROOT itself, so registering works again
        // afterwards.
        ROOT.free();
    }

    @Override
    public String toString() {
        return ROOT.toString();
    }
}
