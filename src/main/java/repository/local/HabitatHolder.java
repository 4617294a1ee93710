package repository.local;

import app.data.TypeDao4;

/**
 * Wraps one DAO in a public final field that is set only in the constructor.
 */
public final class HabitatHolder {
    public final TypeDao4 habitatDao;

    public HabitatHolder(TypeDao4 typeDao4) {
        w5.h_2.h(typeDao4, "habitatDao");
        this.habitatDao = typeDao4;
    }
}
