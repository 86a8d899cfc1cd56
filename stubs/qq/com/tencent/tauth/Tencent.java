// Stand-in for the QQ connect SDK (Tencent), which no registry serves; written from the app's callers.
package com.tencent.tauth;

public class Tencent {
}
