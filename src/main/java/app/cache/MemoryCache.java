package app.cache;

import app.imagecache.SizeLimitedCache;

public final class MemoryCache implements CacheStore {
    public static final MemoryCache INSTANCE = new MemoryCache();
    public static final SizeLimitedCache cache;

    static {
        // An eighth of the maximum heap in KiB, capped at 10240.
        int min = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        // Example: a 256 MiB heap gives 262144 KiB / 8 = 32768, so the cap of 10240 applies.
        cache = new SizeLimitedCache(min, 1);
    }
}
