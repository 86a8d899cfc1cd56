/*
 * Contract for a flower animation view: toggle visibility, add a flower by id, set a listener,
 * block flowers.
 */
package com.pelneren.mobile.giftapi.view;

import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;

public interface IFlowerAnimationView {

    void setFlowerVisible(boolean visible);

    /**
     * 添加鲜花
     * @param avatarId 鲜花特效
     */
    void addFlower(String avatarId);

    void setOnFlowerAnimationListener(OnFlowerAnimationListener listener);

    void blockFlower(boolean blocked);

}
