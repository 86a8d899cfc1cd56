/*
 * Package-private callback interface; its one method receives three float arguments.
 */
package com.pelneren.mobile.picture.api;

interface OnRotateListener {
    void onRotate(float rotate1, float rotateX, float rotateY);
}
