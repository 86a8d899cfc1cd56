/*
 * Chat-room command for code 6 that holds a source code and an old and a new price. The @JSONField
 * names let the parser's fastjson mapping read the snake_case keys into these fields.
 * eventDataBase writes the same keys back, so the payload has one shape in both directions.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

public class RechargePriceMsgCmd extends ChatRoomCommand
{
    @JSONField(name = "source_code")
    private String sourceCode;
    @JSONField(name = "new_price")
    private float newPrice;
    @JSONField(name = "old_price")
    private float oldPrice;

    public RechargePriceMsgCmd()
    {
        super(6);
    }

    public String getSourceCode()
    {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode)
    {
        this.sourceCode = sourceCode;
    }

    public float getNewPrice()
    {
        return newPrice;
    }

    public void setNewPrice(float newPrice)
    {
        this.newPrice = newPrice;
    }

    public float getOldPrice()
    {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice)
    {
        this.oldPrice = oldPrice;
    }

    @Override
    protected Map<String, Object> eventDataBase()
    {
        Map<String, Object> data = new HashMap<>();
        // The floats are boxed to Float here. These keys must stay matched to the @JSONField names
        // above, or the round trip breaks.
        data.put("new_price", newPrice);
        data.put("old_price", oldPrice);
        data.put("source_code", sourceCode);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback)
    {
        callback.complete(this);
    }
}
