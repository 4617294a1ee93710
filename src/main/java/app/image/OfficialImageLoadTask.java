/*
 * Runnable that loads the official artwork for an OfficialArtwork category into an ImageView with
 * Glide. It shows the owner's spinner while loading and falls back to the owner's placeholder
 * request on error. MainThreadImageLoad posts it to the main thread, and the optional callbacks
 * reach Glide through the owner's listener classes.
 */
package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function0;

import w5.Intrinsics;

public final class OfficialImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final GlideImageLoader owner;
    public final ImageCategory.OfficialArtwork imageCategory;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    /**
     * Builds the whole request in one chain. The path ends in /pokemon/official-image/ and the id,
     * so id 25 gives the imageUrl base plus /pokemon/official-image/25. DATA disk caching keeps
     * the fetched source data, and listeners are created only for callbacks that were given.
     */
    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        GlideImageLoader owner = this.owner;
        ImageCategory.OfficialArtwork imageCategory = this.imageCategory;
        Function0 onLoaded = this.onLoaded;
        Function0 onFailed = this.onFailed;
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(imageCategory, "$imageCategory");

        ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext())
                .load(owner.buildConfiguration.imageUrl("") + "/pokemon/official-image/" + imageCategory.pokemonId)
                .diskCacheStrategy(DiskCacheStrategy.DATA))
                .placeholder(owner.createSpinner()))
                .error(owner.placeholderRequest)
                .addListener(onLoaded != null ? owner.new OnLoadedListener(onLoaded) : null)
                .addListener(onFailed != null ? owner.new OnFailedListener(onFailed) : null)
                .into(imageView);
    }

    public OfficialImageLoadTask(ImageView imageView, GlideImageLoader owner, ImageCategory.OfficialArtwork imageCategory, Function0 onLoaded, Function0 onFailed) {
        this.imageView = imageView;
        this.owner = owner;
        this.imageCategory = imageCategory;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }
}
