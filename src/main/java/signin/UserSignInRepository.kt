package signin

import api3.ApiServices

/** The backend services the sign-in steps call (login and registration of the signed-in trainer). */
class UserSignInRepository(val apiServices: ApiServices)
