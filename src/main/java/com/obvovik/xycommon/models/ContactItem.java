/*
 * Represents one row in a contact list: a group header, a classmate or a letter divider, chosen by
 * type. equals and hashCode branch on type, so that collections can match rows by group name, by
 * letter kind or by object.
 */
package com.obvovik.xycommon.models;

public class ContactItem {
    private Classmate classmate;

    /**
     * These codes are plain static ints that equals and hashCode compare against type.
     */
    public static int TYPE_GROUP = 0;
    public static int TYPE_CLASSMATES = 1;
    public static int TYPE_LETTER = 2;

    private int type;

    private int unReadCount;

    private String groupName; //分组名

    public Classmate getClassmate() {
        return classmate;
    }

    public void setClassmate(Classmate classmate) {
        this.classmate = classmate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public boolean equals(Object o) {
        boolean result= false;

        if ( o != null && getClass() == o.getClass() ) {
            ContactItem object = (ContactItem)o;

            // Group rows match by name. A group row whose groupName is null falls through to the
            // last branch.
            if (this.type == TYPE_GROUP && this.groupName != null) {
                result = this.groupName.equals(object.getGroupName());
            } else if (this.type == TYPE_LETTER) {

                // Any letter row equals any other letter row, whatever its groupName or classmate.
                int target = object.getType();
                if( this.type == target) {
                    result = true;
                }

            } else {
                // All other rows use Object identity, so two ContactItem objects wrapping the same
                // classmate are not equal.
                result = super.equals(o);
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;

        if (this.type == TYPE_GROUP && this.groupName != null) {
            if (this.groupName != null) {
                result = this.groupName.hashCode();
            }
        }
        else if (this.type == TYPE_LETTER) {
            // Every letter row hashes to 2, which matches equals treating all letter rows as
            // equal.
            result = this.type; //只用字母代码，即可判别唯一性
        } else {
            // A classmate row whose classmate is null hashes to 0.
            if (classmate != null) {
                result = classmate.hashCode();
            }
        }

        return result;

    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
