/*
 * Int codes for comment resource kinds; interface fields are implicitly constant.
 */
package com.pelneren.base.service.net.model;

public interface CommentResType {
    int IMG = 1;
    int AUDIO = 3;
    @Deprecated
    int IMG_GIF = 5;
    int TEXT = 10;
}
