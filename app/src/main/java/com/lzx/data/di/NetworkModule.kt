/*
 * Dagger bindings that assemble the HTTP stack: a Timber tree feeds a body-level logging
 * interceptor, the interceptor goes into an OkHttpClient, and that client plus a Kotlin-aware
 * Moshi configure an RxJava2 Retrofit. Only Moshi is singleton-scoped, so the other providers run
 * again for each injection that needs them.
 */
package com.lzx.data.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import timber.log.Timber

@Module
class NetworkModule {

    @Provides
    fun provideTimber() = Timber.asTree()

    @Provides
    fun provideLoggingInterceptor(timberTree: Timber.Tree): HttpLoggingInterceptor {
        // Each log line goes out at debug level; BODY level logs headers and full request and
        // response bodies for every call.
        return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                timberTree.d(message)
            }
        })
                .setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        // The base URL ends with a slash, which Retrofit requires for relative endpoint paths. The
        // system property movie.service.url points the app at another server (the stand-in).
        return Retrofit.Builder()
                .baseUrl(System.getProperty("movie.service.url", "https://api.themoviedb.org/3/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }

}
