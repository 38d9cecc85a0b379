// Stands in for Hermes' HermesSamplingProfiler. There is no Hermes engine here, so no samples are
// ever taken: it keeps the on/off state and dumps an empty Chrome trace.
package com.facebook.hermes.instrumentation;

import java.io.FileWriter;
import java.io.IOException;

public class HermesSamplingProfiler {
    public static volatile boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void dumpSampledTraceToFile(String filename) {
        try (FileWriter out = new FileWriter(filename)) {
            out.write("{\"traceEvents\":[]}");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
