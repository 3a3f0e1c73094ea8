package com.renvelia.network

import android.net.Network
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientProvider {
    // Thread-safe map of base URL to a thread-safe reference to the Retrofit instance
    private val clients = ConcurrentHashMap<String, AtomicReference<Retrofit>>()

    /**
     * Get or create a Retrofit instance for the specified base URL with an optional network.
     * If a client already exists for the base URL, return it. Otherwise, create a new instance.
     * @param baseUrl The base URL for the API.
     * @param timeout The timeout to apply in milliseconds.
     * @param network Optional [Network] whose socket factory is used for the connections.
     */
    fun getOrCreateClient(
        baseUrl: String,
        timeout: Int = 30000, // Custom timeout (default 30 seconds)
        network: Network? = null // Optional network
    ): Retrofit {
        // Any failure while building, such as a malformed base URL, is rethrown as
        // IllegalArgumentException.
        return try {
            // timeout and network take effect only when a base URL is first seen. Later calls get
            // the cached client regardless of the values they pass.
            if (!clients.containsKey(baseUrl)) {
                val interceptor = HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.NONE) }

                val okHttpClientBuilder= OkHttpClient.Builder()
                                .addInterceptor(interceptor)
                                .connectTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
                                .readTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
                                .writeTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
                   // Using this socket factory routes every connection over the given network.
                   val okHttpClient= if (network != null) {
                       okHttpClientBuilder.socketFactory( network.socketFactory).build()
                    } else {
                        okHttpClientBuilder.build()
                    }

                // Build the Retrofit instance and update shared reference
                val updatedRefRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
                // Clients are cached per base URL for the life of the process and are never
                // evicted.
                clients[baseUrl] = AtomicReference(updatedRefRetrofit)
            }
            clients[baseUrl]!!.get()
        } catch (e: java.lang.Exception) {
            throw IllegalArgumentException("Invalid base url hence can't create rest client $baseUrl", e)
        }

    }
}
