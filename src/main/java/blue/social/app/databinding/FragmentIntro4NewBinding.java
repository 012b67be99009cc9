/*
 * Binds seven children of the fragment_intro_4_new layout to typed fields: layouts, a GifImageView
 * and three text views. Either inflate overload creates the layout without letting the inflater
 * attach it, adds the root to the parent only when asked, and passes it to bind. bind finds the
 * children by id in a fixed order and builds an instance only when every one is present. The first
 * missing child ends the search with a NullPointerException naming its resource.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentIntro4NewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBlueCard;

  @NonNull
  public final GifImageView linGif;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvThebluecard;

  private FragmentIntro4NewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBlueCard, @NonNull GifImageView linGif,
      @NonNull LinearLayout lineBottom, @NonNull LinearLayout topLayout,
      @NonNull TextView tvPoweredBy, @NonNull TextView tvSkip, @NonNull TextView tvThebluecard) {
    this.rootView = rootView;
    this.linBlueCard = linBlueCard;
    this.linGif = linGif;
    this.lineBottom = lineBottom;
    this.topLayout = topLayout;
    this.tvPoweredBy = tvPoweredBy;
    this.tvSkip = tvSkip;
    this.tvThebluecard = tvThebluecard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro4NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro4NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_intro_4_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro4NewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      // Order matters for error reporting. If lin_gif and tvSkip are both absent, the exception
      // names lin_gif, since it is checked second and tvSkip sixth.
      id = R.id.lin_blue_card;
      LinearLayout linBlueCard = ViewBindings.findChildViewById(rootView, id);
      if (linBlueCard == null) {
        break missingId;
      }

      id = R.id.lin_gif;
      GifImageView linGif = ViewBindings.findChildViewById(rootView, id);
      if (linGif == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // The top_Layout id is searched for within this root only, so a view with the same id in
      // another inflated layout is never picked up.
      id = R.id.top_Layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_thebluecard;
      TextView tvThebluecard = ViewBindings.findChildViewById(rootView, id);
      if (tvThebluecard == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentIntro4NewBinding((RelativeLayout) rootView, linBlueCard, linGif, lineBottom,
          topLayout, tvPoweredBy, tvSkip, tvThebluecard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
