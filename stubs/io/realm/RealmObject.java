// Stand-in for Realm's RealmObject (io.realm; the real one needs a native library): an object of the in-memory store.
package io.realm;

public abstract class RealmObject {
    Realm owner;

    /** null while the object is not in the store */
    public Realm getRealm() {
        return owner;
    }

    public final void deleteFromRealm() {
        if (owner != null) owner.remove(this);
    }
}
