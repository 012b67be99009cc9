/*
 * A plain bean holding six profile statistics as strings, with one getter and one setter each and
 * no parsing, validation or defaults. Month, Week and Year extend it without adding members, so
 * all three share exactly this shape.
 */
package blue.social.app.Main.ProfileResponse;

public class UserData {
    /**
     * The counts are kept as text, so callers must parse them before doing arithmetic and must
     * cope with null for any field that was never set.
     */
    private String breakTheIce;
    private String tokensEarned;
    private String interactionCount;
    private String profileVisit;
    private String linksTapped;
    private String savedContacts;

    public String getBreakTheIce() {
        return breakTheIce;
    }

    public void setBreakTheIce(String breakTheIce) {
        this.breakTheIce = breakTheIce;
    }

    public String getTokensEarned() {
        return tokensEarned;
    }

    public void setTokensEarned(String tokensEarned) {
        this.tokensEarned = tokensEarned;
    }

    public String getInteractionCount() {
        return interactionCount;
    }

    public void setInteractionCount(String interactionCount) {
        this.interactionCount = interactionCount;
    }

    public String getProfileVisit() {
        return profileVisit;
    }

    public void setProfileVisit(String profileVisit) {
        this.profileVisit = profileVisit;
    }

    public String getLinksTapped() {
        return linksTapped;
    }

    public void setLinksTapped(String linksTapped) {
        this.linksTapped = linksTapped;
    }

    public String getSavedContacts() {
        return savedContacts;
    }

    public void setSavedContacts(String savedContacts) {
        this.savedContacts = savedContacts;
    }
}
