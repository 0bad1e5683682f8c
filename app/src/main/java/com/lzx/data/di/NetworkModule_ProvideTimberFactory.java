/*
 * Supplies the Timber.Tree from NetworkModule.provideTimber; it needs no other dependency, so the
 * factory holds only the module, and its output is what the logging interceptor factory consumes.
 */
package com.lzx.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class NetworkModule_ProvideTimberFactory implements Factory<Timber.Tree> {
  private final NetworkModule module;

  public NetworkModule_ProvideTimberFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    return provideTimber(module);
  }

  public static NetworkModule_ProvideTimberFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTimberFactory(module);
  }

  public static Timber.Tree provideTimber(NetworkModule instance) {
    // Null results fail here instead of reaching the interceptor.
    return Preconditions.checkNotNull(instance.provideTimber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
