// Stand-in for Realm (io.realm): the real one needs Realm's Gradle transformer and an Android-only native
// library. One in-memory store per process; queries hand out the stored objects themselves.
package io.realm

import android.content.Context
import java.io.Closeable
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Writes need no open transaction and any thread may use the instance, where real Realm throws
 * IllegalStateException for writes outside a transaction and for use from another thread.
 */
class Realm private constructor() : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()

    /** 事务内抛出异常时，所有改动回滚 */
    fun executeTransaction(transaction: Transaction) = synchronized(this) {
        val saved = tables.mapValues { (_, rows) -> rows.map { it to copyFields(it, newInstance(it.javaClass)) } }
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            tables.values.forEach { rows -> rows.forEach { it.owner = null } }
            tables.clear()
            saved.forEach { (c, rows) ->
                tables[c] = rows.mapTo(ArrayList()) { (row, copy) -> copyFields(copy, row).also { it.owner = this } }
            }
            throw e
        }
    }

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    /** 真 Realm 按线程计数，关到 0 才真关；这里的存储活到进程结束，关闭后照样可用 */
    override fun close() {}

    /** 按 @PrimaryKey 更新已存的对象，否则存一份拷贝；返回存着的对象 */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = synchronized(this) {
        val pk = primaryKey(obj.javaClass)
        val stored = rows(obj.javaClass).find { pk.get(it) == pk.get(obj) }
        copyFields(obj, stored ?: add(newInstance(obj.javaClass)))
    }

    fun <E : RealmObject> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = synchronized(this) {
        val pk = primaryKey(clazz)
        // A duplicate key throws IllegalArgumentException here, where real Realm throws
        // RealmPrimaryKeyConstraintException.
        require(rows(clazz).none { pk.get(it) == primaryKeyValue }) { "primary key exists: $primaryKeyValue" }
        add(newInstance(clazz).also { pk.set(it, primaryKeyValue) })
    }

    /** 不受管的拷贝，关闭实例后仍可读 */
    fun <E : RealmObject> copyFromRealm(obj: E): E = copyFields(obj, newInstance(obj.javaClass))

    fun delete(clazz: Class<out RealmObject>) = synchronized(this) {
        tables.remove(clazz)?.forEach { it.owner = null }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <E : RealmObject> rows(clazz: Class<E>) = tables.getOrPut(clazz) { ArrayList() } as MutableList<E>

    private fun <E : RealmObject> add(obj: E): E = obj.also { rows(it.javaClass).add(it); it.owner = this }

    @JvmName("remove")
    internal fun remove(obj: RealmObject) = synchronized(this) {
        tables[obj.javaClass]?.remove(obj)
        obj.owner = null
    }

    companion object {
        private val instance = Realm()

        /** 存储只在内存：进程启动时为空 */
        @JvmStatic
        fun init(context: Context) = synchronized(instance) { instance.tables.clear() }

        /**
         * Ignores the configuration; real Realm keeps it for later getDefaultInstance calls.
         */
        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {}

        @JvmStatic
        fun getDefaultInstance() = instance
    }
}

internal fun fields(c: Class<*>): List<Field> =
    generateSequence<Class<*>>(c) { it.superclass }.takeWhile { it != RealmObject::class.java }
        .flatMap { it.declaredFields.asSequence() }.filter { !Modifier.isStatic(it.modifiers) }
        .onEach { it.isAccessible = true }.toList()

internal fun field(c: Class<*>, name: String) = fields(c).first { it.name == name }

private fun primaryKey(c: Class<*>) = fields(c).first { it.isAnnotationPresent(PrimaryKey::class.java) }

private fun <E> newInstance(c: Class<E>): E = c.getDeclaredConstructor().newInstance()

private fun <E : RealmObject> copyFields(from: RealmObject, to: E): E = to.also { fields(from.javaClass).forEach { f -> f.set(to, f.get(from)) } }
