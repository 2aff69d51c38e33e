/*
 * Hilt module that builds the HTTP stack once per process: the OkHttp client runs the session
 * interceptor and then Chucker, Retrofit uses that client with NetworkResponseAdapterFactory and
 * Gson, and TestApiService and WebRepository are built on top. The session interceptor reads the
 * DataStore on every request and reports an expired session through AppEventsHandler. It also
 * provides the ConnectivityObserver.
 */
package com.dranolio.tracking.data.network.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.data.network.APIUrls
import com.dranolio.tracking.data.network.TestApiService
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.data.network.WebRepositoryImpl
import com.dranolio.tracking.data.network.connectionManager.ConnectivityObserver
import com.dranolio.tracking.data.network.connectionManager.NetworkConnectivityObserver
import com.dranolio.tracking.data.network.response.NetworkResponseAdapterFactory
import com.dranolio.tracking.domain.appEvents.AppEvents
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend and socket addresses are APIUrls' unless the JVM system properties tracking.baseUrl
 * and tracking.socketUrl name others (a run or a test against a server on this machine).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Not a singleton, so the system property is read at each injection; Retrofit is built once,
     * so only the first value reaches it.
     */
    @Provides
    @Named("baseUrl")
    fun provideBaseUrl(): String = System.getProperty("tracking.baseUrl") ?: APIUrls.BASE_URL

    @Provides
    @Named("socketUrl")
    fun provideSocketUrl(): String = System.getProperty("tracking.socketUrl") ?: APIUrls.SOCKET_URL

    @Provides
    @Singleton
    @Named("chuckerInterceptor")
    fun provideChuckerInterceptor(@ApplicationContext context: Context): Interceptor =
        ChuckerInterceptor.Builder(context).build()

    /**
     * Sends the stored session on every request; a 401 answer to a signed-in request ends the
     * session with the server's message.
     */
    @Provides
    @Singleton
    @Named("authInterceptor")
    fun provideAuthInterceptor(
        appDataStore: DataStore<AppDataStoreDto>,
        appEventsHandler: AppEventsHandler,
    ): Interceptor = Interceptor { chain ->
        val session = runBlocking { appDataStore.getData() }
        // Accept is set on every request; header() replaces any value the call already set.
        val request = chain.request().newBuilder().header("Accept", "application/json")
        // Signed in means a non-blank stored access token; signed-out requests go out without
        // Authorization.
        val signedIn = session.access_token.isNotBlank()
        if (signedIn) {
            // A blank stored token type falls back to Bearer: type "" with token abc sends "Bearer
            // abc".
            request.header("Authorization", "${session.token_type.ifBlank { "Bearer" }} ${session.access_token}")
        }
        val response = chain.proceed(request.build())
        // A 401 without a session, such as a failed sign-in, does not log anyone out.
        if (signedIn && response.code == 401) {
            // peekBody copies the body without consuming it, so the caller can still read the same
            // response.
            val body = response.peekBody(Long.MAX_VALUE).string()
            // The JSON "message" field is used when present; {"message":"Token expired"} gives
            // Token expired, while a body that is not JSON is passed on whole.
            val message = runCatching { JSONObject(body).getString("message") }.getOrDefault(body)
            appEventsHandler.sendEvent(AppEvents.LogoutWithMessage(message))
        }
        // The response is returned unchanged either way; the logout event runs alongside it.
        response
    }

    /**
     * Interceptors run in the order added, so Chucker records each request with the headers the
     * auth interceptor set.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("authInterceptor") authInterceptor: Interceptor,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a tracking.baseUrl
     * override needs the trailing slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, @Named("baseUrl") baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideTestApiService(retrofit: Retrofit): TestApiService = retrofit.create(TestApiService::class.java)

    @Provides
    @Singleton
    fun provideWebRepository(apiService: TestApiService): WebRepository = WebRepositoryImpl(apiService)

    @Provides
    @Singleton
    fun provideConnectivityObserver(@ApplicationContext context: Context): ConnectivityObserver =
        NetworkConnectivityObserver(context)
}
