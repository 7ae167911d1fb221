/*
 * Plain stand-in for the car park web API (the form-POST endpoints of MyApiService under
 * /API_carpark/) and for the version check (GET /apps_api/carpark_checkver.php), for tests and
 * runs. It answers from carpark-data.json beside this file (made-up car parks, traffic cameras
 * and the minimum/latest app versions), serves the camera images under /images/, and keeps the
 * posted reports in memory. Requests reached through an HTTP proxy setting carry the absolute
 * URL; they are routed by path.
 */
package com.example.carparkandroidrevamp.stubapi

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class StubCarParkApi {

    class Report(val id: String, val ref: String, val email: String, val comment: String)

    private class DataCarPark {
        var id: String = ""
        var name: String = ""
        var region: String = ""
        var type: String = ""
        var latitude: String = ""
        var longitude: String = ""
        var wd1: String = ""
        var wd2: String = ""
        var sat: String = ""
        var sun: String = ""
        var remarks: String = ""
        var address: String = ""
        var lta_id: String? = null
        var lots: String? = null
    }

    private class DataImage {
        var imageName: String = ""
        var title: String = ""
        var image: String = ""
    }

    private class DataCamera {
        var location: String = ""
        var images: List<DataImage> = emptyList()
    }

    private class Data {
        var min_version: String = ""
        var latest_version: String = ""
        var car_parks: List<DataCarPark> = emptyList()
        var traffic_cameras: Map<String, DataCamera> = emptyMap()
    }

    private val gson = Gson()
    private val data: Data = javaClass.getResourceAsStream("carpark-data.json")!!.reader(Charsets.UTF_8)
        .use { gson.fromJson(it, Data::class.java) }
    private lateinit var server: HttpServer

    /** Posted reports, oldest first. */
    val reports: MutableList<Report> = CopyOnWriteArrayList()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/API_carpark/"

    /** Binds 127.0.0.1 on a free port and starts serving. */
    fun start(): StubCarParkApi {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/API_carpark/") { exchange -> answer(exchange) { api(exchange) } }
        server.createContext("/apps_api/carpark_checkver.php") { exchange -> answer(exchange) { checkVersion(exchange) } }
        server.createContext("/images/") { exchange -> answer(exchange) { image(exchange) } }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun json(value: Any) = Reply(200, "application/json; charset=utf-8", gson.toJson(value).toByteArray(Charsets.UTF_8))

    private fun text(status: Int, value: String) = Reply(status, "text/plain; charset=utf-8", value.toByteArray(Charsets.UTF_8))

    private fun answer(exchange: HttpExchange, handler: () -> Reply) {
        val reply = try {
            handler()
        } catch (e: Exception) {
            text(400, e.toString())
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun api(exchange: HttpExchange): Reply {
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.isNotEmpty() }
            .associate {
                val pair = it.split('=', limit = 2)
                URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }
        fun field(name: String) = form[name] ?: ""

        return when (exchange.requestURI.path.substringAfter("/API_carpark/")) {
            "CarParkSearch.php" -> {
                val rows = data.car_parks.filter { it.name.contains(field("NME"), ignoreCase = true) }
                    .sortedBy { it.name.lowercase(Locale.US) }
                    .map { listRow(it, field("RATE")) }
                json(mapOf("total_result" to rows.size.toString(), "car_parks_list" to page(rows, form)))
            }
            "CarParkListing.php" -> {
                val loc = field("LOC")
                val rows = data.car_parks.filter { loc == "ALL" || it.region == loc || it.type == loc }
                    .sortedBy { it.name.lowercase(Locale.US) }
                    .map { listRow(it, field("RATE")) }
                json(mapOf("total_result" to rows.size.toString(), "car_parks_list" to page(rows, form)))
            }
            "NearbyCarpark.php" -> {
                val lat = field("LAT").toDouble()
                val lon = field("LON").toDouble()
                val rows = data.car_parks.sortedBy { distanceKm(lat, lon, it) }.map {
                    listRow(it, field("RATE")).plus("distance" to formatKm(distanceKm(lat, lon, it)))
                }
                json(mapOf("total_result" to rows.size.toString(), "car_parks_list" to page(rows, form)))
            }
            "LotAvailability.php" -> {
                val lat = field("LAT").toDouble()
                val lon = field("LON").toDouble()
                val withLots = data.car_parks.filter { it.lta_id != null }
                val sorted = if (field("SORT") == "DIST") {
                    withLots.sortedBy { distanceKm(lat, lon, it) }
                } else {
                    withLots.sortedBy { it.name.lowercase(Locale.US) }
                }
                val rows = sorted.map {
                    mapOf("id" to it.lta_id!!, "name" to it.name, "latitude" to it.latitude,
                        "longitude" to it.longitude, "lots" to it.lots, "address" to it.address,
                        "distance" to formatKm(distanceKm(lat, lon, it)))
                }
                json(mapOf("total_result" to rows.size.toString(), "car_parks_lot" to page(rows, form)))
            }
            "CarParkInfo.php" -> {
                val lta = field("REF") == "LTA"
                val carPark = data.car_parks.firstOrNull { (if (lta) it.lta_id else it.id) == field("ID") }
                val rows = listOfNotNull(carPark).map {
                    val row = linkedMapOf<String, String?>("id" to it.id, "name" to it.name, "latitude" to it.latitude,
                        "longitude" to it.longitude, "wd1" to it.wd1, "wd2" to it.wd2, "sat" to it.sat,
                        "sun" to it.sun, "remarks" to it.remarks, "address" to it.address)
                    if (lta) row["lots"] = it.lots
                    row
                }
                val lots = if (lta && carPark != null) carPark.lots ?: "" else ""
                json(mapOf("available_lots" to lots, "car_park_info" to rows))
            }
            "TrafficCamera.php" -> {
                val camera = data.traffic_cameras[field("COD")]
                val host = "http://127.0.0.1:$port"
                val images = camera?.images.orEmpty().map {
                    mapOf("imageName" to it.imageName, "imageURL" to "$host/images/${it.image}.png", "title" to it.title)
                }
                json(mapOf("location" to (camera?.location ?: ""), "images" to images))
            }
            "CarParkReport.php" -> {
                reports.add(Report(field("ID"), field("REF"), field("EML"), field("CMT")))
                json("success")
            }
            else -> text(404, "no such endpoint")
        }
    }

    /** A row of the search, listing and nearby lists: the rate, and the time-based rate the rows show, of the RATE tab. */
    private fun listRow(carPark: DataCarPark, rate: String): Map<String, String> {
        val tabRate = when (rate) {
            "2" -> carPark.wd2
            "3" -> carPark.sat
            "4" -> carPark.sun
            else -> carPark.wd1
        }
        return mapOf("id" to carPark.id, "name" to carPark.name, "latitude" to carPark.latitude,
            "longitude" to carPark.longitude, "rate" to tabRate, "timebasedrate" to tabRate, "address" to carPark.address)
    }

    /** BRSR is the offset, LMT the count (all when absent). */
    private fun <T> page(rows: List<T>, form: Map<String, String>): List<T> {
        val offset = form["BRSR"]?.toIntOrNull() ?: 0
        val count = form["LMT"]?.toIntOrNull() ?: rows.size
        return rows.drop(offset).take(count)
    }

    /** Great-circle distance in km (haversine, mean earth radius). */
    private fun distanceKm(lat: Double, lon: Double, carPark: DataCarPark): Double {
        val p1 = Math.toRadians(lat)
        val p2 = Math.toRadians(carPark.latitude.toDouble())
        val dp = p2 - p1
        val dl = Math.toRadians(carPark.longitude.toDouble() - lon)
        val h = sin(dp / 2) * sin(dp / 2) + cos(p1) * cos(p2) * sin(dl / 2) * sin(dl / 2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun formatKm(km: Double) = String.format(Locale.US, "%.2f", km)

    private fun checkVersion(exchange: HttpExchange): Reply {
        val ver = exchange.requestURI.rawQuery.orEmpty().split('&')
            .firstOrNull { it.startsWith("ver=") }?.let { URLDecoder.decode(it.substring(4), "UTF-8") } ?: ""
        val body = when {
            compareVersions(ver, data.min_version) < 0 -> "force"
            compareVersions(ver, data.latest_version) < 0 -> "false"
            else -> "true"
        }
        return text(200, body)
    }

    /** Compares dotted versions part by part as numbers ("1.10" is above "1.9"). */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.').map { it.toIntOrNull() ?: 0 }
        val pb = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun image(exchange: HttpExchange): Reply {
        val name = exchange.requestURI.path.substringAfter("/images/")
        val bytes = javaClass.getResourceAsStream("images/$name")?.use { it.readBytes() }
            ?: return text(404, "no such image")
        return Reply(200, "image/png", bytes)
    }
}
