// Stand-in for the AMap location/map/search SDK (Tip), which no registry serves; written from the app's callers.
package com.amap.api.services.help;

public class Tip {
}
