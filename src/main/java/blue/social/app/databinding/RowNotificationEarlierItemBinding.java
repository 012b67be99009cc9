/*
 * Finds the profile image in the row_notification_earlier_item layout without using data binding.
 * The root must be a LinearLayout. inflate always inflates without attaching and only then
 * optionally adds the root to the parent, so bind receives the same kind of tree either way. bind
 * looks up the one required child by id and builds the binding, or fails at once if that child is
 * absent.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowNotificationEarlierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAccountProfile;

  private RowNotificationEarlierItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAccountProfile) {
    this.rootView = rootView;
    this.imgAccountProfile = imgAccountProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationEarlierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationEarlierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned, not the parent.
    // parent, if given, still provides layout parameters.
    View root = inflater.inflate(R.layout.row_notification_earlier_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationEarlierItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, while a
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.img_account_profile;
      CircleImageView imgAccountProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountProfile == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new RowNotificationEarlierItemBinding((LinearLayout) rootView, imgAccountProfile);
    }
    // The exception message names the missing view by its resource name, which makes the failing
    // layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
