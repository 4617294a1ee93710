package leaderboard;

import com.valvatro.calronix.R;

/**
 * The trainer leaderboard tabs in page order (AlmeVelPagerAdapter, TabConfigurationCallback): by
 * level, species caught, quests completed, quiz record, challenges won. One instance lives in Koin
 * (AlmeVelFragment looks it up when it is made).
 */
public final class AlmeVelTabs {
    public static final int LEVEL = 0;
    public static final int POKEMON_CAUGHT = 1;
    public static final int QUESTS_COMPLETED = 2;
    public static final int QUIZ_RECORD = 3;
    public static final int CHALLENGES_WON = 4;

    private static final int[] TITLES = {
            R.string.leaderboard_tab_level, R.string.leaderboard_tab_caught, R.string.leaderboard_tab_quests,
            R.string.leaderboard_tab_quiz_record, R.string.leaderboard_tab_won};

    public int getCount() {
        return TITLES.length;
    }

    /** The title of the tab at a position; positions past the last are the last tab. */
    public int titleOf(int position) {
        return TITLES[Math.min(Math.max(position, 0), TITLES.length - 1)];
    }
}
