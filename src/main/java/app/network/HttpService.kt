/*
 * Declares generic Retrofit suspend endpoints that return the raw Response<ResponseBody>. Callers
 * check the status and parse the body themselves, and supply the headers for each call.
 */
package app.network

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 使用协程
 */
interface HttpService {

    /**
     * Because encoded is true, the path text is inserted as given, slashes included, relative to
     * the base URL.
     */
    @POST("{path}")
    @FormUrlEncoded
    suspend fun postFormByPath(
        @Path("path", encoded = true) url: String,
        @FieldMap queries: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBodyByPath(
        @Path("path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @GET
    suspend fun getByUrl(
        @Url url: String,
        @QueryMap queries: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

}
