// Stand-in for Realm's RealmConfiguration (io.realm; the real one needs a native library): the in-memory store
// has no file, schema or threads to configure.
package io.realm

class RealmConfiguration private constructor() {

    class Builder {
        fun allowQueriesOnUiThread(allow: Boolean) = this
        fun allowWritesOnUiThread(allow: Boolean) = this
        fun schemaVersion(version: Long) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration()
    }
}
