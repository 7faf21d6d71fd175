/*
 * java.util.Observable drops notifications unless setChanged was called first, so this override
 * sets it on every call and each notification reaches the observers.
 */
package unnamed;

import java.util.Observable;

/** 加载层的事件源：每次通知都送达观察者 */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
