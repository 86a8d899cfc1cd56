/*
 * Contract for a tab view that restyles itself when its selected state changes.
 */
package com.valnonix.service.course;

public interface IBaseTabView {
    void update(boolean select);
}
