/*
 * Scaling options for ImageLoader.show; CENTER_CROP is the only value.
 */
package app.image;

public enum ImageScale {
    CENTER_CROP;

    ImageScale() {
    }
}
