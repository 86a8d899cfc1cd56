/*
 * Converts pen devices into ContentItem entries, one per device in order, copying each device's
 * name into the name and its address into the type field. A null or empty input returns null
 * rather than an empty list, so callers must check for null.
 */
package com.obvovik.xyrts.pen;

import com.weltetra.SmartPen.model.DeviceObject;
import com.pelneren.base.service.net.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class Device2ContentItemHelper
{
    
    public static List<ContentItem> getContentItemList(List<DeviceObject> deviceObjectList)
    {
        List<ContentItem> v = null;
        if (null == deviceObjectList)
        {
            return v;
        }
        
        if (deviceObjectList.size() == 0)
        {
            return null;
        }
        
        v = new ArrayList<>(deviceObjectList.size());
        ContentItem ci = null;
        for (int i = 0; i < deviceObjectList.size(); i++)
        {
            ci = new ContentItem();
            ci.setName(deviceObjectList.get(i).name);
            ci.setType(deviceObjectList.get(i).address);
            v.add(ci);
        }
        return v;
        
    }
    
}
