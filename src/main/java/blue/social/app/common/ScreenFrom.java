/*
 * Fixed set of six constants identifying profile, register, edit, add-network, NFC-read and menu
 * origins.
 */
package blue.social.app.common;

public enum ScreenFrom {
    PROFILE_SCREEN,
    REGISTER_SCREEN,
    EDIT_SCREEN,
    ADD_NETWORK_SCREEN,
    NFC_READ,
    MENU
}
