/*
 * Holds typed references to the edit_interest_bottom_sheet_layout views, whose root is a
 * LinearLayout containing a FrameLayout, two guidelines and a plain View. The inflate overloads
 * build the tree and give its root to bind. bind looks up four children by id and fills layoutMain
 * with the root itself. It then returns the holder or throws naming the first child it could not
 * find.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class EditInterestBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Typed as plain View, so callers get only the View API without a cast.
   */
  @NonNull
  public final View viewLine;

  private EditInterestBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guidLineStart,
      @NonNull Guideline guidelineEnd, @NonNull LinearLayout layoutMain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.layoutMain = layoutMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInterestBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInterestBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned object is the inflated root that bind
    // expects. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.edit_interest_bottom_sheet_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInterestBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id left at the failed lookup. Checks run
    // in field order, so the first missing id is the only one reported.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // layoutMain is the root itself, taken by casting rather than by lookup, because
      // findChildViewById searches only the root's descendants and would not match the root's own
      // id. No break is possible at this step, and layoutMain and getRoot() return the same
      // object.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, as it was two steps earlier for
      // layoutMain.
      return new EditInterestBottomSheetLayoutBinding((LinearLayout) rootView, frameLayout,
          guidLineStart, guidelineEnd, layoutMain, viewLine);
    }
    // The failed id is turned into its resource name so the exception reports which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
