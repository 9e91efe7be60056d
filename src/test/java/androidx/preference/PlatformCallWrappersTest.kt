/*
 * A Robolectric test that calls each overload of
 * `PreferenceCategory$$ExternalSyntheticApiModelOutline0`.m with real framework objects. It then
 * reads back, through those objects' own getters, the values the test expects to find.
 */
package androidx.preference

import android.adservices.adselection.AdSelectionConfig
import android.adservices.common.AdSelectionSignals
import android.adservices.common.AdTechIdentifier
import android.graphics.Region
import android.net.Uri
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The platform-call wrappers pass their arguments straight to the framework call they wrap. */
@RunWith(RobolectricTestRunner::class)
class PlatformCallWrappersTest {

    @Test
    fun eachWrapperMakesItsPlatformCall() {
        // The no-argument overload only has to complete without throwing; nothing is asserted
        // about it.
        `PreferenceCategory$$ExternalSyntheticApiModelOutline0`.m()

        val editorInfo = EditorInfo()
        val types = arrayOf("image/png")
        `PreferenceCategory$$ExternalSyntheticApiModelOutline0`.m(editorInfo, types)
        // assertSame rather than assertEquals: the test expects the very array instance that was
        // passed in, not an equal copy.
        assertSame(types, editorInfo.contentMimeTypes)

        val region = Region(0, 0, 10, 10)
        val info: AccessibilityNodeInfo.TouchDelegateInfo =
            `PreferenceCategory$$ExternalSyntheticApiModelOutline0`.m(mapOf(region to View(RuntimeEnvironment.getApplication())))
        // A one-entry map must give exactly one region, and it must be the same Region object that
        // was the map's key.
        assertEquals(1, info.regionCount)
        assertSame(region, info.getRegionAt(0))

        val seller = AdTechIdentifier.fromString("seller.example")
        // The config values only need to build. The config is compared below by identity, not by
        // content.
        val config = AdSelectionConfig.Builder()
            .setSeller(seller)
            .setDecisionLogicUri(Uri.parse("https://seller.example/logic"))
            .setCustomAudienceBuyers(listOf(seller))
            .setAdSelectionSignals(AdSelectionSignals.EMPTY)
            .setSellerSignals(AdSelectionSignals.EMPTY)
            .setPerBuyerSignals(emptyMap())
            .setTrustedScoringSignalsUri(Uri.parse("https://seller.example/signals"))
            .build()
        // The request must report the id that was passed in, 42, and hold the same config object.
        val request = `PreferenceCategory$$ExternalSyntheticApiModelOutline0`.m(42L, config)
        assertEquals(42L, request.adSelectionId)
        assertSame(config, request.adSelectionConfig)
    }
}
