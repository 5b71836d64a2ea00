package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The backend stand-in over HTTP: sessions, document writing, the AI stream and feedback, template files. */
class StandInServerTest {
    private val server = StandInServer.start(0)
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = server.stop()

    private fun <T> send(method: String, path: String, token: String?, body: String?, handler: HttpResponse.BodyHandler<T>): HttpResponse<T> {
        val request = HttpRequest.newBuilder(URI("http://localhost:${server.port()}$path"))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("content-type", "application/json; charset=utf-8")
        token?.let { request.header("x-token", it) }
        return http.send(request.build(), handler)
    }

    private fun api(method: String, path: String, token: String?, body: String? = null): JsonObject =
        JsonParser.parseString(send(method, path, token, body, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject

    private fun data(method: String, path: String, token: String?, body: String? = null): JsonElement =
        api(method, path, token, body).also { assertEquals(it.toString(), 0, it["code"].asInt) }["data"]

    private fun guest() = data("POST", "/api/app/init", null).asJsonObject["token"].asString

    private fun login(phone: String, guest: String = guest()): String {
        data("POST", "/api/sms/send?phone=$phone", guest)
        return data("POST", "/api/user/login?phone=$phone&code=${server.store.smsCode(phone)}", guest).asJsonObject["token"].asString
    }

    @Test
    fun loginIssuesTheTokenThatAuthenticatesAndLimitPassesOnlyForVip() {
        assertEquals(401, api("GET", "/api/user/info", null)["code"].asInt)
        assertEquals(401, api("GET", "/api/user/info", "unknown")["code"].asInt)
        val guest = guest()
        assertEquals(guest, data("POST", "/api/app/init", guest).asJsonObject["token"].asString)
        assertEquals("", data("GET", "/api/user/info", guest).asJsonObject["phone"].asString)
        data("POST", "/api/sms/send?phone=13800000001", guest)
        assertEquals(400, api("POST", "/api/user/login?phone=13800000001&code=x", guest)["code"].asInt)

        val token = login("13800000001", guest)
        val user = data("GET", "/api/user/info", token).asJsonObject
        assertEquals("13800000001", user["phone"].asString)
        assertEquals(401, api("GET", "/api/user/info", guest)["code"].asInt)
        assertEquals(false, data("GET", "/api/user/limit?key=template", token).asJsonObject["pass"].asBoolean)
        assertEquals(false, data("POST", "/api/order", token, """{"goodsId":"2","payType":"alipay","price":"198","source":"center","couponId":0}""").asJsonObject["paid"].asBoolean)
        server.store.setVip(token, 3)
        assertEquals(true, data("GET", "/api/user/limit?key=template", token).asJsonObject["pass"].asBoolean)

        val next = data("POST", "/api/user/logout", token).asJsonObject["token"].asString
        assertEquals(401, api("GET", "/api/user/info", token)["code"].asInt)
        assertEquals("", data("GET", "/api/user/info", next).asJsonObject["phone"].asString)
        assertEquals(user["userId"], data("GET", "/api/user/info", login("13800000001", next)).asJsonObject["userId"])
    }

    private fun writeAndWait(token: String, content: String): JsonObject {
        val body = JsonObject().apply { addProperty("pTypeId", 1); addProperty("cTypeId", 102); addProperty("content", content) }
        val id = data("POST", "/api/protocol", token, body.toString()).asInt
        var doc = data("GET", "/api/protocol/detail?docId=$id", token).asJsonObject
        assertEquals(1, doc["status"].asInt)
        repeat(60) { if (doc["status"].asInt == 1) Thread.sleep(100).also { doc = data("GET", "/api/protocol/detail?docId=$id", token).asJsonObject } }
        return doc
    }

    @Test
    fun documentIsWrittenFromTheFormOrFailsWhenUnreadable() {
        assertEquals(401, api("POST", "/api/protocol", guest(), """{"pTypeId":1,"cTypeId":102,"content":"{}"}""")["code"].asInt)
        val token = login("13800000002")
        val done = writeAndWait(token, """{"manMsg":"张三","femaleMsg":"李四","signingDate":"2024-06-01","agreementContent":"孩子由女方抚养"}""")
        assertEquals(2, done["status"].asInt)
        assertEquals("有子女离婚协议", done["name"].asString)
        listOf("张三", "李四", "2024-06-01", "孩子由女方抚养").forEach { assertTrue(done["result"].asString, done["result"].asString.contains(it)) }
        val failed = writeAndWait(token, "not a form")
        assertEquals(3, failed["status"].asInt)
        assertTrue(failed["failReason"].asString.isNotEmpty())

        assertEquals(2, data("GET", "/api/protocol?page=1&typeId=1&size=10&status=0", token).asJsonObject["total"].asInt)
        assertEquals(0, data("GET", "/api/protocol?page=1&typeId=4&size=10&status=0", token).asJsonObject["total"].asInt)
        assertEquals(404, api("GET", "/api/protocol/detail?docId=${done["id"]}", login("13800000003"))["code"].asInt)
        data("PUT", "/api/protocol", token, """{"protocolId":${done["id"]},"content":"改过的文本"}""")
        assertEquals("改过的文本", data("GET", "/api/protocol/detail?docId=${done["id"]}", token).asJsonObject["result"].asString)
        data("DELETE", "/api/protocol?docId=${done["id"]}", token)
        assertEquals(404, api("GET", "/api/protocol/detail?docId=${done["id"]}", token)["code"].asInt)
    }

    private fun ask(token: String, question: String, sceneId: Int, pid: Int): List<JsonObject> {
        val body = """{"question":"$question","isNewChat":1,"chatType":4,"chatSceneId":$sceneId,"scenePid":$pid}"""
        val response = send("POST", "/api/chat/stream", token, body, HttpResponse.BodyHandlers.ofLines())
        assertTrue(response.headers().firstValue("content-type").get().startsWith("text/event-stream"))
        return response.body().toList().filter { it.startsWith("data: ") }.map { JsonParser.parseString(it.removePrefix("data: ")).asJsonObject }
    }

    @Test
    fun answerStreamsInChunksThatFeedbackCanReferTo() {
        val token = login("13800000004")
        val first = ask(token, "孩子抚养费怎么算", 0, 0)
        val scene = ask(token, "测测你们的婚姻稳定吗？", 301, 3)
        assertTrue(first.size > 1)
        assertEquals(1, first.map { it["id"].asLong }.distinct().size)
        assertTrue(scene[0]["id"].asLong > first[0]["id"].asLong)
        val answer = first.joinToString("") { it["answer"].asString }
        assertTrue(answer, answer.contains("孩子抚养费怎么算") && answer.contains("抚养费"))
        assertNotEquals(answer, scene.joinToString("") { it["answer"].asString })

        val content = URLEncoder.encode("回答有误", "UTF-8")
        data("POST", "/api/feedback?chatLogId=${first[0]["id"]}&content=$content", token)
        assertEquals(404, api("POST", "/api/feedback?chatLogId=999999&content=$content", token)["code"].asInt)
    }

    @Test
    fun templateFileUrlServesThePdfOfItsSize() {
        val token = guest()
        val list = data("GET", "/api/protocol/file?page=1&pTypeId=2&keyword=&searchType=child&cTypeId=202&size=10", token).asJsonObject
        assertEquals(2, list["total"].asInt)
        val template = list["items"].asJsonArray[0].asJsonObject
        val pdf = send("GET", URI(template["fileUrl"].asString).path, null, null, HttpResponse.BodyHandlers.ofByteArray()).body()
        assertEquals("%PDF", String(pdf, 0, 4))
        assertEquals(template["fileSize"].asString, pdf.size.toString())
    }
}
