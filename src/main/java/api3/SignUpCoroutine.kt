package api3

import com.valvatro.calronix.model.calronix.NewUserDTO

/**
 * Sign up trainer to the Calronix.
 */
suspend fun signUpCoroutine(dataSource: ApiServices, newUser: NewUserDTO) =
    dataSource.calronixApiService.registerTrainer(newUser)
