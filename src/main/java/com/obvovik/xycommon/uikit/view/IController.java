/*
 * A parent that keeps the Tree nodes of the child lifecycle views placed directly inside it.
 */
package com.obvovik.xycommon.uikit.view;

public interface IController {
    void addTree(Tree lifeView);
    void removeTree(Tree lifeView);
}
