package com.dranolio.tracking.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import java.io.File
import kotlinx.coroutines.flow.first

private const val APP_DATA_STORE_FILE = "app_data_store.json"

/**
 * The one store file of the app, read and written through AppDataStoreSerializer. Call it once per
 * process (AppDataStoreModule keeps it a singleton).
 */
fun getAppDataStore(context: Context): DataStore<AppDataStoreDto> = DataStoreFactory.create(
    serializer = AppDataStoreSerializer,
    produceFile = { File(context.filesDir, "datastore/$APP_DATA_STORE_FILE") }
)

/**
 * The stored values as they are now.
 */
suspend fun DataStore<AppDataStoreDto>.getData(): AppDataStoreDto = data.first()
