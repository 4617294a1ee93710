/*
 * Forwards languageId as given to api.getLanguage and returns its result directly.
 */
package app.remote

suspend fun LanguageRemoteDataSource.languageFetch(languageId: Int) = api.getLanguage(languageId)
