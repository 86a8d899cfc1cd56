/*
 * Sends a flower to the class given by its id.
 */
package com.pelneren.mobile.open.impl.student.presenter.service.api;

public interface IGiveFlowerService {
    void giveFlower(String classId);
}
