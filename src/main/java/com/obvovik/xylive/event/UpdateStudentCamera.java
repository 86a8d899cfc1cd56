/*
 * Carries a public, changeable self flag, and the no-argument constructor leaves it false.
 */
package com.obvovik.xylive.event;

public class UpdateStudentCamera {
    public boolean self;

    public UpdateStudentCamera(boolean self) {
        this.self = self;
    }

    public UpdateStudentCamera() {
    }
}
