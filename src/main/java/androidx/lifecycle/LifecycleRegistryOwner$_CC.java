/*
 * Static helper that asks a LifecycleRegistryOwner for its Lifecycle by calling the owner's own
 * getLifecycle and returning that result unchanged.
 */
package androidx.lifecycle;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "06a0875bcb7d433f5e221bfb43449c043fef234834413e44cbb75944ce21600c")
public final class LifecycleRegistryOwner$_CC {
    public static Lifecycle $default$getLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle();
    }
}
