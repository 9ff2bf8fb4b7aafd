/*
 * Holds one shared OkHttpClient with 60-second connect, read and write timeouts, plus two lazily
 * built Retrofit clients that use it. Both clients expose MehranApiService with Gson parsing, but
 * each resolves against a different base URL.
 */
package com.belderix.light.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object IliaApiInstance {

    lateinit var okHttpClient: OkHttpClient

    init {
        okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Built on first access. The base URL comes from the light.api.url system property, else the
     * default shown, and Retrofit requires it to end in a slash.
     */
    val api by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("light.api.url", "https://brand-one.example/android/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(MehranApiService::class.java)
    }

    /**
     * Uses the same interface as api, resolved against light.files.url instead.
     */
    val mehranApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("light.files.url", "https://backend-host.example/MyFiles/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(MehranApiService::class.java)
    }


}
