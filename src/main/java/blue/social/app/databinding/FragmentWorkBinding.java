/*
 * View binding for fragment_work. It holds the root LinearLayout, a VideoView and a title
 * TextView. inflate always inflates without attaching and then adds the root to parent itself.
 * Both inflate paths end in bind, which looks up each required child by id and throws at the first
 * one that is absent.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView videoWork;

  @NonNull
  public final TextView workTitle;

  private FragmentWorkBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoWork,
      @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.videoWork = videoWork;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.videoWork;
      VideoView videoWork = ViewBindings.findChildViewById(rootView, id);
      if (videoWork == null) {
        break missingId;
      }

      id = R.id.workTitle;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentWorkBinding((LinearLayout) rootView, videoWork, workTitle);
    }
    // Turns the id into its resource name for the message. For example, a missing title view is
    // reported by the name of R.id.workTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
