// Name shim: mn.h_2 (shortened) is slf4j's SubstituteLogger, the logger an EventRecorder stands in for.
package mn;

import java.util.Queue;

import org.slf4j.helpers.SubstituteLogger;

public class h_2 extends SubstituteLogger {
    public h_2(String name, Queue eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
