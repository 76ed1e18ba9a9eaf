package com.ralvovio.demo;

/**
 * Moves the database schema from one version to the next.
 */
public abstract class MigrationStep {
}
