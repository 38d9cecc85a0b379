// Stands in for fbjni's HybridData: the handle that ties a Java object to its native part. No
// native part exists here, so it holds nothing.
package com.facebook.jni;

public class HybridData {
}
