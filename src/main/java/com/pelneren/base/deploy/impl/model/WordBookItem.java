package com.pelneren.base.deploy.impl.model;

/**
 * One entry of a wordbook as the deploy settings hand it out (the stored DBWordBookModel's
 * fields): id, name, wordbook type, flag (1 hides it) and place in the list.
 */
public class WordBookItem {
    private long id;
    private String name;
    private int type;
    private int flag;
    private int itemIndex;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }
}
