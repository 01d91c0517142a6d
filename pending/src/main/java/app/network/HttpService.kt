package app.network

import app.annotations.Body
import app.annotations.EncodedParam
import app.annotations.GET
import app.annotations.HeaderMap
import app.annotations.MethodMarker
import app.annotations.POST
import app.annotations.Path2
import app.annotations.Query
import app.annotations.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 使用协程
 */
interface HttpService {

    @POST("{path}")
    @MethodMarker
    suspend fun postFormByPath(
        @Path2("path", encoded = true) url: String,
        @EncodedParam queries: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBodyByPath(
        @Path2("path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @GET
    suspend fun getByUrl(
        @Url url: String,
        @Query queries: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

}
