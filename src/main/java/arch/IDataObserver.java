/*
 * Adds and removes observers that are notified when the flower count or the online count changes.
 */
package arch;

import androidx.lifecycle.Observer;

public interface IDataObserver {
    void registerFlowerNumberObserver(Observer<Integer> observer);
    void registerOnlineNumberObserver(Observer<Integer> observer);

    void unRegisterFlowerNumberObserver(Observer<Integer> observer);
    void unRegisterOnlineNumberObserver(Observer<Integer> observer);
}
