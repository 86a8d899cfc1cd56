// Stand-in for the QQ connect SDK (QQShare), which no registry serves; written from the app's callers.
package com.tencent.connect.share;

public class QQShare {
}
