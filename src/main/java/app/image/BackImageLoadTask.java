/*
 * Runnable that loads the back sprite for a BackSprite category into an ImageView with Glide, and
 * routes the optional loaded and failed callbacks through the owner's listener classes. All inputs
 * are fixed at construction, and run builds the request from them.
 */
package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import w5.Intrinsics;

public final class BackImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final GlideImageLoader owner;
    public final ImageCategory imageCategory;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        GlideImageLoader owner = this.owner;
        ImageCategory imageCategory = this.imageCategory;
        Function0 onLoaded = this.onLoaded;
        Function0 onFailed = this.onFailed;
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(imageCategory, "$imageCategory");
        // imageCategory must be a BackSprite, because the cast throws ClassCastException for any
        // other case. The path is the imageUrl base plus /pokemon/back/ and the id, so id 6 ends
        // in /pokemon/back/6. Unlike OfficialImageLoadTask, this request sets no placeholder, no
        // error image and no disk cache strategy.
        Glide.with(imageView.getContext())
                .load(owner.buildConfiguration.imageUrl("") + "/pokemon/back/" + ((ImageCategory.BackSprite) imageCategory).pokemonId)
                .addListener(onLoaded != null ? owner.new OnLoadedListener(onLoaded) : null)
                .addListener(onFailed != null ? owner.new OnFailedListener(onFailed) : null)
                .into(imageView);
    }

    public BackImageLoadTask(ImageView imageView, GlideImageLoader owner, ImageCategory imageCategory, Function0 onLoaded, Function0 onFailed) {
        this.imageView = imageView;
        this.owner = owner;
        this.imageCategory = imageCategory;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }
}
