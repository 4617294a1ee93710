/*
 * Declares the HTTP calls a client makes to one backend for locations, news, leaderboards,
 * trainers, quizzes, favorites and catches, which Retrofit turns into a working implementation.
 * Each method takes a Continuation as its last parameter and returns Object, the form Kotlin gives
 * a suspend function. Retrofit runs the request and resumes the caller with the decoded body, or
 * with Unit where the response body is ignored. Every path begins with "/", so Retrofit resolves
 * it against the host root and drops any path segment in the base URL.
 */
package app.api;

import com.valvatro.calronix.common.model.dto.NewsDTO;
import com.valvatro.calronix.common.model.dto.PokemonTrainersDTO;
import com.valvatro.calronix.common.model.dto.TrainerBasicProfileWithTimestampDTO;
import com.valvatro.calronix.common.model.dto.TrainerFullProfileDTO;
import com.valvatro.calronix.feature.newsFeed.model.dto.LikeNewsDTO;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model.DrabeTraDTO;
import com.valvatro.calronix.model.calronix.LanvaViaDTO;
import com.valvatro.calronix.model.calronix.CaughtPokemonLeaderboardDTO;
import com.valvatro.calronix.model.calronix.ChallengeInfoDTO;
import com.valvatro.calronix.model.calronix.FavoritePokemonLeaderboardDTO;
import com.valvatro.calronix.model.calronix.PokemonVisitDTO;
import com.valvatro.calronix.model.calronix.PopularPokemonDTO;
import com.valvatro.calronix.model.calronix.LanbeVoDTO;
import com.valvatro.calronix.model.calronix.QuizResponseDTO;
import com.valvatro.calronix.model.calronix.TopTrainersChallengesWonDTO;
import com.valvatro.calronix.model.calronix.TopTrainersForCaughtPokemonDTO;
import com.valvatro.calronix.model.calronix.TopTrainersLevelDTO;
import com.valvatro.calronix.model.calronix.TopTrainersQuestsCompletedDTO;
import com.valvatro.calronix.model.calronix.TopTrainersQuizRecordDTO;
import com.valvatro.calronix.model.calronix.TrainerRankingsDTO;
import com.valvatro.calronix.model.calronix.UpdatedUserDTO;
import com.valvatro.calronix.model.calronix.UserCaughtPokemonDTO;
import com.valvatro.calronix.model.calronix.UserLoginResponseDTO;
import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Instances come from Retrofit.create. Only the annotations and parameters reach the server, so
 * renaming a method leaves the request unchanged, while editing a path string changes the endpoint
 * hit.
 */
public interface CalronixApi2 {

    @GET("/location/all-pokemon-available")
    Object getAllPokemonAvailable(Continuation<? super List<? extends DrabeTraDTO>> continuation);

    @GET("/news")
    Object getNews(Continuation<? super List<? extends NewsDTO>> continuation);

    @GET("/leaderboard/users/quests-completed")
    Object getTopTrainersQuestsCompleted(Continuation<? super List<TopTrainersQuestsCompletedDTO>> continuation);

    @GET("/leaderboard/pokemon/popular")
    Object getPopularPokemon(Continuation<? super List<PopularPokemonDTO>> continuation);

    @GET("/leaderboard/users/level/")
    Object getTopTrainersLevel(Continuation<? super List<TopTrainersLevelDTO>> continuation);

    /**
     * The int id is written into {id} as its decimal string, so pokemonId 25 requests
     * /trainer/pokemon/25.
     */
    @GET("/trainer/pokemon/{id}")
    Object getTrainerPokemon(@Path("id") int pokemonId, Continuation<? super PokemonTrainersDTO> continuation);

    /**
     * With a Unit result Retrofit discards the response body, and a non-2xx status is thrown as an
     * HttpException from the suspended call instead of being returned.
     */
    @DELETE("/trainer/delete/{id}")
    Object deleteTrainer(@Path("id") String trainerId, Continuation<? super Unit> continuation);

    @GET("/leaderboard/pokemon/caught/")
    Object getCaughtPokemonLeaderboard(Continuation<? super List<CaughtPokemonLeaderboardDTO>> continuation);

    /**
     * The trailing slash is part of the path: challengeId 7 requests /quiz/challenge/7/, which a
     * server may route differently from /quiz/challenge/7.
     */
    @GET("/quiz/challenge/{id}/")
    Object getLanbeVo(@Path("id") int challengeId, Continuation<? super LanbeVoDTO> continuation);

    @PUT("/trainer/update")
    Object updateTrainer(@Body UpdatedUserDTO updatedUser, Continuation<? super Unit> continuation);

    @GET("/quiz/challenge/sent")
    Object getSentQuizChallenges(Continuation<? super List<ChallengeInfoDTO>> continuation);

    /**
     * The String user id fills the path, the LanbeVoDTO is serialized by the configured converter
     * as the request body, and the reply is decoded as a QuizResponseDTO.
     */
    @POST("/quiz/challenge-user/{id}/")
    Object challengeUser(@Path("id") String userId, @Body LanbeVoDTO lanbeVoDTO, Continuation<? super QuizResponseDTO> continuation);

    @POST("/news/like")
    Object likeNews(@Body LikeNewsDTO likeNewsDTO, Continuation<? super Unit> continuation);

    @GET("/leaderboard/users/challenges-won")
    Object getTopTrainersChallengesWon(Continuation<? super List<TopTrainersChallengesWonDTO>> continuation);

    @GET("/trainer/rankings")
    Object getTrainerRankings(Continuation<? super TrainerRankingsDTO> continuation);

    @GET("/leaderboard/users/pokemon-caught")
    Object getTopTrainersForCaughtPokemon(Continuation<? super List<TopTrainersForCaughtPokemonDTO>> continuation);

    @GET("/location/visitors/{id}")
    Object getLocationVisitors(@Path("id") int locationId, Continuation<? super List<TrainerBasicProfileWithTimestampDTO>> continuation);

    /**
     * Sends a POST with no body; the location id in the path is the only data carried.
     */
    @POST("/location/visit/{id}")
    Object visitLocation(@Path("id") int locationId, Continuation<? super Unit> continuation);

    /**
     * Removal is sent as a POST with the favorite in the body, unlike deleteTrainer, which uses
     * DELETE with the id in the path.
     */
    @POST("/favorites/delete")
    Object deleteFavoritePokemon(@Body UserPokemonFavoriteDTO userPokemonFavoriteDTO, Continuation<? super Unit> continuation);

    /**
     * The whole list is serialized as a single request body, so an empty list still sends one
     * request.
     */
    @POST("/quiz/answer/")
    Object submitQuizAnswers(@Body List<LanvaViaDTO> answers, Continuation<? super Unit> continuation);

    @POST("/pokemon/visit/")
    Object recordPokemonVisit(@Body PokemonVisitDTO visit, Continuation<? super Unit> continuation);

    @POST("/catch")
    Object elreTra(@Body UserCaughtPokemonDTO caughtDTO, Continuation<? super Unit> continuation);

    @GET("/quiz/challenge/received")
    Object getReceivedQuizChallenges(Continuation<? super List<ChallengeInfoDTO>> continuation);

    @GET("/quiz/challenge/completed")
    Object getCompletedQuizChallenges(Continuation<? super List<ChallengeInfoDTO>> continuation);

    @POST("/favorites/add")
    Object addFavoritePokemon(@Body UserPokemonFavoriteDTO userPokemonFavoriteDTO, Continuation<? super Unit> continuation);

    @GET("/pokemon/{id}/events")
    Object getDrabeTra(@Path("id") int pokemonId, Continuation<? super List<? extends DrabeTraDTO>> continuation);

    @GET("/leaderboard/pokemon/favorite/")
    Object getFavoritePokemonLeaderboard(Continuation<? super List<FavoritePokemonLeaderboardDTO>> continuation);

    /**
     * The element type is the nested PokemonLocationEventDTO rather than DrabeTraDTO, so each item
     * is decoded as that exact class.
     */
    @GET("/location/{id}/pokemon-available")
    Object getLocationPokemonAvailable(@Path("id") int locationId, Continuation<? super List<DrabeTraDTO.PokemonLocationEventDTO>> continuation);

    @GET("/leaderboard/users/quiz-record")
    Object getTopTrainersQuizRecord(Continuation<? super List<TopTrainersQuizRecordDTO>> continuation);

    /**
     * Besides the continuation there are no parameters, so this method supplies no body and no
     * credentials of its own.
     */
    @POST("/trainer/login/")
    Object loginTrainer(Continuation<? super UserLoginResponseDTO> continuation);

    @GET("/news/pokemon/{id}")
    Object getNewsForPokemon(@Path("id") int pokemonId, Continuation<? super List<? extends NewsDTO>> continuation);

    /**
     * Trainer ids are Strings here and in deleteTrainer, while pokemon, location and challenge ids
     * are ints.
     */
    @GET("/trainer/profile/{id}")
    Object getTrainerProfile(@Path("id") String trainerId, Continuation<? super TrainerFullProfileDTO> continuation);
}
