package com.pelneren.mobile.im;

/**
 * Only two states; NORMAL also covers having attended a class earlier.
 */
public enum TempClassState {
    //普通：自己是空闲状态，群里没人上(或者是之前上过,现在下了)
    NORMAL,
    //房间中: 自己上
    ON_COURSE
}
