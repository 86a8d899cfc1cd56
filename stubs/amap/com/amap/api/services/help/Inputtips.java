// Stand-in for the AMap location/map/search SDK (Inputtips), which no registry serves; written from the app's callers.
package com.amap.api.services.help;

public class Inputtips {
}
