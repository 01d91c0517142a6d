package app.network

// Retrofit reads only its own annotations; the aliases keep the names this interface uses.
import retrofit2.http.Body
import retrofit2.http.FieldMap as EncodedParam
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.FormUrlEncoded as MethodMarker
import retrofit2.http.POST
import retrofit2.http.Path as Path2
import retrofit2.http.QueryMap as Query
import retrofit2.http.Url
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
