/*
 * Supplies an HttpLoggingInterceptor by passing a Timber.Tree to
 * NetworkModule.provideLoggingInterceptor. It sits in the middle of the network chain: the Timber
 * factory feeds this one, and its interceptor in turn feeds the OkHttpClient factory.
 */
package com.lzx.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Timber.Tree> timberTreeProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(
      NetworkModule module, Provider<Timber.Tree> timberTreeProvider) {
    this.module = module;
    this.timberTreeProvider = timberTreeProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module method runs on every get(), with a Timber.Tree fetched from its provider at that
    // moment.
    return provideLoggingInterceptor(module, timberTreeProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      NetworkModule module, Provider<Timber.Tree> timberTreeProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, timberTreeProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance,
      Timber.Tree timberTree) {
    // A null interceptor throws a NullPointerException here instead of reaching the client.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(timberTree), "Cannot return null from a non-@Nullable @Provides method");
  }
}
