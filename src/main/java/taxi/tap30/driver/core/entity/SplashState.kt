package taxi.tap30.driver.core.entity

/**
 * States of the splash screen, with optional update and terms data
 */
enum class SplashState(
    var updateMessage: String? = null,
    var faqUrl: String? = null,
    var downloadUrl: String? = null,
    var tac: Tac? = null
) {
    /**
     * Each constant is a single shared instance, so setting its fields changes them for every
     * user.
     */
    LOADING,
    LOADED,
    ERROR,
    NEED_FORCE_UPDATE,
    NEED_GMS_UPDATE,
    HAS_OPTIONAL_UPDATE,
    TAC_APPROVAL_IS_NEEDED
}
