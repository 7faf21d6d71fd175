/*
 * Fans message snapshots out to a fixed set of single-thread flows, so snapshots that share an id
 * reach the listener in order while different ids can be handled in parallel. dispatch picks a
 * flow while holding the lock on the flow list, records the id in that flow, and then queues
 * delivery. Each delivery removes one record of its id under the same lock, so an id stays pinned
 * to its flow only while it still has undelivered snapshots.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MessageDispatcher {

    private final MessageSnapshotFlow.MessageReceiver listener;
    private final List<Flow> flows;

    public MessageDispatcher(int flowCount, MessageSnapshotFlow.MessageReceiver listener) {
        this.listener = listener;
        this.flows = new ArrayList<>();
        for (int i = 0; i < flowCount; i++) {
            this.flows.add(new Flow(i));
        }
    }

    /**
     * An id already recorded in some flow reuses that flow. Otherwise an empty flow wins at once,
     * and failing that the smallest one does. For example, with sizes 2, 1 and 3, flow 0 is taken
     * with minSize 2, flow 1 replaces it at 1, and flow 2 is skipped.
     */
    public void dispatch(MessageSnapshot snapshot) {
        Flow targetFlow = null;
        try {
            synchronized (this.flows) {
                int id = snapshot.getId();
                for (Flow flow : this.flows) {
                    if (flow.ids.contains(id)) {
                        targetFlow = flow;
                        break;
                    }
                }

                if (targetFlow == null) {
                    int minSize = 0;
                    for (Flow flow : this.flows) {
                        if (flow.ids.size() <= 0) {
                            targetFlow = flow;
                            break;
                        }
                        if (minSize == 0 || flow.ids.size() < minSize) {
                            minSize = flow.ids.size();
                            targetFlow = flow;
                        }
                    }
                }

                targetFlow.addId(id);
                return;
            }
        } finally {
            // Runs after the lock is released, so the snapshot is queued on the executor outside
            // the synchronized block.
            targetFlow.dispatchAndRelease(snapshot);
        }
    }

    public class Flow {

        private final Executor executor;
        private final List<Integer> ids;

        public Flow(int index) {
            this.ids = new ArrayList<>();
            this.executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + index);
        }

        public void addId(int id) {
            this.ids.add(id);
        }


        public void dispatchAndRelease(MessageSnapshot snapshot) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    MessageDispatcher.getListener(MessageDispatcher.this).receive(snapshot);
                    synchronized (flows) {
                        ids.remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }

    }

    public static MessageSnapshotFlow.MessageReceiver getListener(MessageDispatcher dispatcher) {
        return dispatcher.listener;
    }

}
