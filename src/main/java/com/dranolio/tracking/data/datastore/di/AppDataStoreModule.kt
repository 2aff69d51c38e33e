/*
 * Supplies the app's one DataStore<AppDataStoreDto> through Hilt, built by getAppDataStore from
 * the application context. The singleton scope matters because DataStore allows only one active
 * instance per file.
 */
package com.dranolio.tracking.data.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getAppDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppDataStoreModule {

    @Provides
    @Singleton
    fun provideAppDataStore(@ApplicationContext context: Context): DataStore<AppDataStoreDto> {
        return getAppDataStore(context)
    }

}
