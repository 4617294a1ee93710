package app.mapper

import newsfeed.data.NewsRepository

/** What mapping a trainer's full profile needs besides the profile: its news are mapped by the news repository. */
class TrainerProfileDependencies(val newsRepository: NewsRepository)
