/*
 * Declares the Retrofit endpoints the app calls for news, comments, weather, horoscope, radio and
 * video content. Every method is a suspend call that returns a Retrofit Response, so an HTTP error
 * status arrives as an unsuccessful Response rather than an exception; callers check isSuccessful
 * and read the nullable body themselves. Most paths start with a slash and resolve against the
 * host of the client's base URL, while the video and radio methods use full URLs that bypass that
 * base entirely.
 */
package mitevex.android.data.source.remote.api

import mitevex.android.data.source.remote.api.response.ResponseCaricatures
import mitevex.android.data.source.remote.api.response.ResponseCategories
import mitevex.android.data.source.remote.api.response.ResponseCategoryNews
import mitevex.android.data.source.remote.api.response.ResponseComments
import mitevex.android.data.source.remote.api.response.ResponseExchange
import mitevex.android.data.source.remote.api.response.ResponseHomeNews
import mitevex.android.data.source.remote.api.response.ResponseHoroscope
import mitevex.android.data.source.remote.api.response.ResponseMagazineNews
import mitevex.android.data.source.remote.api.response.ResponseNewsDetails
import mitevex.android.data.source.remote.api.response.ResponseRadio
import mitevex.android.data.source.remote.api.response.ResponseThorn
import mitevex.android.data.source.remote.api.response.ResponseVideoCategories
import mitevex.android.data.source.remote.api.response.ResponseVideoNews
import mitevex.android.data.source.remote.api.response.ResponseVoteComment
import mitevex.android.data.source.remote.api.response.ResponseWeather
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MitevexApi {

    @GET("/services/homepage")
    suspend fun getHomeNews(): Response<ResponseHomeNews>

    @GET("/services/exchange")
    suspend fun getExchange(): Response<ResponseExchange>

    @GET("/services/categories")
    suspend fun getCategories(): Response<ResponseCategories>
    @GET("/services/magazin")
    suspend fun getMagazineNews(
        @Query("page") page: Int,
    ): Response<ResponseMagazineNews>

    /**
     * Latest, category, subcategory and tag listings all decode into ResponseCategoryNews and take
     * a page number, so one paging flow can serve any of them.
     */
    @GET("/services/latest")
    suspend fun getLatestNews(
        @Query("page") page: Int,
    ): Response<ResponseCategoryNews>
    
    @GET("/services/category")
    suspend fun getCategoryNews(
        @Query("category") categoryId: Int,
        @Query("page") page: Int,
    ): Response<ResponseCategoryNews>

    @GET("/services/subcategory")
    suspend fun getSubcategoryNews(
        @Query("subcategory") categoryId: Int,
        @Query("page") page: Int,
    ): Response<ResponseCategoryNews>

    /**
     * The categoryId argument is sent as the tag query parameter here.
     */
    @GET("/services/tag")
    suspend fun getNewsByTag(
        @Query("tag") categoryId: Int,
        @Query("page") page: Int,
    ): Response<ResponseCategoryNews>

    @GET("/services/weather")
    suspend fun getWeather(): Response<ResponseWeather>

    @GET("/services/horoscope")
    suspend fun getHoroscope(): Response<ResponseHoroscope>

    /**
     * Takes the id as a String, unlike the Int ids used by the other endpoints.
     */
    @GET("/services/karikatura")
    suspend fun getCaricatures(
        @Query("id") id: String,
    ): Response<ResponseCaricatures>

    @GET("/services/newsdetails")
    suspend fun getNewsDetails(
        @Query("id") newsId: Int,
    ): Response<ResponseNewsDetails>

    @GET("/services/comments")
    suspend fun getComments(
        @Query("id") newsId: Int,
    ): Response<ResponseComments>

    @FormUrlEncoded
    @POST("/services/commentinsert")
    suspend fun sendComment(
        @FieldMap params: Map<String, String>,
    ): Response<ResponseVoteComment>

    /**
     * Sends no form body: the comment id and the vote value travel in the query string. Uses the
     * same response type as sendComment.
     */
    @POST("/services/commentvote")
    suspend fun voteComment(
        @Query("comment") commentId: String,
        @Query("vote") vote: String,
    ): Response<ResponseVoteComment>

    @GET("/services/trn")
    suspend fun getThorn(): Response<ResponseThorn>

    /**
     * Search results decode into the same ResponseCategoryNews shape as the category listings.
     */
    @GET("/services/search")
    suspend fun search(
        @Query("phrase") q: String,
    ): Response<ResponseCategoryNews>

    /**
     * Retrofit repeats term once per list element, so listOf("a", "b") yields term=a&term=b, and
     * an empty list adds no term at all.
     */
    @GET("https://video.portal.example/api/search")
    suspend fun searchVideos(@Query("term") q: List<String>): Response<ResponseVideoNews>

    /**
     * An absolute URL replaces the base URL entirely for this call.
     */
    @GET("https://radio.portal.example/radio-v2.json")
    suspend fun getRadio(): Response<ResponseRadio>

    @GET("https://video.portal.example/api/categories")
    suspend fun getVideoCategories(): Response<ResponseVideoCategories>

    @GET("https://video.portal.example/api/category-videos")
    suspend fun getVideoNews(
        @Query("category") categoryId: Int,
        @Query("page") page: Int,
    ): Response<ResponseVideoNews>
}
