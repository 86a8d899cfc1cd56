// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.model;

import com.weltetra.SmartPen.symbol.DeviceType;

/** A pen device. */
public class DeviceObject {
    public String name;
    public String address;
    private final DeviceType type;

    public DeviceObject(String name, String address, DeviceType type) {
        this.name = name;
        this.address = address;
        this.type = type;
    }

    public DeviceType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DeviceObject{name=" + name + ", address=" + address + ", type=" + type + "}";
    }
}
