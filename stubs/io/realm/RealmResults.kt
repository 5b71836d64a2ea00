// Stand-in for Realm's RealmResults (io.realm; the real one needs a native library): the rows a query found.
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val rows: List<E>) : AbstractList<E>() {

    override val size get() = rows.size

    override fun get(index: Int) = rows[index]

    fun deleteAllFromRealm(): Boolean {
        rows.forEach { it.deleteFromRealm() }
        return rows.isNotEmpty()
    }
}
