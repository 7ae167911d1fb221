/*
 * Wraps the outcome of a Retrofit call in one object that holds a status code, the body on
 * success, error text on failure, and relation-to-URL pairs parsed from a "link" header. The
 * Throwable constructor stands for a failed transport and records code 500 with the exception's
 * message. The Response constructor copies the code and body on success; otherwise it copies the
 * code and takes the error text from the error body or the reason phrase.
 */
package com.example.carparkandroidrevamp.app.api

import androidx.collection.ArrayMap
import com.example.carparkandroidrevamp.app.utils.Utils
import java.io.IOException
import java.util.Collections
import java.util.regex.Pattern
import retrofit2.Response

class ApiResponse<T> {
    var code: Int = 0
    var body: T? = null
    var errorMessage: String? = null
    private var links: Map<String, String>

    /**
     * Works only from code, so the Throwable constructor's 500 reads as unsuccessful and a 204
     * reads as successful.
     */
    val isSuccessful: Boolean
        get() = code in 200..299

    //Link header regex
    private val linkPattern: Pattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message
        links = Collections.emptyMap()
    }

    constructor(response: Response<T>) {
        if (response.isSuccessful) {
            code = response.code()
            body = response.body()
            errorMessage = null

        } else {
            var message: String? = null
            try {
                message = response.errorBody()?.string()
            } catch (e: NullPointerException) {
                Utils.sgcmLog(e.toString())
            } catch (e: IOException) {
                Utils.sgcmLog(e.toString())
            }

            // A blank or unreadable error body falls back to the HTTP reason phrase.
            if (message == null || message.trim().isEmpty()) {
                message = response.message()
            }

            if (code == 0) {
                code = response.code()
            }
            errorMessage = message
            body = null
        }

        val linkHeader = response.headers().get("link")
        if (linkHeader == null) {
            links = Collections.emptyMap()
        } else {
            links = ArrayMap<String, String>()
            val matcher = linkPattern.matcher(linkHeader)

            // Each match stores rel as the key and the bracketed text as the value, so `<a>;
            // rel="next"` gives links["next"] = "a"; a repeated rel keeps the last one.
            while (matcher.find()) {
                if (matcher.groupCount() == 2) {
                    (links as ArrayMap<String, String>)[matcher.group(2)] = matcher.group(1)
                }
            }
        }
    }


}
