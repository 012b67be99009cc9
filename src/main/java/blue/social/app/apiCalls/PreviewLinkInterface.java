/*
 * Callbacks for a link preview: the extracted image URL, or an error message.
 */
package blue.social.app.apiCalls;

public interface PreviewLinkInterface {
    void previewSuccess(String responseUrl);
    void previewError(String responseMsg);
}
