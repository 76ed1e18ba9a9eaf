/*
 * Base for service parts that are initialized once. The constructor reports creation to the shared
 * service. initialize or forceInitialize then reports initialization and sets the flag that
 * checkInitialized requires, and either one throws once the flag is set.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

abstract class InitializableServiceBase extends ServiceBase {

  private boolean initialized;

  InitializableServiceBase(zzgd app) {
    super(app);
    this.service.onComponentCreated();
  }

  protected final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  protected abstract boolean onInitialize();

  public final void forceInitialize() {
    if (this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // onForceInitialize runs before the flag is set, so if it throws, the flag stays false and a
    // later forceInitialize or initialize can still run.
    onForceInitialize();
    this.service.onComponentInitialized();
    this.initialized = true;
  }

  /**
   * Marks initialized only when onInitialize() returns false; when it returns true, nothing changes and a
   * later call is still allowed.
   */
  public final void initialize() {
    if (this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    } else if (!onInitialize()) {
      this.service.onComponentInitialized();
      this.initialized = true;
    }
  }

  @WorkerThread
  protected void onForceInitialize() {
  }

  final boolean isInitialized() {
    return this.initialized;
  }
}
