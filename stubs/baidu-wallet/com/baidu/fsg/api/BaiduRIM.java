// Stand-in for the Baidu wallet RIM SDK (BaiduRIM), which no registry serves; written from the app's callers.
package com.baidu.fsg.api;

public class BaiduRIM {
}
