/*
 * Writes the seed to a new temp file and starts StubServer on the port recorded by earlier starts,
 * or 0 when none was recorded. It then records the port it got and points AppConfig.BASE_URL at
 * it.
 */
package com.telrelor.xyskcarrier

import com.telrelor.xyskcarrier.data.config.AppConfig
import server.StubServer
import java.nio.file.Files

/**
 * Starts the replacement server for a test on a seed the test writes. The app's Retrofit client is
 * built once per run with the base URL of that moment, so every test's server takes the same port.
 */
object TestServer {
    fun start(seed: String): StubServer {
        val file = Files.createTempDirectory("seed").resolve("seed.json")
        Files.writeString(file, seed)
        val server = StubServer.start(file, Integer.getInteger("test.server.port", 0))
        System.setProperty("test.server.port", server.port().toString())
        AppConfig.BASE_URL = "http://127.0.0.1:${server.port()}/"
        return server
    }
}
