package blue.social.app.DataModel;

/**
 * Body of the SendGrid call of APIInterface.sendGridApi, which no screen makes.
 */
public class SEndGridRequestModel {
}
