/*
 * Contract for sending a flower for the given course id.
 */
package com.pelneren.mobile.giftimpl.service;

public interface IGiveFlowerService {

    /**
     * 赠送小黄花
     * @param courseId
     */
    void giveFlower(String courseId);
}
