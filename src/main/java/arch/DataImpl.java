/*
 * Keeps two integer counts in LiveData: writers post new values, readers get the latest value, and
 * observers are notified of each change until they are removed.
 */
package arch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class DataImpl implements IDataObserver, IDataHandle {

    private MutableLiveData<Integer> flowerNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> onlineNumber = new MutableLiveData<>();

    @Override
    public void registerFlowerNumberObserver(Observer<Integer> observer) {
        // Observed without a lifecycle owner, so the observer stays active until the matching
        // unRegister call removes it.
        flowerNumber.observeForever(observer);
    }

    @Override
    public void registerOnlineNumberObserver(Observer<Integer> observer) {
        onlineNumber.observeForever(observer);
    }

    @Override
    public void unRegisterFlowerNumberObserver(Observer<Integer> observer) {
        flowerNumber.removeObserver(observer);
    }

    @Override
    public void unRegisterOnlineNumberObserver(Observer<Integer> observer) {
        onlineNumber.removeObserver(observer);
    }

    @Override
    public void setFlowerNumber(int number) {
        // postValue hands the update to the main thread, so an immediate get may still return the
        // previous value.
        flowerNumber.postValue(number);
    }

    @Override
    public void setOnlineNumber(int number) {
        onlineNumber.postValue(number);
    }

    @Override
    public int getFlowerNumber() {
        // Before any value arrives getValue is null, which is reported as 0.
        return flowerNumber.getValue() == null ? 0 : flowerNumber.getValue();
    }

    @Override
    public int getOnlineNumber() {
        return onlineNumber.getValue() == null ? 0 : onlineNumber.getValue();
    }
}
