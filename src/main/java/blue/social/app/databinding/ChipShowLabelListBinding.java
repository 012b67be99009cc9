/*
 * Wraps a layout whose root view is itself a Chip, so the binding's root and its single chip field
 * are the same object. Both inflate overloads end in bind, which rejects a null view and casts it
 * to Chip.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import blue.social.app.R;

import com.google.android.material.chip.Chip;

/**
 * This class holds all the ui data for the chip_show_label_list.xml file
 */
public final class ChipShowLabelListBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ChipShowLabelListBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipShowLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach gives the chip's layout attributes no parent to
    // resolve against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipShowLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here and is never attached by the inflater;
    // the addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chip_show_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipShowLabelListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip makes this cast throw ClassCastException.
    Chip chip = (Chip) rootView;

    return new ChipShowLabelListBinding((Chip) rootView, chip);
  }
}
