// Stand-in for Realm's Sort (io.realm; the real one needs a native library).
package io.realm

enum class Sort { ASCENDING, DESCENDING }
