/*
 * Binds the layout_frg2 layout, whose LinearLayout root holds two TextViews with the ids descr2
 * and find. Both inflate methods end in bind, which checks descr2 before find. Only once both are
 * found does bind cast the root, which it then stores twice, as rootView and as mainLayout.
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
 * Binding generato da XML per un layout contenente LinearLayout come radice. Fornisce riferimenti
 * immutabili a viste e widget dell'interfaccia utente.
 */
public final class LayoutFrg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descr2;

  @NonNull
  public final TextView find;

  /**
   * Riferimento immutabile alla vista root del layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private LayoutFrg2Binding(@NonNull LinearLayout rootView, @NonNull TextView descr2,
      @NonNull TextView find, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.descr2 = descr2;
    this.find = find;
    this.mainLayout = mainLayout;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root itself, which bind needs; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.layout_frg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrg2Binding bind(@NonNull View rootView) {
    // Set just before each failed lookup breaks out, so the exception names the first id not
    // found: descr2 if both are missing.
    int missingId;
    missingId: {
      int id = R.id.descr2;
      TextView descr2 = ViewBindings.findChildViewById(rootView, id);
      if (descr2 == null) {
        missingId = id;
        break missingId;
      }

      id = R.id.find;
      TextView find = ViewBindings.findChildViewById(rootView, id);
      if (find == null) {
        missingId = id;
        break missingId;
      }

      // mainLayout and rootView end up as the same object, since the view exposed as mainLayout is
      // the layout root itself.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LayoutFrg2Binding((LinearLayout) rootView, descr2, find, mainLayout);
    }
    // Runs only after a break; the message ends with the resource name of the missing id, and no
    // binding is returned.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
