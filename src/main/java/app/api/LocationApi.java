/*
 * Declares a single Retrofit GET of the relative path json, decoded into LocationDTO.
 */
package app.api;

import com.valvatro.calronix.model.location.LocationDTO;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface LocationApi {
   @GET("json")
   Object getLocation(Continuation<? super LocationDTO> continuation);
}
