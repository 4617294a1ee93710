/*
 * Holds one TypeDao3 in the public final field typeDao.
 */
package repository.local;

import app.data.TypeDao3;

public final class TypeHolder {
    public final TypeDao3 typeDao;

    public TypeHolder(TypeDao3 typeDao2) {
        w5.h_2.h(typeDao2, "typeDao");
        this.typeDao = typeDao2;
    }
}
