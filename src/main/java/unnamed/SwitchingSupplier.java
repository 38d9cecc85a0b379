/*
 * Produces one of many unrelated values from invoke, chosen by the kind fixed at construction.
 * Depending on the kind, the result is a shared singleton, a new object built on each call, null
 * (kinds 10, 12, 20, 24 and 27), or a fixed message string. Kinds 14 and 15 throw instead of
 * returning. Kinds 4 and 22 do reflective lookups and swallow their failures. Any kind outside 0
 * to 28 falls to the default.
 */
package unnamed;

import android.os.Build;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.audioapi.system.MediaSessionManager;
import com.swmansion.worklets.networking.Networking;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Pair;

public final class SwitchingSupplier implements Producer {
    public final int kind;

    public SwitchingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Theme defaults: a palette built from fixed arguments, new typography and shape
                // configs, and the shared motion defaults, all built again on each call.
                var   palette = PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535);
               var   typography = new TypographyConfig();
               return new ThemeState(palette, typography, new ShapeConfig(), MotionDefaults.DEFAULT);
            case 1:
               return MediaSessionManager.f();
            case 2:
               return MediaSessionManager.a();
            case 3:
               // A new random UUID on each call, so results differ between calls.
               return UUID.randomUUID();
            case 4:
               Method setter = null;

               try {
                  Class parameterType = Boolean.class;
                  // Looks up a public method with a Boolean parameter; on failure the exception is
                  // swallowed and null is returned.
                  setter = PressableViewGroup.class.getMethod("setHasChildPressedStateDelay", parameterType);
               } catch (ReflectiveOperationException ignored) {
                  ;
               }

               return setter;
            case 5:
               // Creates a scope over EmptyContext and passes it to ScopeFactory.cancel before
               // returning it.
               var   scope = ScopeFactory.create(EmptyContext.INSTANCE);
               ScopeFactory.cancel(scope, null);
               return scope;
            case 6:
               return Networking.a();
            case 7:
               return Flags.INSTANCE;
            case 8:
               return new StateContainer();
            case 9:
               return DefaultProviders.create();
            case 10:
               return null;
            case 11:
               return BackgroundDispatcher.INSTANCE;
            case 12:
               return null;
            case 13:
               return Boolean.FALSE;
            case 14:
               throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 15:
               throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 16:
               return new AnimationState(new Animator(0.0F, VectorConverters.FLOAT, null, 12));
            case 17:
               // Three entries keyed by view name, each a view manager spec built from
               // GestureViewManagerProvider kinds 4, 5 and 6.
               var   gestureManagers = MapFactory.mapOf(new Pair[]{new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new GestureViewManagerProvider(4))), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new GestureViewManagerProvider(5))), new Pair("RNGestureHandlerDetector", ModuleSpec.Companion.viewManagerSpec(new GestureViewManagerProvider(6)))});
               return gestureManagers;
            case 18:
               return ScopeFactory.create(MainContextHolder.context);
            case 19:
               return new ObserverRegistry();
            case 20:
               return null;
            case 21:
               return StaticDefaults.INSTANCE;
            case 22:
               // system texture allocation limit, never below 104857600 bytes; -1 when unavailable
               int maxTextureSize = -1;
               // Runs only on API 29 (Q) and later; earlier releases return -1.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  try {
                     // Reads the system property reflectively with 104857600 as its default; any
                     // Throwable leaves the result at -1.
                     Method getInt = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE);
                     getInt.setAccessible(true);
                     Object configured = getInt.invoke(null, "ro.hwui.max_texture_allocation_size", 104857600);
                     // Smaller configured values are raised to the floor, e.g. a reading of
                     // 50000000 yields 104857600.
                     maxTextureSize = Math.max((Integer) configured, 104857600);
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return maxTextureSize;
            case 23:
               return new MapBackedStore(new LinkedHashMap());
            case 24:
               return null;
            case 25:
               return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 26:
               return new IndexedFactory(0);
            case 27:
               return null;
            case 28:
               return new ShapeConfig();
            // Any unlisted kind, including negative ones, gets a new FloatValue(0) on each call.
            default:
               return new FloatValue(0.0F);
        }
    }
}
