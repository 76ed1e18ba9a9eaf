package com.ralvovio.demo;

import java.util.LinkedHashMap;

/**
 * Map in insertion order.
 */
public class SimpleMap<K, V> extends LinkedHashMap<K, V> {
}
