package blue.social.app.DataModel;

/**
 * Body of APIInterface.updateInteractionDate, which no screen calls.
 */
public class UpdateInteractions {
}
