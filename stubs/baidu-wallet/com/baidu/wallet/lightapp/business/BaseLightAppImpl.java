// Stand-in for the Baidu wallet SDK (BaseLightAppImpl), which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.business;

public abstract class BaseLightAppImpl {
}
