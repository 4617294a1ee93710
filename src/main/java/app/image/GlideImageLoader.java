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

import d6.l_2;

import io.getstream.avatarview.AvatarView;

import j5.m_2;
import j5.s_2;

import java.io.File;
import java.net.URL;
import java.util.Objects;

import km.k_2;

import q5.j_2;
import q5.x_2;

import um.e1_2;
import um.t0_2;

import w5.o_2;

import kotlin.Unit;

import app.config.BuildConfig;
import com.valvatro.calronix.database.entity.Gender;

/**
 * Glide-backed ImageLoader. Each ImageCategory subtype picks its own source: a remote URL under
 * media.example, a bundled asset, a drawable resource, or a coroutine for location maps.
 */
public final class GlideImageLoader implements ImageLoader {
    public final Context context;
    public final BuildConfig buildConfiguration;
    /**
     * Built once in the constructor from no_image_available at 500 x 500. It is reused by every
     * network load in show that sets a spinner.
     */
    public final RequestBuilder<Drawable> placeholderRequest;

    public GlideImageLoader(Context context, BuildConfig buildConfiguration) {
        w5.h_2.h(context, "context");
        w5.h_2.h(buildConfiguration, "buildConfiguration");
        this.context = context;
        this.buildConfiguration = buildConfiguration;

        // Pre-create placeholder request
        z5.a_2 request = com.bumptech.glide.Glide.d(context)
                .load(com.valvatro.calronix.R.drawable.no_image_available)
                .s(500, 500);
        w5.h_2.g(request, "with(context)\n        .l\u2026      .override(500, 500)");
        placeholderRequest = (RequestBuilder) request;
    }

    /**
     * Starts loading the image for imageCategory into imageView and returns without waiting. Which
     * callbacks fire depends on the category. Generation, Shape, UrlImage and a non-null
     * ResourceImage attach none. Footprint reports only onError and NamedUrl only onSuccess.
     * DamageCategory and a null ResourceImage finish synchronously. Any Throwable, including the
     * checked MalformedURLException from new URL, is rethrown unchanged.
     */
    @Override
    public void show(ImageCategory imageCategory, ImageView imageView, jm.a_2<Unit> onError, jm.a_2<Unit> onSuccess, ImageScale imageScale) {
        try {
            w5.h_2.h(imageCategory, "imageCategory");
            w5.h_2.h(imageView, "imageView");
            // Load based on ImageCategory discriminator
            boolean isTrainerAvatar = imageCategory instanceof ImageCategory.GenderSprite;
            z5.i_2 listener = null;
            if (isTrainerAvatar) {
                ImageCategory.GenderSprite genderSprite = (ImageCategory.GenderSprite) imageCategory;
                // Any gender other than Gender.MALE, including null, gives "female".
                String gender = genderSprite.gender == Gender.MALE ? "male" : "female";
                Objects.requireNonNull(this.buildConfiguration);
                String avatarUrl = "https://media.example/" +
                        "/trainer/" + gender + "/avatar/" + genderSprite.pokemonId;
                // For this category imageView must be an AvatarView; any other ImageView fails
                // here with ClassCastException.
                AvatarView avatarView = (AvatarView) imageView;
                Drawable placeholder = avatarView.getPlaceholder();
                // The AvatarView's own placeholder is loaded first with the same shape
                // transformation. It shows in the avatar's shape until the remote image replaces
                // it.
                if (placeholder != null) {
                    z5.a_2 placeholderOptions = com.bumptech.glide.Glide.d(avatarView.getContext()).load(placeholder);
                    int ordinal = avatarView.getAvatarShape().ordinal();
                    h5.g_2 shapeTransformation;
                    // Ordinals 0 and 1 are the only shapes handled; any other ordinal throws. The
                    // border radius is truncated to int, so 12.7 becomes 12.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new h4.c_2((android.support.v4.media.b_2) null);
                        }
                        shapeTransformation = new h5.g_2<>(new q5.h_2(), new x_2((int) avatarView.getAvatarBorderRadius()));
                    } else {
                        shapeTransformation = new h5.g_2<>(new j_2());
                    }
                    ((RequestBuilder) placeholderOptions.z(shapeTransformation)).into(avatarView);
                }
                b6.a_2 crossFadeFactory = new b6.a_2(300, true);
                Context context = avatarView.getContext();
                Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                o_2 retriever = com.bumptech.glide.Glide.b(context).y;
                Objects.requireNonNull(retriever);
                RequestManager requestManager;
                // From here the request manager is resolved the way Glide.with(View) does it. The
                // application context is used when l_2.h() holds. Otherwise it is the nearest
                // fragment owning a view on the path up to android.R.id.content, then the host
                // activity, then the application context when no activity is found.
                if (l_2.h()) {
                    requestManager = retriever.f(avatarView.getContext().getApplicationContext());
                } else {
                    Objects.requireNonNull(avatarView.getContext(), "Unable to obtain a request manager for a view without a Context");
                    Activity activity = o_2.a(avatarView.getContext());
                    if (activity != null) {
                        if (!(activity instanceof FragmentActivity)) {
                            Fragment fragment = null;
                            // The retriever's lookup map is shared. It is cleared before filling
                            // and again after the walk, so no views or fragments stay referenced
                            // between loads.
                            retriever.g.clear();
                            retriever.b(activity.getFragmentManager(), retriever.g);
                            View contentView = activity.findViewById(android.R.id.content);
                            View view = avatarView;
                            // The walk climbs parent by parent. It stops at the content view, at
                            // the first view that is a fragment's root, or when the parent is not
                            // a View, whichever comes first.
                            while (!view.equals(contentView) && (fragment = retriever.g.getOrDefault(view, null)) == null && (view.getParent() instanceof View)) {
                                view = (View) view.getParent();
                            }
                            retriever.g.clear();
                            if (fragment != null) {
                                // A fragment found in the tree but detached from its activity
                                // cannot host a load. This throws rather than falling back to the
                                // activity.
                                if (fragment.getActivity() == null) {
                                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                }
                                if (l_2.h()) {
                                    requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                } else {
                                    if (fragment.getActivity() != null) {
                                        retriever.i.c(fragment.getActivity());
                                    }
                                    requestManager = retriever.d(fragment.getActivity(), fragment.getChildFragmentManager(), fragment, fragment.isVisible());
                                }
                            } else {
                                requestManager = retriever.e(activity);
                            }
                        } else {
                            androidx.fragment.app.Fragment fragmentFindSupportFragment = null;
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            retriever.f.clear();
                            o_2.c(fragmentActivity.G().J(), retriever.f);
                            View contentView = fragmentActivity.findViewById(android.R.id.content);
                            View view2 = avatarView;
                            while (!view2.equals(contentView) && (fragmentFindSupportFragment = retriever.f.getOrDefault(view2, null)) == null && (view2.getParent() instanceof View)) {
                                view2 = (View) view2.getParent();
                            }
                            retriever.f.clear();
                            if (fragmentFindSupportFragment != null) {
                                Objects.requireNonNull(fragmentFindSupportFragment.F(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                                if (l_2.h()) {
                                    requestManager = retriever.f(fragmentFindSupportFragment.F().getApplicationContext());
                                } else {
                                    if (fragmentFindSupportFragment.D() != null) {
                                        retriever.i.c(fragmentFindSupportFragment.D());
                                    }
                                    // The last argument is true only when both fragment flags
                                    // pass, the fragment's view exists, it is attached to a window
                                    // (window token not null) and its visibility is 0,
                                    // View.VISIBLE.
                                    requestManager = retriever.k(fragmentFindSupportFragment.F(), fragmentFindSupportFragment.E(), fragmentFindSupportFragment, fragmentFindSupportFragment.S() && !fragmentFindSupportFragment.S && fragmentFindSupportFragment.Z != null && fragmentFindSupportFragment.Z.getWindowToken() != null && fragmentFindSupportFragment.Z.getVisibility() == 0);
                                }
                            } else {
                                requestManager = retriever.g(fragmentActivity);
                            }
                        }
                    } else {
                        requestManager = retriever.f(avatarView.getContext().getApplicationContext());
                    }
                }
                RequestBuilder request = ((RequestBuilder) requestManager.t(avatarUrl).i(avatarView.getErrorPlaceholder())).H_2(new z5.j_2()).P(null);
                TransitionOptions transitionOptions = new s5.d_2();
                transitionOptions.t = crossFadeFactory;
                z5.a_2 transitionedRequest = request.transition(transitionOptions);

                // This repeats the shape choice made for the placeholder. Both must stay in step,
                // or the placeholder and the final image will differ in shape.
                int ordinal = avatarView.getAvatarShape().ordinal();
                h5.g_2 shapeTransformation;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new h4.c_2((android.support.v4.media.b_2) null);
                    }
                    shapeTransformation = new h5.g_2<>(new q5.h_2(), new x_2((int) avatarView.getAvatarBorderRadius()));
                } else {
                    shapeTransformation = new h5.g_2<>(new j_2());
                }
                ((RequestBuilder) transitionedRequest.z(shapeTransformation)).into(avatarView);
            } else {
                z5.a_2 options;
                RequestBuilder request;
                if (!(imageCategory instanceof ImageCategory.Generation)) {
                    if (imageCategory instanceof ImageCategory.Shape) {
                        request = com.bumptech.glide.Glide.d(imageView.getContext())
                                .u("file:///android_asset/pokemon_shapes/" + ((ImageCategory.Shape) imageCategory).shape + ".png");
                    } else {
                        RequestBuilder listenedRequest;
                        if (imageCategory instanceof ImageCategory.Footprint) {
                            RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                            Objects.requireNonNull(this.buildConfiguration);
                            // Footprints wire only onError; onSuccess is never called on this
                            // path.
                            listenedRequest = (RequestBuilder) requestManager.u("https://media.example//pokemon/footprint/"
                                    + ((ImageCategory.Footprint) imageCategory).pokemonId).f(m_2.b);
                            if (onError != null) {
                                listener = new DrawableNoopListener(onError);
                            }
                            // listener stays null when onError is null, so null is passed.
                            request = listenedRequest.G(listener);
                        } else if (!(imageCategory instanceof ImageCategory.BackSprite)) {
                            if (imageCategory instanceof ImageCategory.UrlImage) {
                                options = com.bumptech.glide.Glide.d(imageView.getContext()).u(((ImageCategory.UrlImage) imageCategory).url);
                                request = ((RequestBuilder) ((RequestBuilder) options.f(m_2.b)).t(createSpinner())).K(placeholderRequest);
                            } else if (imageCategory instanceof ImageCategory.ResourceImage) {
                                Integer resource = ((ImageCategory.ResourceImage) imageCategory).value;
                                // When an error callback is present, a null resource is reported
                                // through it and nothing is loaded.
                                if (resource == null && onError != null) {
                                    onError.r();
                                    return;
                                }
                                // The id is passed on as its decimal string; for example,
                                // 2131230890 becomes "2131230890".
                                String resourceName = String.valueOf(resource);
                                request = com.bumptech.glide.Glide.d(imageView.getContext()).load(gd.g_2.d(resourceName));
                            } else {
                                if (imageCategory instanceof ImageCategory.LocationMap) {
                                    ImageCategory.LocationMap locationMap = (ImageCategory.LocationMap) imageCategory;
                                    Objects.requireNonNull(this.buildConfiguration);
                                    String mapUrl = "https://media.example//location/map/" + locationMap.locationId;
                                    hp.a_2.c_2 companion = hp.a_2.c;
                                    Context context = imageView.getContext();
                                    w5.h_2.g(context, "imageView.context");
                                    URL url = new URL(mapUrl);
                                    // show returns right after scheduling. onError or onSuccess
                                    // arrives through MapLoadCallback when the coroutine finishes.
                                    MapLoadCallback callback = new MapLoadCallback(onError, onSuccess);
                                    // ARGB_8888 keeps 4 bytes per pixel, so a 1000 x 1000 map at
                                    // scale 1.0 takes about 4 MB.
                                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                    w5.h_2.h(config, "config");
                                    // Loads the map bitmap in a coroutine
                                    um.h_2.o(e1_2.t, t0_2.b, 0,
                                            new hp.b_2(context, url, 1.0F, config, imageView, callback, null), 2, null);
                                    return;
                                }
                                if (imageCategory instanceof ImageCategory.FrontSprite) {
                                    ImageCategory.FrontSprite frontSprite = (ImageCategory.FrontSprite) imageCategory;
                                    RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example//pokemon/official-image/"
                                            + frontSprite.pokemonId).f(m_2.b)).t(createSpinner())).K(placeholderRequest)
                                            .G(onError != null ? new DrawableNoopListener(onError) : null)
                                            .G(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).into(imageView);
                                    return;
                                }
                                if (imageCategory instanceof ImageCategory.ShinySprite) {
                                    ImageCategory.ShinySprite shinySprite = (ImageCategory.ShinySprite) imageCategory;
                                    RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example//pokemon/dream-world-image/"
                                            + shinySprite.pokemonId).f(m_2.b)).t(createSpinner())).K(placeholderRequest)
                                            .G(onError != null ? new DrawableNoopListener(onError) : null)
                                            .G(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).into(imageView);
                                    return;
                                }
                                if (imageCategory instanceof ImageCategory.NamedUrl) {
                                    ImageCategory.NamedUrl namedUrl = (ImageCategory.NamedUrl) imageCategory;
                                    RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                    Objects.requireNonNull(this.buildConfiguration);
                                    ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example//pokemon/item/"
                                            + namedUrl.url).f(m_2.b)).t(createSpinner())).K(placeholderRequest)
                                            .G(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener)
                                            .into(imageView);
                                    return;
                                }
                                // Anything that is not IconSprite and matches none of the checks
                                // below returns without loading or calling back.
                                if (!(imageCategory instanceof ImageCategory.IconSprite)) {
                                    if (imageCategory instanceof ImageCategory.DamageCategory) {
                                        Integer category = ((ImageCategory.DamageCategory) imageCategory).category;
                                        // A null category calls onError when one is given and
                                        // stops; nothing is drawn.
                                        if (category == null) {
                                            if (onError != null) {
                                                onError.r();
                                            }
                                            return;
                                        }
                                        int categoryValue = category;
                                        // Values 1, 2 and 3 pick status, physical and special. 0
                                        // and any other value keep this default. The image is set
                                        // directly on the view with no Glide request, so no
                                        // success callback runs.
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
                                    if (imageCategory instanceof ImageCategory.OfficialArtwork) {
                                        ImageCategory.OfficialArtwork officialArtwork = (ImageCategory.OfficialArtwork) imageCategory;
                                        // GifFallbackListener is attached first and acts only on
                                        // failure, handing over to FrontAnimatedFallbackAction.
                                        // GifDoneListener then reports onSuccess after either
                                        // outcome.
                                        RequestBuilder gifRequest = com.bumptech.glide.Glide.d(imageView.getContext()).o()
                                                .G(new GifFallbackListener(new FrontAnimatedFallbackAction(imageView, this, officialArtwork, onError, onSuccess)));
                                        Objects.requireNonNull(this.buildConfiguration);
                                        gifRequest.T("https://media.example//pokemon/front-animated/"
                                                + officialArtwork.pokemonId).G(onSuccess != null ? new GifDoneListener(onSuccess) : listener).into(imageView);
                                        return;
                                    }
                                    if (imageCategory instanceof ImageCategory.LocationImage) {
                                        ImageCategory.LocationImage locationImage = (ImageCategory.LocationImage) imageCategory;
                                        int scaleIndex;
                                        if (imageScale == null) {
                                            scaleIndex = -1;
                                        } else {
                                            // ScaleSwitchMap gives 1 only for the first ImageScale
                                            // constant and 0 for every other one. A null scale
                                            // becomes -1. So -1 loads without the extra c() step,
                                            // 1 loads with it, and 0 returns at the next check
                                            // without loading anything or calling either callback.
                                            scaleIndex = ScaleSwitchMap.VALUES[imageScale.ordinal()];
                                        }
                                        RequestBuilder locationRequest;
                                        if (scaleIndex != -1) {
                                            if (scaleIndex != 1) {
                                                return;
                                            }
                                            RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                            Objects.requireNonNull(this.buildConfiguration);
                                            locationRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example//location/image/"
                                                    + locationImage.locationId).f(m_2.b)).t(createSpinner())).K(placeholderRequest)
                                                    .G(onError != null ? new DrawableNoopListener(onError) : null)
                                                    .G(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener).c();
                                        } else {
                                            RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                            Objects.requireNonNull(this.buildConfiguration);
                                            locationRequest = ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example//location/image/"
                                                    + locationImage.locationId).f(m_2.b)).t(createSpinner())).K(placeholderRequest)
                                                    .G(onError != null ? new DrawableNoopListener(onError) : null)
                                                    .G(onSuccess != null ? new DrawableDoneListener(onSuccess) : listener);
                                        }
                                        locationRequest.into(imageView);
                                    }
                                    return;
                                }
                                RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                                Objects.requireNonNull(this.buildConfiguration);
                                // This path has a single slash after the host, unlike the others.
                                // The IconSprite preload URL repeats it.
                                request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.u("https://media.example/region/image/"
                                        + ((ImageCategory.IconSprite) imageCategory).pokemonId).f(m_2.b)).t(createSpinner())).K(placeholderRequest).c();
                            }
                        } else {
                            // When the animated back sprite fails, the fallback goes through
                            // MainThreadPostAction, which posts BackAnimatedFallbackTask.
                            RequestBuilder gifRequest = ((RequestBuilder) com.bumptech.glide.Glide.d(imageView.getContext()).o().f(m_2.b))
                                    .G(new GifFallbackListener(new MainThreadPostAction(imageView, this, imageCategory, onError, onSuccess)));
                            Objects.requireNonNull(this.buildConfiguration);
                            listenedRequest = gifRequest.T("https://media.example//pokemon/back-animated/"
                                    + ((ImageCategory.BackSprite) imageCategory).pokemonId);
                            if (onSuccess != null) {
                                listener = new GifDoneListener(onSuccess);
                            }
                            request = listenedRequest.G(listener);
                        }
                    }
                } else {
                    RequestManager requestManager = com.bumptech.glide.Glide.d(imageView.getContext());
                    int generation = ((ImageCategory.Generation) imageCategory).number;
                    // Generations 2 to 8 have their own drawable. 1 and any value outside 2..8,
                    // such as 0 or 9, show gen1.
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
                    request = ((RequestBuilder) ((RequestBuilder) options.f(m_2.b)).t(createSpinner())).K(placeholderRequest);
                }
                request.into(imageView);
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown itself, unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Downloads the file for a category ahead of display, without touching a view. onDone runs
     * after the download finishes or fails, through LogDoneListener. For NamedUrl, a failure also
     * starts PreloadAction for the fallback URL. LocationMap calls onDone at once. Generation,
     * Shape, Footprint, ResourceImage, DamageCategory and any other category return without
     * calling onDone, so callers must not wait on it for those.
     */
    @Override
    public void preload(ImageCategory imageCategory, Context context, jm.a_2<Unit> onDone) {
        // Every URL here must match, character for character, the one show builds for the same
        // category, doubled slash included. Otherwise the preloaded download is not found under
        // the same cache key.
        w5.h_2.h(context, "context");
        // Discriminator-based preloading
        RequestBuilder request;
        if (imageCategory instanceof ImageCategory.GenderSprite) {
            ImageCategory.GenderSprite genderSprite = (ImageCategory.GenderSprite) imageCategory;
            String gender = genderSprite.gender == Gender.MALE ? "male" : "female";
            Objects.requireNonNull(this.buildConfiguration);
            String avatarUrl = "https://media.example/" +
                    "/trainer/" + gender + "/avatar/" + genderSprite.pokemonId;
            request = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone)).T(avatarUrl);
        } else {
            StringBuilder urlBuilder;
            if (imageCategory instanceof ImageCategory.BackSprite) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append("https://media.example/").append("/pokemon/back-animated/");
                int id = ((ImageCategory.BackSprite) imageCategory).pokemonId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.ShinySprite) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append("https://media.example/").append("/pokemon/dream-world-image/");
                int id = ((ImageCategory.ShinySprite) imageCategory).pokemonId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.OfficialArtwork) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append("https://media.example/").append("/pokemon/front-animated/");
                int id = ((ImageCategory.OfficialArtwork) imageCategory).pokemonId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.FrontSprite) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append("https://media.example/").append("/pokemon/official-image/");
                int id = ((ImageCategory.FrontSprite) imageCategory).pokemonId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            } else if (imageCategory instanceof ImageCategory.NamedUrl) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q();
                Objects.requireNonNull(this.buildConfiguration);
                // LogDoneListener still calls onDone on either outcome. FailureDoneListener
                // additionally starts PreloadAction, which preloads fallbackUrl.
                request = fileRequest.T("https://media.example/" +
                        "/pokemon/item/" + ((ImageCategory.NamedUrl) imageCategory).url)
                        .G(new LogDoneListener(onDone)).G(new FailureDoneListener(new PreloadAction(context, imageCategory)));
            } else if (imageCategory instanceof ImageCategory.UrlImage) {
                request = com.bumptech.glide.Glide.d(context).q().T(((ImageCategory.UrlImage) imageCategory).url).G(new LogDoneListener(onDone));
            } else if (imageCategory instanceof ImageCategory.LocationMap) {
                // A map has no file to fetch here. onDone still runs so a caller waiting on it
                // continues.
                onDone.r();
                return;
            } else if (imageCategory instanceof ImageCategory.LocationImage) {
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                urlBuilder = new StringBuilder().append("https://media.example/").append("/location/image/");
                int id = ((ImageCategory.LocationImage) imageCategory).locationId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            } else {
                if (!(imageCategory instanceof ImageCategory.IconSprite)) {
                    return;
                }
                RequestBuilder<File> fileRequest = com.bumptech.glide.Glide.d(context).q().G(new LogDoneListener(onDone));
                Objects.requireNonNull(this.buildConfiguration);
                // No doubled slash here, matching the IconSprite URL built in show.
                urlBuilder = new StringBuilder().append("https://media.example/").append("region/image/");
                int id = ((ImageCategory.IconSprite) imageCategory).pokemonId;
                request = fileRequest.T(urlBuilder.append(id).toString());
            }
        }
        request.X();
    }

    // Inner classes for handling various load callbacks, etc.

    public static final class MainThreadPostAction extends k_2 implements jm.a_2 {
        /**
         * This holds the view, loader, category and callbacks to hand to BackAnimatedFallbackTask
         * once posted.
         */
        public final ImageView imageView;
        public final GlideImageLoader glideImageLoader;
        public final ImageCategory imageCategory;
        public final jm.a_2<Unit> onError;
        public final jm.a_2<Unit> onSuccess;

        public MainThreadPostAction(ImageView imageView, GlideImageLoader glideImageLoader, ImageCategory imageCategory, jm.a_2<Unit> onError, jm.a_2<Unit> onSuccess) {
            super(0);
            this.imageView = imageView;
            this.glideImageLoader = glideImageLoader;
            this.imageCategory = imageCategory;
            this.onError = onError;
            this.onSuccess = onSuccess;
        }

        @Override
        public Object r() {
            // Posting to the main looper runs BackAnimatedFallbackTask on the main thread,
            // whatever thread reported the failure. It runs later, not inside the listener call.
            Handler handler = new Handler(Looper.getMainLooper());
            ImageView view = this.imageView;
            GlideImageLoader loader = this.glideImageLoader;
            ImageCategory category = this.imageCategory;
            jm.a_2<Unit> errorCallback = this.onError;
            jm.a_2<Unit> successCallback = this.onSuccess;
            handler.post(new BackAnimatedFallbackTask(view, loader, category, errorCallback, successCallback));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs onDone only when the load fails. Returning false leaves Glide's own handling of the
     * result in place.
     */
    public final class GifFallbackListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public GifFallbackListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            u5.c_2 gif = (u5.c_2) resource;
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            this.onDone.r();
            return false;
        }
    }

    /**
     * Runs onDone after success and after failure alike. false leaves the result to the target.
     */
    public final class GifDoneListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public GifDoneListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            u5.c_2 gif = (u5.c_2) resource;
            this.onDone.r();
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            this.onDone.r();
            return false;
        }
    }

    /**
     * Only failures reach onDone; the loaded drawable is not inspected.
     */
    public final class DrawableNoopListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public DrawableNoopListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            Drawable drawable = (Drawable) resource;
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            this.onDone.r();
            return false;
        }
    }

    /**
     * Runs on both outcomes, like GifDoneListener, so a callback passed as onSuccess also runs
     * after a failed load.
     */
    public final class DrawableDoneListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public DrawableDoneListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            Drawable drawable = (Drawable) resource;
            this.onDone.r();
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            this.onDone.r();
            return false;
        }
    }

    /**
     * Runs onDone only on failure; preload uses it to start the fallback download for NamedUrl.
     */
    public final class FailureDoneListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public FailureDoneListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            File file = (File) resource;
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            this.onDone.r();
            return false;
        }
    }

    /**
     * Runs onDone on both outcomes, so a preload caller is never left waiting. Failures are also
     * logged at DEBUG when that level is enabled.
     */
    public final class LogDoneListener implements z5.i_2 {
        public final jm.a_2<Unit> onDone;

        public LogDoneListener(jm.a_2<Unit> onDone) {
            this.onDone = onDone;
        }

        @Override
        public boolean n(Object resource, Object model, a6.h_2 target, h5.a_2 dataSource, boolean isFirstResource) {
            File file = (File) resource;
            this.onDone.r();
            return false;
        }

        @Override
        public boolean e(s_2 exception, Object model, a6.h_2 target, boolean isFirstResource) {
            ln.b_2 priority = ln.b_2.DEBUG;
            Objects.requireNonNull(ln.c_2.a);
            ln.c_2 logger = ln.c_2.a_2.b;
            if (logger.b(priority)) {
                logger.a(priority, rd.c_2.z(this), "Failed to download image: " + exception.getLocalizedMessage());
            }
            this.onDone.r();
            return false;
        }
    }

    /**
     * Preloads NamedUrl.fallbackUrl. The cast requires imageCategory to be a NamedUrl, and preload
     * creates this action only for that category.
     */
    public static final class PreloadAction extends k_2 implements jm.a_2 {
        public final Context context;
        public final ImageCategory imageCategory;

        public PreloadAction(Context context, ImageCategory imageCategory) {
            super(0);
            this.context = context;
            this.imageCategory = imageCategory;
        }

        @Override
        public Object r() {
            com.bumptech.glide.Glide.d(context).q().T(((ImageCategory.NamedUrl) imageCategory).fallbackUrl).X();
            return Unit.INSTANCE;
        }
    }

    // Red circular progress indicator shown while an image loads
    public final i4.d_2 createSpinner() {
        i4.d_2 spinner = new i4.d_2(this.context);
        // -65536 is 0xFFFF0000, opaque red, the only color in the spinner's list.
        int[] colors = {-65536};
        i4.d_2.a_2 ring = spinner.t;
        ring.i = colors;
        ring.a(0);
        spinner.t.a(0);
        // Each change is followed by invalidateSelf so the drawable redraws with the new value.
        spinner.invalidateSelf();
        i4.d_2.a_2 strokeRing = spinner.t;
        strokeRing.h = 5.0f;
        strokeRing.b.setStrokeWidth(5.0f);
        spinner.invalidateSelf();
        spinner.t.q = 40.0f;
        spinner.invalidateSelf();
        // The spinner is started before it is returned so it spins from its first frame. Each call
        // builds a new drawable for its own request.
        spinner.start();
        return spinner;
    }

    // Rethrows checked exceptions (such as from new URL) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked at run time, so this throws the argument as it
        // is. The declared return type only lets callers write "throw sneakyThrow(...)"; the
        // method never returns.
        throw (T) thrown;
    }

    // Maps ImageScale ordinals to the cases handled for location images
    public static final class ScaleSwitchMap {
        public static final int[] VALUES;

        static {
            // The table is sized by the number of ImageScale constants, so any ordinal indexes it
            // safely. Only index 0 is set, to 1; the rest keep Java's default 0. For example,
            // three constants give {1, 0, 0}.
            int[] values = new int[ImageScale.values().length];
            values[0] = 1;
            VALUES = values;
        }
    }
}
