package com.obvovik.service.model;

/**
 * SERVER is the first step; LoginTask starts every task there.
 */
public enum LoginStep {
    SERVER, //服务器
    AGORA,  //声网
    NIM     //网易云信
}
