/*
 * Finds every *Binding class compiled into this package and inflates each one with a dark-themed
 * inflater. It then walks each binding's public instance fields, recursing into nested bindings. A
 * null view or a failing inflate is recorded rather than thrown, so the single assertion at the
 * end reports all failures together.
 */
package com.zalmefen.mvpn.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zalmefen.mvpn.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /** Every binding class in this package inflates its layout and binds each public view, nested bindings included. */
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MVPN_Dark))
        // File(toURI) needs the package as a directory on disk, as on a test classpath; distinct
        // drops names that appear under more than one root.
        val classes = javaClass.classLoader!!.getResources("com/zalmefen/mvpn/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.distinct()
            .map { Class.forName("com.zalmefen.mvpn.databinding." + it.removeSuffix(".class")) }
        // A lower bound keeps an empty or broken scan from passing with no classes checked.
        assertTrue(classes.size >= 39)  // the 38 first-commit classes and ActivityMyQrBinding

        val failures = mutableListOf<String>()
        fun check(name: String, binding: ViewBinding) {
            for (f in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                when (val v = f.get(binding)) {
                    null -> failures += "$name.${f.name} is null"
                    is ViewBinding -> check("$name.${f.name}", v)
                }
            }
        }
        for (cls in classes) {
            try {
                // inflate is static, hence the null receiver.
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                check(cls.simpleName, binding)
            } catch (e: Exception) {
                // Reflection wraps the failure thrown by inflate, so its cause is reported when
                // there is one.
                failures += "${cls.simpleName}: ${(e.cause ?: e)}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
