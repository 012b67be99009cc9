/*
 * Callback pair: success carries a URL string, failure carries a message.
 */
package blue.social.app.Interfaces;

public interface OnCardOperation {

    void writeSuccess(String uniqueURL);

    void writeFail(String message);
}
