// Stand-in for the Baidu wallet SDK (LightAppLocationModel), which no registry serves; written from the app's callers.
package com.baidu.wallet.lightapp.base.datamodel;

public class LightAppLocationModel {
}
