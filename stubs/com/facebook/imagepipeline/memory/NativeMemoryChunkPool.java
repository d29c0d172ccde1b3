package com.facebook.imagepipeline.memory;

/**
 * Stand-in for Fresco's NativeMemoryChunkPool (com.facebook.fresco:imagepipeline): Fresco's pools need its native libraries, which
 * do not run here. The class has no constructor that Fresco's PoolFactory looks up by reflection, so that lookup
 * fails and the caller's own fallback runs.
 */
public final class NativeMemoryChunkPool {
    private NativeMemoryChunkPool() {
    }
}
