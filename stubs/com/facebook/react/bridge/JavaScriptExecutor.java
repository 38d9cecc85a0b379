// Stands in for React Native's JavaScriptExecutor: an executor bound to its native hybrid data.
package com.facebook.react.bridge;

import com.facebook.jni.HybridData;

public abstract class JavaScriptExecutor {
    public final HybridData hybridData;

    protected JavaScriptExecutor(HybridData hybridData) {
        this.hybridData = hybridData;
    }
}
