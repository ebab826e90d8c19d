// Stand-in for NeoForge's ParallelDispatchEvent: a setup event whose enqueued work the loader runs
// after the event has been posted.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing here; NeoForge's enqueueWork returns a CompletableFuture.
     */
    public synchronized void enqueueWork(Runnable work) {
        this.work.add(work);
    }

    /** Called by the loader after posting: runs the queued work in order, once. */
    public void runEnqueuedWork() {
        List<Runnable> queued;
        synchronized (this) {
            queued = new ArrayList<>(work);
            work.clear();
        }
        queued.forEach(Runnable::run);
    }
}
