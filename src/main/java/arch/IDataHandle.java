/*
 * Write and read access to the flower and online counts.
 */
package arch;

public interface IDataHandle {
    void setFlowerNumber(int number);
    void setOnlineNumber(int number);
    int getFlowerNumber();
    int getOnlineNumber();
}
