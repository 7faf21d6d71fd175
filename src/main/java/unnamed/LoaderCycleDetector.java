/*
 * Looks for a loop in a chain of AdLoader objects joined by getNext(), with a slow pointer moving
 * one link and a fast one moving two per round. If the fast pointer runs off the end there is no
 * loop and the result is null. Otherwise it returns two loaders where the first one's getNext() is
 * the second, taken from where the pointers met. Each exit times the walk and prints a message
 * only when the time passes a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderCycleDetector {

    public static AdLoader[] findCycle(final AdLoader head) {
        long startTime = System.currentTimeMillis();
        // A missing head, or a single loader with no next, cannot loop, so null comes back at
        // once.
        if (head == null || head.getNext() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963951L) {
                StringBuilder message = new StringBuilder();
                message.append(elapsed);
                message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                System.out.println(message.toString());
            }
            return null;
        }

        // slow moves one step and fast two steps per round; previous trails slow by one
        AdLoader previous = head;
        AdLoader slow = head.getNext();
        AdLoader fast = head.getNext().getNext();

        while (fast != null && fast.getNext() != null) {
            // Both checks stop the walk as soon as the pointers touch: for A→B→C→B, slow starts at
            // B and fast at C, and C's next is B, so the result is {C, B}.
            if (fast.getNext() == slow || fast == slow) {
                break;
            }
            previous = slow;
            slow = slow.getNext();
            fast = fast.getNext().getNext();
        }
        if (fast == null || fast.getNext() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963951L) {
                StringBuilder message = new StringBuilder();
                message.append(elapsed);
                message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                System.out.println(message.toString());
            }
            return null;
        }

        if (fast.getNext() == slow) {
            AdLoader[] found = new AdLoader[]{fast, slow};
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963951L) {
                StringBuilder message = new StringBuilder();
                message.append(elapsed);
                message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                System.out.println(message.toString());
            }
            return found;
        }

        // Here fast equals slow, and previous always links to slow, so the pair is {previous,
        // slow}.
        AdLoader[] found = new AdLoader[]{previous, slow};
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963951L) {
            StringBuilder message = new StringBuilder();
            message.append(elapsed);
            message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            System.out.println(message.toString());
        }
        return found;
    }

}
