/*
 * Passes log lines on to TraceWriter; the other hooks do nothing.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.hash.TraceWriter;

public class LogBridge {

    static void writeLog(String data) {
        TraceWriter.write(data,3);
    }

    /**
     * Always false, so FileLog.open never skips its setup.
     */
    static boolean isLogEnabled() {
        return false;
    }

    static void resetLog() {
    }

    static void flushLog() {
    }

}
