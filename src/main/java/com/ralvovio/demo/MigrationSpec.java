package com.ralvovio.demo;

/**
 * Extra instructions for an automatic migration; this schema has none.
 */
public interface MigrationSpec {
}
