/*
 * Turns each ImageCategory value into an image for an ImageView, or into a cached download, mostly
 * through Glide. show() walks an instanceof chain: remote kinds build a URL from
 * buildConfiguration.imageUrl("") plus a path and an id, bundled kinds load an asset or drawable,
 * and a few kinds set the view directly without Glide. preload() fetches the same remote URLs with
 * downloadOnly so a later show() can be served from the disk cache, and signals completion through
 * onDone. The nested listener classes turn Glide's success and failure callbacks into Kotlin
 * Function0 calls; some run on both outcomes and some on one only. All of them return false, so
 * Glide still updates the target itself.
 */
package app.image;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import io.getstream.avatarview.AvatarView;


import java.io.File;
import java.net.URL;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;



import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.api.ApiSettings;
import com.valvatro.calronix.database.entity.Gender;

/**
 * Glide-backed ImageLoader. Each ImageCategory subtype picks its own source: a remote URL under
 * the image host setting (ApiSettings.imageBaseUrl), a bundled asset, a drawable resource, or a coroutine for location maps.
 */
public final class GlideImageLoader implements ImageLoader {
    /**
     * Kept for createSpinner, which builds every loading spinner from it; the constructor also
     * builds the shared placeholder request with it.
     */
    public final Context context;
    /**
     * Source of the image host prefix: every remote URL in show() and preload() starts with
     * imageUrl("") and appends a kind-specific path and id.
     */
    public final ApiSettings buildConfiguration;
    /**
     * Built once and passed to error() by most remote branches of show(), so any of those loads
     * that fails shows the no_image_available drawable decoded at a 500x500 override.
     */
    public final RequestBuilder<Drawable> placeholderRequest;

    /**
     * Both arguments are checked before they are stored. The placeholder request is built here,
     * once, so each show() call can reuse it instead of creating a new one.
     */
    public GlideImageLoader(Context context, ApiSettings buildConfiguration) {
        w5.h_2.h(context, "context");
        w5.h_2.h(buildConfiguration, "buildConfiguration");
        this.context = context;
        this.buildConfiguration = buildConfiguration;

        // Pre-create placeholder request
        RequestBuilder request = Glide.with(context)
                .load(com.valvatro.calronix.R.drawable.no_image_available)
                .override(500, 500);
        w5.h_2.g(request, "with(context)\n        .l\u2026      .override(500, 500)");
        // The raw cast lets the builder chain's result be stored in the RequestBuilder<Drawable>
        // field.
        placeholderRequest = (RequestBuilder) request;
    }

    /**
     * Picks a loading strategy from the category's runtime type. Branches that finish their own
     * request call into(imageView) and return early. The rest assign request, which is started by
     * the single into() at the end. onError, onSuccess and imageScale may each be null; imageScale
     * is read only for location images. Anything thrown inside, checked or not, leaves the method
     * unchanged through sneakyThrow.
     */
    @Override
    public void show(ImageCategory imageCategory, ImageView imageView, Function0<Unit> onError, Function0<Unit> onSuccess, ImageScale imageScale) {
        // The whole body sits in one try so that checked exceptions, such as the one new URL can
        // throw in the location map branch, can leave a method that declares none.
        try {
            w5.h_2.h(imageCategory, "imageCategory");
            w5.h_2.h(imageView, "imageView");
            // As in preload: a location quiz question names the location's picture HomeSprite(locationId).
            if (imageCategory instanceof ImageCategory.HomeSprite) {
                // The rewrite runs before every other check, so HomeSprite never reaches a branch
                // of its own: HomeSprite(12) takes the LocationImage path and loads imageUrl("") +
                // "/location/image/12".
                imageCategory = new ImageCategory.LocationImage(((ImageCategory.HomeSprite) imageCategory).pokemonId);
            }
            // Load based on ImageCategory discriminator
            boolean isTrainerAvatar = imageCategory instanceof ImageCategory.GenderSprite;
            // Fallback passed to addListener when onSuccess is null. Only the AnimatedSprite and
            // BackSprite branches ever assign it; everywhere else it stays null.
            RequestListener listener = null;
            if (isTrainerAvatar) {
                ImageCategory.GenderSprite genderSprite = (ImageCategory.GenderSprite) imageCategory;
                // Any value other than Gender.MALE, null included, selects the "female" path.
                String gender = genderSprite.gender == Gender.MALE ? "male" : "female";
                Objects.requireNonNull(this.buildConfiguration);
                // With a host prefix H, a male avatar with id 7 resolves to
                // H/trainer/male/avatar/7. preload() builds exactly the same URL for GenderSprite.
                String avatarUrl = buildConfiguration.imageUrl("") +
                        "/trainer/" + gender + "/avatar/" + genderSprite.pokemonId;
                // A GenderSprite must be shown in an AvatarView. Any other ImageView fails this
                // cast with ClassCastException, which the catch rethrows.
                AvatarView avatarView = (AvatarView) imageView;
                Drawable placeholder = avatarView.getPlaceholder();
                // Only when the view has a placeholder drawable is it pushed through Glide, so it
                // gets the same shape crop as the real avatar. The later into() on the same view
                // replaces this request.
                if (placeholder != null) {
                    RequestBuilder placeholderOptions = Glide.with(avatarView.getContext()).load(placeholder);
                    // Ordinal 0 gives a circle crop. Ordinal 1 gives a center crop with rounded
                    // corners at the view's border radius, truncated to int, so 12.8 becomes 12.
                    // Any other ordinal throws NoWhenBranchMatchedException, the way an exhaustive
                    // Kotlin when does.
                    int ordinal = avatarView.getAvatarShape().ordinal();
                    MultiTransformation shapeTransformation;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        shapeTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) avatarView.getAvatarBorderRadius()));
                    } else {
                        shapeTransformation = new MultiTransformation<>(new CircleCrop());
                    }
                    ((RequestBuilder) placeholderOptions.transform(shapeTransformation)).into(avatarView);
                }
                // 300 ms fade. With cross-fade enabled, the previous drawable fades out while the
                // new one fades in, rather than the new one simply being drawn over it.
                DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
                Context context = avatarView.getContext();
                // Fails early with the same message Glide uses when the view has no context.
                Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requestManager;
                // From here the request manager is resolved the way Glide.with(View) does it. The
                // application context is used off the main thread. Otherwise it is the nearest
                // fragment owning a view on the path up to android.R.id.content, then the host
                // activity, then the application context when no activity is found.
                requestManager = Glide.with(avatarView);
                // On failure the view's own error placeholder is shown. listener(null) leaves the
                // request with no listener, so onError and onSuccess are not called for avatars.
                RequestBuilder request = ((RequestBuilder) requestManager.load(avatarUrl).error(avatarView.getErrorPlaceholder())).apply(new RequestOptions()).listener(null);
                TransitionOptions transitionOptions = new DrawableTransitionOptions();
                transitionOptions.transition(crossFadeFactory);
                RequestBuilder transitionedRequest = request.transition(transitionOptions);

                // Same ordinal-to-shape mapping as for the placeholder above, now applied to the
                // downloaded avatar.
                int ordinal = avatarView.getAvatarShape().ordinal();
                MultiTransformation shapeTransformation;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    shapeTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) avatarView.getAvatarBorderRadius()));
                } else {
                    shapeTransformation = new MultiTransformation<>(new CircleCrop());
                }
                ((RequestBuilder) transitionedRequest.transform(shapeTransformation)).into(avatarView);
            } else {
                RequestBuilder options;
                RequestBuilder request;
                // Everything but avatars lands here. Generation is handled in the else at the
                // bottom; every other kind is tested in the chain that follows.
                if (!(imageCategory instanceof ImageCategory.Generation)) {
                    if (imageCategory instanceof ImageCategory.AlternateSprite) {
                        request = Glide.with(imageView.getContext())
                                .load("file:///android_asset/pokemon_shapes/" + ((ImageCategory.AlternateSprite) imageCategory).pokemonId + ".png");
                    } else {
                        RequestBuilder listenedRequest;
                        if (imageCategory instanceof ImageCategory.AnimatedSprite) {
                            RequestManager requestManager = Glide.with(imageView.getContext());
                            Objects.requireNonNull(this.buildConfiguration);
                            // DiskCacheStrategy.DATA stores the downloaded source bytes on disk,
                            // so later loads of the same URL skip the network.
                            listenedRequest = (RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/pokemon/footprint/"
                                    + ((ImageCategory.AnimatedSprite) imageCategory).pokemonId).diskCacheStrategy(DiskCacheStrategy.DATA);
                            // This branch reports failures only; onSuccess is not used for
                            // footprints.
                            if (onError != null) {
                                listener = new DrawableNoopListener(onError);
                            }
                            request = listenedRequest.addListener(listener);
                        } else if (!(imageCategory instanceof ImageCategory.BackSprite)) {
                            if (imageCategory instanceof ImageCategory.UrlImage) {
                                // The category's URL is loaded as given, with no host prefix. A
                                // spinner is shown while it loads, and the shared placeholder if
                                // it fails.
                                options = Glide.with(imageView.getContext()).load(((ImageCategory.UrlImage) imageCategory).url);
                                request = ((RequestBuilder) ((RequestBuilder) options.diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest);
                            } else if (imageCategory instanceof ImageCategory.ResourceImage) {
                                // The id goes through a string and back: 42 becomes "42" and
                                // parses back to 42. When it is null and onError is given, the
                                // error is reported and nothing is loaded.
                                Integer resource = ((ImageCategory.ResourceImage) imageCategory).value;
                                if (resource == null && onError != null) {
                                    onError.invoke();
                                    return;
                                }
                                String resourceName = String.valueOf(resource);
                                request = Glide.with(imageView.getContext()).load(kotlin.text.StringsKt.toIntOrNull(resourceName));
                            } else {
                                if (imageCategory instanceof ImageCategory.LocationMap) {
                                    ImageCategory.LocationMap locationMap = (ImageCategory.LocationMap) imageCategory;
                                    Objects.requireNonNull(this.buildConfiguration);
                                    // With host H and location 4 the map URL is H/location/map/4.
                                    // Its outcome goes to an ImageLoadCallback built from onError
                                    // and onSuccess, through MapLoadListener, and no spinner or
                                    // error drawable is set.
                                    String mapUrl = buildConfiguration.imageUrl("") + "/location/map/" + locationMap.locationId;
                                    Context context = imageView.getContext();
                                    w5.h_2.g(context, "imageView.context");
                                    // Building a URL checks the string's syntax; a malformed one
                                    // throws MalformedURLException, which is checked, before any
                                    // request starts. Glide is then given the URL's string form.
                                    URL url = new URL(mapUrl);
                                    ImageLoadCallback callback = new ImageLoadCallback(onError, onSuccess);
                                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                    w5.h_2.h(config, "config");
                                    // Loads the map bitmap off the main thread (Glide's own pool)
                                    Glide.with(context).load(url.toString()).format(DecodeFormat.PREFER_ARGB_8888)
                                            .addListener(new MapLoadListener(callback)).into(imageView);
                                    return;
                                }
                                // Official image with spinner and shared error placeholder.
                                // Failure runs onError through DrawableNoopListener and also
                                // onSuccess, because DrawableDoneListener fires on both outcomes.
                                if (imageCategory instanceof ImageCategory.FrontSprite) {
                                    ImageCategory.FrontSprite frontSprite = (ImageCategory.FrontSprite) imageCategory;
                                    RequestManager requestManager = Glide.with(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/pokemon/official-image/"
                                            + frontSprite.pokemonId).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest)
                                            .addListener(onError != null ? new DrawableNoopListener(onError) : null)
                                            .addListener(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).into(imageView);
                                    return;
                                }
                                // Same request shape and listeners as the FrontSprite branch, but
                                // for the dream-world-image path.
                                if (imageCategory instanceof ImageCategory.DreamWorldSprite) {
                                    ImageCategory.DreamWorldSprite shinySprite = (ImageCategory.DreamWorldSprite) imageCategory;
                                    RequestManager requestManager = Glide.with(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/pokemon/dream-world-image/"
                                            + shinySprite.pokemonId).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest)
                                            .addListener(onError != null ? new DrawableNoopListener(onError) : null)
                                            .addListener(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).into(imageView);
                                    return;
                                }
                                // The category's url string is appended to /pokemon/item/ as the
                                // final path part. onError is not attached here, and onSuccess
                                // runs on success and on failure.
                                if (imageCategory instanceof ImageCategory.NamedUrl) {
                                    ImageCategory.NamedUrl namedUrl = (ImageCategory.NamedUrl) imageCategory;
                                    RequestManager requestManager = Glide.with(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/pokemon/item/"
                                            + namedUrl.url).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest)
                                            .addListener(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener)
                                            .into(imageView);
                                    return;
                                }
                                // The branches inside finish on their own and return. Only
                                // IconSprite skips this block and falls through to build request
                                // below.
                                if (!(imageCategory instanceof ImageCategory.IconSprite)) {
                                    if (imageCategory instanceof ImageCategory.NullableColorSprite) {
                                        // Set directly, without Glide: 1 selects
                                        // damage_category_status, 2 damage_category_physical, 3
                                        // damage_category_special. 0 and any other number keep
                                        // mudiallcategories, so 7 shows the same image as 0.
                                        Integer category = ((ImageCategory.NullableColorSprite) imageCategory).spriteId;
                                        // A null id leaves the view unchanged; onError runs only
                                        // if it was given.
                                        if (category == null) {
                                            if (onError != null) {
                                                onError.invoke();
                                            }
                                            return;
                                        }
                                        int categoryValue = category;
                                        int drawableId = com.valvatro.calronix.R.drawable.mudiallcategories;
                                        if (categoryValue != 0) {
                                            if (categoryValue != 1) {
                                                if (categoryValue != 2) {
                                                    if (categoryValue == 3) {
                                                        drawableId = com.valvatro.calronix.R.drawable.damage_category_special;
                                                    }
                                                } else {
                                                    drawableId = com.valvatro.calronix.R.drawable.damage_category_physical;
                                                }
                                            } else {
                                                drawableId = com.valvatro.calronix.R.drawable.damage_category_status;
                                            }
                                        }
                                        imageView.setImageResource(drawableId);
                                        return;
                                    }
                                    if (imageCategory instanceof ImageCategory.NullableIdSprite) {
                                        Integer typeId = ((ImageCategory.NullableIdSprite) imageCategory).spriteId;
                                        if (typeId == null) {
                                            if (onError != null) {
                                                onError.invoke();
                                            }
                                            return;
                                        }
                                        // mutate() gives this view its own copy of the drawable's
                                        // state, so the tint below does not also recolour other
                                        // ic_type drawables that share the same constant state.
                                        Drawable typeSprite = imageView.getContext().getDrawable(com.valvatro.calronix.R.drawable.ic_type).mutate();
                                        // The colour resource returned for typeId is resolved
                                        // through the view's context, so theme-dependent colours
                                        // follow that context.
                                        typeSprite.setTint(imageView.getContext().getColor(result.NotificationIconMapper.colorForType(typeId)));
                                        imageView.setImageDrawable(typeSprite);
                                        return;
                                    }
                                    if (imageCategory instanceof ImageCategory.OfficialArtwork) {
                                        ImageCategory.OfficialArtwork officialArtwork = (ImageCategory.OfficialArtwork) imageCategory;
                                        // Tries the animated GIF first. If it fails,
                                        // GifFallbackListener runs a MainThreadImageLoad built
                                        // from the same arguments. GifDoneListener runs onSuccess
                                        // on success and on failure alike.
                                        RequestBuilder gifRequest = Glide.with(imageView.getContext()).asGif()
                                                .addListener(new GifFallbackListener(new MainThreadImageLoad(imageView, this, officialArtwork, onError, onSuccess)));
                                        Objects.requireNonNull(this.buildConfiguration);
                                        gifRequest.load(buildConfiguration.imageUrl("") + "/pokemon/front-animated/"
                                                + officialArtwork.pokemonId).addListener(onSuccess != null ? new GifDoneListener(onSuccess) : listener).into(imageView);
                                        return;
                                    }
                                    if (imageCategory instanceof ImageCategory.LocationImage) {
                                        ImageCategory.LocationImage locationImage = (ImageCategory.LocationImage) imageCategory;
                                        int scaleIndex;
                                        // A null scale gives -1. Otherwise the ordinal is looked
                                        // up in ScaleSwitchMap, which yields 1 for ordinal 0 and 0
                                        // for every other ordinal.
                                        if (imageScale == null) {
                                            scaleIndex = -1;
                                        } else {
                                            scaleIndex = ScaleSwitchMap.VALUES[imageScale.ordinal()];
                                        }
                                        RequestBuilder locationRequest;
                                        // -1 loads without cropping, 1 loads with centerCrop, and
                                        // 0 returns here without loading anything into the view.
                                        if (scaleIndex != -1) {
                                            if (scaleIndex != 1) {
                                                return;
                                            }
                                            RequestManager requestManager = Glide.with(imageView.getContext());
                                            Objects.requireNonNull(this.buildConfiguration);
                                            locationRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/location/image/"
                                                    + locationImage.locationId).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest)
                                                    .addListener(onError != null ? new DrawableNoopListener(onError) : null)
                                                    .addListener(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).centerCrop();
                                        } else {
                                            RequestManager requestManager = Glide.with(imageView.getContext());
                                            Objects.requireNonNull(this.buildConfiguration);
                                            locationRequest = ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "/location/image/"
                                                    + locationImage.locationId).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest)
                                                    .addListener(onError != null ? new DrawableNoopListener(onError) : null)
                                                    .addListener(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener);
                                        }
                                        // Started only after the branches above have settled
                                        // whether centerCrop applies.
                                        locationRequest.into(imageView);
                                    }
                                    // Reached after a LocationImage load, or by any category none
                                    // of the checks above matched, which loads nothing.
                                    return;
                                }
                                // IconSprite: with host H and id 3 this loads H +
                                // "region/image/3", center-cropped, with spinner and shared error
                                // placeholder. preload() builds the same URL.
                                RequestManager requestManager = Glide.with(imageView.getContext());
                                Objects.requireNonNull(this.buildConfiguration);
                                request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(buildConfiguration.imageUrl("") + "region/image/"
                                        + ((ImageCategory.IconSprite) imageCategory).pokemonId).diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest).centerCrop();
                            }
                        } else {
                            // BackSprite tries the back-animated GIF. If it fails,
                            // GifFallbackListener runs MainThreadPostAction, which posts a
                            // BackImageLoadTask with the same arguments to the main thread.
                            RequestBuilder gifRequest = ((RequestBuilder) Glide.with(imageView.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.DATA))
                                    .addListener(new GifFallbackListener(new MainThreadPostAction(imageView, this, imageCategory, onError, onSuccess)));
                            Objects.requireNonNull(this.buildConfiguration);
                            listenedRequest = gifRequest.load(buildConfiguration.imageUrl("") + "/pokemon/back-animated/"
                                    + ((ImageCategory.BackSprite) imageCategory).pokemonId);
                            if (onSuccess != null) {
                                listener = new GifDoneListener(onSuccess);
                            }
                            request = listenedRequest.addListener(listener);
                        }
                    }
                } else {
                    RequestManager requestManager = Glide.with(imageView.getContext());
                    // Numbers 2 to 8 pick gen2 to gen8. 1 and any other number keep gen1, so 9 or
                    // 0 show gen1.
                    int generation = ((ImageCategory.Generation) imageCategory).number;
                    int drawableId = com.valvatro.calronix.R.drawable.gen1;
                    switch (generation) {
                        case 2:
                            drawableId = com.valvatro.calronix.R.drawable.gen2;
                            break;
                        case 3:
                            drawableId = com.valvatro.calronix.R.drawable.gen3;
                            break;
                        case 4:
                            drawableId = com.valvatro.calronix.R.drawable.gen4;
                            break;
                        case 5:
                            drawableId = com.valvatro.calronix.R.drawable.gen5;
                            break;
                        case 6:
                            drawableId = com.valvatro.calronix.R.drawable.gen6;
                            break;
                        case 7:
                            drawableId = com.valvatro.calronix.R.drawable.gen7;
                            break;
                        case 8:
                            drawableId = com.valvatro.calronix.R.drawable.gen8;
                            break;
                        default:
                            break;
                    }
                    options = requestManager.load(drawableId);
                    request = ((RequestBuilder) ((RequestBuilder) options.diskCacheStrategy(DiskCacheStrategy.DATA)).placeholder(createSpinner())).error(placeholderRequest);
                }
                // Starts whichever request the branches above assigned.
                request.into(imageView);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Warms Glide's disk cache for remote kinds. downloadOnly fetches the file without decoding
     * it, and preload() starts it without a target. Most branches report through LogDoneListener,
     * which runs onDone on success and on failure. LocationMap calls onDone at once without
     * loading. Kinds not listed, such as AlternateSprite or Generation, return without calling
     * onDone.
     */
    @Override
    public void preload(ImageCategory imageCategory, Context context, Function0<Unit> onDone) {
        w5.h_2.h(context, "context");
        // Discriminator-based preloading
        RequestBuilder request;
        if (imageCategory instanceof ImageCategory.GenderSprite) {
            ImageCategory.GenderSprite genderSprite = (ImageCategory.GenderSprite) imageCategory;
            String gender = genderSprite.gender == Gender.MALE ? "male" : "female";
            Objects.requireNonNull(this.buildConfiguration);
            String avatarUrl = buildConfiguration.imageUrl("") +
                    "/trainer/" + gender + "/avatar/" + genderSprite.pokemonId;
            // Same avatar URL as in show(), so a later show() can find the cached file.
            request = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone)).load(avatarUrl);
        } else {
            StringBuilder urlBuilder;
            if (imageCategory instanceof ImageCategory.BackSprite) {
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("/pokemon/back-animated/");
                int id = ((ImageCategory.BackSprite) imageCategory).pokemonId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.DreamWorldSprite) {
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("/pokemon/dream-world-image/");
                int id = ((ImageCategory.DreamWorldSprite) imageCategory).pokemonId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.OfficialArtwork) {
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("/pokemon/front-animated/");
                int id = ((ImageCategory.OfficialArtwork) imageCategory).pokemonId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.FrontSprite) {
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("/pokemon/official-image/");
                int id = ((ImageCategory.FrontSprite) imageCategory).pokemonId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.NamedUrl) {
                // The URL is built first and both listeners are added after it. On failure,
                // LogDoneListener runs onDone and FailureDoneListener runs PreloadAction, which
                // downloads the category's variant instead.
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly();
                Objects.requireNonNull(this.buildConfiguration);
                request = fileRequest.load(buildConfiguration.imageUrl("") +
                        "/pokemon/item/" + ((ImageCategory.NamedUrl) imageCategory).url)
                        .addListener(new LogDoneListener(onDone)).addListener(new FailureDoneListener(new PreloadAction(context, imageCategory)));
            } else if (imageCategory instanceof ImageCategory.UrlImage) {
                // The URL is used as given, with no host prefix, mirroring show().
                request = Glide.with(context).downloadOnly().load(((ImageCategory.UrlImage) imageCategory).url).addListener(new LogDoneListener(onDone));
            } else if (imageCategory instanceof ImageCategory.LocationMap) {
                // Maps are not downloaded ahead of time; onDone still runs, synchronously, so a
                // caller waiting on it can continue.
                onDone.invoke();
                return;
            } else if (imageCategory instanceof ImageCategory.HomeSprite) {
                // The location image caching names a location's picture HomeSprite(locationId).
                preload(new ImageCategory.LocationImage(((ImageCategory.HomeSprite) imageCategory).pokemonId), context, onDone);
                return;
            } else if (imageCategory instanceof ImageCategory.LocationImage) {
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("/location/image/");
                int id = ((ImageCategory.LocationImage) imageCategory).locationId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            } else {
                if (!(imageCategory instanceof ImageCategory.IconSprite)) {
                    return;
                }
                RequestBuilder<File> fileRequest = Glide.with(context).downloadOnly().addListener(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append(buildConfiguration.imageUrl("")).append("region/image/");
                int id = ((ImageCategory.IconSprite) imageCategory).pokemonId;
                request = fileRequest.load(urlBuilder.append(id).toString());
            }
        }
        // Starts the download with no view attached; the listeners above are what report its end.
        request.preload();
    }

    // Inner classes for handling various load callbacks, etc.

    public static final class MainThreadPostAction extends Lambda implements Function0 {
        /**
         * These fields hold the arguments of the BackSprite show() call unchanged, so the posted
         * task receives exactly what that call received.
         */
        public final ImageView imageView;
        public final GlideImageLoader glideImageLoader;
        public final ImageCategory imageCategory;
        public final Function0<Unit> onError;
        public final Function0<Unit> onSuccess;

        public MainThreadPostAction(ImageView imageView, GlideImageLoader glideImageLoader, ImageCategory imageCategory, Function0<Unit> onError, Function0<Unit> onSuccess) {
            super(0);
            this.imageView = imageView;
            this.glideImageLoader = glideImageLoader;
            this.imageCategory = imageCategory;
            this.onError = onError;
            this.onSuccess = onSuccess;
        }

        /**
         * Runs when the back GIF fails. It makes a main-looper Handler and posts a
         * BackImageLoadTask with the saved arguments, so that task runs on the main thread after
         * the current listener call returns. Unit is returned as Function0 requires.
         */
        @Override
        public Object invoke() {
            Handler handler = new Handler(Looper.getMainLooper());
            ImageView view = this.imageView;
            GlideImageLoader loader = this.glideImageLoader;
            ImageCategory category = this.imageCategory;
            Function0<Unit> errorCallback = this.onError;
            Function0<Unit> successCallback = this.onSuccess;
            handler.post(new BackImageLoadTask(view, loader, category, errorCallback, successCallback));
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for the GIF-first loads of OfficialArtwork and BackSprite: only failure runs onDone,
     * here the fallback action. Inner rather than static, so an instance needs an enclosing
     * loader.
     */
    public final class GifFallbackListener implements RequestListener {
        public final Function0<Unit> onDone;

        public GifFallbackListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            GifDrawable gif = (GifDrawable) resource;
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            // Returning false after the fallback still lets Glide show the error drawable, if any,
            // on the target.
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Runs onDone on both outcomes, so for callers onDone means that the GIF load finished, not
     * that it succeeded.
     */
    public final class GifDoneListener implements RequestListener {
        public final Function0<Unit> onDone;

        public GifDoneListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            GifDrawable gif = (GifDrawable) resource;
            this.onDone.invoke();
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Reports failures only; a successful drawable passes through untouched.
     */
    public final class DrawableNoopListener implements RequestListener {
        public final Function0<Unit> onDone;

        public DrawableNoopListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            Drawable drawable = (Drawable) resource;
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Runs onDone on success and on failure alike; show() attaches it as onSuccess, which
     * therefore also fires after a failed load.
     */
    public final class DrawableDoneListener implements RequestListener {
        public final Function0<Unit> onDone;

        public DrawableDoneListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            Drawable drawable = (Drawable) resource;
            this.onDone.invoke();
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Used in preload for NamedUrl: only a failed download runs onDone, here a PreloadAction; a
     * downloaded file is ignored.
     */
    public final class FailureDoneListener implements RequestListener {
        public final Function0<Unit> onDone;

        public FailureDoneListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            File file = (File) resource;
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Completion listener for preload downloads: onDone runs on both outcomes, and a failure is
     * also logged first.
     */
    public final class LogDoneListener implements RequestListener {
        public final Function0<Unit> onDone;

        public LogDoneListener(Function0<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            File file = (File) resource;
            this.onDone.invoke();
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            ln.b_2 priority = ln.b_2.DEBUG;
            Objects.requireNonNull(ln.c_2.a);
            ln.c_2 logger = ln.c_2.a_2.b;
            if (logger.b(priority)) {
                // The message includes the exception's localized message; it is built and written
                // only when the priority check passes.
                logger.a(priority, rd.c_2.z(this), "Failed to download image: " + exception.getLocalizedMessage());
            }
            // Runs after logging too, so a caller waiting on a preload moves on even when the
            // download failed.
            this.onDone.invoke();
            return false;
        }
    }

    /**
     * Runs onLoaded only when the drawable is ready (OfficialImageLoadTask, BackImageLoadTask).
     */
    public final class OnLoadedListener implements RequestListener<Drawable> {
        public final Function0<Unit> onLoaded;

        public OnLoadedListener(Function0<Unit> onLoaded) {
            this.onLoaded = onLoaded;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.onLoaded.invoke();
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    }

    /**
     * Runs onFailed only when the load fails (OfficialImageLoadTask, BackImageLoadTask).
     */
    public final class OnFailedListener implements RequestListener<Drawable> {
        public final Function0<Unit> onFailed;

        public OnFailedListener(Function0<Unit> onFailed) {
            this.onFailed = onFailed;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
            this.onFailed.invoke();
            return false;
        }
    }

    /**
     * Hands a location map's outcome to its ImageLoadCallback. false leaves the result to the target.
     */
    public static final class MapLoadListener implements RequestListener<Drawable> {
        /**
         * The callback built in show() from onError and onSuccess.
         */
        public final ImageLoadCallback callback;

        public MapLoadListener(ImageLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.callback.onSuccess(resource);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A null exception is replaced by a new one naming the model, so onError always gets a
            // non-null throwable; a failed H/location/map/4 yields "Failed to load
            // H/location/map/4".
            this.callback.onError(exception != null ? exception : new GlideException("Failed to load " + model));
            return false;
        }
    }

    /**
     * Fallback download for a NamedUrl whose item URL failed in preload.
     */
    public static final class PreloadAction extends Lambda implements Function0 {
        public final Context context;
        public final ImageCategory imageCategory;

        public PreloadAction(Context context, ImageCategory imageCategory) {
            super(0);
            this.context = context;
            this.imageCategory = imageCategory;
        }

        @Override
        public Object invoke() {
            // The cast holds because preload() creates this action only for NamedUrl. variant is
            // loaded as given, with no host prefix and no listener, so its outcome is not
            // reported.
            Glide.with(context).downloadOnly().load(((ImageCategory.NamedUrl) imageCategory).variant).preload();
            return Unit.INSTANCE;
        }
    }

    // Red circular progress indicator shown while an image loads
    public final CircularProgressDrawable createSpinner() {
        // A new spinner for each request, since one drawable animates for a single placeholder at
        // a time.
        CircularProgressDrawable spinner = new CircularProgressDrawable(this.context);
        // A single colour, so the arc never cycles through other colours.
        int[] colors = {-65536};
        spinner.setColorSchemeColors(colors);
        // Each setter is followed by invalidateSelf so the drawable redraws with the new value.
        spinner.invalidateSelf();
        // Stroke width and centre radius are in pixels, not density-independent units.
        spinner.setStrokeWidth(5.0f);
        spinner.invalidateSelf();
        spinner.setCenterRadius(40.0f);
        spinner.invalidateSelf();
        // Started before it is returned, so it is already animating when Glide shows it as the
        // placeholder.
        spinner.start();
        return spinner;
    }

    // Rethrows checked exceptions (such as from new URL) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original Throwable is
        // thrown unchanged, while the compiler infers T as unchecked and requires no throws clause
        // from callers.
        throw (T) thrown;
    }

    // Maps ImageScale ordinals to the cases handled for location images
    public static final class ScaleSwitchMap {
        /**
         * Indexed by ImageScale ordinal; show() reads it only for LocationImage.
         */
        public static final int[] VALUES;

        static {
            // Sized to the number of ImageScale constants, with every slot 0 except ordinal 0,
            // which is 1. With three constants the array is {1, 0, 0}, so only ordinal 0 gets the
            // centre-cropped load.
            int[] values = new int[ImageScale.values().length];
            values[0] = 1;
            VALUES = values;
        }
    }
}
