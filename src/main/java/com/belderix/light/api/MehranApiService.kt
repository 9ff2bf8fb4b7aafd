/*
 * Declares the backend endpoints as Retrofit calls. GET endpoints return lists parsed by Gson, and
 * POST endpoints send a model as the JSON body and read back a String. Each returned Call must be
 * executed or enqueued before any request is sent.
 */
package com.belderix.light.api

import com.belderix.light.model.BannerModel
import com.belderix.light.model.NewsModel
import com.belderix.light.model.OrderModel
import com.belderix.light.model.SupportModel
import com.belderix.light.model.UserModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MehranApiService {

    @GET("news.php")
    fun getNewsList(): Call<List<NewsModel>>

    @GET("banner.php")
    fun getBanners(): Call<List<BannerModel>>

    @GET("banner2.php")
    fun getBanners2(): Call<List<BannerModel>>

    @POST("register.php")
    fun addUser(@Body userModel: UserModel): Call<String>

    @POST("order.php")
    fun submitOrder(@Body orderModel: OrderModel): Call<String>

    @GET("support.php")
    fun getSupportLinks(): Call<List<SupportModel>>

    @GET("link.php")
    fun getDeveloperLinks(): Call<List<SupportModel>>

}
