/*
 * Online states mapped to the int codes 0 to 3.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

public enum StudentOnlineStatus {
    AVAILABLE(0),
    BUSY(1),
    WONT_WORK(2),
    OFFLINE(3);

    private int status;

    StudentOnlineStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the first constant whose code matches. Unknown codes such as 7 or -1 give AVAILABLE
     * rather than null.
     */
    public static StudentOnlineStatus ofStatus(int status){
        StudentOnlineStatus result = AVAILABLE;
        StudentOnlineStatus[] flags = StudentOnlineStatus.values();
        for(int i=0; i < flags.length; i++){
            if(status == flags[i].status){
                result = flags[i];
                break;
            }
        }
        return result;
    }

    public int getStatus() {
        return status;
    }
}
