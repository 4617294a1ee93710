package profile

import common.ResourceWrapper

/** What the edit-profile screen checks a new trainer name with: the messages of its rules come from [resourceProvider]. */
class ValidateUserNameUseCase(val resourceProvider: ResourceWrapper)
