// Stand-in for Realm's RealmQuery (io.realm; the real one needs a native library): filters the in-memory store.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    private val filters = ArrayList<(E) -> Boolean>()
    private var order: Comparator<E>? = null
    private var limit = Int.MAX_VALUE

    fun equalTo(fieldName: String, value: Any?) = apply {
        val f = field(clazz, fieldName)
        filters += { f.get(it) == value }
    }

    fun lessThan(fieldName: String, value: Long) = apply {
        val f = field(clazz, fieldName)
        filters += { (f.get(it) as Number).toLong() < value }
    }

    @Suppress("UNCHECKED_CAST")
    fun sort(fieldName: String, sortOrder: Sort) = apply {
        val f = field(clazz, fieldName)
        val asc = compareBy<E> { f.get(it) as Comparable<Any>? }
        order = if (sortOrder == Sort.ASCENDING) asc else asc.reversed()
    }

    fun limit(limit: Long) = apply { this.limit = minOf(limit, Int.MAX_VALUE.toLong()).toInt() }

    fun max(fieldName: String): Number? {
        val f = field(clazz, fieldName)
        return matches().map { f.get(it) as Number }.maxByOrNull { it.toDouble() }
    }

    /**
     * Returns a fixed snapshot list, whereas real RealmResults are live and follow later changes
     * to the store.
     */
    fun findAll() = RealmResults(matches().let { rows -> order?.let { rows.sortedWith(it) } ?: rows }.take(limit))

    fun findFirst(): E? = findAll().firstOrNull()

    private fun matches() = synchronized(realm) { realm.rows(clazz).filter { row -> filters.all { it(row) } } }
}
