/*
 * Wraps an inflated option_dialog tree whose LinearLayout root holds two required image buttons,
 * gallery and photo. inflate builds the tree and bind finds the buttons by id. It throws with the
 * id of the first one absent, so a returned binding has both set.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * A view binding for the R.layout.option_dialog
 */
public final class OptionDialogBinding implements ViewBinding {


  private final LinearLayout rootView;


  public final ImageButton gallery;


  public final ImageButton photo;


  private OptionDialogBinding(LinearLayout rootView, ImageButton gallery, ImageButton photo) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.photo = photo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OptionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OptionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OptionDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gallery;
      ImageButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageButton photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Both buttons were found, and only now is the root cast, so a root that is not a
      // LinearLayout raises ClassCastException here.
      return new OptionDialogBinding((LinearLayout) rootView, gallery, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
