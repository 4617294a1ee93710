package app.di4;

import app.quiz.ui.e2_2;

/**
 * Built once, when this class initializes, with NewsFeedModuleDefinitions.INSTANCE as its body.
 */
public final class NewsFeedModuleHolder {
    // module holding the news feed definitions
    public static final ap.a_2 newsFeedModule = e2_2.b(false, false, NewsFeedModuleDefinitions.INSTANCE, 3);
}
