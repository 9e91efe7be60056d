/*
 * Static one-line helpers that each wrap a single Android platform call: setting an editor's
 * accepted content MIME types, building accessibility touch-delegate info from a map, and building
 * an ad impression report request.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final /* synthetic */ class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    /**
     * The body is empty, so calling this has no effect.
     */
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(EditorInfo editorInfo, String[] strArr) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // the field.
        editorInfo.contentMimeTypes = strArr;
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Passes both arguments unchanged to the platform constructor.
     */
    public static /* synthetic */ ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
