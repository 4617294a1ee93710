/*
 * Describes which image to load as a family of small value classes under one abstract base. Most
 * cases carry an int id, and others carry a url, a nullable id, a gender or a resource id. Loaders
 * tell the cases apart by type and then read the fields: BackImageLoadTask casts to BackSprite,
 * and OfficialImageLoadTask reads OfficialArtwork.
 */
package app.image;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.valvatro.calronix.database.entity.Gender;

import w5.Intrinsics;

public abstract class ImageCategory {
    /**
     * The marker argument is ignored; each nested subclass passes null for it.
     */
    public ImageCategory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Case keyed only by an int id. As in the other int-id cases, the id is not range-checked, so
     * zero or negative values are accepted.
     */
    public static final class FrontSprite extends ImageCategory {
        public final int pokemonId;

        public FrontSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    public static final class ShinySprite extends ImageCategory {
        public final int pokemonId;

        public ShinySprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * url is passed to the null check and variant is not, so readers must allow a null variant.
     */
    public static final class NamedUrl extends ImageCategory {
        public final String url;
        public final String variant;

        public NamedUrl(String url, String variant) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.variant = variant;
        }
    }

    /**
     * Single-url case that holds only the url, with no variant.
     */
    public static final class UrlImage extends ImageCategory {
        public final String url;

        public UrlImage(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }
    }

    public static final class IconSprite extends ImageCategory {
        public final int pokemonId;

        public IconSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * Read by MainThreadImageLoad and OfficialImageLoadTask, which put pokemonId into the
     * official-image path.
     */
    public static final class OfficialArtwork extends ImageCategory {
        public final int pokemonId;

        public OfficialArtwork(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * Read by BackImageLoadTask, which appends pokemonId to the back-sprite path.
     */
    public static final class BackSprite extends ImageCategory {
        public final int pokemonId;

        public BackSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * Unlike the int-id cases, spriteId is a boxed Integer and may be null, so readers must handle
     * that.
     */
    public static final class NullableIdSprite extends ImageCategory {
        public final Integer spriteId;

        public NullableIdSprite(Integer spriteId) {
            super(null);
            this.spriteId = spriteId;
        }
    }

    public static final class DreamWorldSprite extends ImageCategory {
        public final int pokemonId;

        public DreamWorldSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    public static final class HomeSprite extends ImageCategory {
        public final int pokemonId;

        public HomeSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * Holds a nullable Integer like NullableIdSprite; the two differ only in type, so a loader can
     * route them separately.
     */
    public static final class NullableColorSprite extends ImageCategory {
        public final Integer spriteId;

        public NullableColorSprite(Integer spriteId) {
            super(null);
            this.spriteId = spriteId;
        }
    }

    public static final class AlternateSprite extends ImageCategory {
        public final int pokemonId;

        public AlternateSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    public static final class AnimatedSprite extends ImageCategory {
        public final int pokemonId;

        public AnimatedSprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    public static final class BackShinySprite extends ImageCategory {
        public final int pokemonId;

        public BackShinySprite(int pokemonId) {
            super(null);
            this.pokemonId = pokemonId;
        }
    }

    /**
     * The only case with two fields: gender is passed to the null check, and pokemonId may be any
     * int.
     */
    public static final class GenderSprite extends ImageCategory {
        public final int pokemonId;
        public final Gender gender;

        public GenderSprite(int pokemonId, Gender gender) {
            super(null);
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.pokemonId = pokemonId;
            this.gender = gender;
        }
    }

    /**
     * A generation badge drawn from the gen1..gen8 drawables.
     */
    public static final class Generation extends ImageCategory {
        /**
         * The number is stored as given, with no bound applied here.
         */
        public final int number;

        public Generation(int number) {
            super(null);
            this.number = number;
        }
    }

    /**
     * A drawable resource id; null is reported through onError.
     */
    public static final class ResourceImage extends ImageCategory {
        public final Integer value;

        public ResourceImage(Integer value) {
            super(null);
            this.value = value;
        }
    }

    /**
     * LocationMap and LocationImage both key on locationId; only their type tells them apart.
     */
    public static final class LocationMap extends ImageCategory {
        public final int locationId;

        public LocationMap(int locationId) {
            super(null);
            this.locationId = locationId;
        }
    }

    public static final class LocationImage extends ImageCategory {
        public final int locationId;

        public LocationImage(int locationId) {
            super(null);
            this.locationId = locationId;
        }
    }
}
