/*
 * Dagger bindings that build the Retrofit-backed ApiService and pass it, with the Room database,
 * to the movie and user repository implementations; NetworkModule is included so its Retrofit can
 * be injected here.
 */
package com.lzx.data.di

import com.lzx.data.apiservice.ApiService
import com.lzx.data.db.AppDatabase
import com.lzx.data.repositories.MovieRepositoryImpl
import com.lzx.data.repositories.UserRepositoryImpl
import com.lzx.domain.repositories.MovieRepository
import com.lzx.domain.repositories.UserRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class ApiModule {

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        // Retrofit generates the implementation from the interface's annotations, and this
        // provider is unscoped, so each injection creates it again.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    fun provideMovieRepository(
            apiService: ApiService,
            appDatabase: AppDatabase)
            : MovieRepository {
        return MovieRepositoryImpl(apiService, appDatabase)
    }

    @Provides
    fun provideUserRepository(appDatabase: AppDatabase): UserRepository {
        // Needs only the database, with no ApiService.
        return UserRepositoryImpl(appDatabase)
    }
}
