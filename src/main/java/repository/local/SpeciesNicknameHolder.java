/*
 * Holds a SpecieNicknameDao under the field name speciesNicknameDao, assigned once by the
 * constructor.
 */
package repository.local;

import app.data.SpecieNicknameDao;
import w5.h_2;

public final class SpeciesNicknameHolder {

    public final SpecieNicknameDao speciesNicknameDao;

    public SpeciesNicknameHolder(SpecieNicknameDao specieNicknameDao) {
        h_2.h(specieNicknameDao, "speciesNicknameDao");
        this.speciesNicknameDao = specieNicknameDao;
    }
}
