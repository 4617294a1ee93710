package app.remote

/** The item remote data source under the name the item wrappers in this package use. */
typealias ItemsRemoteDataSource = ItemRemoteDataSource
