/*
 * Ignores the version argument and, on each call, returns a new CollectionSerializer over
 * CacheItemSerializer for lists of CacheItem.
 */
package app.net;

import java.util.List;

public final class ListSerializerFactory implements SerializerFactory<List<CacheItem>> {

	public ListSerializerFactory() {
	}

	@Override
	public Serializer<List<CacheItem>> create(int version) {
		return new CollectionSerializer<CacheItem>(new CacheItem.CacheItemSerializer());
	}
}
