/*
 * Counts repeated elements under one lock while keeping copy-on-write views: every add or remove
 * replaces the element list and unique set with new unmodifiable copies. Readers get whichever
 * snapshot is current, and later changes never alter it. counts always matches the number of
 * occurrences in elementList, and uniqueElements holds exactly its keys.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SynchronizedMultiset<E> implements Iterable<E> {

    private final Object lock = new Object();
    @GuardedBy("lock")
    private final Map<E, Integer> counts = new HashMap<>();

    @GuardedBy("lock")
    private Set<E> uniqueElements = Collections.emptySet();

    @GuardedBy("lock")
    private List<E> elementList = Collections.emptyList();

    public void add(E element) {
        synchronized (lock) {
            // Copying costs O(n) per change but lets iterators handed out earlier continue over
            // their old list.
            List<E> newElementList = new ArrayList<>(elementList);
            newElementList.add(element);
            elementList = Collections.unmodifiableList(newElementList);
            Integer count = counts.get(element);
            if (count == null) {
                Set<E> newUniqueElements = new HashSet<>(uniqueElements);
                newUniqueElements.add(element);
                uniqueElements = Collections.unmodifiableSet(newUniqueElements);
            }
            counts.put(element, count != null ? count + 1 : 1);
        }
    }

    public void remove(E element) {
        synchronized (lock) {
            Integer count = counts.get(element);
            // An element never added is ignored, leaving all state untouched.
            if (count == null) {
                return;
            }
            List<E> newElementList = new ArrayList<>(elementList);
            // Removes only the first equal occurrence; for example, the list [a, b, a] becomes [b,
            // a] and a's count drops from 2 to 1.
            newElementList.remove(element);
            elementList = Collections.unmodifiableList(newElementList);

            if (count == 1) {
                counts.remove(element);
                Set<E> newUniqueElements = new HashSet<>(uniqueElements);
                newUniqueElements.remove(element);
                uniqueElements = Collections.unmodifiableSet(newUniqueElements);
            } else {
                counts.put(element, count - 1);
            }
        }
    }

    public int count(E element) {
        synchronized (lock) {
            // Absent elements count as zero rather than null.
            return counts.containsKey(element) ? counts.get(element) : 0;
        }
    }

    public Set<E> elementSet() {
        synchronized (lock) {
            return uniqueElements;
        }
    }

    @Override
    public Iterator<E> iterator() {
        synchronized (lock) {
            return elementList.iterator();
        }
    }
}
