/*
 * Inflates every layout listed by reflection on R.layout through DataBindingUtil, using a context
 * that carries the app theme. For each one it checks the generated class name, then checks each
 * public view field the binding declares. Every such field must be non-null and must hold the view
 * whose resource entry name, turned into camel case, equals the field's name. An included layout's
 * field holds a nested binding, so its root view is the one compared.
 */
package com.telsaza.edgelaw.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telsaza.edgelaw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Every layout of R.layout inflates through DataBindingUtil into its binding, each view field holding the view of its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /**
     * Turns a snake_case name into lower camel case, so "list_recyclerView" becomes "list" plus
     * "RecyclerView", giving "listRecyclerView". Each part after the first only has its first
     * letter raised, so capitals already inside a part stay.
     */
    private fun camel(name: String) = name.split('_').mapIndexed { i, part ->
        if (i == 0) part.replaceFirstChar(Char::lowercase) else part.replaceFirstChar(Char::uppercase)
    }.joinToString("")

    @Test
    fun everyLayoutInflatesIntoItsBindingWithItsViews() {
        // The themed wrapper is the context for both the inflater and the parent, so layouts that
        // use theme attributes inflate as they would in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Marriage)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val layouts = R.layout::class.java.fields
        // Pins the number of layouts, so adding or removing one fails here until this count is
        // changed.
        assertEquals(57, layouts.size)
        for (layout in layouts) {
            // With attachToParent false the parent only supplies layout params, so one FrameLayout
            // serves every layout.
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false)
            assertEquals(camel(layout.name).replaceFirstChar(Char::uppercase) + "BindingImpl", binding.javaClass.simpleName)
            // The generated Impl class extends the binding class that declares the public view
            // fields, which is why the superclass is read.
            val fields = binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }
            for (field in fields) {
                val value = field.get(binding)
                assertNotNull("${layout.name}.${field.name}", value)
                // A field for an include holds a nested binding whose root carries the include's
                // id.
                val view = if (value is ViewDataBinding) value.root else value as View
                assertEquals(layout.name, field.name, camel(context.resources.getResourceEntryName(view.id)))
            }
        }
    }
}
