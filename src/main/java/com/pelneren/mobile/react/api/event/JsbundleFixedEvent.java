package com.pelneren.mobile.react.api.event;

/**
 * @description 下载分包完成
 */

public class JsbundleFixedEvent {
}
