/*
 * Holds one pen found by a scan or reported as connected: its display name, hardware address and
 * pen type. Equality and hashing look only at the address. Two instances with different names or
 * types but the same address therefore count as the same device, which lets a list's contains
 * check drop repeated scan results.
 */
package com.pelneren.base.pen.entity;

import com.pelneren.base.pen.enums.XyPenType;

public class XyPenDevice {
    private String name;
    private String address;
    private XyPenType type;

    public XyPenDevice(String name, String address, XyPenType type) {
        this.name = name;
        this.address = address;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public XyPenType getType() {
        return type;
    }

    public void setType(XyPenType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        XyPenDevice device = (XyPenDevice) o;

        // The comparison handles null addresses: two devices whose addresses are both null are
        // equal.
        return address != null ? address.equals(device.address) : device.address == null;

    }

    @Override
    public int hashCode() {
        // The hash is built from the address only. A null address gives 0.
        return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "XyPenDevice{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", type=" + type +
                '}';
    }
}
