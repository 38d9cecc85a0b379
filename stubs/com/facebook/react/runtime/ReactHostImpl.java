// Stands in for React Native's ReactHostImpl: only its current-activity holder.
package com.facebook.react.runtime;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class ReactHostImpl {
    // The current activity, weakly held; empty when the host has none.
    public final AtomicReference<WeakReference<Activity>> m = new AtomicReference<>();
}
