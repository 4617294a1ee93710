/*
 * Pairs the news repository with the user token provider as final fields. Both are checked for
 * null before they are assigned.
 */
package news.domain;

import newsfeed.data.NewsRepository;

import app.core.UserTokenProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDependencies {
    public final UserTokenProvider userTokenProvider;
    public final NewsRepository newsRepository;

    /**
     * newsRepository comes first in the arguments but is declared second among the fields.
     */
    public NewsDependencies(NewsRepository newsRepository, UserTokenProvider userTokenProvider) {
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        Intrinsics.checkNotNullParameter(userTokenProvider, "userTokenProvider");
        this.newsRepository = newsRepository;
        this.userTokenProvider = userTokenProvider;
    }
}
