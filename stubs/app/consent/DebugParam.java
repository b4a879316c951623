// STUB: plainest stand-in for UMP's request debug parameter enum, used only by the unreached
// ConsentController.
package app.consent;

public enum DebugParam {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES
}
