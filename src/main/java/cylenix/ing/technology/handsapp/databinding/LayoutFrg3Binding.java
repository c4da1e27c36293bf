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
public final class LayoutFrg3Binding implements ViewBinding {

  /**
   * rootView and mainLayout hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Riferimento immutabile ad un {@link TextView}.
   */
  @NonNull
  public final TextView descr3;

  /**
   * Riferimento immutabile alla vista root del layout.
   */
  @NonNull
  public final LinearLayout mainLayout;


  /**
   * Riferimento immutabile ad un {@link TextView}.
   */
  @NonNull
  public final TextView removeFavorites;

  /**
   * @param descr3 Riferimento al tv.
   * @param mainLayout Riferimento al layout.
   * @param removeFavorites Riferimento al tv.
   */
  private LayoutFrg3Binding(@NonNull LinearLayout rootView, @NonNull TextView descr3,
      @NonNull LinearLayout mainLayout, @NonNull TextView removeFavorites) {
    this.rootView = rootView;
    this.descr3 = descr3;
    this.mainLayout = mainLayout;
    this.removeFavorites = removeFavorites;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is passed to the inflater only to
   * build layout params.
   */
  @NonNull
  public static LayoutFrg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frg3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrg3Binding bind(@NonNull View rootView) {
    int missingId;
    missingId: {
      int id = R.id.descr3;
      TextView descr3 = ViewBindings.findChildViewById(rootView, id);
      if (descr3 == null) {
        missingId = id;
        break missingId;
      }

      // This cast sits between the lookups. A missing descr3 is reported before a wrong root type,
      // and a wrong root type is reported before a missing remove_favorites view.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The field removeFavorites is bound from the resource id remove_favorites.
      id = R.id.remove_favorites;
      TextView removeFavorites = ViewBindings.findChildViewById(rootView, id);
      if (removeFavorites == null) {
        missingId = id;
        break missingId;
      }

      return new LayoutFrg3Binding((LinearLayout) rootView, descr3, mainLayout, removeFavorites);
    }
    // The message carries the full resource name, for example one ending in
    // ":id/remove_favorites".
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
