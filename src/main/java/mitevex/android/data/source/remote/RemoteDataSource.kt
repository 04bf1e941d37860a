/*
 * Wraps a MitevexApi and gives each remote endpoint a suspend method that returns a Result holding
 * only the useful payload. Every public method passes a Retrofit request lambda and a log label to
 * safeRemoteCall. safeRemoteCall runs the lambda and turns exceptions into Result.Failure.
 * toResult then checks, in order, the HTTP outcome, whether a body exists and the body's status
 * field. The onSuccess lambda then builds the returned Success from the wrapper's data field, or
 * from a list nested inside it. getRadioLocal instead parses a bundled radio.json resource without
 * any network call.
 */
package mitevex.android.data.source.remote

import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.coroutines.cancellation.CancellationException

import mitevex.android.data.common.log
import mitevex.android.data.model.Category
import mitevex.android.data.model.CategoryNewsData
import mitevex.android.data.model.ExchangeItem
import mitevex.android.data.model.HomeNewsData
import mitevex.android.data.model.HoroscopeItem
import mitevex.android.data.model.NewsDetails
import mitevex.android.data.model.NewsListData
import mitevex.android.data.model.Result
import mitevex.android.data.model.SendCommentData
import mitevex.android.data.model.Thorn
import mitevex.android.data.model.VideoCategory
import mitevex.android.data.model.VideoNewsListData
import mitevex.android.data.model.WeatherItem
import mitevex.android.data.model.onSuccess
import mitevex.android.data.source.remote.api.MitevexApi
import mitevex.android.data.source.remote.api.response.ApiResponse
import mitevex.android.data.source.remote.api.response.BaseResponse
import mitevex.android.data.source.remote.api.response.CaricaturesData
import mitevex.android.data.source.remote.api.response.CommentsData
import mitevex.android.data.source.remote.api.response.MagazineNewsData
import mitevex.android.data.source.remote.api.response.RadioData
import mitevex.android.data.source.remote.api.response.ResponseRadio
import mitevex.android.data.source.remote.api.response.VideoNewsData
import mitevex.android.screens.comments.CommentVote

import retrofit2.Response

/**
 * Keeps no state besides the api reference, so calls do not depend on each other and can be made
 * in any order.
 */
class RemoteDataSource(private val api: MitevexApi) {

    suspend fun getCategories(): Result<List<Category>> =
        safeRemoteCall("getCategories") { api.getCategories() }.onSuccess { Result.Success(it.data) }

    suspend fun getHomeNews(): Result<HomeNewsData> =
        safeRemoteCall("getHomeNews") { api.getHomeNews() }.onSuccess { Result.Success(it.data) }

    /**
     * categoryId and page are forwarded unchanged; nothing here checks their range, so any
     * rejection comes back through toResult as a Failure.
     */
    suspend fun getCategoryNews(categoryId: Int, page: Int): Result<CategoryNewsData> =
        safeRemoteCall("getCategoryNews") { api.getCategoryNews(categoryId, page) }.onSuccess {
            Result.Success(it.data)
        }

    suspend fun getSubcategoryNews(categoryId: Int, page: Int): Result<CategoryNewsData> =
        safeRemoteCall("getSubcategoryNews") { api.getSubcategoryNews(categoryId, page) }.onSuccess {
            Result.Success(it.data)
        }

    /**
     * The log label is newsDetails rather than the method name, so search the logs for that
     * string.
     */
    suspend fun getNewsDetails(newsId: Int): Result<NewsDetails> =
        safeRemoteCall("newsDetails") { api.getNewsDetails(newsId) }.onSuccess {
            Result.Success(it.data)
        }

    suspend fun getComments(newsId: Int): Result<CommentsData> =
        safeRemoteCall("getComments") { api.getComments(newsId) }.onSuccess {
            Result.Success(it.data)
        }

    /**
     * Only the vote's queryParam is sent, and the response body is dropped, so callers learn only
     * whether the HTTP call and the status check passed.
     */
    suspend fun voteComment(commentId: String, commentVote: CommentVote): Result<Unit> =
        safeRemoteCall("voteComment") {
            api.voteComment(
                commentId,
                commentVote.queryParam
            )
        }.onSuccess { Result.Success(Unit) }

    suspend fun sendComment(data: SendCommentData): Result<Unit> {
        // The map keys are the field names sent with the request; newsId is turned into a string,
        // and the other values are sent exactly as SendCommentData holds them.
        val map = mutableMapOf(
            "news" to data.newsId.toString(),
            "reply_id" to data.reply_id,
            "name" to data.name,
            "email" to data.email,
            "content" to data.content
        )
        log("send comment params $map")
        return safeRemoteCall("sendComment") { api.sendComment(map) }
            .onSuccess { Result.Success(Unit) }
    }

    suspend fun getLatestNews(page: Int): Result<CategoryNewsData> {
        return safeRemoteCall("getLatestNews") { api.getLatestNews(page) }
            .onSuccess { Result.Success(it.data) }
    }

    suspend fun getMagazineNews(page: Int): Result<MagazineNewsData> {
        return safeRemoteCall("getMagazineNews") { api.getMagazineNews(page) }
            .onSuccess { Result.Success(it.data) }
    }

    // Runs the request and turns both thrown exceptions and failed responses into Result.Failure
    private suspend fun <T : ApiResponse<out Any>>
            /**
             * Every public call goes through here, so no network exception reaches callers; each
             * failure becomes Result.Failure carrying only the exception message. A cancelled
             * caller's CancellationException is passed on, not turned into a failure. The api label
             * appears only in logs.
             */
            safeRemoteCall(api: String, remoteCall: suspend () -> Response<T>): Result<T> {
        return try {
            log("Remote call $api")
            // toResult runs inside the try, so an exception raised while reading the error body is
            // also caught and becomes a Failure.
            toResult(remoteCall.invoke(), api)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            log("Remote Exception Api $api ${e.message}")
            // A string template turns a null message into the text null, so an exception with no
            // message yields Failure("null") rather than an empty message.
            Result.Failure("${e.message}")
        }
    }


    /**
     * Has three failure paths. A non-2xx response gives the HTTP reason phrase from
     * response.message(). A 2xx response with no body gives a fixed text. A body whose status is
     * not 1 gives the body's own message. For example, HTTP 200 with status 0 and message "x"
     * yields Failure("x").
     */
    private fun <T : BaseResponse> toResult(response: Response<T>, api: String): Result<T> {
        return if (response.isSuccessful) {
            response.body()?.let {
                // status 1 marks a successful API answer
                if (it.status == 1) {
                    Result.Success(it)
                } else {
                    log("Api $api failed. Error: ${it.message}")
                    Result.Failure(it.message)
                }
            } ?: run {
                log("Api $api failed. Body null.")
                Result.Failure("Error, body null!")
            }
        } else {
            // The error body is read here only so it can be logged; the Failure returned carries
            // response.message(), not this text.
            val errorBody = response.errorBody()?.string()
            log("Api $api failed, response: $response, errorBody $errorBody")
            Result.Failure(response.message())
        }
    }

    suspend fun getNewsByTag(tagId: Int, page: Int): Result<CategoryNewsData> =
        safeRemoteCall("getNewsByTag") { api.getNewsByTag(tagId, page) }.onSuccess {
            Result.Success(it.data)
        }

    suspend fun getHoroscope(): Result<List<HoroscopeItem>> =
        safeRemoteCall("getHoroscope") { api.getHoroscope() }.onSuccess { Result.Success(it.data) }

    suspend fun getExchange(): Result<List<ExchangeItem>> =
        safeRemoteCall("getExchnage") { api.getExchange() }.onSuccess { Result.Success(it.data) }

    suspend fun getWeather(): Result<List<WeatherItem>> =
        safeRemoteCall("getWeather") { api.getWeather() }.onSuccess { Result.Success(it.data) }

    suspend fun getCaricatures(id: String): Result<CaricaturesData> =
        safeRemoteCall("getCaricatures") { api.getCaricatures(id) }.onSuccess {
            Result.Success(it.data)
        }

    suspend fun getThorns(): Result<List<Thorn>> =
        safeRemoteCall("getThorn") { api.getThorn() }.onSuccess { Result.Success(it.data) }

    /**
     * The label includes the query, so logs show the search term; the result is the news list
     * nested inside data.
     */
    suspend fun search(query: String): Result<List<NewsListData>> =
        safeRemoteCall("search $query") { api.search(query) }.onSuccess { Result.Success(it.data.news) }

    suspend fun getRadio(): Result<RadioData> = safeRemoteCall("getRadio") { api.getRadio() }.onSuccess {
        Result.Success(it.data)
    }

    /**
     * Unwraps one level further than most methods, returning data.categories instead of data.
     */
    suspend fun getVideoCategories(): Result<List<VideoCategory>> =  safeRemoteCall("getVideoCategories") { api.getVideoCategories() }
        .onSuccess { Result.Success(it.data.categories) }

    suspend fun getVideoNews(category: Int, page: Int): Result<VideoNewsData> = safeRemoteCall("getVideoNews") { api.getVideoNews(category, page) }
        .onSuccess { Result.Success(it.data) }

    /**
     * Uses the same label format as search, so text and video searches look the same in the logs.
     */
    suspend fun searchVideos(query: String): Result<List<VideoNewsListData>> = safeRemoteCall("search $query") {
        // Splitting on single spaces keeps empty pieces. "a  b" becomes ["a", "", "b"], and an
        // empty query becomes [""], and these lists are sent as they are.
        val list = query.split(" ")
        api.searchVideos(list)
    } .onSuccess { Result.Success(it.data.videos) }

    /**
     * Reads radio.json through the class loader and parses it with Gson. This skips safeRemoteCall
     * and toResult, so the body's status field is never checked.
     */
    private fun getRadioLocal(): Result<RadioData> {
        try {
            val inputStream: InputStream? = javaClass.classLoader.getResourceAsStream("radio.json")

            if (inputStream == null) {
                log("inputStream == null")
                return Result.Failure("inputStream == null")
            }

            val charset: Charset = StandardCharsets.UTF_8
            val reader: Reader = InputStreamReader(inputStream, charset)
            val bufferedReader = BufferedReader(reader)
            val jsonStringBuilder = StringBuilder()

            // readLine strips line terminators, so the lines are joined with nothing between them.
            // The JSON still parses because newlines between tokens carry no meaning.
            while (true) {
                val line = bufferedReader.readLine() ?: break
                jsonStringBuilder.append(line)
            }

            // Only IOException is caught below, so a Gson parse exception here is thrown to the
            // caller instead of becoming a Failure.
            val news: ResponseRadio = Gson().fromJson(jsonStringBuilder.toString(), ResponseRadio::class.java)
            return Result.Success(news.data)
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            log(ioException.localizedMessage)
            return Result.Failure(ioException.localizedMessage)
        }
    }
}
