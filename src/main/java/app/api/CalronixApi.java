/*
 * Declares Retrofit calls to the app's own backend: version info, feature flags keyed by an
 * app-version header, a streamed raw body by id, and trainer registration. Every path starts with
 * a slash, so Retrofit resolves it against the host root of the base URL, not against any path the
 * base URL carries.
 */
package app.api;

import com.valvatro.calronix.model.calronix.NewUserDTO;
import com.valvatro.calronix.model.calronix.UserSignUpDTO;
import com.valvatro.calronix.system.featureFlags.FeatureFlagsDTO;
import com.valvatro.calronix.system.inAppUpdates.AppInfoDTO;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface CalronixApi {
   @GET("/app/version")
   Object getAppVersion(Continuation<? super AppInfoDTO> continuation);

   @GET("/app/feature-flags")
   Object getFeatureFlags(@Header("APP_VERSION_CODE") String appVersionCode, Continuation<? super FeatureFlagsDTO> continuation);

   @GET("/pokemon/cry/{id}")
   @Streaming
   Object getPokemonCry(@Path("id") int id, Continuation<? super ResponseBody> continuation);

   @POST("/trainer/register/")
   Object registerTrainer(@Body NewUserDTO newUser, Continuation<? super UserSignUpDTO> continuation);
}
