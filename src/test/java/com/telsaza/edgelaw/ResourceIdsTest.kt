/*
 * Checks that every field of the R class maps its id back to a resource of the same type and name.
 * It also checks that the app's theme is the manifest theme, with colorPrimary set and
 * windowActionBar false.
 */
package com.telsaza.edgelaw

import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed R.java keeps its ids: each field names its own resource; the app theme resolves. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyCommittedRFieldNamesItsResource() {
        val res = app.resources
        val fields = R::class.java.classes.flatMap { type -> type.fields.map { type.simpleName to it } }
        val wrong = fields.map { (type, field) ->
            val id = field.getInt(null)
            val found = runCatching {
                // Resource entry names keep their dots but R fields use underscores, so a style
                // whose name has dots is compared in its underscore form.
                res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_')
            }.getOrElse { "none" }
            "$type/${field.name} -> $found"
        }.filterNot { it.substringBefore(" ->") == it.substringAfter("-> ") }
        // Stops a nearly empty R from passing the check for no mismatches.
        assertTrue(fields.size > 400)
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun appThemeResolves() {
        assertEquals(R.style.Theme_Marriage, app.applicationInfo.theme)
        val theme = app.resources.newTheme().apply { applyStyle(R.style.Theme_Marriage, true) }
        val value = TypedValue()
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        // the screens draw their own title bars
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.windowActionBar, value, true))
        // A data of 0 means the resolved boolean is false.
        assertFalse(value.data != 0)
    }
}
