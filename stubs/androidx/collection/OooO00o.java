// Stand-in for androidx.collection's renamed bounded cache: an LruCache of the given size.
package androidx.collection;

public class OooO00o<K, V> extends LruCache<K, V> {
    public OooO00o(int maxSize) { super(maxSize); }
}
