// Stands in for Hermes' HermesExecutor: the JavaScript executor over the Hermes engine; a holds its
// companion, which sets up the engine.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

import unnamed.HermesInit;

public class HermesExecutor extends JavaScriptExecutor {
    public static final HermesInit a = new HermesInit();

    public HermesExecutor(HybridData hybridData) {
        super(hybridData);
    }
}
