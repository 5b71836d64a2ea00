// Stand-in for Realm's @PrimaryKey (io.realm.annotations): the in-memory store keys objects by this field.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
