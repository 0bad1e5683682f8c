/*
 * Supplies a Moshi built by NetworkModule, either through a factory instance or through the static
 * provideMoshi, which needs only the module.
 */
package com.lzx.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs nothing but the module, so get() only calls provideMoshi. A null Moshi throws
 * NullPointerException.
 */
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  /**
   * Each call asks the module afresh, so any sharing of one Moshi across calls has to come from
   * the module.
   */
  public static Moshi provideMoshi(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
