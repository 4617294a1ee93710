package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Stand-in for the app's own backend (CalronixApi, CalronixApi2, LocationApi): a JDK HTTP server on
 * 127.0.0.1 that keeps trainers, catches, favourites, visits, quiz challenges and their answers,
 * news and likes in memory, and computes leaderboards and rankings from them. The signed-in trainer
 * is the one named by the "Authorization: Bearer <token>" header (the token is the trainer id).
 * App version, feature flags, the device location and the live events come from [settings].
 */
class BackendStandIn(private val settings: Settings = Settings()) {

    /** What this backend answers from its own settings rather than from what was posted. */
    data class Settings(
        val latestVersionCode: Int = 100,
        val latestVersionName: String = "1.0.0",
        val recommendedUpdateVersion: Int = 90,
        val forceUpdateVersion: Int = 50,
        val latestDownloadLink: String = "http://127.0.0.1/download",
        /** App versions at or above this one get the app-events feature. */
        val appEventsFromVersion: Int = 80,
        val city: String = "Pallet",
        val country: String = "Kanto",
        val countryCode: String = "KT",
        /** Live events: pokemonId to locationId (0 = the Pokémon of the day), each a day long. */
        val events: List<Pair<Int, Int>> = listOf(25 to 0, 1 to 1, 152 to 2),
        val eventStart: Long = System.currentTimeMillis() - 3_600_000,
    )

    private class Trainer(
        val id: String, var name: String, var gender: String, var followerPokemonId: Int,
        var avatarNumber: Int, var premium: Boolean, var country: String?, var city: String?,
        var fcmToken: String, var experience: Int = 0, var lastSeen: Long = now(),
        val createDate: Long = now(), var questsCompleted: Int = 0, var quizRecord: Int = 0,
        var hasLinkedAccount: Boolean = false, var lastLoginDay: Long = -1,
    )

    private class Challenge(
        val id: Int, val challengerId: String, val challengedId: String, val start: Long, val end: Long,
        val questions: List<JsonObject>,
        /** trainerId to (question remote id to answer id). */
        val answers: MutableMap<String, MutableMap<Int, Int>> = mutableMapOf(),
    )

    private class News(val id: Int, val type: String, val userId: String, val pokemonId: Int, val time: Long, val likes: MutableSet<String> = mutableSetOf())

    private val lock = Any()
    private val trainers = LinkedHashMap<String, Trainer>()
    private val catches = mutableListOf<Triple<String, Int, Long>>()
    private val favourites = LinkedHashSet<Pair<String, Int>>()
    private val pokemonVisits = mutableListOf<Triple<String, Int, Long>>()
    private val locationVisits = LinkedHashMap<Int, LinkedHashMap<String, Long>>()
    private val challenges = LinkedHashMap<Int, Challenge>()
    private val news = mutableListOf<News>()
    private var nextId = 1

    private var server: HttpServer? = null
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): BackendStandIn {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private class HttpError(val code: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val caller = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        try {
            if (method == "GET" && path.matches(Regex("/pokemon/cry/\\d+"))) {
                val id = path.substringAfterLast('/').toInt()
                send(exchange, 200, Sounds.cry(id), "audio/wav")
                return
            }
            val answer: JsonElement? = synchronized(lock) { route(method, path, caller, body, exchange) }
            if (answer == null) send(exchange, 200, ByteArray(0), "application/json")
            else send(exchange, 200, answer.toString().toByteArray(), "application/json")
        } catch (e: HttpError) {
            send(exchange, e.code, """{"error":"${e.message}"}""".toByteArray(), "application/json")
        } catch (e: Exception) {
            send(exchange, 400, """{"error":"bad request"}""".toByteArray(), "application/json")
        }
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun id(path: String, pattern: String): String? = Regex(pattern).matchEntire(path)?.groupValues?.get(1)

    private fun me(caller: String?): Trainer =
        trainers[caller ?: throw HttpError(401, "no token")] ?: throw HttpError(401, "unknown trainer")

    private fun route(method: String, path: String, caller: String?, body: String, exchange: HttpExchange): JsonElement? {
        val json = if (body.isBlank()) null else Json.parseToJsonElement(body)
        when (method) {
            "GET" -> when {
                path == "/app/version" -> return buildJsonObject {
                    put("latestVersionCode", settings.latestVersionCode)
                    put("latestVersionName", settings.latestVersionName)
                    put("recommendedUpdateVersion", settings.recommendedUpdateVersion)
                    put("forceUpdateVersion", settings.forceUpdateVersion)
                    put("latestDownloadLink", settings.latestDownloadLink)
                }
                path == "/app/feature-flags" -> {
                    val version = exchange.requestHeaders.getFirst("APP_VERSION_CODE")?.toIntOrNull() ?: 0
                    return buildJsonObject { put("supportAppEvents", version >= settings.appEventsFromVersion) }
                }
                path.startsWith("/location-lookup/") -> return buildJsonObject {
                    put("city", settings.city); put("country", settings.country); put("countryCode", settings.countryCode)
                }
                path == "/location/all-pokemon-available" -> return JsonArray(events().filter { it.second != 0 }.map(::event))
                path == "/news" -> return JsonArray(news.sortedByDescending { it.time }.map(::newsJson))
                path == "/leaderboard/users/quests-completed" -> return board({ it.questsCompleted }, "questsCompleted")
                path == "/leaderboard/users/level/" -> return board({ it.experience }, null)
                path == "/leaderboard/users/challenges-won" -> return board({ won(it.id) }, "challengesWon")
                path == "/leaderboard/users/pokemon-caught" -> return board({ caught(it.id).size }, "pokemonCaught")
                path == "/leaderboard/users/quiz-record" -> return board({ it.quizRecord }, "quizRecord")
                path == "/leaderboard/pokemon/popular" -> return JsonArray(
                    pokemonVisits.groupBy { it.second }.map { (pokemon, v) -> pokemon to v.map { it.first }.toSet().size }
                        .sortedByDescending { it.second }.map { (p, n) -> buildJsonObject { put("pokemonId", p); put("uniqueTrainers", n) } })
                path == "/leaderboard/pokemon/caught/" -> return JsonArray(
                    catches.groupBy { it.second }.map { it.key to it.value.size }.sortedByDescending { it.second }
                        .map { (p, n) -> buildJsonObject { put("pokemonId", p); put("timesCaught", n) } })
                path == "/leaderboard/pokemon/favorite/" -> return JsonArray(
                    favourites.groupBy { it.second }.map { it.key to it.value.size }.sortedByDescending { it.second }
                        .map { (p, n) -> buildJsonObject { put("pokemonId", p); put("likes", n) } })
                path == "/trainer/rankings" -> return rankings(me(caller))
                path == "/quiz/challenge/sent" -> return challengeList(me(caller)) { it.challengerId == caller && !completed(it) }
                path == "/quiz/challenge/received" -> return challengeList(me(caller)) { it.challengedId == caller && !completed(it) }
                path == "/quiz/challenge/completed" -> return challengeList(me(caller)) { (it.challengerId == caller || it.challengedId == caller) && completed(it) }
                id(path, "/trainer/pokemon/(\\d+)") != null -> {
                    val pokemon = id(path, "/trainer/pokemon/(\\d+)")!!.toInt()
                    return buildJsonObject {
                        put("interestedPokemon", JsonArray(pokemonVisits.filter { it.second == pokemon }.map { it.first }.distinct().mapNotNull { trainers[it] }.map { JsonObject(basic(it)) }))
                        put("favoredPokemon", JsonArray(favourites.filter { it.second == pokemon }.mapNotNull { trainers[it.first] }.map { JsonObject(basic(it)) }))
                        put("caughtPokemon", JsonArray(catches.filter { it.second == pokemon }.map { it.first }.distinct().mapNotNull { trainers[it] }.map { JsonObject(basic(it)) }))
                    }
                }
                id(path, "/quiz/challenge/(\\d+)/") != null -> {
                    val challenge = challenges[id(path, "/quiz/challenge/(\\d+)/")!!.toInt()] ?: throw HttpError(404, "no such challenge")
                    return buildJsonObject {
                        put("quizQuestions", JsonArray(challenge.questions.map { questionWithAnswers(challenge, it) }))
                        put("startTimestamp", challenge.start); put("endTimestamp", challenge.end)
                    }
                }
                id(path, "/location/visitors/(\\d+)") != null -> {
                    val visitors = locationVisits[id(path, "/location/visitors/(\\d+)")!!.toInt()].orEmpty()
                    return JsonArray(visitors.entries.sortedByDescending { it.value }.mapNotNull { (user, time) ->
                        trainers[user]?.let { JsonObject(basic(it) + ("timestamp" to JsonPrimitive(time))) }
                    })
                }
                id(path, "/pokemon/(\\d+)/events") != null -> {
                    val pokemon = id(path, "/pokemon/(\\d+)/events")!!.toInt()
                    return JsonArray(events().filter { it.first == pokemon }.map(::event))
                }
                id(path, "/location/(\\d+)/pokemon-available") != null -> {
                    val location = id(path, "/location/(\\d+)/pokemon-available")!!.toInt()
                    return JsonArray(events().filter { it.second == location }.map(::event))
                }
                id(path, "/news/pokemon/(\\d+)") != null -> {
                    val pokemon = id(path, "/news/pokemon/(\\d+)")!!.toInt()
                    return JsonArray(news.filter { it.pokemonId == pokemon }.sortedByDescending { it.time }.map(::newsJson))
                }
                id(path, "/trainer/profile/([^/]+)") != null -> {
                    val trainer = trainers[id(path, "/trainer/profile/([^/]+)")!!] ?: throw HttpError(404, "no such trainer")
                    return buildJsonObject {
                        put("trainerBasicProfileDTO", JsonObject(basic(trainer)))
                        put("trainerOtherInfoDTO", otherInfo(trainer))
                        put("trainerPokemonDTO", buildJsonObject {
                            put("favoritePokemon", ints(favourites.filter { it.first == trainer.id }.map { it.second }))
                            put("caughtPokemon", ints(caught(trainer.id)))
                            put("interestedPokemon", ints(pokemonVisits.filter { it.first == trainer.id }.map { it.second }.distinct()))
                        })
                        put("brileVioDTO", JsonArray(news.filter { it.userId == trainer.id }.map(::newsJson)))
                    }
                }
            }
            "POST" -> when {
                path == "/trainer/register/" -> {
                    val o = json!!.jsonObject
                    val id = o.str("id")
                    if (trainers.containsKey(id)) throw HttpError(409, "trainer exists")
                    val t = Trainer(id, o.str("name"), o["gender"]?.jsonPrimitive?.content ?: "MALE", o.int("followerPokemonId"),
                        o.int("avatarNumber"), o["premium"]?.jsonPrimitive?.boolean ?: false, o.optStr("country"), o.optStr("city"), o.optStr("fcmToken") ?: "")
                    trainers[id] = t
                    return buildJsonObject { put("userId", t.id); put("name", t.name); put("experience", t.experience); put("createDate", t.createDate) }
                }
                path == "/trainer/login/" -> {
                    val t = me(caller)
                    t.lastSeen = now()
                    // The trainer's first login of a (UTC) day starts their daily quest check.
                    val firstToday = t.lastLoginDay != t.lastSeen / 86_400_000
                    t.lastLoginDay = t.lastSeen / 86_400_000
                    return buildJsonObject {
                        put("userId", t.id); put("name", t.name); put("experience", t.experience); put("premium", t.premium)
                        put("followerPokemonId", t.followerPokemonId); put("avatarNumber", t.avatarNumber); put("lastSeen", t.lastSeen)
                        put("hasLinkedAccount", t.hasLinkedAccount); put("gender", t.gender); put("createDate", t.createDate)
                        put("shouldCheckQuests", firstToday)
                    }
                }
                path == "/catch" -> {
                    val t = me(caller)
                    val pokemon = json!!.jsonObject.int("pokemonId")
                    if (catches.any { it.first == t.id && it.second == pokemon }) throw HttpError(409, "already caught")
                    catches += Triple(t.id, pokemon, now())
                    t.experience += 10
                    news += News(nextId++, "POKEMON_CAUGHT", t.id, pokemon, now())
                    return null
                }
                path == "/favorites/add" -> { favourites += me(caller).id to json!!.jsonObject.int("pokemonId"); return null }
                path == "/favorites/delete" -> { favourites -= me(caller).id to json!!.jsonObject.int("pokemonId"); return null }
                path == "/pokemon/visit/" -> { pokemonVisits += Triple(me(caller).id, json!!.jsonObject.int("pokemonId"), now()); return null }
                id(path, "/location/visit/(\\d+)") != null -> {
                    locationVisits.getOrPut(id(path, "/location/visit/(\\d+)")!!.toInt()) { LinkedHashMap() }[me(caller).id] = now()
                    return null
                }
                path == "/news/like" -> {
                    val t = me(caller)
                    val item = news.firstOrNull { it.id == json!!.jsonObject.int("newsId") } ?: throw HttpError(404, "no such news")
                    if (!item.likes.add(t.id)) item.likes.remove(t.id)
                    return null
                }
                id(path, "/quiz/challenge-user/([^/]+)/") != null -> {
                    val t = me(caller)
                    val opponent = id(path, "/quiz/challenge-user/([^/]+)/")!!
                    if (!trainers.containsKey(opponent)) throw HttpError(404, "no such trainer")
                    val o = json!!.jsonObject
                    val questions = o["quizQuestions"]!!.jsonArray.map { q -> JsonObject(q.jsonObject + ("id" to JsonPrimitive(nextId++))) }
                    val challenge = Challenge(nextId++, t.id, opponent, o["startTimestamp"]?.jsonPrimitive?.content?.toLongOrNull() ?: now(),
                        o["endTimestamp"]?.jsonPrimitive?.content?.toLongOrNull() ?: (now() + 86_400_000), questions)
                    challenges[challenge.id] = challenge
                    // The challenger's own answers travel with the questions; they count as sent.
                    for (q in questions) for (answer in q["trainerAnswers"]?.jsonArray.orEmpty())
                        if (answer.jsonObject.str("trainerId") == t.id)
                            challenge.answers.getOrPut(t.id) { mutableMapOf() }[q.int("id")] = answer.jsonObject.int("answerId")
                    return buildJsonObject {
                        put("challengeRemoteId", challenge.id); put("startTimestamp", challenge.start); put("endTimestamp", challenge.end)
                        put("questionsRemoteId", ints(questions.map { it.int("id") }))
                    }
                }
                path == "/quiz/answer/" -> {
                    val t = me(caller)
                    for (a in json!!.jsonArray) {
                        val o = a.jsonObject
                        val question = o.int("questionId")
                        val challenge = challenges.values.firstOrNull { c -> c.questions.any { it.int("id") == question } }
                            ?: throw HttpError(404, "no such question")
                        if (t.id != challenge.challengerId && t.id != challenge.challengedId) throw HttpError(403, "not in this challenge")
                        challenge.answers.getOrPut(t.id) { mutableMapOf() }[question] = o.int("answerId")
                        if (completed(challenge)) finish(challenge)
                    }
                    return null
                }
            }
            "PUT" -> if (path == "/trainer/update") {
                val t = me(caller)
                val o = json!!.jsonObject
                o.optStr("name")?.let { t.name = it }
                o["followerPokemonId"]?.jsonPrimitive?.content?.toIntOrNull()?.let { t.followerPokemonId = it }
                o["avatarNumber"]?.jsonPrimitive?.content?.toIntOrNull()?.let { t.avatarNumber = it }
                o["experience"]?.jsonPrimitive?.content?.toIntOrNull()?.let { t.experience = it }
                o["questsCompleted"]?.jsonPrimitive?.content?.toIntOrNull()?.let { t.questsCompleted = it }
                o["quizRecord"]?.jsonPrimitive?.content?.toIntOrNull()?.let { t.quizRecord = it }
                o.optStr("gender")?.let { t.gender = it }
                o["premium"]?.jsonPrimitive?.content?.toBooleanStrictOrNull()?.let { t.premium = it }
                o["hasLinkedAccount"]?.jsonPrimitive?.content?.toBooleanStrictOrNull()?.let { t.hasLinkedAccount = it }
                o.optStr("country")?.let { t.country = it }
                o.optStr("city")?.let { t.city = it }
                o.optStr("fcmToken")?.let { t.fcmToken = it }
                t.lastSeen = now()
                return null
            }
            "DELETE" -> id(path, "/trainer/delete/([^/]+)")?.let { target ->
                if (caller != target) throw HttpError(403, "only the trainer may delete themself")
                trainers.remove(target) ?: throw HttpError(404, "no such trainer")
                catches.removeAll { it.first == target }
                favourites.removeAll { it.first == target }
                pokemonVisits.removeAll { it.first == target }
                locationVisits.values.forEach { it.remove(target) }
                news.removeAll { it.userId == target }
                return null
            }
        }
        throw HttpError(404, "no such endpoint")
    }

    private fun events(): List<Pair<Int, Int>> = settings.events

    private fun event(e: Pair<Int, Int>): JsonObject = buildJsonObject {
        val end = settings.eventStart + 86_400_000
        if (e.second == 0) put("type", "POKEMON_OF_THE_DAY") else { put("type", "POKEMON_LOCATION"); put("locationId", e.second) }
        put("pokemonId", e.first); put("startTimestamp", settings.eventStart); put("endEventTimestamp", end)
        put("isOngoing", now() in settings.eventStart until end)
    }

    /** A Pokémon news item as NewsDTO reads it: the tag, and the trainer's card under the tag's element name. */
    private fun newsJson(n: News): JsonObject = buildJsonObject {
        put("newsType", n.type); put("timestamp", n.time); put("newsId", n.id)
        val element = if (n.type == "POKEMON_LIKED") "basicUserInfoDTOWithLikedPokemon" else "basicUserInfoDTOWithCaughtPokemon"
        put(element, JsonObject(trainers[n.userId]?.let(::basic).orEmpty() + mapOf("newsId" to JsonPrimitive(n.id),
            "likes" to JsonPrimitive(n.likes.size), "pokemonId" to JsonPrimitive(n.pokemonId), "timestamp" to JsonPrimitive(n.time))))
    }

    private fun basic(t: Trainer): Map<String, JsonElement> = mapOf(
        "userId" to JsonPrimitive(t.id), "name" to JsonPrimitive(t.name), "gender" to JsonPrimitive(t.gender),
        "experience" to JsonPrimitive(t.experience), "followerPokemonId" to JsonPrimitive(t.followerPokemonId),
        "avatarNumber" to JsonPrimitive(t.avatarNumber), "lastSeen" to JsonPrimitive(t.lastSeen),
    )

    private fun board(score: (Trainer) -> Int, key: String?): JsonArray = JsonArray(
        trainers.values.sortedByDescending(score).map { t ->
            // The caught board's rows name the trainer "userName" and "userAvatarNumber" (TopTrainersForCaughtPokemonDTO).
            JsonObject(basic(t) + mapOf("userName" to JsonPrimitive(t.name), "userAvatarNumber" to JsonPrimitive(t.avatarNumber)) +
                (if (key != null) mapOf(key to JsonPrimitive(score(t))) else emptyMap()))
        })

    /** Place of [t] among all trainers by [score], 1 for the best; ties share a place. */
    private fun place(t: Trainer, score: (Trainer) -> Int): Int = 1 + trainers.values.count { score(it) > score(t) }

    private fun caught(user: String): List<Int> = catches.filter { it.first == user }.map { it.second }.distinct()

    private fun correct(c: Challenge, user: String): Int = c.questions.count { q ->
        val answer = c.answers[user]?.get(q.int("id"))
        q["questionAnswers"]?.jsonArray?.any { it.jsonObject.int("answerId") == answer && it.jsonObject["isCorrect"]?.jsonPrimitive?.boolean == true } == true
    }

    private fun completed(c: Challenge): Boolean =
        listOf(c.challengerId, c.challengedId).all { (c.answers[it]?.size ?: 0) >= c.questions.size }

    private fun finish(c: Challenge) {
        for (user in listOf(c.challengerId, c.challengedId)) trainers[user]?.let { it.experience += 5 * correct(c, user) }
    }

    private fun result(c: Challenge, user: String): Int {
        val other = if (user == c.challengerId) c.challengedId else c.challengerId
        return correct(c, user).compareTo(correct(c, other))
    }

    private fun won(user: String) = challenges.values.count { completed(it) && (it.challengerId == user || it.challengedId == user) && result(it, user) > 0 }
    private fun lost(user: String) = challenges.values.count { completed(it) && (it.challengerId == user || it.challengedId == user) && result(it, user) < 0 }
    private fun draw(user: String) = challenges.values.count { completed(it) && (it.challengerId == user || it.challengedId == user) && result(it, user) == 0 }

    private fun rankings(t: Trainer): JsonObject = buildJsonObject {
        put("levelRanking", place(t) { it.experience })
        put("questsCompletedRanking", place(t) { it.questsCompleted })
        put("quizChallengesRanking", place(t) { won(it.id) })
        put("quizRecordRanking", place(t) { it.quizRecord })
        put("pokemonCaughtRanking", place(t) { caught(it.id).size })
        put("totalActiveTrainers", trainers.size)
    }

    private fun otherInfo(t: Trainer): JsonObject = buildJsonObject {
        t.city?.let { put("city", it) }; t.country?.let { put("country", it) }
        put("createDate", t.createDate); put("level", 1 + t.experience / 100)
        put("wonChallenges", won(t.id)); put("lostChallenges", lost(t.id)); put("drawChallenges", draw(t.id))
        put("quizRecord", t.quizRecord); put("questsCompleted", t.questsCompleted); put("pokemonCaught", caught(t.id).size)
        val r = rankings(t)
        put("quizRecordRanking", r["quizRecordRanking"]!!); put("quizChallengesRanking", r["quizChallengesRanking"]!!)
        put("questsCompletedRanking", r["questsCompletedRanking"]!!); put("caughtRanking", r["pokemonCaughtRanking"]!!)
        put("levelRanking", r["levelRanking"]!!); put("totalActiveTrainers", trainers.size)
    }

    private fun questionWithAnswers(c: Challenge, q: JsonObject): JsonObject {
        val id = q.int("id")
        val answers = c.answers.mapNotNull { (user, byQuestion) ->
            byQuestion[id]?.let { buildJsonObject { put("trainerId", user); put("answerId", it) } }
        }
        return JsonObject(q + ("trainerAnswers" to JsonArray(answers)))
    }

    private fun challengeList(me: Trainer, filter: (Challenge) -> Boolean): JsonArray = JsonArray(
        challenges.values.filter(filter).map { c ->
            val other = trainers[if (c.challengerId == me.id) c.challengedId else c.challengerId]
            JsonObject(mapOf(
                "challengeId" to JsonPrimitive(c.id), "challengerId" to JsonPrimitive(c.challengerId),
                "quizStatus" to JsonPrimitive(if (completed(c)) "COMPLETED" else if (now() > c.end) "EXPIRED" else "PENDING"),
                "startTimestamp" to JsonPrimitive(c.start), "endTimestamp" to JsonPrimitive(c.end),
            ) + (other?.let(::basic).orEmpty()))
        })

    private fun ints(values: List<Int>) = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }

    private companion object {
        fun now() = System.currentTimeMillis()
        fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
        fun JsonObject.optStr(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int
    }
}

/** The small sound files the backend stand-in streams as Pokémon cries. */
object Sounds {
    /** A 0.2 s 8-bit mono WAV tone whose pitch follows the Pokémon id. */
    fun cry(pokemonId: Int): ByteArray {
        val rate = 8000
        val samples = rate / 5
        val freq = 300.0 + (pokemonId % 50) * 20
        val data = ByteArray(samples) { i -> (128 + 100 * Math.sin(2 * Math.PI * freq * i / rate)).toInt().toByte() }
        val out = ByteArrayOutputStream()
        fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); int(36 + samples); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); int(16); short(1); short(1); int(rate); int(rate); short(1); short(8)
        out.write("data".toByteArray()); int(samples); out.write(data)
        return out.toByteArray()
    }
}
