/*
 * Carries one GenderDao in a final public field set by the constructor.
 */
package repository.local;

import app.data.GenderDao;
import w5.h_2;

public final class GenderHolder {

    public final GenderDao genderDao;

    public GenderHolder(GenderDao genderDao) {
        h_2.h(genderDao, "genderDao");
        this.genderDao = genderDao;
    }
}
