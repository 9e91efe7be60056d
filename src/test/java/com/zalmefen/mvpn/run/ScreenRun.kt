/*
 * Maps a short screen name to an activity class, signs an account up through the TestBackend rule
 * and builds that activity with Robolectric. It pumps the main looper so the activity's backend
 * calls can finish. It then prints every shown, non-blank text in view-tree order and the latest
 * toast. Finally it draws the decor view into a bitmap and writes it as a PNG; native graphics
 * mode gives the drawing real pixels, and the qualifiers fix a 400 by 800 dp screen at xhdpi.
 */
package com.zalmefen.mvpn.run

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.ui.MyQrActivity
import com.zalmefen.mvpn.ui.PerAppProxyActivity
import com.zalmefen.mvpn.ui.PremiumActivity
import com.zalmefen.mvpn.ui.SettingsActivity
import com.zalmefen.mvpn.ui.TopUpActivity
import com.zalmefen.mvpn.ui.TransferActivity
import com.zalmefen.mvpn.ui.VpnSettingsActivity
import com.zalmefen.mvpn.ui.WalletActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The README's run command, not a test (surefire leaves it out unless named with -Dtest): starts the
 * backend stand-in, signs a new account up through ApiClient, opens the screen named by -Dscreen
 * (wallet by default) in Robolectric, prints the texts it shows and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ScreenRun {

    @get:Rule
    val api = TestBackend()

    /**
     * The keys are the values accepted by -Dscreen.
     */
    private val screens: Map<String, Class<out Activity>> = mapOf(
        "wallet" to WalletActivity::class.java,
        "topup" to TopUpActivity::class.java,
        "transfer" to TransferActivity::class.java,
        "myqr" to MyQrActivity::class.java,
        "vpnsettings" to VpnSettingsActivity::class.java,
        "perappproxy" to PerAppProxyActivity::class.java,
        "settings" to SettingsActivity::class.java,
        "premium" to PremiumActivity::class.java,
    )

    @Test
    fun run() {
        val name = System.getProperty("screen") ?: "wallet"
        // An unknown name fails with the list of valid keys.
        val screen = screens[name] ?: error("Unknown screen '$name'; one of ${screens.keys}")
        val user = api.signUp("New User").user!!
        println("Backend stand-in at ${api.backend.baseUrl}; signed up ${user.name} <${user.email}>")

        val activity = Robolectric.buildActivity(screen).setup().get()
        // Lets the screen's backend calls finish and their results show.
        repeat(40) {
            // Each round runs queued main-thread work and then sleeps 50 ms, about 2 s in all.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        println("== $name: ${screen.simpleName}")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }

        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and target/ is not created
        // here.
        val png = File("target/screen-$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath} (${root.width}x${root.height})")
    }

    /**
     * Depth-first walk: a view that is not shown, through its own or an ancestor's visibility,
     * adds nothing, groups add their children in order, and only non-blank TextView texts are
     * kept.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
