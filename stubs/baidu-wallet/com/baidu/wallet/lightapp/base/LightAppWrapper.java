// Stand-in for the Baidu wallet SDK (LightAppWrapper), which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.base;

public class LightAppWrapper {
}
