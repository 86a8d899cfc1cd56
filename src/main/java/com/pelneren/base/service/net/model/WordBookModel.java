package com.pelneren.base.service.net.model;

/**
 * One entry of a wordbook (a dictionary such as grades, subjects or countries) as the server sends
 * it; it is stored as a DBWordBookModel with the same fields.
 */
public class WordBookModel {
    private long id;
    private String name;
    private int itemIndex;
    private int flag;
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
