package api3

/**
 * Login trainer
 */
suspend fun loginCoroutine(dataSource: ApiServices) =
    dataSource.securedCalronixApiService.loginTrainer()
