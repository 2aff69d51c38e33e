/*
 * Provides one app-wide Socket.IO client and the SocketManager that wraps it through Hilt's
 * singleton component. The socket URL and the interceptor come from @Named bindings, and
 * provideSocketManager receives the same singleton Socket that provideSocket builds.
 */
package com.dranolio.tracking.data.socket.di

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object SocketModule {
    @Provides
    @Singleton
    fun provideSocket(
        @Named("socketUrl") socketBaseUrl: String,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
    ): Socket {
        return IO.socket(
            socketBaseUrl,
            IO.Options().apply {
                // Websocket only, with no polling transport; forceNew gives this socket its own
                // Manager; reconnection tries up to 10 times from a 5000 ms base delay, and
                // connecting times out after 20000 ms.
                reconnection = true; forceNew = true; reconnectionDelay = 5000L;
                reconnectionAttempts = 10; timeout = 20000L; transports = arrayOf("websocket")
            },
        ).apply {
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS)
                .addInterceptor(chuckerInterceptor)
        }
    }

    @Provides
    @Singleton
    fun provideSocketManager(
        appDataStore: DataStore<AppDataStoreDto>,
        socket: Socket,
    ) = SocketManager(socket, appDataStore)
}
