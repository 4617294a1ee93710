package app.data

/** Room DAO: Writes ability effect change texts (AbilitiesChanges); the ability change log holder knows it as [RecordInsertDao]. */
interface AbilitiesChangesDao : RecordInsertDao
