/*
 * Carries one CharacteristicsTranslatedDao. The constructor hands it in and keeps it in a final
 * public field that callers read directly, and the holder has no other state.
 */
package repository.local;

import app.data.CharacteristicsTranslatedDao;
import w5.h_2;

public final class CharacteristicsTranslatedHolder {

    public final CharacteristicsTranslatedDao characteristicsTranslatedDao;

    public CharacteristicsTranslatedHolder(CharacteristicsTranslatedDao characteristicsTranslatedDao) {
        h_2.h(characteristicsTranslatedDao, "characteristicsTranslatedDao");
        this.characteristicsTranslatedDao = characteristicsTranslatedDao;
    }
}
