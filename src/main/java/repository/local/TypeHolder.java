package repository.local;

import app.data.TypeDao;

/**
 * Wraps one DAO in a public final field that is set only in the constructor.
 */
public final class TypeHolder {
    public final TypeDao typeDao;

    public TypeHolder(TypeDao typeDao2) {
        w5.h_2.h(typeDao2, "typeDao");
        this.typeDao = typeDao2;
    }
}
