package app.di2;

import mapper.Cache;

/**
 * Each provideCache call returns a new Cache; nothing here shares one.
 */
public class CacheModule {
    public Cache provideCache() {
        return new Cache();
    }
}
