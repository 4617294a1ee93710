package repository.local;

import app.data.PreferenceDao;
import w5.h_2;

/**
 * Exposes the given PreferenceDao under the field name genderDao.
 */
public final class GenderHolder {

    public final PreferenceDao genderDao;

    public GenderHolder(PreferenceDao genderDao) {
        h_2.h(genderDao, "genderDao");
        this.genderDao = genderDao;
    }
}
