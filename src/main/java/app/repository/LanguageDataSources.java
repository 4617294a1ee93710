/*
 * Pairs the local language holder with the remote language source. Both constructor arguments are
 * null-checked before either is stored, and the public final fields give callers direct, fixed
 * access to them.
 */
package app.repository;

import app.remote.LanguageRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.LanguageHolder;

public final class LanguageDataSources {
    public final LanguageHolder languagesLocalDataSource;
    public final LanguageRemoteDataSource languageRemoteDataSource;

    public LanguageDataSources(LanguageHolder languagesLocalDataSource, LanguageRemoteDataSource languageRemoteDataSource) {
        Intrinsics.checkNotNullParameter(languagesLocalDataSource, "languagesLocalDataSource");
        Intrinsics.checkNotNullParameter(languageRemoteDataSource, "languageRemoteDataSource");
        this.languagesLocalDataSource = languagesLocalDataSource;
        this.languageRemoteDataSource = languageRemoteDataSource;
    }
}
