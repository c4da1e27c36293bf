/*
 * Binds the layout_frg4 layout: a LinearLayout root with two TextViews under the ids descr5 and
 * file_upload. Each inflate method ends in bind, which looks up descr5 and then file_upload. If a
 * lookup fails, bind throws with that id's resource name; otherwise it casts the root and builds
 * the binding.
 */
package cylenix.ing.technology.handsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cylenix.ing.technology.handsapp.R;

/**
 * Binding generato da XML per un layout contenente LinearLayout come radice.
 * Fornisce riferimenti immutabili a viste e widget dell'interfaccia utente.
 */
public final class LayoutFrg4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descr5;

  @NonNull
  public final TextView fileUpload;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private LayoutFrg4Binding(@NonNull LinearLayout rootView, @NonNull TextView descr5,
      @NonNull TextView fileUpload, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.descr5 = descr5;
    this.fileUpload = fileUpload;
    this.mainLayout = mainLayout;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent; the
    // parent only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_frg4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrg4Binding bind(@NonNull View rootView) {
    // Holds the id whose lookup just failed; e.g. with descr5 present and file_upload absent it
    // equals R.id.file_upload.
    int missingId;
    missingId: {
      int id = R.id.descr5;
      TextView descr5 = ViewBindings.findChildViewById(rootView, id);
      if (descr5 == null) {
        missingId = id;
        break missingId;
      }

      id = R.id.file_upload;
      TextView fileUpload = ViewBindings.findChildViewById(rootView, id);
      if (fileUpload == null) {
        missingId = id;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after both children are found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LayoutFrg4Binding((LinearLayout) rootView, descr5, fileUpload, mainLayout);
    }
    // Reached only through a break, so a missing child always ends in a NullPointerException
    // rather than a binding with a null field.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
