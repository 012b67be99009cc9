package blue.social.app.base;

/**
 * Screen callbacks a view model uses for toasts, loading, connectivity, failures.
 */
public interface BaseView {
    void showToast(String message);

    void showLoading();

    void hideDialog();

    boolean isOnline();

    void onFailure(Throwable throwable);
}
