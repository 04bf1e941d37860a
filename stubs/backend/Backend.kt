// Test stand-in for the app's backend: one MockWebServer that answers every host the app calls
// (www.mitevex.rs API, video and radio portals, article pages and images), built from data.json.
package mitevex.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

const val API_HOST = "www.mitevex.rs"
const val VIDEO_HOST = "video.portal.example"
const val RADIO_HOST = "radio.portal.example"
const val PORTAL_HOST = "www.news-portal.example"

/**
 * One request the stand-in received. [url] is the URL the app called (host from the HTTP/2
 * `:authority` or the Host header; MockWebServer's own `requestUrl` names 127.0.0.1/localhost).
 */
data class ReceivedRequest(val method: String, val url: HttpUrl, val body: String, val recorded: RecordedRequest) {
    override fun toString() = "$method $url"
}

/** Thrown by a handler to answer `{"status":0,"message":...}`. */
class ApiError(message: String = "Not found") : Exception(message)

/**
 * The server. Every JSON answer is the envelope `{"status":1,"message":"","data":...}`; an unknown
 * path is HTTP 404, an unknown id `{"status":0,"message":"Not found"}`.
 */
class Backend(
    private val dataFile: File = File(System.getProperty("mitevex.backend.data", "stubs/backend/data.json")),
) : Dispatcher() {
    val server = MockWebServer().also { it.dispatcher = this }

    /** When true, every API call (JSON endpoint) answers `{"status":0,"message":"Error"}`. */
    @Volatile var failing = false

    /** Optional hook: a non-null answer replaces the stand-in's own (e.g. a delay or HTTP 500). */
    @Volatile var override: ((ReceivedRequest) -> MockResponse?)? = null

    private val recorded = CopyOnWriteArrayList<ReceivedRequest>()

    /** Every request received (tunnel CONNECTs excepted), oldest first. */
    val requests: List<ReceivedRequest> get() = recorded.toList()

    /** The full URLs of [requests], e.g. `https://www.mitevex.rs/services/latest?page=0&platform=1&lang=1`. */
    fun urls(): List<String> = recorded.map { it.url.toString() }

    fun clearRequests() = recorded.clear()

    /**
     * Waits until a request to [path] (e.g. "/services/categories") that passes [match] has
     * arrived, and returns the first one; throws after [timeoutMillis].
     */
    fun awaitRequest(path: String, timeoutMillis: Long = 5_000, match: (ReceivedRequest) -> Boolean = { true }): ReceivedRequest {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            recorded.firstOrNull { it.url.encodedPath == path && match(it) }?.let { return it }
            check(System.currentTimeMillis() < end) { "no request to $path; got ${urls()}" }
            Thread.sleep(10)
        }
    }

    /** Reloads data.json (drops posted comments and votes), clears requests, [failing] and [override]. */
    fun reset() {
        synchronized(lock) { load() }
        recorded.clear()
        failing = false
        override = null
    }

    // ---- data --------------------------------------------------------------------------------

    private val lock = Any()
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
    private lateinit var db: JsonObject
    private lateinit var categories: Map<Int, JsonObject>
    private lateinit var subcategories: Map<Int, JsonObject>
    private lateinit var tags: Map<Int, JsonObject>
    private lateinit var news: Map<Int, JsonObject>
    private lateinit var newest: List<JsonObject>
    private lateinit var comments: MutableList<JsonObject>

    init { load() }

    private fun load() {
        db = JsonParser.parseString(dataFile.readText()).asJsonObject
        categories = db.objs("categories").associateBy { it.int("id") }
        subcategories = categories.values.flatMap { it.objs("subcategories") }.associateBy { it.int("id") }
        tags = db.objs("tags").associateBy { it.int("id") }
        news = db.objs("news").associateBy { it.int("id") }
        newest = news.values.sortedByDescending { it.str("created_at") }
        comments = db.objs("comments").toMutableList()
    }

    private fun pageSize(list: String) = db["page_size"].asJsonObject[list].asInt
    private fun newsOr404(id: Int) = news[id] ?: throw ApiError()
    private fun commentsOf(newsId: Int) = comments.filter { it.str("news") == newsId.toString() }

    // ---- dispatching -------------------------------------------------------------------------

    override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return peek()
        val local = request.requestUrl ?: return status(400)
        val host = request.headers[":authority"] ?: request.headers["Host"]
        val url = if (host == null) local else "${local.scheme}://$host".toHttpUrl().newBuilder()
            .encodedPath(local.encodedPath).encodedQuery(local.encodedQuery).build()
        val received = ReceivedRequest(request.method ?: "GET", url, request.body.clone().readUtf8(), request)
        recorded += received
        override?.invoke(received)?.let { return it }
        if (url.encodedPath.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp")) {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
        }
        if (url.host == PORTAL_HOST) return htmlPage(url)
        val handler = routes[url.host + url.encodedPath] ?: return status(404)
        if (failing) return json(envelope(0, "Error"))
        return synchronized(lock) {
            try {
                json(envelope(1, "", handler(Req(url, received.body))))
            } catch (e: ApiError) {
                json(envelope(0, e.message ?: "Error"))
            } catch (e: Exception) {
                status(500).setBody("stand-in failed: $e")
            }
        }
    }

    private class Req(val url: HttpUrl, body: String) {
        val cyr = url.queryParameter("lang") == "2"
        val form: Map<String, String> = body.split('&').filter { '=' in it }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=').decode() }
        fun param(name: String) = url.queryParameter(name) ?: throw ApiError()
        fun int(name: String) = param(name).toIntOrNull() ?: throw ApiError()
        val page get() = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        private fun String.decode() = URLDecoder.decode(this, "UTF-8")
    }

    private val routes: Map<String, (Req) -> JsonElement> = mapOf(
        "$API_HOST/services/categories" to { r -> JsonArray().apply { categories.values.forEach { add(categoryJson(it, r)) } } },
        "$API_HOST/services/homepage" to ::homepage,
        "$API_HOST/services/latest" to { r -> paged(newest.map { newsItem(it, r) }, r, pageSize("latest")) },
        "$API_HOST/services/category" to { r ->
            val id = r.int("category").also { if (it !in categories) throw ApiError() }
            paged(newest.filter { it.int("category") == id }.map { newsItem(it, r) }, r, pageSize("category"))
        },
        "$API_HOST/services/subcategory" to { r ->
            val id = r.int("subcategory").also { if (it !in subcategories) throw ApiError() }
            paged(newest.filter { it.int("subcategory") == id }.map { newsItem(it, r) }, r, pageSize("subcategory"))
        },
        "$API_HOST/services/tag" to { r ->
            val id = r.int("tag").also { if (it !in tags) throw ApiError() }
            paged(newest.filter { id in it.ints("tags") }.map { newsItem(it, r) }, r, pageSize("tag"))
        },
        "$API_HOST/services/magazin" to { r -> paged(db.objs("magazin"), r, pageSize("magazin")) },
        "$API_HOST/services/search" to { r ->
            val q = r.url.queryParameter("phrase").orEmpty().trim()
            val found = if (q.isEmpty()) emptyList() else newest.filter {
                it.str("title").contains(q, ignoreCase = true) || it.str("lead").contains(q, ignoreCase = true)
            }
            paged(found.map { newsItem(it, r) }, r, maxOf(1, found.size))
        },
        "$API_HOST/services/newsdetails" to ::newsDetails,
        "$API_HOST/services/comments" to { r -> jsonOf("comments" to commentTree(newsOr404(r.int("id")).int("id"))) },
        "$API_HOST/services/commentinsert" to ::insertComment,
        "$API_HOST/services/commentvote" to { r ->
            val c = comments.firstOrNull { it.str("id") == r.param("comment") } ?: throw ApiError()
            val key = when (r.param("vote")) { "true" -> "positive_votes"; "false" -> "negative_votes"; else -> throw ApiError("Error") }
            c.addProperty(key, (c.str(key).toIntOrNull() ?: 0).plus(1).toString())
            JsonNull.INSTANCE
        },
        "$API_HOST/services/trn" to { db["thorns"] },
        "$API_HOST/services/karikatura" to { r ->
            val all = db.objs("caricatures")
            val strip = all.firstOrNull { it.str("id") == r.param("id") } ?: throw ApiError()
            jsonOf("strip" to strip, "other_strips" to all - strip)
        },
        "$API_HOST/services/exchange" to { db["exchange"] },
        "$API_HOST/services/weather" to { db["weather"] },
        "$API_HOST/services/horoscope" to { db["horoscope"] },
        "$VIDEO_HOST/api/categories" to { jsonOf("categories" to db["video_categories"]) },
        "$VIDEO_HOST/api/category-videos" to { r ->
            val id = r.int("category")
            if (db.objs("video_categories").none { it.int("id") == id }) throw ApiError()
            paged(videos(id), r, pageSize("video"), "videos")
        },
        "$VIDEO_HOST/api/search" to { r ->
            val terms = r.url.queryParameterValues("term").filterNotNull().map { it.trim() }.filter { it.isNotEmpty() }
            val found = if (terms.isEmpty()) emptyList() else videos().filter { v -> terms.all { v.str("title").contains(it, ignoreCase = true) } }
            paged(found, r, maxOf(1, found.size), "videos").apply { add("news", get("videos")) }
        },
        "$RADIO_HOST/radio-v2.json" to { db["radio"] },
    )

    // ---- answers -----------------------------------------------------------------------------

    private fun homepage(r: Req): JsonElement {
        val home = db["homepage"].asJsonObject
        val editorial = home["redakcijskikomentar"].asJsonObject
        return jsonOf(
            "breaking" to home.ints("breaking").map { newsItem(news.getValue(it), r) },
            "slider" to home.ints("slider").map { newsItem(news.getValue(it), r) },
            "categorybox" to home.objs("categorybox").map { box ->
                val cat = categories.getValue(box.int("category"))
                jsonOf("title" to tr(cat.str("title"), r), "color" to cat.str("color"), "news" to box.ints("news").map { newsItem(news.getValue(it), r) })
            },
            "redakcijskikomentar" to jsonOf(
                "kolumna1" to newsItem(news.getValue(editorial.int("kolumna1")), r),
                "karikatura" to db.objs("caricatures").first { it.str("id") == editorial.str("karikatura") },
                "kolumna2" to newsItem(news.getValue(editorial.int("kolumna2")), r),
                "trn" to db.objs("thorns").first { it.str("id") == editorial.str("trn") },
            ),
            "citulje" to home["citulje"],
            "knjige" to home["knjige"],
        )
    }

    private fun newsItem(n: JsonObject, r: Req): JsonObject {
        val id = n.int("id")
        val sub = subcategories.getValue(n.int("subcategory"))
        return JsonObject().apply {
            listOf("id", "image", "author_name", "title", "lead", "created_at", "comments_enabled", "shares_count", "show_banners", "url", "click_type")
                .forEach { add(it, n[it]) }
            add("category", categoryJson(categories.getValue(n.int("category")), r, withSubs = false))
            add("subcategory", jsonOf("id" to sub.int("id"), "title" to tr(sub.str("title"), r), "color" to sub.str("color")))
            val at = n.str("created_at") // yyyy-MM-dd HH:mm:ss -> dd.MM.yyyy. HH:mm
            addProperty("created_at_translated", "${at.substring(8, 10)}.${at.substring(5, 7)}.${at.substring(0, 4)}. ${at.substring(11, 16)}")
            addProperty("comment_count", commentsOf(id).size)
            addProperty("has_gallery", if (n.objs("gallery").isEmpty()) 0 else 1)
        }
    }

    private fun categoryJson(c: JsonObject, r: Req, withSubs: Boolean = true) = jsonOf(
        "id" to c.int("id"), "title" to tr(c.str("title"), r), "color" to c.str("color"),
    ).apply {
        if (withSubs) add("subcategories", jsonOf(c.objs("subcategories").map {
            jsonOf("id" to it.int("id"), "title" to tr(it.str("title"), r), "color" to it.str("color"))
        }))
    }

    private fun newsDetails(r: Req): JsonElement {
        val n = newsOr404(r.int("id"))
        val id = n.int("id")
        val item = newsItem(n, r)
        fun items(ids: List<Int>) = ids.mapNotNull { news[it] }.map { newsItem(it, r) }
        val sameCategory = newest.filter { it.int("category") == n.int("category") && it.int("id") != id }.map { it.int("id") }
        val sharingTag = newest.filter { o -> o.int("id") != id && o.ints("tags").any { it in n.ints("tags") } }.map { it.int("id") }
        val gallery = n.objs("gallery")
        return item.apply {
            add("category", categoryJson(categories.getValue(n.int("category")), r))
            addProperty("image_source", n.str("image_source"))
            addProperty("gallery", if (gallery.isEmpty()) "" else "https://$PORTAL_HOST/api/galleryopen?id=$id")
            add("gallery_data", jsonOf(
                "id" to if (gallery.isEmpty()) "" else "$id", "title" to if (gallery.isEmpty()) "" else n.str("title"),
                "created_at" to n.str("created_at"),
                "items" to gallery.mapIndexed { i, g ->
                    jsonOf("id" to "$id-${i + 1}", "file_name" to "https://$PORTAL_HOST/images/gallery/$id-${i + 1}.jpg",
                        "title" to g.str("title"), "description" to g.str("description"))
                },
            ))
            add("read_more_box", jsonOf(items(if (n.has("read_more_box")) n.ints("read_more_box") else sameCategory.take(4))))
            add("related_news", jsonOf(items(if (n.has("related_news")) n.ints("related_news") else sharingTag.ifEmpty { sameCategory }.take(3))))
            add("most_read", jsonOf(items(db.ints("most_read"))))
            add("tags", jsonOf(n.ints("tags").map { tags.getValue(it) }))
            add("comments_top_five", jsonOf(commentTree(id).take(5)))
        }
    }

    /** Top-level comments newest first, each with its replies (oldest first) under `children`. */
    private fun commentTree(newsId: Int, parent: String = ""): List<JsonObject> =
        commentsOf(newsId).filter { it.str("parent_comment") == parent }
            .sortedWith(compareBy<JsonObject>({ it.str("created_at") }, { it.str("id").toLongOrNull() }))
            .let { if (parent.isEmpty()) it.reversed() else it }
            .map { c -> c.deepCopy().apply { add("children", jsonOf(commentTree(newsId, c.str("id")))) } }

    private fun insertComment(r: Req): JsonElement {
        val f = r.form
        val newsId = f["news"]?.toIntOrNull()?.takeIf { it in news } ?: throw ApiError()
        val parent = f["reply_id"].orEmpty().takeUnless { it == "0" }.orEmpty()
        if (parent.isNotEmpty() && commentsOf(newsId).none { it.str("id") == parent }) throw ApiError()
        if (f["name"].isNullOrBlank() || f["content"].isNullOrBlank()) throw ApiError("Ime i komentar su obavezni.")
        val id = (comments.maxOfOrNull { it.str("id").toLongOrNull() ?: 0 } ?: 1000) + 1
        comments += jsonOf(
            "id" to "$id", "news" to "$newsId", "parent_comment" to parent, "name" to f["name"], "content" to f["content"],
            "created_at" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), "positive_votes" to "0", "negative_votes" to "0",
        )
        return JsonNull.INSTANCE
    }

    /** Videos newest first, without their `category` key. */
    private fun videos(category: Int? = null) = db.objs("videos")
        .filter { category == null || it.int("category") == category }
        .sortedByDescending { it.str("publish_date") }
        .map { it.deepCopy().apply { remove("category") } }

    private fun paged(all: List<JsonElement>, r: Req, size: Int, key: String = "news"): JsonObject {
        val last = maxOf(0, (all.size + size - 1) / size - 1)
        val p = r.page
        return jsonOf(
            "pagination" to jsonOf("current_page" to p, "last_page" to last, "has_more_pages" to (p < last), "per_page" to size),
            key to all.drop(p * size).take(size),
        )
    }

    /** The article page the app's WebView loads (and any other page of the portal). */
    private fun htmlPage(url: HttpUrl): MockResponse {
        val n = synchronized(lock) { url.queryParameter("id")?.toIntOrNull()?.let { news[it] } }
        val body = StringBuilder("<h1>${esc(n?.str("title") ?: "News portal")}</h1>")
        if (n != null) synchronized(lock) {
            body.append("<p>${esc(n.str("lead"))}</p><img src=\"${n.str("image")}\">")
            if (n.objs("gallery").isNotEmpty()) body.append("<p><a href=\"https://$PORTAL_HOST/api/galleryopen?id=${n.int("id")}\">Galerija</a></p>")
            n.ints("tags").map { tags.getValue(it) }.forEach {
                body.append("<a href=\"https://$PORTAL_HOST/tag/${it.int("id")}/${slug(it.str("title"))}\">${esc(it.str("title"))}</a> ")
            }
            (n.ints("read_more_box") + n.ints("related_news")).mapNotNull { news[it] }.forEach {
                body.append("<p><a href=\"${it.str("url")}\">${esc(it.str("title"))}</a></p>")
            }
        }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!doctype html><html><head><meta charset=\"utf-8\"></head><body>$body</body></html>")
    }

    // ---- helpers -----------------------------------------------------------------------------

    private fun envelope(status: Int, message: String, data: JsonElement? = null) =
        jsonOf("status" to status, "message" to message).apply { if (data != null && !data.isJsonNull) add("data", data) }

    private fun json(body: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun status(code: Int) = MockResponse().setResponseCode(code).setBody("")

    private fun tr(s: String, r: Req) = if (r.cyr) toCyrillic(s) else s

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun slug(s: String) = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").replace(Regex("[^a-z0-9đ]+"), "-")

    companion object {
        /** An 8x8 solid grey PNG, served for every image URL. */
        val PNG: ByteArray = solidPng(8, 8, 0x99, 0xAA, 0xBB)

        private fun solidPng(w: Int, h: Int, r: Int, g: Int, b: Int): ByteArray {
            val raw = ByteArrayOutputStream().apply { repeat(h) { write(0); repeat(w) { write(r); write(g); write(b) } } }
            val out = ByteArrayOutputStream().apply { write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
            val data = DataOutputStream(out)
            fun chunk(type: String, bytes: ByteArray) {
                val typed = type.toByteArray() + bytes
                data.writeInt(bytes.size); data.write(typed); data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
            chunk("IDAT", ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(raw.toByteArray()) } }.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }

        private val CYR = mapOf(
            "lj" to "љ", "nj" to "њ", "dž" to "џ", "Lj" to "Љ", "Nj" to "Њ", "Dž" to "Џ", "LJ" to "Љ", "NJ" to "Њ", "DŽ" to "Џ",
        ) + "abcčćdđefghijklmnoprsštuvzž".zip("абцчћдђефгхијклмнопрсштувзж").flatMap { (l, c) ->
            listOf("$l" to "$c", "${l.uppercaseChar()}" to "${c.uppercaseChar()}")
        }

        /** Serbian Latin to Cyrillic, as the real backend answers with `lang=2`. */
        fun toCyrillic(s: String): String {
            val out = StringBuilder()
            var i = 0
            while (i < s.length) {
                val two = if (i + 1 < s.length) CYR[s.substring(i, i + 2)] else null
                if (two != null) { out.append(two); i += 2 } else { out.append(CYR[s[i].toString()] ?: s[i]); i++ }
            }
            return out.toString()
        }
    }
}

// ---- JSON tree helpers ---------------------------------------------------------------------------

internal fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
internal fun JsonObject.int(key: String): Int = get(key).asInt
internal fun JsonObject.objs(key: String): List<JsonObject> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.ints(key: String): List<Int> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()

/** Builds a JSON object from pairs, or converts a value (String, Number, Boolean, List, JsonElement, null). */
internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, jsonOf(v)) } }

internal fun jsonOf(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> com.google.gson.JsonPrimitive(v)
    is Number -> com.google.gson.JsonPrimitive(v)
    is Boolean -> com.google.gson.JsonPrimitive(v)
    is List<*> -> JsonArray().apply { v.forEach { add(jsonOf(it)) } }
    else -> error("not JSON: $v")
}
